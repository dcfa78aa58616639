package com.fenvavel.zhouzhoubang.utils

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException

/**
 * Holds the callbacks for an upload: start, error, per-file and overall success, and two kinds of
 * progress. Callers set each one through its setter method and read it back through the matching
 * property. Setting a block again replaces the earlier one. A block that was never set reads as
 * null, so callers need safe calls.
 */
class UploadAction {

    private var startBlock: (() -> Unit)? = null
    /**
     * The error block gets the client or the service failure; the other one is null.
     */
    private var errorBlock: ((ClientException?, ServiceException?) -> Unit)? = null
    /**
     * Single-upload success, given one String result.
     */
    private var successBlock: ((String) -> Unit)? = null
    /**
     * Multi-upload completion, given the whole list of result strings.
     */
    private var successAllBlock: ((List<String>) -> Unit)? = null
    private var progressBlock: ((currentSize: Long, totalSize: Long) -> Unit)? = null
    /**
     * Multi-upload progress, with byte counts for the current file and its index.
     */
    private var progressItemBlock: ((currentSize: Long, totalSize: Long, index: Int) -> Unit)? =
        null
    /**
     * Gets a String together with an Int position.
     */
    private var successItemBlock: ((String, Int) -> Unit)? = null

    //上传出错
    fun error(block: (ClientException?, ServiceException?) -> Unit) {
        errorBlock = block
    }

    //开始上传任务
    fun start(block: () -> Unit) {
        startBlock = block
    }

    //单个图片上传成功
    fun success(block: (String) -> Unit) {
        successBlock = block
    }

    //多图片上传成功后 result图片的urllist
    fun successAll(block: (List<String>) -> Unit) {
        successAllBlock = block
    }

    //进度条监控 currentSize 当前大小 totalSize 总大小
    fun progress(block: (currentSize: Long, totalSize: Long) -> Unit) {
        progressBlock = block
    }

    //多任务进度条监控 currentSize 当前文件 totalSize 当前文件总大小 index 上传到第几个文件
    fun progressItem(block: (currentSize: Long, totalSize: Long, index: Int) -> Unit) {
        progressItemBlock = block
    }

    fun successItem(block: (String, Int) -> Unit) {
        successItemBlock = block
    }

    /**
     * These getters return the stored block or null; they never supply a default.
     */
    val start get() = startBlock

    val error get() = errorBlock

    val success get() = successBlock

    val successAll get() = successAllBlock

    val progress get() = progressBlock

    val progressItem get() = progressItemBlock
    val successItem get() = successItemBlock
}
