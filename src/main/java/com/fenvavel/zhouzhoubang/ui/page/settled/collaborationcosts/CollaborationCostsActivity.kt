/*
 * Shows a store's cooperation fee details and lets the user go on to pay the annual fee. initData
 * asks the view model for the year-money record, and startObserve turns its Loading, Success and
 * Error states into a loading dialog, a toast, or a call to setupData. setupData fills the text
 * fields, the three head pictures, the license picture and the welfare list, while yearMoney keeps
 * the bean for the click handlers. Clicks made before a successful load read a null yearMoney.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.collaborationcosts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityCollaborationCostsBinding
import com.fenvavel.zhouzhoubang.model.bean.StoreYearMoneyBean
import com.fenvavel.zhouzhoubang.ui.page.settled.pay.AnnualFeePayActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.visibleOrGone
import com.talrozo.libs.utils.view.vertical
import com.talrozo.libs.utils.view.adapter
import com.talrozo.libs.utils.view.load

class CollaborationCostsActivity :
    BaseVMActivity<CollaborationCostsViewModel, ActivityCollaborationCostsBinding>() {

    /**
     * Set on every successful response, even to null when the response has no data; the pay button
     * and both image viewers read it at click time.
     */
    private var yearMoney: StoreYearMoneyBean? = null
    /**
     * Shared with adapter by reference, so setupData refills it in place and then notifies, rather
     * than building a new adapter.
     */
    private val data = ArrayList<StoreYearMoneyBean.Welfare>()
    private val adapter = CollaborationCostsAdapter(data)

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("合作费用")
        binding.titleBar.leftImageView().click {
            finish()
        }

        binding.rvPlatformBenefits.vertical().adapter(adapter)

        binding.tvPay.click {
            val context: Context = this@CollaborationCostsActivity
            val intent = Intent(context, AnnualFeePayActivity::class.java).fillIntentArguments(
                "year" to yearMoney?.service_year,
                "fee" to yearMoney?.join_money.toString()
            )
            if (context !is AppCompatActivity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        binding.tvLookTeamHead.click {
            // Index order must match the position mapping below: 0 is the front logo, 1 the side
            // logo, 2 the right logo; a missing URL becomes an empty string so the positions stay
            // aligned.
            val list = mutableListOf<String>()
            list.add(yearMoney?.team_logo ?: "")
            list.add(yearMoney?.team_side_logo ?: "")
            list.add(yearMoney?.team_right_logo ?: "")
            XPopup.Builder(mActivity)
                .asImageViewer(binding.rivStoreHeadPic, 0, list,
                    { popupView, position ->
                        val view: ImageView = when (position) {
                            0 -> binding.rivStoreHeadPic
                            1 -> binding.rivStoreHeadPicLeft
                            else -> binding.rivStoreHeadPicRight
                        }
                        // Tells the viewer which thumbnail belongs to the page now shown, so the
                        // close animation returns to the matching ImageView.
                        popupView.updateSrcView(view)
                    },
                    SmartGlideImageLoader()
                )
                .show()
        }

        binding.tvLookBusinessLicense.click {
            XPopup.Builder(mActivity)
                .asImageViewer(
                    binding.rivBusinessLicense,
                    yearMoney?.team_company_pic, SmartGlideImageLoader()
                )
                .show()
        }

    }

    override fun initData() {
        vm.getYearMoney()
    }

    override fun startObserve() {
        val result = ResultBuilder<ResponseBean<StoreYearMoneyBean>>()
        result.apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Assigned before the null check so that a success without data also clears an
                // earlier value.
                yearMoney = it?.data
                if (it?.data != null) {
                    // With null data the views keep whatever they showed before.
                    setupData(it.data!!)
                }
            }
        }
        // Each StateData case is routed to the callback registered above; the callbacks are
        // nullable and run only if set.
        vm.getYearMoneyData.observe(this, {
            when (it) {
                is StateData.Loading -> result.loading?.invoke()
                is StateData.Success -> result.success?.invoke(it.data)
                is StateData.Error -> result.error?.invoke(it.code, it.msg)
            }
        })

    }

    private fun setupData(bean: StoreYearMoneyBean) {
        // For example, service_year 1 is shown as "1年".
        binding.tvTimeLimit.text = "${bean.service_year}年"
        binding.tvPrice.text = "￥${bean.join_money}"
        binding.tvCreateTime.text = bean.add_time
        binding.tvEndTime.text = bean.end_time

        data.clear()
        // Null entries are dropped, and a null welfare list leaves the list empty, which hides the
        // platform gift section below.
        data.addAll(bean.welfare?.filterNotNull() ?: mutableListOf())
        adapter.notifyDataSetChanged()
        binding.llPlatformGift.visibleOrGone(data.isNotEmpty())

        binding.tvStoreName.text = bean.team_name
        binding.rivStoreHeadPic.load(bean.team_logo)
        binding.rivStoreHeadPicRight.load(bean.team_right_logo)
        binding.rivStoreHeadPicLeft.load(bean.team_side_logo)

        // The four address parts are joined with no separator.
        binding.tvStoreAddress.text = "${bean.province}${bean.city}${bean.area}${bean.address}"
        binding.rivBusinessLicense.load(bean.team_company_pic)
    }


    companion object {
        fun launch(context: Context) {
            val it = Intent(context, CollaborationCostsActivity::class.java).fillIntentArguments()
            // A context that is not an activity, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is AppCompatActivity) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        }
    }


}
