/*
 * cart_num, isCheck and trueStock are mutable and count in equality; isCheck defaults to 0, and
 * only select_spec may be null.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class ShopBean5 constructor(var cart_num: Int,val id:Int,val image:String,val postage:String,
                                 val price:String,var isCheck: Int = 0,val product_id:Int,
                                 val store_name:String,var trueStock:Int,val uid:Int,val select_spec:String? )
