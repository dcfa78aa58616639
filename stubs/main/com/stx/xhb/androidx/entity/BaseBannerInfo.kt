// Stand-in for XBanner (com.stx.xhb.androidx.entity): what a banner item gives the banner.
package com.stx.xhb.androidx.entity

interface BaseBannerInfo {
    fun getXBannerUrl(): Any

    fun getXBannerTitle(): String
}
