/*
 * Delegates to ApiRepo.sendSMS with the phone number and the fixed literal "6" as its second
 * argument.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo

internal suspend fun getCodeRequest(phone: String) = ApiRepo.sendSMS(phone, "6")
