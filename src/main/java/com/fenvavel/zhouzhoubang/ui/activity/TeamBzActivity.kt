/*
 * Shows two lists of category items loaded by the view model, one bound to rvList and the other to
 * rvList2, and opens other screens from them. initData sends the request, builds both adapters
 * over this activity's own list fields and wires the clicks. When the request succeeds,
 * startObserve empties and refills those same lists, so each adapter keeps reading the current
 * contents. onRestart sends the request again, so returning from any screen opened here reloads
 * both lists.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityTeamBzBinding
import com.fenvavel.zhouzhoubang.model.bean.BzjData
import com.fenvavel.zhouzhoubang.ui.adapter.BondTd2Adapter
import com.fenvavel.zhouzhoubang.ui.adapter.BondTdAdapter
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.vm.TeamBzViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class TeamBzActivity : BaseVMActivity<TeamBzViewModel, ActivityTeamBzBinding>() {

    lateinit var adapter: BondTdAdapter
    lateinit var adapter2: BondTd2Adapter

    /**
     * Backs adapter. It is cleared and refilled in place rather than replaced, so the reference
     * that adapter received in initData stays valid.
     */
    var list = ArrayList<BzjData.PayCategory>()

    var list2 = ArrayList<BzjData.PayCategory>()

    var deposit_money = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "门店保证金"
    }

    override fun initData() {
        // The success handler in startObserve uses adapter and adapter2, so both lateinit fields
        // must be set before a result is delivered.
        vm.getData1()
        binding.apply {
            adapter = BondTdAdapter(list)
            adapter2 = BondTd2Adapter(list2)
            rvList.layoutManager = LinearLayoutManager(this@TeamBzActivity)
            rvList2.layoutManager = LinearLayoutManager(this@TeamBzActivity)
            rvList.adapter = adapter
            rvList2.adapter = adapter2
            // Position i indexes list2, the same list adapter2 displays, so the tapped row's item
            // is passed to BondTdNewActivity under the key "bean".
            adapter2.setOnItemClickListener { adapter, view, i ->
                val context: Context = this@TeamBzActivity
                val intent = Intent(context, BondTdNewActivity::class.java)
                    .fillIntentArguments("bean" to list2[i])
                // NEW_TASK is added only when the context is not an AppCompatActivity, because
                // starting an activity from a non-activity context needs it.
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            tvNext.clickWithTrigger {
                // Does nothing while list is empty, for example before the first load or when
                // pay_category comes back empty.
                if (list.size > 0) {
                    val context: Context = this@TeamBzActivity
                    val intent = Intent(context, BondTd2NewActivity::class.java)
                        .fillIntentArguments()
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
            tvInfo.clickWithTrigger {
                // The rules page is baseUrl followed by a fixed agreement path. It opens in
                // HelpDetailActivity with the "title" and "url" extras.
                var url = URLConstants.baseUrl + "/index/index/agreement?id=18"
                val context: Context = this@TeamBzActivity
                val intent = Intent(context, HelpDetailActivity::class.java)
                    .fillIntentArguments("title" to "保证金规则", "url" to url)
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Runs when the activity comes back after being stopped, such as after BondTdNewActivity
        // closes, so the lists show fresh data.
        vm.getData1()
    }

    override fun startObserve() {
        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // A null result leaves both lists and deposit_money as they were.
                it?.let {
                    // Clearing before adding keeps repeated loads from stacking duplicate rows.
                    // notifyDataSetChanged then redraws the whole list.
                    list.clear()
                    list.addAll(it.pay_category)
                    adapter.notifyDataSetChanged()
                    list2.clear()
                    list2.addAll(it.not_pay_category)
                    adapter2.notifyDataSetChanged()
                    deposit_money = it.deposit_money
                }
            }
        }
    }
}
