/*
 * Shows the deposit screen for one pay category passed in through the intent as "bean". It
 * displays that category's amount, lists the category in one RecyclerView and lists the deposit
 * menu fetched by the view model in a five-column grid. initData reads the intent, starts both
 * view-model requests and wires the adapters and clicks. startObserve fills the menu, the
 * agreement text and the image url when the getData2 request succeeds. Paying opens the preview
 * screen only after the agreement checkbox is ticked.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.model.bean.BzjBean
import com.fenvavel.zhouzhoubang.model.bean.BzjData
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.SfActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.one.BondTdAdapter5
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.one.BsortAdapter
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.pay.preview.PreviewPayDepositActivity
import com.fenvavel.zhouzhoubang.ui.vm.BondNewViewModel9
import com.fenvavel.zhouzhoubang.databinding.ActivityBondNewtdBinding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import java.math.BigDecimal
import java.text.DecimalFormat

class BondTdNewActivity : BaseVMActivity<BondNewViewModel9, ActivityBondNewtdBinding>() {
    /**
     * Holds only the single category taken from the intent, shown by adapter in rvList.
     */
    var list = arrayListOf<BzjData.PayCategory>()
    lateinit var adapter: BondTdAdapter5

    /**
     * Filled from the getData2 response and shown by adapter2 in rvList2.
     */
    var list2 = arrayListOf<BzjBean.DepositMenu>()
    lateinit var adapter2: BsortAdapter
    /**
     * Starts empty and is replaced by deposit_money_pic only when getData2 succeeds with a
     * non-blank value, so tapping the head image earlier passes an empty string.
     */
    var url = ""
    override fun initView(savedInstanceState: Bundle?) {

        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "保证金"

    }

    override fun initData() {
        // The cast throws if the extra is missing or of another type, so callers must put a
        // BzjData.PayCategory under "bean".
        val bean = intent.getSerializableExtra("bean") as BzjData.PayCategory
        //格式化数字
        val big = BigDecimal(bean.team_money)
        // Rounds half up to two decimals, so an amount of 99.5 is shown as ¥99.50.
        val team_mone = big.setScale(2, BigDecimal.ROUND_HALF_UP)


        binding.tvPrice.text = "¥${team_mone}";
        list.add(bean)
        // Results of both requests are handled by the observers registered in startObserve.
        vm.getData2()
        vm.getData1()
        binding.tvBj.clickWithTrigger {
            // Without the ticked agreement box the user only gets a toast and stays here.
            if(binding.checkbox.isChecked){
                startActivity<PreviewPayDepositActivity>(
                    "team_id" to team_id,
                    "bean" to bean
                )

            }else{
                toast("请勾选协议")
            }

        }
        binding.tvXy.clickWithTrigger {
            var url = "${URLConstants.baseUrl}/index/index/agreement?id=9"
            startActivity<HelpDetailActivity>(
                "title" to "师傅保证金协议"
                ,
                "url" to url
            )

        }

        binding.ivHead.clickWithTrigger {
            startActivity<SfActivity>(
                "url" to url
            )
        }
        // Lays out the deposit menu five items per row.
        binding.rvList2.layoutManager = GridLayoutManager(this,5)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = BondTdAdapter5(list)
        adapter2 = BsortAdapter(list2)
        binding.rvList.adapter = adapter
        binding.rvList2.adapter = adapter2
        binding.tvSh.clickWithTrigger {
            finish()
        }
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, message ->
                dismissLoading()
                toast(message)
            }
            onSuccess {
                dismissLoading()
                // Appends to the existing items rather than replacing them, so each success adds
                // the menu again.
                list2.addAll(it?.deposit_menu!!)
                adapter2.notifyDataSetChanged()
                binding.tvWeb.text = it.deposit_agree
                if (!it.deposit_money_pic.isNullOrBlank()){
                    url = it.deposit_money_pic.toString() + ""
                }

            }
        }
        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, message ->
                dismissLoading()
                toast(message)
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    var price = 0.0
                    // Sums team_money of every unpaid category; for example, 100 and 50.5 give
                    // 150.5, which formats as 150.50.
                    it.not_pay_category.forEach { item ->
                        price += item.team_money.toDouble()
                    }
                     DecimalFormat("#0.00").format(price)
                }
            }
        }

    }

}
