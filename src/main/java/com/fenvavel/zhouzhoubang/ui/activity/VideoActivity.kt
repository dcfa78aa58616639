/*
 * Plays the video whose address comes in the "url" intent extra in a Jzvd player once data
 * initializes. When that address contains "http", it also loads a snapshot image into the player's
 * thumbnail with Glide. Pausing the activity releases the player, and the player handles back
 * presses first.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.fenvavel.zhouzhoubang.databinding.ActivityVideoBinding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone

class VideoActivity : BaseVMActivity<BaseViewModel, ActivityVideoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "视频"
    }

    override fun initData() {
        val url = intent.getStringExtra("url")
        binding.appBar.tvRight.gone()
        binding.myJzvdStd.setUp(url, "")
        binding.myJzvdStd.startVideo()
        // The "url" extra is required, because a missing value throws here.
        if(url!!.contains("http")) {
            Glide.with(this@VideoActivity)
                .load("$url?x-oss-process=video/snapshot,t_1000,m_fast")
                .into(binding.myJzvdStd.thumbImageView)
        }
    }

    override fun startObserve() {
    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player whenever the activity leaves the foreground, so playback
        // stops.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        //播放器先处理后退
        if (Jzvd.backPress()) {
            return
        } else
            super.onBackPressed()
    }
}
