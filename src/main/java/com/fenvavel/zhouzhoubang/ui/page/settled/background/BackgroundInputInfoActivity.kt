/*
 * Shows a read-only preview of a store's settlement application. initData asks the view model for
 * the saved info, and startObserve keeps the successful result and fills the form from it. The
 * edit link opens StoreSettledInputActivity and closes this screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.background

import android.content.Context
import android.os.Bundle
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityBackgroundInputInfoBinding
import com.fenvavel.zhouzhoubang.model.bean.SettledInfoBean
import com.fenvavel.zhouzhoubang.ui.page.settled.settled.StoreSettledInputActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visibleOrGone

class BackgroundInputInfoActivity :
    BaseVMActivity<BackgroundInputInfoViewModel, ActivityBackgroundInputInfoBinding>() {

    companion object {
        /**
         * 启动门店入驻页面
         *
         */
        fun launch(context: Context) {
            context.startActivity<BackgroundInputInfoActivity>()
        }
    }

    /**
     * This stays null until the first successful load, and setupData does nothing while it is
     * null.
     */
    private var settledInfo: SettledInfoBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("门店入驻")
        binding.titleBar.leftImageView().click { finish() }
        binding.tvPreviewUpdate.clickWithTrigger {
            startActivity<StoreSettledInputActivity>()
            // Finishing here removes this preview from the back stack, so going back from the
            // input page skips it.
            finish()
        }
    }

    override fun initData() {
        vm.getStoreSettledInfo()
    }

    override fun startObserve() {
        vm.getStoreSettledInfoData.observeState(this) {
            onSuccess {
                // The response's data may be null, and in that case the fields keep whatever they
                // already show.
                settledInfo = it?.data
                setupData()
            }
        }
    }

    private fun setupData() {
        settledInfo?.let {
            binding.etName.setText(it.real_name)
            binding.etPhone.setText(it.mobile)
            binding.rivUploadIDCardFront.load(it.card_front, R.mipmap.icon_upload, R.mipmap.icon_upload)
            binding.rivUploadIDCardBack.load(
                it.card_side,
                R.mipmap.icon_upload,
                R.mipmap.icon_upload
            )
            binding.etStoreName.setText(it.team_name)
            // Only the value 1 counts as having a physical store. Any other value shows the
            // no-store text and also hides the logo row on the next line.
            binding.tvChooseEntity.text = if (it.is_entity == 1) "有实体店" else "没有实体店"
            binding.llTeamLogo.visibleOrGone(it.is_entity == 1)
            binding.rivUploadTeamHeadFront.load(it.team_logo)
            binding.rivUploadTeamHeadRight.load(it.team_right_logo)
            binding.rivUploadTeamHeadLeft.load(it.team_side_logo)
            // Province, city, area and address are joined with no separator between them.
            binding.tvStoreAddress.text = "${it.province}${it.city}${it.area}${it.address}"
            binding.etStoreMemberNum.setText("${it.team_num}")
            binding.rivBusinessLicense.load(
                it.team_company_pic,
                R.mipmap.icon_upload,
                R.mipmap.icon_upload
            )
            binding.etStoreIntroduction.setText(it.synopsis)
            // For example, is_exp "0", service_year 3, is_pay_team_money 1 and join_money 500 give
            // "无经验 - 3年/500元". When is_pay_team_money is 0, the fee part is left out. Note that
            // is_exp is compared as a string.
            binding.tvCooperationTime.text =
                "${if (it.is_exp == "0") "无经验" else "有经验"} - ${it.service_year}年${if (it.is_pay_team_money == 0) "" else "/${it.join_money}元"}"
        }
    }

}
