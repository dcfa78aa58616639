/*
 * Shows a training article in a WebView from a URL passed in the launch intent, and can offer a
 * button that opens an exam for that article. The companion launch packs url, type, articleId and
 * isStudy into extras. initIntent reads them back with defaults, and initView then uses them, so
 * initIntent must run first.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityTrainDetailsBinding
import com.fenvavel.zhouzhoubang.ui.page.study.exam.ExamActivity
import com.fenvavel.zhouzhoubang.utils.WebSettingsUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visibleOrGone

class TrainDetailsActivity : BaseVMActivity<TrainDetailsViewModel, ActivityTrainDetailsBinding>() {

    private var isStudy: Boolean = false

    override fun initIntent() {
        // Missing extras fall back to defaults: an empty URL, type 1, articleId -1 and isStudy
        // false.
        isStudy = intent.getBooleanExtra("isStudy", false)
        url = intent.getStringExtra("url") ?: ""
        type = intent.getIntExtra("type", 1)
        articleId = intent.getIntExtra("articleId", -1)
    }

    private var url = ""
    private var type = 1
    private var articleId = -1

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("详情")
        binding.titleBar.leftImageView().click { finish() }

        WebSettingsUtils.setWebSettings(mActivity, binding.webView)

        binding.webView.loadUrl(url)

        binding.tvStartExam.visibleOrGone(type == 2)

        binding.tvStartExam.clickWithTrigger {
            ExamActivity.launch(mActivity, 1, articleId)
        }

        // Runs after the type check above, so the button's final visibility follows isStudy alone.
        binding.tvStartExam.visibleOrGone(isStudy)
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        fun launch(
            context: Context,
            type: Int?,
            articleId: Int?,
            url: String?,
            isStudy: Boolean = false
        ) {
            val intent = Intent(context, TrainDetailsActivity::class.java).fillIntentArguments(
                "url" to url,
                "type" to type,
                "articleId" to articleId,
                "isStudy" to isStudy
            )
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
            // because there is no existing task to join.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
