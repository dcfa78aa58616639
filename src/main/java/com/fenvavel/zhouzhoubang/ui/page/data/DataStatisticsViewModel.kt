/*
 * Empty view model for DataStatisticsActivity, adding nothing to BaseCommonViewModel.
 */
package com.fenvavel.zhouzhoubang.ui.page.data

import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel

class DataStatisticsViewModel : BaseCommonViewModel() {

}
