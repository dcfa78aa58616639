/*
 * Immutable value holder of five strings, compared field by field in equals and hashCode.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class ShareBean constructor(val content_url:String,val master_name:String,val qrcode_url:String,val service_time:String,
                                 val user_name:String )
