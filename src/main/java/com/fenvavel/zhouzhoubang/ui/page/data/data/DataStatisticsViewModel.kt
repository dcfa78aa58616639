/*
 * Empty view model subclass of BaseCommonViewModel, used as DataStatisticsFragment's vm type.
 */
package com.fenvavel.zhouzhoubang.ui.page.data.data

import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel

class DataStatisticsViewModel : BaseCommonViewModel() {

}
