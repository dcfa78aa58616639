/*
 * Shows a paged list of saved addresses with refresh and load-more, and lets the user add, edit,
 * delete or set a default address. initData wires the refresh layout and asks the view model's
 * getData for the first page, and startObserve turns each result into list updates or toasts.
 * Delete and set-default requests go through getData2 and getData3, and a success on either sets p
 * to 1 and reloads from the first page. The activity and its adapter share one ArrayList of
 * AddressBean.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityAddressManagementBinding
import com.fenvavel.zhouzhoubang.model.bean.AddressBean
import com.fenvavel.zhouzhoubang.ui.adapter.AddresManagementAdapter
import com.fenvavel.zhouzhoubang.ui.page.shop.address.add.AddAddressActivity
import com.fenvavel.zhouzhoubang.ui.vm.AddressManagementViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger

class AddressManagementActivity :
    BaseVMActivity<AddressManagementViewModel, ActivityAddressManagementBinding>() {

    /**
     * This must be declared before mAdapter, because Kotlin runs property initializers in order
     * and the adapter is built over this same instance. Click handlers read list[i] by adapter
     * position, so both must hold the same rows.
     */
    var list = arrayListOf<AddressBean>()

    val mAdapter = AddresManagementAdapter(list)

    override fun initView(savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(this@AddressManagementActivity)
        intent.getIntExtra("type", 1)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "地址管理"
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = mAdapter

        binding.llAddAddress.setOnClickListener {
            val context: Context = this@AddressManagementActivity
            // Adding sends ids 0, while editing sends the selected row's real id.
            val intent = Intent(context, AddAddressActivity::class.java).fillIntentArguments("ids" to 0)
            // A non-activity context needs a new task to start an activity
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        // Edit address
        mAdapter.setOnItemChildClick(id = R.id.textView38) { view, i, _ ->
            val context: Context = this@AddressManagementActivity
            // Editing opens the same screen used for adding, passing the row's id and the whole
            // AddressBean.
            val intent = Intent(context, AddAddressActivity::class.java)
                .fillIntentArguments("ids" to list[i].id, "bean" to list[i])
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        // Delete address
        mAdapter.setOnItemChildClick(id = R.id.textView40) { view, i, _ ->
            vm.getData2("addressId" to list[i].id)
        }
        // Set as default address
        mAdapter.setOnItemChildClick(id = R.id.ivRadioIcon) { view, i, _ ->
            vm.getData3("addressId" to list[i].id)
        }
    }

    /**
     * Coming back to this activity after it was stopped reloads from page 1, so rows added or
     * edited on another screen appear.
     */
    override fun onRestart() {
        super.onRestart()
        p = 1
    getNet()
    }


    override fun initData() {

        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more raises p by one before the request, so after page 1 the next call asks for
            // page 2 with limit 10.
            p += 1
            getNet()
        }
        p = 1
        getNet()
    }

    /**
     * Each list request asks for 10 rows of the page held in p. The result arrives only through
     * the getData observer in startObserve.
     */
    private fun getNet() {
        vm.getData(
            "page" to p,
            "limit" to 10
        )

    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code == "402") {


                } else {
                    toast(msg)
                }
            }
            // After a delete, the list is fetched again from page 1 instead of the row being
            // removed locally.
            onSuccess {

                dismissLoading()
                toast("删除成功")
                p = 1
                getNet()
            }
        }
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code == "402") {


                } else {
                    toast(msg)
                }
            }
            onSuccess {

                dismissLoading()
                toast("设置成功")
                p = 1
                getNet()
            }
        }
        // List loads show no loading dialog, yet both outcomes call dismissLoading. On error, the
        // current list, adapter and p go to setupEmptyData, and on success the new rows go with
        // them to setupData.
        vm.getData.observeState(this) {
            onLoading {

            }
            onError { code, msg ->
                dismissLoading()
                if (code == "402") {


                } else {
                    toast(msg)
                }
                binding.refreshLayout.setupEmptyData(list, mAdapter, p)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, list, mAdapter, p)
            }
        }
    }
}
