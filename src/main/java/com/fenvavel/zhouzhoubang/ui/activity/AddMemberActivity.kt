/*
 * Lets the user pick team members and returns their uids to the caller. The caller passes the ids
 * of members already present in the "ids" extra. When the member list loads, those entries are
 * pre-checked and locked through isCHeck2. Taps toggle isCHeck on the other members. The add
 * button returns every checked uid, locked ones included, as a comma-joined "ids" extra with
 * result code 200. data is the same list the adapter shows, so it is changed in place and then
 * followed by notifyDataSetChanged.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityAddMemberBinding
import com.fenvavel.zhouzhoubang.model.bean.GroupBean
import com.fenvavel.zhouzhoubang.ui.adapter.AddMemberAdapter
import com.fenvavel.zhouzhoubang.ui.vm.AddMemberViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class AddMemberActivity : BaseVMActivity<AddMemberViewModel, ActivityAddMemberBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, AddMemberActivity::class.java)
                .fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    //已存在的成员id
    private var idList = ArrayList<String>()

    private val data = ArrayList<GroupBean.AllPeople>()

    private val adapter = AddMemberAdapter(data)


    override fun initView(savedInstanceState: Bundle?) {
        val ids = intent.getString("ids")
        idList.clear()
        // Empty pieces are dropped, so "3,,5" gives 3 and 5, and an empty extra gives no ids.
        idList.addAll(ids.split(",").filter { it.isNotEmpty() })

        binding.titleBar.setTitle("分组管理")
        binding.titleBar.leftImageView().click {
            finish()
        }

        binding.recyclerView.vertical().adapter = adapter

        adapter.setOnItemClick { _, position, _ ->

            if (adapter.getItem(position)?.isCHeck2 == 1){
                toast("已存在的成员, 无法取消")
                return@setOnItemClick
            }

            data[position].isCHeck = if (data[position].isCHeck == 1) 0 else 1
            adapter.notifyDataSetChanged()
        }

        binding.tvAdd.clickWithTrigger {
            val list = data.filter { it.isCHeck==1 }
            if (list.isEmpty()){
                toast("请选择成员")
                return@clickWithTrigger
            }
            // For example, existing members 3 and 5 plus a newly picked 7 give "3,5,7".
            val ids_ = list.joinToString(",") { it.uid.toString() }
            val intent = Intent()
            intent.putExtra("ids",ids_)
            setResult(200,intent)
            finish()
        }
    }

    override fun initData() {
        vm.getTeamMemberList()
    }

    override fun startObserve() {
        vm.getGetTeamMemberListData().observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess { data ->
                dismissLoading()
                this@AddMemberActivity.data.clear()
                // A null result empties the list instead of keeping the old rows.
                this@AddMemberActivity.data.addAll(data ?: emptyList())
                this@AddMemberActivity.data.forEach {
                    // Matching compares each uid, as a string, against the ids that were passed
                    // in.
                    if (idList.contains(it.uid.toString())) {
                        it.isCHeck = 1
                        it.isCHeck2 = 1
                    }
                }
                adapter.notifyDataSetChanged()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
        }
    }

}
