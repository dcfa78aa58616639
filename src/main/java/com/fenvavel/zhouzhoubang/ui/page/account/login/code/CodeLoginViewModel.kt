/*
 * Declares the code-login view model, adding no members to its base class.
 */
package com.fenvavel.zhouzhoubang.ui.page.account.login.code

import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel

class CodeLoginViewModel : BaseCommonViewModel()
