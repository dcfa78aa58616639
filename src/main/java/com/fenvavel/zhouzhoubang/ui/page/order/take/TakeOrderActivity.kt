/*
 * Builds a store order from a single form. The service, the service time and the region are each
 * picked on their own page, and their results are stored in the activity's fields. The address and
 * customer details are read from text inputs when Preview is tapped. Preview checks the form,
 * opens a confirmation page and, if that page returns 200, calls the view model's teamAddOrder.
 * The observer in startObserve then opens the pay code page. A separate share button loads the
 * service image and shares a mini-program path built from the same fields.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.blankj.utilcode.util.RegexUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityTakeOrderBinding
import com.fenvavel.zhouzhoubang.ui.page.area.ServiceAreaActivity
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.order.take.code.PayCodeActivity
import com.fenvavel.zhouzhoubang.ui.page.order.take.preview.TakeOrderPreviewActivity
import com.fenvavel.zhouzhoubang.ui.page.order.take.record.TakeOrderRecordActivity
import com.fenvavel.zhouzhoubang.ui.page.order.take.services.ChooseServicesActivity
import com.fenvavel.zhouzhoubang.ui.page.order.time.UpdateServiceTimeActivity
import com.fenvavel.zhouzhoubang.utils.WeChatShareUtil
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.ktx.startPage
import com.talrozo.libs.utils.ktx.startPageForResult
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visibleOrGone

class TakeOrderActivity : BaseVMActivity<TakeOrderViewModel, ActivityTakeOrderBinding>() {

    /**
     * Both values come from the ChooseServicesActivity result and default to 0. topIsMeal equal to
     * 1 selects the first share path, and is_hourly_worker is added as a query value to either
     * path.
     */
    private var is_hourly_worker = 0
    private var topIsMeal = 0
    /**
     * The service fields stay empty until a service is chosen. An empty serviceId blocks the time
     * picker, Preview and Share, each with the same toast.
     */
    private var serviceId = ""
    private var serviceName = ""
    private var servicePrice = ""
    private var serviceSuk = ""
    private var serviceCateId = ""
    private var serviceImage = ""
    private var key_areas = ""
    /**
     * service_day is the value sent to teamAddOrder. service_day1 is shown on screen and passed to
     * the preview page, next to service_time.
     */
    private var service_day = ""
    private var service_day1 = ""
    private var service_time = ""
    /**
     * city1 to city3 hold region names for display and preview. province_id, city_id and area_id
     * hold the matching ids sent with the order.
     */
    private var city1 = ""
    private var city2 = ""
    private var city3 = ""
    private var province_id = ""
    private var city_id = ""
    private var area_id = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    /**
     * All screen state lives in the fields above. The click handlers below fill them and read
     * them, so nothing here depends on the order in which the user taps.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("门店下单")
        binding.titleBar.leftImageView().click {
            finish()
        }



        binding.tvTeamTakeOrderRule.click {
            startPage<HelpDetailActivity>(
                "title" to "门店下单规则",
                "url" to URLConstants.baseUrl + "index/index/agreement?id=28"
            )
        }

        binding.llChooseService.clickWithTrigger {
            // A result is applied only when resultCode is 200 and data is not null. Any other
            // return leaves the earlier service choice in place.
            startPageForResult<ChooseServicesActivity> { resultCode, data ->
                if (resultCode == 200 && data != null) {
                    serviceId = data.getString("id")
                    serviceName = data.getString("name")
                    serviceSuk = data.getString("spec")
                    servicePrice = data.getString("price")
                    serviceCateId = data.getString("cate_id")
                    serviceImage = data.getString("image")
                    key_areas = data.getString("key_areas")
                    is_hourly_worker = data.getIntExtra("is_hourly_worker",0)
                    topIsMeal = data.getIntExtra("topIsMeal",0)
                    binding.tvChooseService.text = "$serviceName"
                    binding.tvServicePrice.text = servicePrice
                    // The key-area row is hidden when the chosen service returns an empty
                    // key_areas.
                    binding.llKeyArea.visibleOrGone(key_areas.isNotEmpty())
                    binding.tvKeyArea.text = key_areas
                }
            }
        }

        binding.llChooseServiceTime.clickWithTrigger {
            // The time page needs the service's cate_id, so it cannot open before a service has
            // been chosen.
            if (serviceId.isEmpty() || serviceCateId.isEmpty()) {
                toast("请选择服务")
                return@clickWithTrigger
            }
            startPageForResult<UpdateServiceTimeActivity>(
                "cate_id" to serviceCateId
            ) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    service_day = data.getStringExtra("service_day").toString()
                    service_day1 = data.getStringExtra("service_day1").toString()
                    service_time = data.getStringExtra("service_time").toString()
                    binding.tvChooseServiceTime.text = "$service_day1 $service_time"
                }

            }
        }


        binding.llChooseAddress.clickWithTrigger {
            // The current names are passed back in each time the page opens. isMultiple set to
            // false asks for a single region.
            startPageForResult<ServiceAreaActivity>(
                "city1" to city1,
                "city3" to city3,
                "city2" to city2,
                "isMultiple" to false) { resultCode, data ->
                if (resultCode == 200 && data != null) {
                    city1 = data.getStringExtra("city1").toString()
                    city2 = data.getStringExtra("city2").toString()
                    city3 = data.getStringExtra("city3").toString()
                    province_id = data.getStringExtra("city1_id").toString()
                    city_id = data.getStringExtra("city2_id").toString()
                    area_id = data.getStringExtra("city_id").toString()
                    binding.tvChooseAddress.text = "$city1 $city2 $city3"
                }
            }
        }



        binding.tvTakeOrder.clickWithTrigger {
            startPage<TakeOrderRecordActivity>()
        }

        // The checks run in the order shown, and the first one that fails shows its toast and
        // stops. The increased amount, discount amount and remark are never checked, so they may
        // be sent empty.
        binding.tvPreview.clickWithTrigger {

            val etIncreasedAmount = binding.etIncreasedAmount.text.toString()
            val etDiscountAmount = binding.etDiscountAmount.text.toString()
            val etAddress = binding.etAddress.text.toString()
            val etHouseNumber = binding.etHouseNumber.text.toString()
            val etCustomerPhone = binding.etCustomerPhone.text.toString()
            val etCustomerName = binding.etCustomerName.text.toString()
            val etRemark = binding.etRemark.text.toString()

            if (serviceId.isEmpty()) {
                toast("请选择服务")
                return@clickWithTrigger
            }

            // service_day1, the value shown on screen, is not checked here; only service_day and
            // service_time are.
            if (service_day.isEmpty() || service_time.isEmpty()) {
                toast("请选择服务时间")
                return@clickWithTrigger
            }


            if (city1.isEmpty() || city2.isEmpty() || city3.isEmpty()) {
                toast("请选择服务地区")
                return@clickWithTrigger
            }


            if (etAddress.isEmpty()) {
                toast("请输入详细地址")
                return@clickWithTrigger
            }

            if (etHouseNumber.isEmpty()) {
                toast("请输入门牌号")
                return@clickWithTrigger
            }


            if (etCustomerPhone.isEmpty()) {
                toast("请输入手机号")
                return@clickWithTrigger
            }

            // The number must match the mobile pattern in full, not just contain one.
            if (!RegexUtils.isMobileExact(etCustomerPhone)) {
                toast("请输入正确的手机号")
                return@clickWithTrigger
            }


            if (etCustomerName.isEmpty()) {
                toast("请输入姓名")
                return@clickWithTrigger
            }

            // These pairs are spread into the preview page as extras. They carry names and display
            // values, while the order call below uses ids.
            val data = arrayOf(
                "province" to city1,
                "city" to city2,
                "area" to city3,
                "address" to etAddress,
                "houseNumber" to etHouseNumber,
                "phoneNumber" to etCustomerPhone,
                "customerName" to etCustomerName,
                "serviceDay" to service_day1,
                "serviceTime" to service_time,
                "serviceImage" to serviceImage,
                "serviceName" to serviceName,
                "serviceSuk" to serviceSuk,
                "servicePrice" to servicePrice,
                "increasedAmount" to etIncreasedAmount,
                "discountAmount" to etDiscountAmount,
                "remark" to etRemark,
                "key_areas" to key_areas
            )

            // The preview page confirms with result code 200 before the order is submitted
            startPageForResult<TakeOrderPreviewActivity>(*data) { resultCode, _ ->
                if (resultCode == 200) {
                    // The order call is sent only after the preview returns 200. Its outcome
                    // arrives through teamAddOrderData, which is handled in startObserve, not
                    // here. The text inputs were read when Preview was tapped, so edits made while
                    // the preview is open are not included.
                    vm.teamAddOrder(
                        serviceId,
                        serviceSuk,
                        servicePrice,
                        etIncreasedAmount,
                        etDiscountAmount,
                        service_day,
                        service_time,
                        etCustomerPhone,
                        etCustomerName,
                        etRemark,
                        province_id,
                        city_id,
                        area_id,
                        etAddress,
                        etHouseNumber,
                        key_areas
                    )
                }
            }
        }

        binding.tvShare.clickWithTrigger {
            if (serviceId.isEmpty()) {
                toast("请选择服务")
                return@clickWithTrigger
            }

            // For example, with topIsMeal 0, serviceId "5" and is_hourly_worker 0, the path is
            // "/pages/index/skill-detail/skill-detail?id=5&is_hourly_worker=0&self_team_id="
            // followed by the current user's uid.
            val path = if(topIsMeal==1){
                "/pagesA/noticeDetails/noticeDetails?id=" + serviceId +
                        "&is_hourly_worker=" + is_hourly_worker + "&self_team_id=" + AccountUtils.getUser()?.uid
            }else{
                "/pages/index/skill-detail/skill-detail?id=" + serviceId +
                        "&is_hourly_worker=" + is_hourly_worker + "&self_team_id=" + AccountUtils.getUser()?.uid
            }

            // The share waits until Glide has decoded serviceImage into a Bitmap. If loading
            // fails, onResourceReady is never called and nothing is shared. If getInstance returns
            // null, the safe call skips the share.
            Glide.with(this).asBitmap().load(serviceImage)
                .into(object : CustomTarget<Bitmap>(){
                    // Left empty because the bitmap is only passed on to the share call and is not
                    // kept here.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        WeChatShareUtil.getInstance(mActivity)
                            ?.shareMiniProgram(
                                serviceName,
                                resource,
                                "分享服务下单",
                                path
                            )
                    }

                })
        }
    }


    companion object {
        /**
         * Opens this page with no extras; all state starts empty.
         */
        fun launch(context: Context) {
            context.startPage<TakeOrderActivity>()
        }
    }

    /**
     * Nothing is loaded on open; every value comes from user input or page results.
     */
    override fun initData() {

    }

    override fun startObserve() {
        // Loading shows the dialog, and both error and success dismiss it. On error only a toast
        // appears, so the filled form stays for a retry.
        vm.teamAddOrderData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // order_id is passed to PayCodeActivity under the key "orderSn". finish() then
                // closes this form, so going back from the pay code page does not return to an
                // already submitted order.
                val orderId = it?.order_id
                startPage<PayCodeActivity>("orderSn" to orderId)
                finish()
            }
        }


    }
}
