/*
 * Lets the user pick several members from a team list that the view model loads, toggling
 * selection by tapping rows. Confirm returns the chosen uids and nicknames, each joined with
 * commas, as "ids" and "names" extras with RESULT_OK. An incoming "ids" extra pre-selects matching
 * members once the list arrives.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.notice.member

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityPublishNoticeChooseMemberBinding
import com.fenvavel.zhouzhoubang.model.bean.GroupBean
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class PublishNoticeChooseMemberActivity :
    BaseVMActivity<PublishNoticeChooseMemberViewModel, ActivityPublishNoticeChooseMemberBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, PublishNoticeChooseMemberActivity::class.java)
                .fillIntentArguments()

            if (context !is AppCompatActivity) {
                // Starting an activity from a context that is not an activity needs a new task.
                // Any context that is not an AppCompatActivity gets the flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }
    }

    /**
     * The adapter shares this list, so the list is changed in place and then the adapter is
     * notified.
     */
    private val data = ArrayList<GroupBean.AllPeople>()
    private val adapter = PublishNoticeChooseMemberAdapter(data)
    private val ids: String? by lazy { intent.getStringExtra("ids") }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.title = "选择师傅"

        binding.titleBar.leftImageView().click {
            finish()
        }

        binding.recyclerView.apply {
            vertical()
            adapter = this@PublishNoticeChooseMemberActivity.adapter
        }

        adapter.setEmptyData()

        adapter.setOnItemClick { view, position, item ->
            item?.isSelected = item?.isSelected != true
            adapter.notifyItemChanged(position)
        }

        binding.tvConfirm.clickWithTrigger {
            val filter = data.filter { it.isSelected }
            if (filter.isEmpty()) {
                toast("请选择师傅")
                return@clickWithTrigger
            }

            // Selected uids 3 and 7 give "3,7". Names are joined from the same filtered list, so
            // their order matches.
            val ids = filter.joinToString(separator = ",") { "${it.uid}" }

            val names = filter.joinToString(separator = ",") { it.nickname }

            val intent = Intent().apply {
                putExtra("ids", ids)
                putExtra("names", names)
            }

            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
        // Only starts the load; startObserve handles the result.
        vm.getTeamMemberList()
    }

    override fun startObserve() {
        vm.getTeamMemberListData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { _, msg ->
                dismissLoading()
                toast(msg)
                // Clearing the list on error keeps stale members from staying on screen.
                data.clear()
                adapter.notifyDataSetChanged()
                adapter.setStateViewEnable(true)
            }

            onSuccess {
                dismissLoading()
                // An ids extra of "3,7" gives ["3","7"]. A member is selected only if its uid as a
                // string matches exactly, so " 7" would not match. With no extra, nothing is
                // pre-selected.
                val idsList = ids?.split(",") ?: emptyList()
                data.clear()
                // A null list is treated as empty.
                data.addAll(it ?: emptyList())
                // Pre-select the members whose ids were passed in
                data.forEach { item -> item.isSelected = idsList.contains("${item.uid}") }
                adapter.notifyDataSetChanged()
                adapter.setStateViewEnable(true)
            }
        }
    }
}
