/*
 * Saves a signature bitmap as a JPEG under an app-specific external folder, then asks the media
 * scanner to index it. The context and the latest output file are kept in object-wide state, so
 * requestPermission must run first to set the context. Later saves overwrite signatureFile.
 */
package com.fenvavel.zhouzhoubang.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object UploadSignUtil {

    /**
     * Set by requestPermission; used to find the storage directory and to send the scan broadcast.
     */
    private var mContext: Context? = null
    /**
     * Points to the most recently written signature file, even if writing it failed partway.
     */
    var signatureFile: File? = null
    private var creatTime = ""


    fun requestPermission(context: Context, signatureBitmap: Bitmap) {
        this.mContext = context
        val os = ByteArrayOutputStream()
        signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
        // The Boolean result of the save is discarded here.
        addSignatureToGallery(signatureBitmap)
    }


    fun addSignatureToGallery(signature: Bitmap?): Boolean {
        val formatter = SimpleDateFormat("yyyyMMddhhmmss")
        val currentDate = System.currentTimeMillis()
        val time = Date(currentDate)
        // The file name comes from the save time, so two saves within the same second share one
        // name.
        creatTime = formatter.format(time)
        var result = false
        try {
            val dir = getAlbumStorageDir("QTdraw")
            // The timestamp string is used as the format pattern and the extra argument is never
            // used, so the name is just creatTime plus ".jpg".
            val file = String.format(creatTime + ".jpg", System.currentTimeMillis())
            signatureFile = File(dir, file)
            // The signature must be non-null.
            saveBitmapToJPG(signature!!, signatureFile)
            // The scan broadcast lets gallery apps index the new file.
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri = Uri.fromFile(signatureFile)
            mediaScanIntent.data = contentUri
            mContext?.sendBroadcast(mediaScanIntent)
            // True only when no IOException was thrown.
            result = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }

    @Throws(IOException::class)
    fun saveBitmapToJPG(bitmap: Bitmap, photo: File?) {
        // JPEG keeps no alpha, so the image is drawn over a white canvas and transparent areas
        // become white.
        val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val stream = FileOutputStream(photo)
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        stream.close()
    }

    fun getAlbumStorageDir(albumName: String?): File {
        // The empty type selects the root of the app's external files directory.
        val file = File(mContext?.getExternalFilesDir(""), albumName)

        if (!file.exists()) {
            file.mkdirs()
        }

        // Checked again after mkdirs; a failure is only logged, and the path is returned anyway.
        if (!file.exists()) {
            Log.e("SignaturePad", "Directory not created")
        }
        return file
    }


}
