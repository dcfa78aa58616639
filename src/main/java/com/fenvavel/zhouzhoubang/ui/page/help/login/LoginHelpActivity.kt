/*
 * Lists login help topics fetched through the view model and lets the user open a topic or call
 * support. initData starts the request. startObserve shows a loading indicator on loading. On
 * success it refills the list shared with the adapter and keeps the support phone number. On error
 * it shows the message as a toast. Tapping a topic opens HelpDetailActivity with the topic's title
 * and a URL built from the help base address and the topic id.
 */
package com.fenvavel.zhouzhoubang.ui.page.help.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityLoginHelpBinding
import com.fenvavel.zhouzhoubang.model.bean.LoginHelpBean
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.callPhone
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.vertical

class LoginHelpActivity : BaseVMActivity<LoginHelpViewModel, ActivityLoginHelpBinding>() {

    /**
     * The adapter holds this same list, so changes made here appear only after a notify call.
     */
    private val data = arrayListOf<LoginHelpBean>()

    private val adapter = LoginHelpAdapter(data)

    /**
     * Stays null until a response succeeds. A missing number in that response becomes an empty
     * string.
     */
    private var tel: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("登录帮助")
        binding.titleBar.leftImageView().click { finish() }

        binding.recyclerView.vertical().adapter = adapter
        adapter.setOnItemClick { _, _, item ->
            val context: Context = this
            val intent = Intent(context, HelpDetailActivity::class.java).fillIntentArguments(
                "title" to item?.title,
                "url" to "${URLConstants.helpUrl}${item?.id}"
            )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        binding.tvContactService.clickWithTrigger {
            // The contact button does nothing until a non-empty number has arrived.
            if (!tel.isNullOrEmpty()) {
                callPhone(tel!!)
            }
        }
    }

    override fun initData() {
        vm.loginHelpList()
    }

    override fun startObserve() {
        vm.loginHelpListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                // Clearing first replaces the old rows instead of appending to them. A missing
                // list leaves the rows empty.
                data.clear()
                data.addAll(it?.data?.list ?: arrayListOf())
                adapter.notifyDataSetChanged()

                tel = it?.data?.tel ?: ""
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
        }
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, LoginHelpActivity::class.java).fillIntentArguments()
            // A non-activity context needs a new task to start an activity
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
