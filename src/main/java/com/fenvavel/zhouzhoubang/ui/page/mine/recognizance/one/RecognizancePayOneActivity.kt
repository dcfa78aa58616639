/*
 * Deposit payment screen. On start it fires two view-model requests, one with the service_id extra
 * passed as cate_id, and reads both results in startObserve. Each result fills an ArrayList that
 * is shared in place with its RecyclerView adapter: deposit menu items go into a 5-column grid,
 * and unpaid categories go into a vertical list with their total shown as a price. The pay button
 * opens the next screen only when the agreement box is ticked and the unpaid list is non-empty.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.one

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityRecognizancePayOneBinding
import com.fenvavel.zhouzhoubang.model.bean.BzjBean
import com.fenvavel.zhouzhoubang.model.bean.BzjData
import com.fenvavel.zhouzhoubang.ui.activity.BondTdActivity2
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.SfActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import java.text.DecimalFormat

class RecognizancePayOneActivity :
    BaseVMActivity<RecognizancePayOneViewModel, ActivityRecognizancePayOneBinding>() {

    /**
     * Read from the "service_id" extra. It is sent as cate_id and forwarded to the next screen.
     */
    var service_id = ""
    lateinit var adapter: BondTdAdapter5
    lateinit var adapter2: BsortAdapter
    /**
     * This same instance is handed to BondTdAdapter5, so it is changed with clear/addAll rather
     * than reassigned, which would leave the adapter showing the old list.
     */
    var list = arrayListOf<BzjData.PayCategory>()
    var list2 = arrayListOf<BzjBean.DepositMenu>()
    /**
     * Stays empty until getData2 returns a non-blank deposit_money_pic. ivHead passes whatever
     * value it holds at click time.
     */
    var url = ""
    override fun initView(savedInstanceState: Bundle?) {
        service_id = intent.getString("service_id")
        binding.titleBar.setTitle("保证金")
        binding.titleBar.leftImageView().click { finish() }
        // Both requests start together, and their results arrive in any order through the
        // observers.
        vm.getData2()
        vm.getData1(Pair("cate_id", service_id))
        val binding = binding
        binding.tvBj.clickWithTrigger {

            if (binding.checkbox.isChecked) {
                // Only a getData1 success fills list, so this toast also shows if the user taps
                // before that result arrives.
                if (list.isEmpty()){
                    toast("没有需要支付的保证金")
                    return@clickWithTrigger
                }
                startActivity<BondTdActivity2>(
                    "team_id" to team_id,
                    "service_id" to service_id
                )
            } else {
                toast("请勾选协议")
            }

        }
        binding.tvXy.clickWithTrigger {
            startActivity<HelpDetailActivity>(
                "title" to "师傅保证金协议",
                "url" to URLConstants.baseUrl + "/index/index/agreement?id=9"
            )
        }
        binding.ivHead.clickWithTrigger {
            startActivity<SfActivity>("url" to url)
        }
        // The deposit menu is shown five items per row.
        binding.rvList2.layoutManager = GridLayoutManager(mActivity, 5)
        binding.rvList.layoutManager = LinearLayoutManager(mActivity)
        adapter = BondTdAdapter5(list)
        adapter2= BsortAdapter(list2)
        binding.rvList.adapter = adapter
        binding.rvList2.adapter = adapter2
        binding.tvSh.clickWithTrigger {
            
            // Closes the screen without any other action.
            finish()

        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Appends without clearing, unlike the getData1 handler, so items from an earlier
                // success remain.
                list2.addAll(it?.deposit_menu!!)
                adapter2.notifyDataSetChanged()
                binding.tvWeb.text = it.deposit_agree
               // A blank picture leaves url at its previous value.
               if (!it.deposit_money_pic.isNullOrBlank()){
                   url = it?.deposit_money_pic +""
               }
            }
        }
        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null result only hides the loading state and leaves the list and price
                // unchanged.
                if (null == it) {
                    return@onSuccess
                }
                // Clearing first lets a repeated success replace the list instead of stacking onto
                // it.
                list.clear()
                // Total of all unpaid deposit categories
                var sum = 0.0
                it.not_pay_category.forEach {
                    sum += it.team_money.toDouble()
                }
                // The "#0.00" pattern keeps two decimals and at least one integer digit: 100 +
                // 49.5 gives "149.50", and an empty list gives "0.00".
                val df = DecimalFormat("#0.00")
                val result: String = df.format(sum)
                binding.tvPrice.text = "¥$result"
                list.addAll(it.not_pay_category)
                adapter.notifyDataSetChanged()

            }
        }
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, RecognizancePayOneActivity::class.java).fillIntentArguments()
            // Starting an activity from a non-activity context requires a new task, so the flag is
            // added only in that case.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
