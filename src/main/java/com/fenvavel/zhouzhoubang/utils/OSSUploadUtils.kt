/*
 * Uploads local files to one fixed OSS bucket and reports each stage through the callbacks of an
 * UploadAction built from a lambda. A single client is created in the object's init block and
 * shared by every call. uploadFile builds a random object key, sets video metadata when the file
 * type calls for it, starts an async put, and hands back a presigned public URL. uploadFiles runs
 * uploadFile once per path and collects the URLs by index until all have arrived.
 */
package com.fenvavel.zhouzhoubang.utils

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.fenvavel.zhouzhoubang.MyApp
import com.talrozo.libs.utils.ktx.runOnUIThread
import java.io.File
import java.net.URLConnection
import kotlin.concurrent.thread
import kotlin.random.Random

object OSSUploadUtils {

    private var oss: OSS? = null

    private val PROVIDER get() ="YOUR_ACCESS_KEY_ID"

    private val KEYSECRET get() ="YOUR_ACCESS_KEY_SECRET"

    /** A setting, the system property "app.ossEndpoint", so that uploads can go to this machine. */
    private val ENDPOINT get() = System.getProperty("app.ossEndpoint", "https://oss-cn-hangzhou.aliyuncs.com/")

    private val BUCKETNAME get() = "jialubao"

    /**
     * Runs once, on first access to the object, so oss is always still null here; every later
     * upload reuses this client.
     */
    init {
        if (oss == null) {
            val credentialProvider: OSSCredentialProvider = OSSPlainTextAKSKCredentialProvider(PROVIDER, KEYSECRET)
            val conf = ClientConfiguration()
            // Both timeouts are in milliseconds: 150 * 1000 = 150000, which is 150 seconds.
            conf.connectionTimeout = 150 * 1000
            conf.socketTimeout = 150 * 1000
            conf.maxConcurrentRequest = 5
            conf.maxErrorRetry = 2
            OSSLog.enableLog()
            oss = OSSClient(MyApp.instance.applicationContext, ENDPOINT, credentialProvider, conf)
        }

    }

    /**
     * 获取路径
     */
    internal fun buildPath(uploadObject: String, path: String): String {
        // Epoch seconds followed by six random characters. For example, uploadObject "img" and
        // path "/x/a.tar.gz" give "img/<seconds><6 chars>.gz", because only the last extension is
        // kept.
        val fileName = "${System.currentTimeMillis() / 1000}${getNumLargeSmallLetter(5)}"
        // Keeps everything from the last '.' in the file name, dot included. A name with no '.'
        // gives an empty type.
        val name = File(path).name
        val type = if (name.contains('.')) name.substring(name.lastIndexOf('.')) else ""
        return "$uploadObject/$fileName$type"
    }

    /**
     * 获取随机数字+大小写字母
     */
    private fun getNumLargeSmallLetter(num: Int): String {
        // Produces num + 1 characters, not num; buildPath passes 5 and gets 6.
        val buffer = StringBuffer()
        // 共生成 num + 1 位
        repeat(num + 1) {
            // Each character is a digit half the time, and otherwise an upper- or lowercase letter
            // with equal odds. 65..90 is 'A'..'Z' and 97..122 is 'a'..'z'.
            val kind = Random.nextInt(2)
            when (kind % 2) {
                0 -> {
                    val index = Random.nextInt(2)
                    when (index) {
                        0 -> buffer.append((65 + Random.nextInt(26)).toChar()) // 大写字母
                        else -> buffer.append((97 + Random.nextInt(26)).toChar()) //小写字母
                    }
                }
                else -> buffer.append(Random.nextInt(10))
            }
        }
        return buffer.toString()
    }


    /**
     * 上传单个文件
     */
    fun uploadFile(
        uploadObject: String,
        path: String,
        block: UploadAction.() -> Unit
    ) {
        val action = UploadAction().apply(block)
        // start fires on this worker thread, not through runOnUIThread; uploadFiles posts its own
        // start through runOnUIThread.
        thread {
            action.start?.invoke()
            val key = buildPath(uploadObject, path)
            val contentType = getMimeType(File(path))
            var meta: ObjectMetadata? = null
            // getMimeType returns "" for an unknown extension, so such files get no metadata. Any
            // video type, such as video/quicktime, is stored as video/mp4.
            if (contentType.startsWith("video")) {
                meta = ObjectMetadata()
                meta.contentType = "video/mp4"
            }
            val put = PutObjectRequest(BUCKETNAME, key, path)
            meta?.let {
                put.metadata = meta
            }
            // Progress is posted through runOnUIThread for each chunk the SDK reports.
            put.progressCallback = OSSProgressCallback { _, currentSize, totalSize ->
                runOnUIThread { action.progress?.invoke(currentSize, totalSize) }
            }
            oss?.asyncPutObject(put, object :
                OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    runOnUIThread {
                        val url: String? = when {
                            contentType.startsWith("video") -> {
                                // Both branches ask for the same presigned public URL. A null URL
                                // reaches success as "".
                                oss?.presignPublicObjectURL(BUCKETNAME, key)
                            }
                            else -> {
                                oss?.presignPublicObjectURL(BUCKETNAME, key)
                            }
                        }
                        action.success?.invoke(url ?: "")
                    }
                }

                // Either exception may be null; both are passed on as they are, and success is not
                // called.
                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    runOnUIThread {
                        action.error?.invoke(clientException, serviceException)
                    }
                }
            })
        }
    }

    /**
     * 上传多个文件
     */
    fun uploadFiles(
        uploadObject: String,
        paths: List<String>,
        block: UploadAction.() -> Unit
    ) {
        val action = UploadAction().apply(block)
        // Maps path index to URL. It is only written inside runOnUIThread blocks, and its size is
        // what signals that every upload is done.
        val urlMap = mutableMapOf<Int, String>()
        thread {
            runOnUIThread { action.start?.invoke() }
            // Each uploadFile call starts its own thread, so all paths upload concurrently and can
            // finish in any order. An empty list fires only start.
            paths.forEachIndexed { index: Int, path: String ->
                val uploadAction: UploadAction.() -> Unit = {
                    progress { currentSize: Long, totalSize: Long ->
                        runOnUIThread {
                            action.progressItem?.invoke(currentSize, totalSize, index)
                        }
                    }
                    success {
                        runOnUIThread {
                            // When the last index arrives, successAll fires instead of successItem
                            // for that file. For example, with three paths finishing in the order
                            // 2, 0, 1, successItem fires for 2 and 0, then successAll gets the
                            // URLs ordered as 0, 1, 2.
                            urlMap[index] = it ?: ""
                            if (urlMap.size == paths.size) {
                                val sortedMap = urlMap.toSortedMap() //升序
                                action.successAll?.invoke(sortedMap.values.toMutableList())
                            } else {
                                action.successItem?.invoke(it, index)
                            }
                        }
                    }
                    error { clientException: ClientException?, serviceException: ServiceException? ->
                        runOnUIThread {
                            // Each failure is reported on its own. A failed index never enters
                            // urlMap, so successAll never fires for that batch.
                            action.error?.invoke(clientException, serviceException)
                        }
                    }
                }
                uploadFile(uploadObject, path, uploadAction)
            }
        }
    }

    /**
     * 通过 path 获取 Type
     */
    internal fun getMimeType(file: File): String {
        // Looks up the type from the file name's extension only, using the JDK's built-in table;
        // the file contents are never read.
        val filenameMap = URLConnection.getFileNameMap()
        return filenameMap.getContentTypeFor(file.name) ?: ""
    }


}
