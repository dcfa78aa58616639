package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo

/**
 * Latitude comes first, then longitude; both stay strings and are passed unchanged.
 */
private suspend fun remoteAddressRequest(lat: String, lng: String) = ApiRepo.getRemoteAddress(lat, lng)
