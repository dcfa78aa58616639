/*
 * Lets the user edit the team's store profile (name, logo, business license picture and synopsis),
 * prefilled from the cached account user. Upload callbacks keep the logo and companyPic fields in
 * step with the two image views. On commit the four values are checked and passed to the view
 * model's updateTeamInfo. startObserve follows updateTeamInfoData, showing loading, toasting
 * errors, or returning result code 200 and closing on success. launch opens the screen from any
 * context.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityMineUserInfoBinding
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

/**
 * 功能描述：用户信息
 */
class MineUserInfoActivity :
    BaseVMActivity<MineUserInfoViewModel, ActivityMineUserInfoBinding>() {

    /**
     * Hold the current image URLs, not what the views show, so the commit check reads these
     * fields; empty means no image yet.
     */
    var logo = ""
    var companyPic = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("门店信息")
        binding.titleBar.leftImageView().click { finish() }
        val team = AccountUtils.getUser()?.team
        binding.etName.setText(team?.team_name)
        // A missing team or logo becomes an empty string, so the commit check asks for an upload.
        logo = team?.team_logo ?: ""
        binding.rivHead.setSingleMedia(team?.team_logo)
        binding.ivBusinessLicense.setSingleMedia(AccountUtils.getUser()?.team_company_pic)
        companyPic = AccountUtils.getUser()?.team_company_pic ?: ""
        binding.etContent.setText(AccountUtils.getUser()?.synopsis)
        // The counter shows the synopsis length over 200, e.g. a 35-character text reads "35/200";
        // afterTextChanged keeps it current on every edit.
        binding.tvCount.text = "${binding.etContent.text.toString().length}/200"

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvCount.text = "${binding.etContent.text.toString().length}/200"
            }

        })

        // Only the first uploaded item is used; its URL replaces the logo and is shown again in
        // the view.
        binding.rivHead.setOnUploadResultListener(object : CustomUploadView.OnUploadResultListener {
            override fun onUploadResult(mediaList: List<UploadFileBean>) {
                logo = mediaList[0].url ?: ""
                binding.rivHead.setSingleMedia(logo)
            }
        })

        binding.ivBusinessLicense.setOnUploadResultListener(object : CustomUploadView.OnUploadResultListener {
            override fun onUploadResult(mediaList: List<UploadFileBean>) {
                companyPic = mediaList[0].url ?: ""
                binding.ivBusinessLicense.setSingleMedia(companyPic)
            }
        })
        // Checks run in order name, logo, license, synopsis, and the first failing one shows its
        // toast and stops, so at most one message appears per tap.
        binding.tvCommit.clickWithTrigger {
            val name = binding.etName.text.toString()
            val content = binding.etContent.text.toString()
            if (name.isEmpty()) {
                toast("门店名称不能为空")
                return@clickWithTrigger
            }
            if (logo.isEmpty()) {
                toast("请上传门店头像")
                return@clickWithTrigger
            }
            if (companyPic.isEmpty()) {
                toast("请上传营业执照")
                return@clickWithTrigger
            }
            if (content.isEmpty()) {
                toast("门店简介不能为空")
                return@clickWithTrigger
            }
            vm.updateTeamInfo(
                name,
                logo,
                companyPic,
                content
            )
        }

    }

    override fun initData() {
    }

    override fun startObserve() {
        // Every error or success dismisses the loading shown on Loading, so the dialog does not
        // stay up after the request ends.
        vm.updateTeamInfoData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // The caller gets result code 200 when the update succeeds.
                setResult(200)
                finish()
            }
        }
    }


    companion object {
        /**
         * Any extra arguments go through fillIntentArguments before the activity is started.
         */
        fun launch(context: Context) {
            val intent = Intent(context, MineUserInfoActivity::class.java).fillIntentArguments()
            // A non-activity context needs a new task to start an activity
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
