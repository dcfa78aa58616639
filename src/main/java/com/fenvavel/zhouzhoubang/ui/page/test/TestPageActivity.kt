/*
 * Shows a test screen for image uploads, opened through launch. The back icon closes the screen.
 * The right title text logs the URL of the single-upload view's media, then the URL of each item
 * in the list-upload view, under the tag "TAG". The view model adds nothing, and initData and
 * startObserve are empty.
 */
package com.fenvavel.zhouzhoubang.ui.page.test

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityTestPageBinding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click

class TestPageActivity : BaseVMActivity<TestPageViewModel, ActivityTestPageBinding>() {

  companion object {
    fun launch(context: Context) {
      val intent = Intent(context, TestPageActivity::class.java).fillIntentArguments()
      // Any context that is not an AppCompatActivity, such as an application context, gets
      // FLAG_ACTIVITY_NEW_TASK, because Android requires that flag when an activity is started
      // from outside an activity.
      if (context !is AppCompatActivity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      context.startActivity(intent)
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    binding.run {
      titleBar.setTitle("测试图片上传")
      titleBar.leftImageView().click {
        finish()
      }
      titleBar.rightTextView().click {
        val singleMedia = uploadSingleView.singleMedia
        val mediaList = uploadListView.getMediaList()
        // singleMedia may be null, and then the safe call puts "null" in the log line.
        Log.e("TAG", "singleMedia: ${singleMedia?.url}")
        for (media in mediaList) {
          Log.e("TAG", "getMediaList: ${media.url}")
        }
      }
    }
  }

  override fun initData() {
  }

  override fun startObserve() {
  }
}
