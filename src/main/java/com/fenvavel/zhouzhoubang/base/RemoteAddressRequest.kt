/*
 * Passes lat and lng, both as strings, unchanged to ApiRepo.getRemoteAddress.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo

internal suspend fun getRemoteAddressRequest(lat: String, lng: String) = ApiRepo.getRemoteAddress(lat, lng)
