/*
 * Immutable value holder; its five read-only fields are compared one by one in equals.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class SfBean2 constructor(val avatar:String,val create_time:String,val id:Int,val is_master:String,
                              val nickname:String )
