package com.fenvavel.zhouzhoubang.widget

import com.luck.picture.lib.entity.LocalMedia

/**
 * One media item of CustomUploadView. status: 0 idle, 1 uploading, 2 uploaded (url set), 3 failed.
 */
data class UploadFileBean(
    var localMedia: LocalMedia? = null,
    var url: String? = "",
    var progress: Int = 0,
    var isVideo: Boolean = false,
    var status: Int = 0
)
