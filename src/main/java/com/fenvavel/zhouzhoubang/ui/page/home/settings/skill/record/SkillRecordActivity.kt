/*
 * Shows the user's skill application records as a pull-to-refresh list. initView attaches
 * JnAdapter to the list field and asks the view model for the first load, and each pull repeats
 * that request. startObserve maps every state of getTeamCategoryListData to the UI. Both success
 * and error end the refresh, clear list in place and notify the adapter, so old records are never
 * left on screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivitySkillRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.Jn2Bean
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.finishAll
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click

class SkillRecordActivity : BaseVMActivity<SkillRecordViewModel, ActivitySkillRecordBinding>() {

    lateinit var adapter: JnAdapter
    var list: ArrayList<Jn2Bean> = arrayListOf()

    companion object {
        fun launch(context: Context) {
            Intent(context, SkillRecordActivity::class.java)
                .fillIntentArguments().also {
                    // Starting an activity from a non-activity context needs
                    // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                    if (context !is AppCompatActivity) {
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(it)
                }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("技能记录")
        binding.titleBar.leftImageView().click {
            finish()
        }

        adapter = JnAdapter(list)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyData()

        vm.getTeamCategoryList()
        binding.refreshLayout.setOnRefreshListener {
            showing = false
            vm.getTeamCategoryList()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.getTeamCategoryListData.observeState(this) {
            onLoading { showLoading() }
            // On error the records are dropped rather than kept beside the error toast, and the
            // state view is switched on for the now empty list.
            onError { code, msg ->
                dismissLoading()
                // finishAll runs in both the error and success branches, so a pull-refresh ends
                // whatever the outcome.
                binding.refreshLayout.finishAll()
                toast(msg)
                list.clear()
                adapter.notifyDataSetChanged()
                adapter.setStateViewEnable(true)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.finishAll()
                list.clear()
                // Null response data becomes an empty list, leaving only the state view.
                list.addAll(it?.data ?: mutableListOf())
                adapter.notifyDataSetChanged()
                adapter.setStateViewEnable(true)
            }
        }
    }
}
