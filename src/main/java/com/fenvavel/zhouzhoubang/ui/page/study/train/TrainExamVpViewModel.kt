/*
 * An empty view model that supplies the type parameter for TrainExamVpFragment's base class.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.train

import com.talrozo.libs.base.BaseViewModel

class TrainExamVpViewModel : BaseViewModel() {}
