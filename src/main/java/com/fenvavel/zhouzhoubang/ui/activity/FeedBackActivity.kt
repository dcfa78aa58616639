/*
 * Collects feedback text and attached photos and submits them through the view model's getNet
 * request. A text watcher keeps a running character count beside the input. The submit button
 * checks the input and joins the photo URLs into one value. The observer on getNet shows loading,
 * toasts errors, and closes the screen once a submit succeeds.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.fenvavel.zhouzhoubang.databinding.ActivityFeedBackBinding
import com.fenvavel.zhouzhoubang.ui.vm.FeedBackViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger

class FeedBackActivity: BaseVMActivity<FeedBackViewModel, ActivityFeedBackBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            appBar.ivBack.clickWithTrigger {
                this@FeedBackActivity.finish()
            }
            appBar.tvTitle.text = "意见反馈"
            etComment.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Recounts the full text after every edit, so 12 characters shows "12/200";
                    // this count by itself does not block longer input.
                    textView19.text = "${etComment.text.toString().length}/200"
                }

            })

            tvSubmit.setOnClickListener {
                val comment = etComment.text.toString()
                // Blank text is rejected first. When there is text, at least one photo is also
                // required before anything is sent.
                if (comment.isNotBlank()){
                    val list = recyclerView.getMediaList()
                    if (list.isEmpty()){
                        "请选择照片".toast()
                        return@setOnClickListener
                    }
                    // Photo URLs are sent as one comma-separated string, so two photos give
                    // "a.jpg,b.jpg". A photo with no url adds an empty entry between the commas.
                    val pics = list.joinToString(",") {
                        it.url?:""
                    }
                    vm.getNet("comment" to comment, "pics" to pics)
                }else{
                    "反馈内容不能为空".toast()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.getNet.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                "提交成功".toast()
                finish()
            }
        }
    }
}
