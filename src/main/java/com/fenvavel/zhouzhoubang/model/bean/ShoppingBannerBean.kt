/*
 * Wraps a URL and an optional title so the XBanner library can read them as a banner item.
 */
package com.fenvavel.zhouzhoubang.model.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class ShoppingBannerBean(
    var url: String,
    var title: String = ""
) : BaseBannerInfo {
    override fun getXBannerUrl(): Any = url
    override fun getXBannerTitle(): String = title
}
