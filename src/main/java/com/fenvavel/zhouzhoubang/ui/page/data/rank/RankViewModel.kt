package com.fenvavel.zhouzhoubang.ui.page.data.rank

import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel

// 排行榜
class RankViewModel : BaseCommonViewModel() {
}
