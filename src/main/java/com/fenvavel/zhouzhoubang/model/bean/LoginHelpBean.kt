/*
 * Holds one help entry as a nullable Int id and nullable title.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class LoginHelpBean(val id: Int?, val title: String?)
