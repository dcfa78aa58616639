package com.fenvavel.zhouzhoubang.widget

import android.util.Log
import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding
import com.talrozo.libs.utils.view.gone

internal class SingleMediaSuccessCallback(private val binding: CustomUploadViewBinding,
                                          private val view: CustomUploadView) : (String?) -> Unit {
    // The media this upload is for; a late result is dropped once a newer pick has replaced it.
    private val media = view.singleMedia

    override fun invoke(imageUrl: String?) {
        Log.e("TAG", "success: $imageUrl")
        if (view.isReplacedByNewerPick(media)) return
        // Hides the upload layout, stores url and status 2 on singleMedia, then reports it to any
        // listener.
        binding.llUpload.gone()
        view.singleMedia?.url = imageUrl
        view.singleMedia?.status = 2
        view.onUploadResultListener?.run {
            onUploadResult(arrayListOf(view.singleMedia!!))
        }
    }
}
