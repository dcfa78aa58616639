/*
 * Shows a deposit screen. initData starts three view-model loads and wires the click handlers, and
 * startObserve gives each load the same pattern: show loading, dismiss and toast the message on
 * error, dismiss and fill views on success. getData1 supplies the deposit amount, getData2
 * supplies the grid items, picture url and agreement text, and getData decides whether tvBj is
 * visible. The url and deposit_money fields are written by observers and read by later taps, so
 * ivHead passes an empty url until getData2 succeeds.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityBondtd2NewBinding
import com.fenvavel.zhouzhoubang.model.bean.BzjBean
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.SfActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.one.BsortAdapter
import com.fenvavel.zhouzhoubang.ui.vm.BondTd2NewViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

class BondTd2NewActivity : BaseVMActivity<BondTd2NewViewModel, ActivityBondtd2NewBinding>() {
    /**
     * Assigned in initData and notified from the getData2 success handler, so it must be set
     * before that handler runs.
     */
    lateinit var adapter2: BsortAdapter
    /**
     * Backing list shared with adapter2; success appends to it rather than replacing it, so each
     * success adds to what is already shown.
     */
    var list2: ArrayList<BzjBean.DepositMenu> = ArrayList()
    /**
     * Picture address taken from the getData2 result and passed to SfActivity; stays empty until
     * that result arrives.
     */
    var url = ""
    var deposit_money: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "保证金"
    }

    override fun initData() {
        vm.getData()
        vm.getData2()
        vm.getData1()
        // Proceeds only while the agreement checkbox is ticked; otherwise it shows a toast and
        // stays here.
        binding.tvBj.clickWithTrigger {
            if (binding.checkbox.isChecked) {
                startActivity<BondActivity55>("team_id" to team_id)
            } else {
                toast("请勾选协议")
            }
        }
        // Lays the deposit menu out five items per row.
        binding.rvList.layoutManager = GridLayoutManager(this, 5)
        adapter2 = BsortAdapter(list2)
        binding.rvList.adapter = adapter2
        binding.tvTh.clickWithTrigger {
            // This screen finishes after launching BackBondActivity2, so Back from there does not
            // return here.
            startActivity<BackBondActivity2>()
            finish()
        }
        binding.ivHead.clickWithTrigger {
            startActivity<SfActivity>("url" to url)
        }
        binding.tvMx.clickWithTrigger {
            startActivity<WalletDetailsActivity5>("title" to "保证金明细")
        }
        binding.tvXy.clickWithTrigger {
            // Builds the agreement page address from the configured base URL plus a fixed path and
            // id.
            val url=URLConstants.baseUrl+"/index/index/agreement?id=9"
            startActivity<HelpDetailActivity>("title" to "师傅保证金协议","url" to url)
        }
    }

    override fun startObserve() {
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
                it?.let {
                    deposit_money = it.deposit_money
                    binding.depositMoney.text = deposit_money
                }

            }
        }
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
                // Appends the new menu items, then redraws the whole grid.
                list2.addAll(it?.deposit_menu!!)
                adapter2.notifyDataSetChanged()
                url= it.deposit_money_pic!!

                binding.tvWeb.text=it?.deposit_agree
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // tvBj is shown only for a non-empty list, so a result with 0 items hides it. The
                // loop parses each money value to a Double and discards the result.
                if (it!!.size > 0) {
                    for (bean in it) {
                        bean.money.toDouble()
                    }
                    binding.tvBj.visible()
                } else {
                    binding.tvBj.gone()
                }

            }
        }

    }
}
