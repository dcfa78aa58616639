/*
 * Carries a single non-null url string with data-class equality and copy.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class InviteServiceBean (val url:String)
