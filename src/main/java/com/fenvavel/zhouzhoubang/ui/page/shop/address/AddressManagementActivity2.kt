/*
 * Lists saved addresses in a paged, pull-to-refresh view and hands the tapped one back to the
 * caller as a result. initData wires refresh and load-more to getNet, which requests 10 rows per
 * page using the counter p. The getData observer passes each response to setupData along with
 * list, which the adapter displays. Two more observed streams reload from page one when they
 * succeed, as does returning to this screen, so the list is refetched after coming back from
 * AddAddressActivity.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityAddressManagementBinding
import com.fenvavel.zhouzhoubang.model.bean.AddressBean
import com.fenvavel.zhouzhoubang.ui.page.shop.address.add.AddAddressActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger

class AddressManagementActivity2 :
    BaseVMActivity<AddressManagementViewModel, ActivityAddressManagementBinding>() {


    var list = arrayListOf<AddressBean>()

    /**
     * Built over the same list instance that the load observer passes to setupData and that item
     * clicks index into, so all of them must keep referring to that one list.
     */
    val mAdapter = AddresManagementAdapter2(list)


    override fun initView(savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(this)
        intent.getIntExtra("type", 1)

        binding.run {

            appBar.ivBack.clickWithTrigger{
                finish()
            }
            appBar.tvTitle.text = "地址管理"
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = mAdapter

        }

        binding.llAddAddress.setOnClickListener {
            val context: Context = this
            val intent = Intent(context, AddAddressActivity::class.java).fillIntentArguments("ids" to 0)
            // Starting from a non-activity context needs a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        // Tapping a row returns that address under "bean" with result code 11 and closes the
        // screen, so the position must still match an entry in list.
        mAdapter.setOnItemClickListener { adapter, view, position ->



                val intent = Intent()
                intent.putExtra("bean", list[position])
                setResult(11, intent)
                finish()

        }
    }


    /**
     * Resetting p to 1 before reloading makes the refetch start from the first page instead of
     * continuing from the last load-more position.
     */
    override fun onRestart() {
        super.onRestart()
        p = 1
        getNet()
    }
    override fun initData() {
        binding.run {
            refreshLayout.setOnRefreshListener {
                p = 1
                getNet()
            }
            refreshLayout.setOnLoadMoreListener {
                // Load-more bumps p before fetching, so after a refresh (p = 1) the next pull asks
                // for page 2 with limit 10.
                p += 1
                getNet()
            }
            p = 1
            getNet()
        }
    }

    private fun getNet() {
        vm.getData("page" to p, "limit" to 10)
    }


    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Error code "402" is dismissed without a toast; every other failure shows its
                // message.
                if (code != "402") {
                    toast(msg)
                }
            }
            // Success reloads from page one instead of fetching the next page after the ones
            // already loaded.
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
                if (code != "402") {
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
        // onLoading is left empty here, so list loads show no loading dialog, unlike the other two
        // streams.
        vm.getData.observeState(this) {
            onLoading {
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    toast(msg)
                }
                // On a failed load, setupEmptyData gets the current p along with the list and
                // adapter.
                binding.refreshLayout.setupEmptyData(
                    list,
                    mAdapter,
                    p = p
                )
            }
            onSuccess {

                dismissLoading()
                binding.refreshLayout.setupData(
                    it,
                    list,
                    mAdapter,
                    p = p
                )

            }
        }
    }
}
