/*
 * Shows the team's groups in a vertical list and lets the user create, rename and delete groups
 * and add or remove their members. Each action sends a request through the view model, either
 * directly from a popup dialog or after a member-picking screen returns a result. startObserve
 * watches the state of every request: loading shows a spinner, an error dismisses it and toasts
 * the message, and success of any change reloads the groups. The reload refills the list that the
 * adapter shares, and onResume also triggers it.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityGroupManagerBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamGroupBean
import com.fenvavel.zhouzhoubang.ui.adapter.GroupManagerAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.EditTeamGroupDialog
import com.fenvavel.zhouzhoubang.ui.dialog.TeamGroupMenuDialog
import com.fenvavel.zhouzhoubang.ui.vm.GroupManagerViewModel
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class GroupManagerActivity : BaseVMActivity<GroupManagerViewModel, ActivityGroupManagerBinding>() {
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, GroupManagerActivity::class.java).fillIntentArguments()
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK, or Android throws; an activity context launches into its own
            // task.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The adapter keeps a reference to this same list, so the getTeamGroupData observer replaces
     * its contents in place rather than assigning a new list.
     */
    private val data = ArrayList<TeamGroupBean>()
    private val adapter = GroupManagerAdapter(data)

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("分组管理")
        binding.titleBar.leftImageView().click {
            finish()
        }
        // The dialog hands back the entered name, which is sent as the group_name parameter; the
        // list refreshes from the createGroupData observer.
        binding.llAddGroup.clickWithTrigger {
            XPopup.Builder(this)
                .asCustom(EditTeamGroupDialog(this) {
                    vm.createGroup("group_name" to it)
                })
                .show()
        }
        binding.recyclerView.vertical().adapter = adapter
        // The menu dialog gets the group's name, or an empty string if the bean is null, and
        // returns the chosen option number to the when below.
        adapter.setOnItemClick { _, _, bean ->
            XPopup.Builder(this).asCustom(TeamGroupMenuDialog(this, bean?.group_name ?: "") {
                // 1: rename, 2: add members, 3: remove members, 4: delete group
                when (it) {
                    1 -> {
                        XPopup.Builder(this)
                            .asCustom(EditTeamGroupDialog(this, bean?.group_name ?: "") {
                                // The rename sends the group id with the new name, and the
                                // createGroup-style refresh happens in the EditGroupNameData
                                // observer.
                                vm.EditGroupName(
                                    "group_id" to bean?.id,
                                    "group_name" to it
                                )
                            })
                            .show()
                    }
                    2 -> {
                        startForResult(
                            AddMemberActivity::class,
                            {
                                // The picker receives the group's current member uids joined by
                                // commas; members with uid 3 and 7 become "3,7".
                                fillIntentArguments("team_id" to team_id, "ids" to bean?.member_list?.joinToString(","){
                                    it?.uid.toString()
                                } )
                            },
                            { resultCode, data ->
                                if (resultCode == 200) {
                                    data?.let {
                                        val ids = it.getString("ids")
                                        vm.addGroupMember(
                                            "group_id" to bean?.id,
                                            "member_ids" to ids
                                        )
                                    }
                                }
                            }
                        )
                    }
                    3 -> {
                        startForResult(
                            RemoveMemberActivity::class,
                            {
                                // The removal screen receives only the group id.
                                fillIntentArguments("group_id" to bean?.id)
                            },
                            { resultCode, data ->
                                if (resultCode == 200) {
                                    data?.let {
                                        val ids = it.getString("ids")
                                        vm.removeGroupMember(
                                            "group_id" to bean?.id,
                                            "member_ids" to ids
                                        )
                                    }
                                }
                            }
                        )
                    }
                    4 -> {
                        // Deletion is requested only from onConfirm; the cancel button just closes
                        // the dialog.
                        XPopup.Builder(this)
                            .asCustom(
                                ConfirmDialog(this,
                                    content = "删除该分组后，当前分组内队员\n将会移到队员列表中查看",
                                    cancelStr = "再考虑考虑",
                                    confirmStr = "删除",
                                    onConfirm = {
                                        vm.delGroup("group_id" to bean?.id)
                                    })

                            )
                            .show()
                    }
                }
            }).show()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume loads the list when the screen first appears and again after
        // returning from the member screens.
        vm.getTeamGroup()
    }

    /**
     * Empty because the first load comes from onResume.
     */
    override fun initData() {
    }

    override fun startObserve() {
        // The five change observers follow one pattern: spinner while loading, toast on error with
        // the code ignored, and on success a full reload through getTeamGroup.
        vm.removeGroupMemberData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                vm.getTeamGroup()
            }
        }

        vm.addGroupMemberData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                vm.getTeamGroup()
            }
        }

        vm.delGroupData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                vm.getTeamGroup()
            }
        }

        vm.EditGroupNameData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                vm.getTeamGroup()
            }
        }

        vm.createGroupData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                vm.getTeamGroup()
            }
        }


        vm.getTeamGroupData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null result leaves the list empty, and notifyDataSetChanged redraws every row
                // because the rows that changed are not tracked.
                data.clear()
                data.addAll(it ?: emptyList())
                adapter.notifyDataSetChanged()
            }
        }
    }
}
