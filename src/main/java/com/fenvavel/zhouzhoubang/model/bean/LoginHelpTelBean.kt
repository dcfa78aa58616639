/*
 * Combines a list of LoginHelpBean entries with one nullable tel string.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class LoginHelpTelBean (val list: List<LoginHelpBean>, val tel: String?)
