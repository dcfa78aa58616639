/*
 * Lets the user enter an extra cost for an order, either typed in by hand on the custom tab (index
 * 0) or picked from ExpenseSelectionActivity on the system tab (index 1). initIntent prefills the
 * fields from the extras and chooses the tab. initView applies that tab and wires the tab, picker
 * and save clicks. Save checks the input and then either hands the cost back to the caller as an
 * activity result or submits it through vm.getData, depending on type. startObserve opens
 * ExtraCostsPayActivity once a submit succeeds. The index, name, price and cost_id fields are
 * shared by tab switching, the picker result and save.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivitySetExtraCostsBinding
import com.fenvavel.zhouzhoubang.ui.vm.SetExtraCostsViewModel
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.convertDouble
import com.talrozo.libs.utils.ktx.convertInt
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.setBold
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.visibleOrGone

class SetExtraCostsActivity : BaseVMActivity<SetExtraCostsViewModel, ActivitySetExtraCostsBinding>() {

    private var index = 0//0自定义 1系统
    private var order_id = 0
    private var type = 0 //0 returns the cost to the caller, otherwise submits it directly
    /**
     * Stays null unless the extras carry cost_status 1 or the picker returns an id; it is sent
     * back only in the system-tab result.
     */
    private var cost_id: Int? = null
    var name = ""
    var price = ""
    private var remark = ""
    private var cost_img = ""
    override fun initIntent() {
        order_id = intent.getIntExtra("order_id", 0)
        type = intent.getIntExtra("type", 0)
        // cost_status defaults to 2, so a launch without it, as from launch(), opens on the custom
        // tab. Any value other than 2 selects the system tab, but cost_id is read only for exactly
        // 1; for example, 3 gives index 1 with cost_id null.
        val cost_status = intent.getIntExtra("cost_status", 2)
        index = if (cost_status == 2) {
            0
        } else {
            1
        }
        name = intent.getString("cost_name")
        price = intent.getString("money")
        if (cost_status == 1) {
            cost_id = intent.getString("cost_id").convertInt()
        }
        remark = intent.getString("cost_remark")
        cost_img = intent.getString("cost_img")
        binding.etPriceName.setText(name)
        binding.etPrice.setText(price)
        binding.etInfo.setText(remark)
        // The filter drops empty pieces, so an empty cost_img gives an empty media list rather
        // than one blank entry, and "a,,b" gives [a, b].
        var list = cost_img.split(",")
            .filter { it.isNotEmpty() }.toMutableList()

        binding.recyclerView.mediaList = list.map {
            UploadFileBean(url = it)
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("额外费用")
        binding.titleBar.leftImageView().click {
            finish()
        }
        setTabIndex(index)
        binding.tvCustomPrice.clickWithTrigger {
            setTabIndex(0, isClear = true)
        }
        binding.tvSystemPrice.clickWithTrigger {
            setTabIndex(1, isClear = true)
        }
        // On the custom tab this field is typed into directly, so the picker opens only while the
        // system tab is selected.
        binding.etPriceName.clickWithTrigger {
            if (binding.tvSystemPrice.isSelected) {
                startForResult(
                    ExpenseSelectionActivity::class,
                    { fillIntentArguments("ids" to order_id) }
                ) { result, data ->
                    if (result == 88 && data != null) {
                        name = data.getStringExtra("name").toString()
                        price = data.getStringExtra("money").toString()
                        cost_id = data.getIntExtra("id", 0)
                        binding.etPriceName.setText(name)
                        // The "¥" prefix is for display only. Save does not read etPrice back on
                        // the system tab, so the raw picker value in price is what gets sent.
                        binding.etPrice.setText("¥${price}")
                    }
                }
            }
        }
        binding.tvSave.setOnClickListener {
            val info = binding.etInfo.text.toString()
            // The name is read from the field on both tabs, so a cleared or edited name is what
            // gets checked and sent.
            name = binding.etPriceName.text.toString()
            if (index == 0) {
                price = binding.etPrice.text.toString()
                if (name.isEmpty()) {
                    toast("请输入费用名称")
                    return@setOnClickListener
                }
                if (price.isEmpty()) {
                    toast("请输入金额")
                    return@setOnClickListener
                }
                // "0" passes the empty check but becomes 0.0 here and is rejected.
                if (price.convertDouble() <= 0) {
                    toast("金额不能小于0")
                    return@setOnClickListener
                }
                // A remark is required only on the custom tab, since llInfo is hidden on the
                // system tab.
                if (info.isEmpty()) {
                    toast("请输入费用备注")
                    return@setOnClickListener
                }

            } else {
                if (name.isEmpty()) {
                    toast("请选择额外费用")
                    return@setOnClickListener
                }
            }
            // The list is joined before the emptiness check; an empty list would give "", but that
            // case returns just below.
            val imgUrl = binding.recyclerView.mediaList.joinToString(",") { it.url.toString() }

            if (binding.recyclerView.mediaList.isEmpty()) {
                toast("请选择照片")
                return@setOnClickListener
            }
            // Each of the four branches pairs a result code or cost_status with its tab: custom
            // returns 978 or submits cost_status 2, and system returns 998 or submits cost_status
            // 1, matching how initIntent maps cost_status to index. The system branches carry no
            // remark.
            if (index == 0) {
                if (type == 0) {
                    val intent = Intent()
                    intent.putExtra("cost_remark", info)
                    intent.putExtra("cost_img", imgUrl)
                    intent.putExtra("cost_name", name)
                    intent.putExtra("imageList", imgUrl)
                    intent.putExtra("money", price)
                    setResult(978, intent)

                    finish()
                } else {
                    vm.getData(
                        "id" to order_id,
                        "money" to price,
                        "cost_remark" to info,
                        "cost_status" to 2,
                        "cost_img" to imgUrl,
                        "cost_name" to name
                    )
                }

            } else {
                if (type == 0) {
                    val intent = Intent()
                    intent.putExtra("cost_img", imgUrl)
                    intent.putExtra("cost_name", name)
                    intent.putExtra("money", price)
                    intent.putExtra("cost_id", cost_id)
                    setResult(998, intent)
                    finish()
                } else {
                    vm.getData(
                        "id" to order_id,
                        "money" to price,
                        "cost_status" to 1,
                        "cost_img" to imgUrl,
                        "cost_name" to name
                    )
                }

            }

        }
    }

    /**
     * Switching tabs with isClear clears price, remark, photos and name, so entries from one tab
     * never carry into the other.
     */
    private fun setTabIndex(index: Int, isClear: Boolean = false) {
        // Storing the tab here makes save follow the tab that is currently visible.
        this.index = index
        binding.tvCustomPrice.isSelected = index == 0
        binding.tvCustomPrice.setBold(index == 0)
        binding.tvSystemPrice.isSelected = index == 1
        binding.tvSystemPrice.setBold(index == 1)
        // On the system tab the name and price fields cannot take focus, so they are filled only
        // by the picker.
        binding.etPriceName.isFocusable = index == 0
        binding.etPriceName.isFocusableInTouchMode = index == 0
        binding.etPriceName.hint = if (index == 0) "请输入费用名称" else "请选择"
        binding.ivMore.visibleOrGone(index == 1)
        binding.etPrice.isFocusable = index == 0
        binding.etPrice.isFocusableInTouchMode = index == 0
        binding.etPrice.hint = if (index == 0) "请输入金额" else ""
        binding.llInfo.visibleOrGone(index == 0)
        if (isClear) {
            binding.etPrice.setText("")
            binding.etInfo.setText("")
            binding.recyclerView.mediaList = listOf()
            binding.etPriceName.setText("")
        }

    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, error ->
                dismissLoading()
                // A 402 error closes the loading state without showing a toast.
                if (code != "402")
                toast(error)
            }
            onSuccess {
                dismissLoading()
                toast("提交成功")
                val context: Context = this@SetExtraCostsActivity
                // payName is taken from the name field at the moment of success, not from the name
                // field of the class.
                val intent = Intent(context, ExtraCostsPayActivity::class.java).fillIntentArguments(
                    "orderId" to order_id.toString(),
                    "payName" to binding.etPriceName.text.toString()
                )
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                // Finishing here means that going back from the pay screen skips this form.
                finish()
            }
        }

    }

    companion object {
        fun launch(
            context: Context,
            order_id: Int?,
            type: Int,
        ) {
            // Only order_id and type are passed, so the screen opens on the custom tab with
            // cost_id null.
            val intent = Intent(context, SetExtraCostsActivity::class.java).fillIntentArguments(
                "order_id" to order_id, "type" to type
            )
            // NEW_TASK is added when the caller is not an AppCompatActivity, such as an
            // application context, because Android requires that flag to start an activity from a
            // non-activity context.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }
}
