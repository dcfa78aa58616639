/*
 * Only cart_num and isCheck are mutable, so changing either alters equals and hashCode; isCheck
 * defaults to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class ShopBean constructor(val id:Int,val image:String,var cart_num: Int,val product_id:String,
                                val postage:String,var isCheck: Int = 0,val trueStock:Int,val price:String,val store_name:String )
