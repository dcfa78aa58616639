/*
 * Declares an empty view model subclass of BaseCommonViewModel with no members of its own.
 */
package com.fenvavel.zhouzhoubang.ui.page.data.cate

import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel

class CategoryStatisticsViewModel : BaseCommonViewModel() {

}
