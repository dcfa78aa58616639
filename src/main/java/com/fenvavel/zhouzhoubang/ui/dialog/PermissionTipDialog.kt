/*
 * Positioned popup showing a title and explanation text supplied by the caller. onCreate binds the
 * inflated content, sets its width and fills both text views.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogPermissionTipBinding
import com.lxj.xpopup.core.PositionPopupView

class PermissionTipDialog(context: Context,
                          private  val title:String,
                          private val content:String) : PositionPopupView(context) {

    private lateinit var binding: DialogPermissionTipBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_tip
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogPermissionTipBinding.bind(popupImplView)
        val layoutParams = binding.root.layoutParams
        // Leaves 30dp of total margin: on a 1080px-wide screen at density 3 the width is 1080 - 90
        // = 990px.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30F)
        // Assigning the params back to the root view applies the new width.
        binding.root.layoutParams = layoutParams
        binding.tvTitle.text = title
        binding.tvContent.text = content
    }

}
