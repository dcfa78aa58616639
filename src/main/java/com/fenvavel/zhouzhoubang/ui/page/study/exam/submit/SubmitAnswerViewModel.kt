/*
 * An empty view model that supplies the type parameter for SubmitAnswerActivity's base class.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.exam.submit

import com.talrozo.libs.base.BaseViewModel

class SubmitAnswerViewModel : BaseViewModel() {}
