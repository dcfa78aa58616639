/*
 * An empty view model that fills StudyFragment's view-model type parameter.
 */
package com.fenvavel.zhouzhoubang.ui.page.study

import com.talrozo.libs.base.BaseViewModel

class StudyViewModel : BaseViewModel() {

}
