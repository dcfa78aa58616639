/*
 * Centered popup that shows upload progress: updateProgress sets a circular bar, and
 * updateAllProgress sets an index/max counter.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogUploadProgressBinding
import com.lxj.xpopup.core.CenterPopupView

class UploadProgressDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogUploadProgressBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_upload_progress
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogUploadProgressBinding.bind(popupImplView)
    }

    /**
     * Both update methods need onCreate to have run first, because binding is lateinit.
     */
    fun updateProgress(progress: Int) {
        binding.circleProgress.progress = progress
    }

    fun updateAllProgress(index: Int, max: Int) {
        // For example, index 3 and max 10 show "3/10".
        binding.tvProgress.text = "$index/$max"
    }
}
