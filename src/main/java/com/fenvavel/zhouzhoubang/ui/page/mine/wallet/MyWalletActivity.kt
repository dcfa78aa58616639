/*
 * Wallet screen that reloads the wallet details from MyWalletViewModel on every resume and shows
 * them once the request succeeds. startObserve ties the view model's state LiveData to a loading
 * dialog, an error toast and the balance text views. The price field keeps the latest use_money as
 * text and is passed as the "price" extra to BalanceWithdrawalActivity. The other click handlers
 * open related screens or an info dialog.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityMyWalletBinding
import com.fenvavel.zhouzhoubang.ui.activity.BalanceDetailsActivity
import com.fenvavel.zhouzhoubang.ui.activity.BalanceWithdrawalActivity
import com.fenvavel.zhouzhoubang.ui.activity.BalanceWithdrawalDetailActivity
import com.fenvavel.zhouzhoubang.ui.activity.TeamBzActivity
import com.fenvavel.zhouzhoubang.ui.activity.WalletDetailsActivity
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen.FrozenAmountActivity
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class MyWalletActivity :
        BaseVMActivity<MyWalletViewModel, ActivityMyWalletBinding>() {


    override fun initView(savedInstanceState: Bundle?) {


        binding.titleBar.setTitle("我的钱包")
        binding.titleBar.leftImageView()?.click {
            finish()
        }
        binding.llJd.clickWithTrigger {
            // The dialog hides its cancel button and both callbacks are empty, so confirming only
            // closes it.
            XPopup.Builder(mActivity)
                    .asCustom(
                            ConfirmDialog(
                                    mActivity, "总金额说明",
                                    "账户总金额=可用余额+保证金余额+冻结金额",
                                    "",
                                    "我知道了",
                                    isHideCancel = true,
                                    onConfirm = {

                                    },
                                    onCancel = {

                                    }
                            )
                    ).show()
        }
        binding.llJd2.clickWithTrigger {
            startActivity<FrozenAmountActivity>()
        }

        binding.cevBalanceWithdrawal.setOnClickListener {
            startActivity<BalanceWithdrawalDetailActivity>()
        }
        binding.cevBalanceWithdrawal2.setOnClickListener {
            // price is "" until the first successful load, and becomes "null" if use_money came
            // back null, because Kotlin's toString on a null value gives "null".
            startActivity<BalanceWithdrawalActivity>(
                "price" to price
            )
        }
        binding.llBzj.setOnClickListener {
            startActivity<TeamBzActivity>()

        }
        binding.cevBalanceDetails.clickWithTrigger {
            startActivity<BalanceDetailsActivity>()
        }
        binding.cevMarginDetails.clickWithTrigger {
            startActivity<WalletDetailsActivity>()
        }
    }


    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, MyWalletActivity::class.java).fillIntentArguments()
            // A context that is not an AppCompatActivity, such as the application context, gets
            // FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from
            // outside an activity.
            if (context !is AppCompatActivity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initData() {

    }
    /**
     * Both strings are overwritten on each successful load and keep their previous value when a
     * load fails.
     */
    var deposit_money=""
    var price=""
    override fun onResume() {
        super.onResume()
        // The request runs on every resume, so balances refresh after returning from the
        // withdrawal or detail screens.
        vm.getWalletDetail()
    }

    override fun startObserve() {
        // The observer is bound to this activity's lifecycle, so state posted while it is stopped
        // is handled when it resumes.
        vm.getWalletDetailData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                msg.toast()

            }

            onSuccess {
                // The response or its data may be null, and setting a TextView's text to null
                // leaves it blank.
                val list = it?.data
                dismissLoading()
                binding.nowMoney.text = list?.frozen_money
                price= list?.use_money.toString()
                binding.frozenMoney.text = list?.use_money
                binding.nowMoney.text = list?.now_money
                binding.tvDj.text = list?.frozen_money
                deposit_money= list?.deposit_money.toString()
                binding.depositMoney.text = list?.deposit_money
            }
        }
    }
}
