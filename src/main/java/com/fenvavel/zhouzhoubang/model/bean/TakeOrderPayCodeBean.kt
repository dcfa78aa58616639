/*
 * Immutable payment-code record with every field nullable, prices included as strings, and two
 * separate image addresses.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TakeOrderPayCodeBean(
    //分类名称
    val cate_name:String?,
    val cost_total:String?,
    //支付码图片地址
    val pay_code_url:String?,
    val pay_price:String?,
    val pic:String?,
    val suk_unique:String?,
    val total_pay_price:String?,
    //直接点击的图片地址，还是扫码付款图片地址
    val scan_pay_code_url:String?)
