/*
 * Shows the team member list and deletes the members the user selects. The data list backs the
 * adapter and is shared by every step. initData asks the view model for the list, and its observer
 * refills that list and redraws it. A row tap flips an item's isCHeck flag. The delete button
 * gathers the flagged items, checks them, and asks for confirmation before calling delMember. When
 * the delete succeeds, the whole list is fetched again.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityManagerMemberBinding
import com.fenvavel.zhouzhoubang.model.bean.GroupBean.AllPeople
import com.fenvavel.zhouzhoubang.ui.adapter.Meger1Adapter
import com.fenvavel.zhouzhoubang.ui.dialog.Ts101Dialog
import com.fenvavel.zhouzhoubang.ui.vm.ManagerMemberViewModel
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.vertical

/**
 * 管理成员
 */
class ManagerMemberActivity : BaseVMActivity<ManagerMemberViewModel, ActivityManagerMemberBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, ManagerMemberActivity::class.java).fillIntentArguments()
            // Starting from a non-activity context needs a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var group_status = 0
    private var user_id = ""
    /**
     * The adapter holds this same list, so any change to it shows only after notifyDataSetChanged
     * is called.
     */
    private val data = ArrayList<AllPeople>()
    private val adapter = Meger1Adapter(data)

    override fun initView(savedInstanceState: Bundle?) {
        group_status = intent.getIntExtra("group_status", 0)
        user_id = intent.getString("user_id")
        binding.titleBar.setTitle("管理成员")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.recyclerView.vertical()
        binding.recyclerView.adapter = adapter
        // Flips isCHeck on the tapped element, which the adapter also renders: 0 becomes 1, and
        // any other value becomes 0.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (data[position].isCHeck == 0) {
                data[position].isCHeck = 1
            } else {
                data[position].isCHeck = 0
            }
            adapter.notifyDataSetChanged()
        }
        binding.tvDel.clickWithTrigger {
            val filter = data.filter { it.isCHeck == 1 }
            if (filter.isEmpty()) {
                toast("请选择删除成员")
                return@clickWithTrigger
            }
            // Compares each selected uid as a string with the logged-in user's uid. If getUser()
            // returns null, nothing matches, so the delete goes ahead.
            val find = filter.any {
                it.uid.toString() == AccountUtils.getUser()?.uid
            }
            if (find) {
                toast("店长账号不能删除")
                return@clickWithTrigger
            }
            // For example, selected uids 12 and 30 become "12,30", which is sent under the key
            // to_user_id.
            val del = filter.joinToString(",") {
                it.uid.toString()
            }
            XPopup.Builder(this)
                .asCustom(Ts101Dialog(this){vm.delMember("to_user_id" to del)})
                .show()
        }
    }


    override fun initData() {
        vm.getTeamMemberList()
    }


    override fun startObserve() {
        vm.delMemberData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // The list is loaded again rather than trimmed on the device, so it matches what
                // the server now holds.
                vm.getTeamMemberList()
            }
        }

        vm.getTeamMemberListData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // The whole list is replaced; a null result leaves it empty. Every fetched item
                // then gets isCHeck2 set to 1 before the redraw.
                data.clear()
                data.addAll(it ?: emptyList())
                data.forEach {
                    it.isCHeck2 = 1
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

}
