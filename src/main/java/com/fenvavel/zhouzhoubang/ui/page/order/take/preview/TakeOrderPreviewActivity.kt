/*
 * Shows a read-only preview of an order before it is created. The companion launcher packs
 * seventeen strings into intent extras under fixed keys. The activity reads them back lazily under
 * the same keys, so both sides must keep those names in step. initView writes the values into the
 * views, and the create button sets a result code before closing. The view model holds no state
 * and nothing is observed, so the screen depends on the extras alone.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.databinding.ActivityTakeOrderPreviewBinding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.load

class TakeOrderPreviewActivity : BaseVMActivity<TakeOrderPreviewViewModel, ActivityTakeOrderPreviewBinding>() {

    companion object {
        fun launch(
            context: Context,
            province: String,
            city: String,
            area: String,
            address: String,
            houseNumber: String,
            phoneNumber: String,
            customerName: String,
            serviceDay: String,
            serviceTime: String,
            serviceImage: String,
            serviceName: String,
            serviceSuk: String,
            servicePrice: String,
            increasedAmount: String,
            discountAmount: String,
            remark: String,
            key_areas: String
        ) {
            val intent = Intent(context, TakeOrderPreviewActivity::class.java)
                .fillIntentArguments(
                    "province" to province,
                    "city" to city,
                    "area" to area,
                    "address" to address,
                    "houseNumber" to houseNumber,
                    "phoneNumber" to phoneNumber,
                    "customerName" to customerName,
                    "serviceDay" to serviceDay,
                    "serviceTime" to serviceTime,
                    "serviceImage" to serviceImage,
                    "serviceName" to serviceName,
                    "serviceSuk" to serviceSuk,
                    "servicePrice" to servicePrice,
                    "increasedAmount" to increasedAmount,
                    "discountAmount" to discountAmount,
                    "remark" to remark,
                    "key_areas" to key_areas
                )
            // Starting an activity from a context that is not an activity, such as the application
            // or a service, needs FLAG_ACTIVITY_NEW_TASK or Android refuses it. Any context that
            // is not an AppCompatActivity gets the flag here.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Each extra is read lazily on first access, which happens in initView once the activity
     * already holds its intent.
     */
    private val province by lazy { intent.getString("province") }
    private val city by lazy { intent.getString("city") }
    private val area by lazy { intent.getString("area") }
    private val address by lazy { intent.getString("address") }
    private val houseNumber by lazy { intent.getString("houseNumber") }
    private val phoneNumber by lazy { intent.getString("phoneNumber") }
    private val customerName by lazy { intent.getString("customerName") }
    private val serviceDay by lazy { intent.getString("serviceDay") }
    private val serviceTime by lazy { intent.getString("serviceTime") }
    private val serviceImage by lazy { intent.getString("serviceImage") }
    private val serviceName by lazy { intent.getString("serviceName") }
    private val serviceSuk by lazy { intent.getString("serviceSuk") }
    /**
     * Only the three amount fields pass an explicit fallback, so a missing extra shows "0.00"
     * rather than the helper's default.
     */
    private val servicePrice by lazy { intent.getString("servicePrice", "0.00") }
    private val increasedAmount by lazy { intent.getString("increasedAmount", "0.00") }
    private val discountAmount by lazy { intent.getString("discountAmount", "0.00") }
    private val remark by lazy { intent.getString("remark") }
    private val key_areas by lazy { intent.getString("key_areas") }

    override fun initImmersionBar() {
        // titleBarMarginTop pushes the title bar down by the status bar height, since the
        // transparent status bar would otherwise overlap it.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBarMarginTop(binding.flTitleBar)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            ivBack.click { finish() }
            tvBack.click { finish() }
            tvCreate.click {
                // The result code 200 is set before finish so that it is in place when the
                // activity closes.
                setResult(200)
                finish()
            }

            // The parts are joined with no separator, so "A", "B", "C", "D", "5" display as
            // "ABCD5".
            tvAddress.text = province + city + area + address + houseNumber
            tvPhone.text = phoneNumber
            // Day and time are joined by a single space, so "Mon" and "10:00" display as "Mon
            // 10:00".
            tvServiceTime.text = "$serviceDay $serviceTime"
            rivImage.load(serviceImage)
            tvServiceName.text = serviceName
            tvSuk.text = serviceSuk
            tvPrice.text = servicePrice
            tvCustomerName.text = customerName
            tvIncreasedAmount.text = increasedAmount
            tvDiscountAmount.text = discountAmount
            tvRemark.text = remark
        }
    }

    /**
     * Nothing is fetched, because every displayed value comes from the intent.
     */
    override fun initData() {

    }

    /**
     * There is no LiveData to observe, since the view model holds no state.
     */
    override fun startObserve() {

    }

}
