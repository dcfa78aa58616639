package com.fenvavel.zhouzhoubang.widget

import android.util.Log
import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding
import com.talrozo.libs.utils.view.gone

internal class RetrySingleMediaSuccessCallback(private val binding: CustomUploadViewBinding,
                                               private val view: CustomUploadView) : (String?) -> Unit {
    // The media this upload is for; a late result is dropped once a newer pick has replaced it.
    private val media = view.singleMedia

    /**
     * Matches the first-attempt success path: hides the upload layout, saves url and status 2,
     * then notifies any listener.
     */
    override fun invoke(imageUrl: String?) {
        Log.e("TAG", "success: $imageUrl")
        if (view.isReplacedByNewerPick(media)) return
        binding.llUpload.gone()
        view.singleMedia?.url = imageUrl
        view.singleMedia?.status = 2
        view.onUploadResultListener?.run {
            onUploadResult(arrayListOf(view.singleMedia!!))
        }
    }
}
