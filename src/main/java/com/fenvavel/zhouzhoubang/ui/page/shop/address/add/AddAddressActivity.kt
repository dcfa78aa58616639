package com.fenvavel.zhouzhoubang.ui.page.shop.address.add

import android.os.Bundle
import android.view.View
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityAddAddressBinding
import com.fenvavel.zhouzhoubang.model.bean.AddressBean
import com.fenvavel.zhouzhoubang.ui.page.shop.address.area.ServiceAreaActivity3
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger

class AddAddressActivity : BaseVMActivity<AddAddressViewModel, ActivityAddAddressBinding>() {
    /**
     * Zero means a new address is being added; any other value is the id of the address being
     * edited. It is read from the "ids" extra in initData and sent as "id" on submit.
     */
    var ids = 0
    /**
     * Both is_default and gender are "0"/"1" strings sent as they are in the request. An
     * is_default of "1" is shown with the dz_ok icon.
     */
    var is_default = "0"
    var gender = "1"
    /**
     * These three come from the area picker or from the edited bean. Submitting requires province
     * to be non-blank, and tvAdr shows the three joined with no separator.
     */
    var province = ""
    var city = ""
    var district = ""

    override fun initView(savedInstanceState: Bundle?) = binding.run {

        // The icon and its label share one listener, so tapping either flips the same flag and
        // image.
        var setDefaultListener = View.OnClickListener {
            if (is_default == "1") {
                is_default = "0"
                ivSetDefault.setImageResource(R.mipmap.dz_wx)
            } else {
                is_default = "1"
                ivSetDefault.setImageResource(R.mipmap.dz_ok)
            }
        }
        // Sir sets gender to "0" and lady sets it to "1". Each swaps the two icons between dz_ok
        // and dz_wx, so exactly one shows as selected.
        var sirListener = View.OnClickListener {
            ivLady.setImageResource(R.mipmap.dz_wx)
            ivSir.setImageResource(R.mipmap.dz_ok)
            gender = "0"
        }
        var ladyListener = View.OnClickListener {
            ivLady.setImageResource(R.mipmap.dz_ok)
            ivSir.setImageResource(R.mipmap.dz_wx)
            gender = "1"
        }

        appBar.ivBack.clickWithTrigger {
            finish()
        }
        llAddAddress.clickWithTrigger {
            // Opens the area picker. The result is applied only when the request code is 0x89 and
            // data is non-null, reading the three levels from the extras "city1", "city2" and
            // "city3".
            startForResult(ServiceAreaActivity3::class, { fillIntentArguments() },
                { requestCode, data ->
                    if (requestCode == 0x89 && data != null) {
                        province = data.getStringExtra("city1").toString()
                        city = data.getStringExtra("city2").toString()
                        district = data.getStringExtra("city3").toString()
                        tvAdr.setText(province + city + district)
                    }
                })
        }
        if (ids == 0) {
            appBar.tvTitle.setText("添加地址")
        } else {
            appBar.tvTitle.setText("编辑地址")
        }

        ivSetDefault.setOnClickListener(setDefaultListener)
        tvSetDefault.setOnClickListener(setDefaultListener)
        tvSir.setOnClickListener(sirListener)
        ivSir.setOnClickListener(sirListener)
        tvLady.setOnClickListener(ladyListener)
        ivLady.setOnClickListener(ladyListener)
        //提交
        tvCommit.clickWithTrigger {
            val name = tvName.text.toString()
            val phone = tvPhone.text.toString()
            // Checks run in the order name, phone, region, then detail. The first one that fails
            // shows a toast and no request is sent.
            if (name.isNullOrBlank()) {
                toast("姓名不能为空")
            } else if (phone.isNullOrBlank()) {
                toast("手机号不能为空")
            } else if (province.isNullOrBlank()) {
                toast("请选择地址")
            } else {
                val detail = tvDeail.text.toString()
                // Detail is only rejected when empty, so whitespace passes here, unlike the blank
                // checks above.
                if(detail.length == 0){
                    toast("请输入详细地址")
                    return@clickWithTrigger
                }

                // Edit mode sends the same fields plus "id"; that is the only difference between
                // the two requests.
                if (ids != 0) {
                    vm.getData(
                        "real_name" to name,
                        "province" to province,
                        "id" to ids,
                        "city" to city,
                        "detail" to detail,
                        "district" to district,
                        "is_default" to is_default,
                        "gender" to gender,
                        "phone" to phone
                    )
                } else {
                    vm.getData(
                        "real_name" to name,
                        "province" to province,
                        "city" to city,
                        "detail" to detail,
                        "district" to district,
                        "is_default" to is_default,
                        "gender" to gender,
                        "phone" to phone
                    )
                }
            }
        }

    }

    override fun initData() {
        // A missing "ids" extra defaults to 0, which selects add mode.
        ids = intent.getIntExtra("ids", 0)
        if (ids != 0) {
            // Edit mode expects a Serializable AddressBean under "bean"; the cast throws if it is
            // absent or of another type.
            val bean: AddressBean = intent.getSerializableExtra("bean") as AddressBean
            binding.appBar.tvTitle.setText("编辑地址")
            binding.tvName.setText(bean.real_name)
            is_default = bean.is_default.toString()
            province = bean.province
            city = bean.city
            district = bean.district
            binding.tvDeail.setText(bean.detail)
            binding.tvPhone.setText(bean.phone)
            binding.tvAdr.setText(province + city + district)
            // The icon mirrors is_default: only "0" shows dz_wx, and any other value shows dz_ok.
            if (is_default == "0") {
                binding.ivSetDefault.setImageResource(R.mipmap.dz_wx)
            } else {
                binding.ivSetDefault.setImageResource(R.mipmap.dz_ok)
            }

        }

    }

    override fun startObserve() {
        // Success closes the loading dialog, toasts and finishes the activity. An error closes it
        // and toasts the returned message, leaving the form open for another try.
        vm.getData.observeState(this) {
            onLoading {
                this@AddAddressActivity.showLoading()
            }
            onSuccess {
                this@AddAddressActivity.dismissLoading()
                toast("提交成功")
                finish()
            }
            onError { errCode, errMsg ->
                this@AddAddressActivity.dismissLoading()
                toast(errMsg)
            }
        }
    }

}
