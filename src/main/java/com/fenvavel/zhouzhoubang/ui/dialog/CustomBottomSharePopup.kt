/*
 * A bottom share sheet that reports which share icon was tapped by passing that view's id to
 * block.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.ImageView

import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 描述：底部分享弹窗
 */

class CustomBottomSharePopup(context: Context,val block:(Int)->Unit) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.custom_bottom_popup

    override fun onCreate() {
        super.onCreate()
        // Share taps do not dismiss the sheet; only the cancel icon does, so the caller decides
        // when to close it.
        findViewById<ImageView>(R.id.ivBottomPopWX).setOnClickListener {
            block(R.id.ivBottomPopWX)
        }
        findViewById<ImageView>(R.id.ivBottomPopWXMoments).setOnClickListener {
            block(R.id.ivBottomPopWXMoments)
        }
        findViewById<ImageView>(R.id.ivBottomPopCancel).setOnClickListener { dismiss() }
    }
}
