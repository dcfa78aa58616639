package com.fenvavel.zhouzhoubang.widget

import android.util.Log
import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding
import com.talrozo.libs.utils.view.gone

internal class SingleMediaSuccessCallback(private val binding: CustomUploadViewBinding,
                                          private val view: CustomUploadView) : (String?) -> Unit {
    // The media this upload is for. A newer pick (a media with its own local file) replaces it, and
    // this late result is then dropped; a url set on the view in between does not count.
    private val media = view.singleMedia

    override fun invoke(imageUrl: String?) {
        Log.e("TAG", "success: $imageUrl")
        if (view.singleMedia !== media && view.singleMedia?.localMedia != null) return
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
