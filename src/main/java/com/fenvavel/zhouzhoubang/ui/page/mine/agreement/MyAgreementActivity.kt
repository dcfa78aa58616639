/*
 * Lists agreements and opens one in the detail screen when a row is tapped. initData asks the view
 * model for the list with type 3. The observer set up in initView turns the loading, error and
 * success states into a loading indicator, a toast, or a fresh adapter. This screen and the detail
 * screen both use the MyAgreementViewModel type, and the tapped row's id reaches the detail screen
 * as the "id" extra.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.agreement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityMyAgreementBinding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click

class MyAgreementActivity :BaseVMActivity<MyAgreementViewModel,ActivityMyAgreementBinding>()   {
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, MyAgreementActivity::class.java).fillIntentArguments()
            // A non-activity context has no task to start into, so without the new-task flag
            // startActivity throws.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBar.setTitle("我的协议")
            titleBar.leftImageView().click{
                finish()
            }
        }
        vm.getAgreement.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg -> dismissLoading()
                toast(msg)}
            onSuccess {
                dismissLoading()
                // A null list leaves the RecyclerView without an adapter. Each success builds a
                // new adapter and layout manager.
                if(it!=null) {
                    val adapter = AgreementAdapter(it)
                    binding.rvAgrement.layoutManager =
                        LinearLayoutManager(this@MyAgreementActivity, LinearLayoutManager.VERTICAL, false)
                    binding.rvAgrement.adapter = adapter
                    // Opens the detail page for the clicked agreement
                    adapter.setOnItemClick { view, i, bean ->
                        val context: Context = this@MyAgreementActivity
                        val intent = Intent(context, MyAgreementDetailActivity::class.java)
                            .fillIntentArguments("id" to bean?.id.toString())
                        if (context !is AppCompatActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
    override fun initData() {
        vm.getAgreementList("type" to 3)
    }
    override fun startObserve() {
    }

}
