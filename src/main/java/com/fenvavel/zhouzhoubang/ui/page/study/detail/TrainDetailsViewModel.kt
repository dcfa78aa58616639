/*
 * Holds no state or logic and only gives TrainDetailsActivity its typed ViewModel.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.detail

import com.talrozo.libs.base.BaseViewModel

class TrainDetailsViewModel: BaseViewModel() {
}
