/*
 * Shows platform notices in a pull-to-refresh list and opens a notice's detail page when one is
 * tapped. initData starts the first load on the view model, and pull-to-refresh repeats it.
 * startObserve receives the result, refills the list shared with the adapter and stops the refresh
 * indicator on both success and error. Tapping an item passes its title, and a URL made of the
 * base URL followed by the item's detail path, to HelpDetailActivity.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.notice.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityNoticeListBinding
import com.fenvavel.zhouzhoubang.model.bean.HomeDataBean
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.finishAll
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.adapter
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

/**
 * 平台公告列表
 */
class NoticeListActivity : BaseVMActivity<NoticeListViewModel, ActivityNoticeListBinding>() {

    companion object {

        fun launch(context: Context) {
            val intent = Intent(context, NoticeListActivity::class.java).fillIntentArguments()
            // Starting an activity from a non-activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val data = ArrayList<HomeDataBean.SystemNotice>()

    /**
     * The adapter is given this same list instance, so onSuccess changes it in place instead of
     * replacing it.
     */
    private val adapter = NoticeListAdapter(data)

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("平台公告")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.recyclerView.vertical().adapter(adapter)
        adapter.setEmptyData()
        adapter.setOnItemClick { _, _, item ->
            val context: Context = this
            val intent = Intent(context, HelpDetailActivity::class.java).fillIntentArguments(
                "title" to item?.title,
                "url" to "${URLConstants.baseUrl}${item?.detail_url}"
            )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.refreshLayout.setOnRefreshListener { vm.getNoticeList() }
    }

    override fun initData() {
        vm.getNoticeList()
    }

    override fun startObserve() {
        vm.getNoticeListData.observeState(this) {
            // On failure the indicator stops, but the notices already shown stay in the list.
            onError { _, _ -> binding.refreshLayout.finishAll() }
            onSuccess {
                data.clear()
                // A null result leaves the list empty.
                data.addAll(it ?: arrayListOf())
                adapter.notifyDataSetChanged()
                binding.refreshLayout.finishAll()
            }
        }
    }
}
