/*
 * Collects a store's onboarding application in a form, keeps it in one shared SettledInfoBean
 * draft, checks it, and hands it on for submission. Text watchers, upload listeners and pickers
 * set up in initView write each input into settledInfo as the user types or picks. The view
 * model's results come back through the observers set up in startObserve, which fill in the
 * address, the ID card recognition result, the cooperation-period picker and any saved
 * application. initData loads a saved application; if one exists, it replaces the draft and
 * setupData copies its values back into the views. The apply button checks the draft field by
 * field and then opens a confirmation dialog whose confirm action is a separate callback object.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SizeUtils
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityStoreSettledInputBinding
import com.fenvavel.zhouzhoubang.model.bean.CooperationTimeBean
import com.fenvavel.zhouzhoubang.model.bean.IDCardBean
import com.fenvavel.zhouzhoubang.model.bean.SettledInfoBean
import com.fenvavel.zhouzhoubang.ui.dialog.ChooseRecommenderDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.HelpDescriptionDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ShowUploadExampleDialog
import com.fenvavel.zhouzhoubang.ui.dialog.UploadExample
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.contactbutler.ContactButlerActivity
import com.fenvavel.zhouzhoubang.utils.PermissionHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.convertInt
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone

class StoreSettledInputActivity : BaseVMActivity<StoreSettledInputViewModel, ActivityStoreSettledInputBinding>() {

    /**
     * Holds the latest ID card recognition result. It is null until recognition succeeds and set
     * back to null when recognition returns null. Submission is refused while it is null.
     */
    var idCardBean: IDCardBean? = null

    /**
     * Set to 0 when no saved application comes back and to 1 when one is loaded. This class only
     * writes it.
     */
    var isEdit = 0

    /**
     * The shared draft. Every input listener writes into it and the apply checks read from it.
     * When a saved application loads, the object is replaced, so listeners must keep reading it
     * through this property rather than caching it.
     */
    var settledInfo: SettledInfoBean? = SettledInfoBean()

    /**
     * Holds the periods behind the cooperation picker, so the index the user picks maps back to
     * the matching join_year and id.
     */
    private val cooperationTimeList = arrayListOf<CooperationTimeBean>()

    /**
     * These are copied into settledInfo.lat and lng when reverse geocoding succeeds, so they must
     * hold the position before that result arrives.
     */
    var lat = ""
    var lng = ""
    /**
     * Set from the id that the recommender dialog returns. Nothing in this class puts it into
     * settledInfo.
     */
    var share_user_id = ""

    companion object {
        /**
         * Starting an activity from a context that is not an Activity needs
         * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
         */
        fun launch(context: Context) {
            val intent = Intent(context, StoreSettledInputActivity::class.java)
                .fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("门店入驻")
        binding.titleBar.leftImageView().click { finish() }
        binding.tvContactButler.click {
            val context: Context = this
            val intent = Intent(context, ContactButlerActivity::class.java)
                .fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // afterTextChanged also fires when setupData calls setText, so loaded values pass
                // back through these watchers into the current settledInfo.
                settledInfo?.real_name = p0.toString()
            }

        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                settledInfo?.mobile = p0.toString()
            }

        })
        // Only the first uploaded item is used. Recognition starts only once both sides of the ID
        // card have non-empty URLs, so uploading just one side never calls the service; uploading
        // either side again re-runs it.
        binding.rivUploadIDCardFront.setOnUploadResultListener {
            settledInfo?.card_front = it[0].url

            if (settledInfo?.card_front?.isNotEmpty() == true && settledInfo?.card_side?.isNotEmpty() == true)
                vm.idCardRecognition(settledInfo?.card_front ?: "", settledInfo?.card_side ?: "")
        }
        binding.rivUploadIDCardBack.setOnUploadResultListener {
            settledInfo?.card_side = it[0].url

            if (settledInfo?.card_front?.isNotEmpty() == true && settledInfo?.card_side?.isNotEmpty() == true)
                vm.idCardRecognition(settledInfo?.card_front ?: "", settledInfo?.card_side ?: "")
        }
        binding.etStoreName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                settledInfo?.team_name = p0.toString()
            }

        })
        // The list position is stored as is_entity: position 0 gives 0 and position 1 gives 1.
        // Only the value 1 shows the storefront photo uploads, and only the value 1 makes those
        // three photos required when applying.
        binding.tvChooseEntity.clickWithTrigger {
            XPopup.Builder(mActivity).asBottomList(
                "是否有实体门店", arrayOf("没有实体店", "有实体店")
            ) { position, _ ->
                settledInfo?.is_entity = position
                binding.tvChooseEntity.setText(if (position == 1) {
                    "有实体店"
                } else {
                    "没有实体店"
                })
                binding.llTeamLogo.visibleOrGone(position == 1)
            }.show()
        }
        binding.rivUploadTeamHeadFront.setOnUploadResultListener {
            settledInfo?.team_logo = it[0].url
        }
        binding.rivUploadTeamHeadRight.setOnUploadResultListener {
            settledInfo?.team_right_logo = it[0].url
        }
        binding.rivUploadTeamHeadLeft.setOnUploadResultListener {
            settledInfo?.team_side_logo = it[0].url
        }
        // Location permission is requested first. What happens after it is granted is handled by
        // StoreSettledLocationPermissionCallback with this activity passed in.
        binding.tvStoreAddress.clickWithTrigger {
            PermissionHelper.requestPermission(
                mActivity,
                "权限使用说明",
                "获取当前位置进行门店入驻",
                arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                ),
                StoreSettledLocationPermissionCallback(this)
            )
        }
        binding.etStoreMemberNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The text is turned into an Int through convertInt, so team_num stays numeric
                // while the user edits.
                settledInfo?.team_num = p0.toString().convertInt()
            }

        })
        binding.rivBusinessLicense.setOnUploadResultListener {
            settledInfo?.team_company_pic = it[0].url
        }
        binding.etStoreIntroduction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                settledInfo?.synopsis = p0.toString()
            }

        })
        // The cooperation periods are fetched per city, so the address has to be chosen first.
        // City is only filled by a reverse-geocode result or a loaded application.
        binding.llCooperationTime.clickWithTrigger {
            if (settledInfo?.city.isNullOrEmpty()) {
                toast("请选择门店地址")
            } else {
                vm.getCooperationPeriod(settledInfo?.city)
            }
        }
        // The dialog returns an id and a name. The name is shown, and the id is kept as a string
        // in share_user_id.
        binding.llChooseRecommender.clickWithTrigger {
            XPopup.Builder(this)
                .asCustom(ChooseRecommenderDialog(this) { id, name ->
                    binding.tvRecommender.setText(name.toString())
                    share_user_id = id.toString()
                })
                .show()
        }
        // The help bubble sits to the right of its icon, with no animation, a 10dp corner radius
        // and no dimmed background.
        binding.ivStoreHeadPicHelp.click {
            XPopup.Builder(mActivity)
                .popupPosition(PopupPosition.Right)//右边
                .animationDuration(0)
                .borderRadius(SizeUtils.dp2px(10F))
                .hasShadowBg(false)
                .atView(binding.ivStoreHeadPicHelp)
                .asCustom(
                    HelpDescriptionDialog(
                        mActivity,
                        "门店头像请上传规范清晰真实的门头照片"
                    )
                )
                .show()
        }
        binding.ivBusinessLicenseHelp.click {
            XPopup.Builder(mActivity)
                .popupPosition(PopupPosition.Right)//右边
                .animationDuration(0)
                .borderRadius(SizeUtils.dp2px(10F))
                .hasShadowBg(false)
                .atView(binding.ivBusinessLicenseHelp)
                .asCustom(
                    HelpDescriptionDialog(
                        mActivity,
                        "营业执照入驻时可不必填，入驻后需将在${MyApp.systemConfig?.company_pic_day}天内补齐 否则将影响订单推送。"
                    )
                )
                .show()
        }
        binding.tvApply.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(
                    ConfirmDialog(
                        mActivity,
                        "温馨提示",
                        "入驻申请资料已提交, 系统将在\n1~3工作日进行联系审核",
                        "",
                        "我知道了",
                        isHideCancel = true,
                        onCancel = { },
                        onConfirm = { }
                    )
                )
                .show()
        }
        // Opens the help detail page with a fixed help id, built on URLConstants.baseUrl.
        binding.tvCooperationPolicies.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, HelpDetailActivity::class.java)
                .fillIntentArguments(
                    "title" to "合作政策",
                    "url" to "${URLConstants.baseUrl}index/help/helpInfo?id=30"
                )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        // The sample dialog takes a title, the number 4 and a list of labeled images. The same
        // pattern is repeated for the licence and storefront samples below.
        binding.tvLookIDCardSample.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(
                    ShowUploadExampleDialog(
                        mActivity,
                        "", 4, mutableListOf(
                            UploadExample("身份证正面", R.mipmap.icon_id_card_upload_sample),
                            UploadExample("身份证反面", R.mipmap.icon_id_card_side_upload_sample)
                        )
                    )
                )
                .show()
        }
        binding.tvLookBusinessLicenseSample.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(
                    ShowUploadExampleDialog(
                        mActivity,
                        "", 4, mutableListOf(
                            UploadExample("营业执照", R.mipmap.icon_team_business_license_upload_sample)
                        )
                    )
                )
                .show()
        }
        binding.tvLookTeamHeadSample.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(
                    ShowUploadExampleDialog(
                        mActivity,
                        "", 4, mutableListOf(
                            UploadExample("门头正面", R.mipmap.icon_team_logo_upload_sample),
                            UploadExample("门头左侧面", R.mipmap.icon_team_side_logo_upload_sample),
                            UploadExample("门头右侧面", R.mipmap.icon_team_upload_right_sample),
                        )
                    )
                )
                .show()
        }
        // Checks run in a fixed order and stop at the first failure with a toast, so the user
        // fixes one field at a time. Order: contact info, ID card, store name, storefront photos,
        // region, cooperation period, then the licence check that picks the dialog.
        binding.tvApply.clickWithTrigger {
            if (settledInfo?.real_name.isNullOrEmpty()) {
                toast("请填写姓名")
                return@clickWithTrigger
            }

            if (settledInfo?.mobile.isNullOrEmpty()) {
                toast("请填写手机号")
                return@clickWithTrigger
            } else if (settledInfo?.mobile?.length != 11 || settledInfo?.mobile?.startsWith("1") != true) {
                toast("请输入有效手机号")
                return@clickWithTrigger
            }

            if (settledInfo?.card_front.isNullOrEmpty()) {
                toast("请上传身份证")
                return@clickWithTrigger
            }

            if (settledInfo?.card_side.isNullOrEmpty()) {
                toast("请上传身份证")
                return@clickWithTrigger
            }

            // Both images may be uploaded while recognition failed or is still running. This check
            // catches that case even though both URLs are present.
            if (idCardBean == null) {
                toast("身份证识别失败, 请重新上传")
                return@clickWithTrigger
            }

            // These two fields are filled from the recognition result but can be edited. Only
            // emptiness is checked here, not whether they match idCardBean.
            if (binding.etRealName.text.toString().isEmpty()) {
                toast("请输入身份证的真实姓名")
                return@clickWithTrigger
            }

            if (binding.etIDCardNumber.text.toString().isEmpty()) {
                toast("请输入身份证的证件号码")
                return@clickWithTrigger
            }

            if (settledInfo?.team_name.isNullOrEmpty()) {
                toast("请填写门店名称")
                return@clickWithTrigger
            }

            // Storefront photos are required only for stores marked as physical (is_entity == 1).
            // Any other value, including null, skips the three checks.
            if (settledInfo?.is_entity == 1) {
                if (settledInfo?.team_logo.isNullOrEmpty()) {
                    toast("请上传门店照片")
                    return@clickWithTrigger
                }

                if (settledInfo?.team_side_logo.isNullOrEmpty()) {
                    toast("请上传门店照片")
                    return@clickWithTrigger
                }

                if (settledInfo?.team_right_logo.isNullOrEmpty()) {
                    toast("请上传门店照片")
                    return@clickWithTrigger
                }
            }

            // All four address parts come from one reverse-geocode result, so they are normally
            // all set or all empty. Each is still checked, because a saved application could lack
            // one.
            if (settledInfo?.province.isNullOrEmpty()) {
                toast("请选择门店所在地区")
                return@clickWithTrigger
            }

            if (settledInfo?.city.isNullOrEmpty()) {
                toast("请选择门店所在地区")
                return@clickWithTrigger
            }

            if (settledInfo?.area.isNullOrEmpty()) {
                toast("请选择门店所在地区")
                return@clickWithTrigger
            }

            if (settledInfo?.address.isNullOrEmpty()) {
                toast("请选择门店所在地区")
                return@clickWithTrigger
            }

            // service_year is set only by the cooperation picker or a loaded application; both
            // null and 0 count as not chosen.
            if (settledInfo?.service_year == null || settledInfo?.service_year == 0) {
                toast("请选择合作期限")
                return@clickWithTrigger
            }

            // The business licence is optional. Without it, the user is warned about the deadline
            // and confirming goes to StoreSettledSubmitCallback. With it, the user is asked to
            // confirm the recognized name and ID number, and confirming goes to
            // StoreSettledApplyCallback; only this second dialog shows its cancel button.
            if (settledInfo?.team_company_pic.isNullOrEmpty()) {
                XPopup.Builder(mActivity)
                    .asCustom(
                        ConfirmDialog(
                            mActivity,
                            "温馨提示",
                            "营业执照入驻时可不必填，入驻后需将在${MyApp.systemConfig?.company_pic_day}天内补齐 否则将影响订单推送。",
                            "返回上传",
                            "继续提交",
                            isHideCancel = true,
                            onCancel = { },
                            onConfirm = StoreSettledSubmitCallback(this@StoreSettledInputActivity)
                        )
                    )
                    .show()
            } else {
                XPopup.Builder(mActivity)
                    .asCustom(
                        ConfirmDialog(
                            mActivity,
                            "温馨提示",
                            "申请入驻时, 请确认身份证识别出的真实姓名和身份证号无误后, 再提交",
                            "返回修改",
                            "确认提交",
                            isHideCancel = false,
                            onCancel = { },
                            onConfirm = StoreSettledApplyCallback(this@StoreSettledInputActivity)
                        )
                    )
                    .show()
            }
        }
    }

    override fun initData() {
        // Loads any saved application; its result is handled by the getStoreSettledInfoData
        // observer.
        vm.getStoreSettledInfo()
    }

    override fun startObserve() {
        vm.getRemoteAddressData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()

                toast(msg)
            }
            onSuccess {
                dismissLoading()

                // Only the first regeocode entry is used, and each missing part becomes an empty
                // string. The street text joins the street name and the house number, so street "A
                // Rd" with number "12" gives "A Rd12". The display text joins all four parts with
                // no separators.
                val address = it?.data?.regeocodes?.firstOrNull()?.addressComponent
                val province = address?.province?.toString() ?: ""
                val city = address?.city?.toString() ?: ""
                val area = address?.district?.toString() ?: ""
                val street = (address?.streetNumber?.street?.toString() ?: "") + (address?.streetNumber?.number?.toString() ?: "")

                binding.tvStoreAddress.setText("$province$city$area$street")
                settledInfo?.province = province
                settledInfo?.city = city
                settledInfo?.area = area
                settledInfo?.address = street
                // Coordinates are copied from the activity fields at this moment, not from the
                // geocode response.
                settledInfo?.lat = lat
                settledInfo?.lng = lng
            }
        }

        vm.applySettledData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()

                // The success dialog cannot be closed with the back button or by touching outside
                // it, so the only way out is the confirm button, which finishes the activity.
                XPopup.Builder(mActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        ConfirmDialog(
                            mActivity,
                            "温馨提示",
                            "入驻申请资料已提交, 系统将在\n1-3个工作日进行联系审核",
                            "",
                            "我知道了",
                            isHideCancel = true,
                            onCancel = { },
                            onConfirm = { finish() }
                        )
                    )
                    .show()
            }
        }

        vm.getCooperationPeriodData.observeState(this) {
            onSuccess {
                // The list is cleared before it is refilled so picker indexes match the new list.
                // A null or empty result shows no picker and leaves the previous choice unchanged.
                cooperationTimeList.clear()
                cooperationTimeList.addAll(it?.data ?: arrayListOf())

                if (cooperationTimeList.isNotEmpty()) {
                    XPopup.Builder(mActivity)
                        .asBottomList(
                            "选择合作期限",
                            cooperationTimeList.map {
                                "${it.exp} - ${it.join_year}年" + if (it.is_pay_team_money == 0) {
                                    ""
                                } else {
                                    "/${it.join_money}元"
                                }
                            }.toTypedArray()
                        ) { p, text ->
                            binding.tvCooperationTime.setText(text)
                            // join_year is what the apply check tests, and the id is stored as
                            // service_id.
                            settledInfo?.service_year = cooperationTimeList[p].join_year
                            settledInfo?.service_id = cooperationTimeList[p].id
                        }
                        .show()
                }
            }
        }

        vm.getStoreSettledInfoData.observeState(this) {
            onSuccess {
                // A null result leaves the empty draft from the field initializer in place, so a
                // new application starts blank.
                if (it?.data == null) {
                    isEdit = 0
                } else {
                    isEdit = 1
                    // The draft is replaced before setupData runs. The setText calls in setupData
                    // then trigger the text watchers, which write the same values back into this
                    // new object rather than the old one.
                    settledInfo = it.data
                    setupData(settledInfo)
                }
            }
        }

        vm.idCardRecognitionData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { _, msg ->
                dismissLoading()

                toast(msg)

                // On failure, the recognized-name and ID-number rows are hidden and cleared.
                // Together with the emptiness checks on these fields, this blocks submission until
                // recognition succeeds.
                binding.llRealName.gone()
                binding.llIDCardNumber.gone()
                binding.etRealName.setText("")
                binding.etIDCardNumber.setText("")
            }

            onSuccess {
                dismissLoading()

                // A successful call can still return null. That case is handled the same way as an
                // error, except no toast is shown.
                idCardBean = it
                if (idCardBean != null) {
                    binding.llRealName.visible()
                    binding.llIDCardNumber.visible()
                    binding.etRealName.setText(idCardBean?.face?.Name)
                    binding.etIDCardNumber.setText(idCardBean?.face?.IDNumber)
                } else {
                    binding.llRealName.gone()
                    binding.llIDCardNumber.gone()
                    binding.etRealName.setText("")
                    binding.etIDCardNumber.setText("")
                }
            }
        }
    }

    /**
     * Copies a loaded application into the views. The reject reason row is shown only when status
     * is "2".
     */
    private fun setupData(settledInfo: SettledInfoBean?) {
        if (settledInfo != null) {
            binding.llRejectReason.visibleOrGone(settledInfo.status == "2")
            binding.tvRejectReason.setText(settledInfo.fail_msg)
            binding.etName.setText(settledInfo.real_name)
            binding.etPhone.setText(settledInfo.mobile)
            binding.rivUploadIDCardFront.setSingleMedia(settledInfo.card_front)
            binding.rivUploadIDCardBack.setSingleMedia(settledInfo.card_side)
            // Recognition is re-run on the saved image URLs so that idCardBean and the name and
            // number fields are filled again; otherwise the apply check would refuse an unchanged
            // saved application. A missing URL is passed as an empty string.
            vm.idCardRecognition(settledInfo.card_front ?: "", settledInfo.card_side ?: "")
            binding.etStoreName.setText(settledInfo.team_name)
            binding.tvChooseEntity.setText(if (settledInfo.is_entity == 1) "有实体店" else "没有实体店")
            // The is_entity rule matches the picker: only the value 1 shows the storefront photos,
            // and null counts as no physical store.
            binding.llTeamLogo.visibleOrGone(settledInfo.is_entity != null && settledInfo.is_entity == 1)
            binding.rivUploadTeamHeadFront.setSingleMedia(settledInfo.team_logo)
            binding.rivUploadTeamHeadRight.setSingleMedia(settledInfo.team_right_logo)
            binding.rivUploadTeamHeadLeft.setSingleMedia(settledInfo.team_side_logo)
            // Joined with no separators, in the same shape as the geocoded address text. A null
            // part shows as "null".
            binding.tvStoreAddress.setText("${settledInfo.province}${settledInfo.city}${settledInfo.area}${settledInfo.address}")
            binding.etStoreMemberNum.setText("${settledInfo.team_num}")
            binding.rivBusinessLicense.setSingleMedia(settledInfo.team_company_pic)
            binding.etStoreIntroduction.setText(settledInfo.synopsis)
            // This rebuilds the picker's label from stored fields. is_exp "0" takes the first
            // label and any other value the second, and the price suffix is added only when
            // is_pay_team_money is not 0.
            binding.tvCooperationTime.setText("${if (settledInfo.is_exp == "0") "无经验" else "有经验"} - ${settledInfo.service_year}年" + if (settledInfo.is_pay_team_money == 0) {
                ""
            } else {
                "/${settledInfo.join_money}元"
            })
        }
    }
}
