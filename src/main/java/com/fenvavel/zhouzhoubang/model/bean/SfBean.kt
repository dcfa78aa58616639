/*
 * Value holder whose only mutable field is isCHeck, which defaults to 0 and counts in equality.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class SfBean constructor(val avatar:String,var isCHeck:Int = 0,val cate_name:List<String>,val nickname:String,
                              val phone:String,val uid:Int )
