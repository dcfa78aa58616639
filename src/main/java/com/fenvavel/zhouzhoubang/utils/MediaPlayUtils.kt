/*
 * Plays short audio clips from assets by creating a new MediaPlayer on every call and preparing it
 * synchronously before it starts.
 */
package com.fenvavel.zhouzhoubang.utils

import android.media.MediaPlayer
import com.talrozo.libs.utils.getContext
import java.io.IOException

object MediaPlayUtils {

    /**
     * assets目录下的音乐文件名
     * 注:assets不需要目录名
     */
    fun playAudio(path: String) {
        val mediaPlayer = MediaPlayer()
        val am = getContext().resources.assets
        try {
            // 查找指定的 音频文件
            val mAssetFileDescriptor = am.openFd(path)
            // 设置数据
            mediaPlayer.setDataSource(
                mAssetFileDescriptor.fileDescriptor,
                mAssetFileDescriptor.startOffset,
                mAssetFileDescriptor.length
            )
            // 准备和播放
            mediaPlayer.prepare()
            // Releasing the player on completion frees each per-call player when its clip ends,
            // since the object keeps no reference to it.
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()
        } catch (e: IOException) {
            e.printStackTrace()
            // If openFd, setDataSource or prepare throws an IOException, the player is released
            // and nothing plays.
            mediaPlayer.release()
        }
    }


    fun playTakeOrderSuccess(){
        playAudio("take_order_success.mp3")
    }

    fun playSubmitAcceptanceSuccess(){
        playAudio("submit_order_success.mp3")
    }
}
