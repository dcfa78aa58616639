/*
 * Shows the members of one group as a checkable list and returns the chosen members' uids to the
 * caller. initView reads the group id from the "group_id" intent extra, defaulting to 0. initData
 * asks the view model for that group's members, and startObserve copies the loaded members into
 * the data list that the adapter draws. Tapping a row flips its checked flag; the remove button
 * confirms, then returns the checked uids with result code 200 and closes.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityRemoveMemberBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamGroupBean
import com.fenvavel.zhouzhoubang.ui.adapter.RemoveMemberAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.vm.RemoveMemberViewModel
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class RemoveMemberActivity : BaseVMActivity<RemoveMemberViewModel, ActivityRemoveMemberBinding>() {

    companion object {
        fun launch(context: Context) {
            Intent(context, RemoveMemberActivity::class.java).fillIntentArguments().run {
                // A context that is not an activity has no task of its own, so the activity is
                // started in a new task.
                if (context !is AppCompatActivity)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
        }
    }

    private var group_id = 0
    private val data: ArrayList<TeamGroupBean.Member> = arrayListOf()
    /**
     * The adapter is built on the data list, so each change to data below is followed by
     * notifyDataSetChanged.
     */
    private val adapter = RemoveMemberAdapter(data)


    override fun initView(savedInstanceState: Bundle?) {
        group_id = intent.getIntExtra("group_id", 0)
        binding.titleBar.setTitle("分组管理")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.recyclerView.vertical().adapter = adapter
        // The position i indexes straight into data, so the tapped member's checked flag is
        // toggled in place.
        adapter.setOnItemClick { view, i, t ->
            data[i].isChecked = !data[i].isChecked
            adapter.notifyDataSetChanged()
        }
        binding.tvRemove.clickWithTrigger {
            // The checked members are captured when the button is clicked, and the dialog's
            // confirm action uses this list.
            val filter = data.filter { it.isChecked }
            if (filter.isEmpty()) {
                toast("请选择成员")
                return@clickWithTrigger
            }
            val builder = XPopup.Builder(this)
            val dialog = ConfirmDialog(
                context = this,
                content = "确定要移出当前选择的队员吗?",
                cancelStr = "再考虑考虑",
                confirmStr = "确定移出"
            ) {
                // Return the selected member uids as a comma-separated list
                val ids = filter.joinToString(",") {
                    // For checked uids 3 and 7 this yields "3,7".
                    it.uid.toString()
                }
                setResult(200, Intent().apply {
                    putExtra("ids", ids)
                })
                finish()
            }
            builder.asCustom(dialog).show()
        }
    }

    override fun initData() {
        vm.getmemberListWithGroupId("group_id" to group_id)
    }

    override fun startObserve() {
        vm.getmemberListWithGroupIdData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                data.clear()
                // A null result clears the list instead of failing.
                data.addAll(it ?: arrayListOf())
                adapter.notifyDataSetChanged()
            }
        }
    }
}
