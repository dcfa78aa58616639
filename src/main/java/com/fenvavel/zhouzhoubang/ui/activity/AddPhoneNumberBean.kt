/*
 * Holds one phone number as a mutable string, empty by default.
 */
package com.fenvavel.zhouzhoubang.ui.activity

data class AddPhoneNumberBean(var phoneNumber: String = "")
