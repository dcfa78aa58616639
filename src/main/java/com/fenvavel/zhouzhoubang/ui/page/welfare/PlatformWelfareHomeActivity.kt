/*
 * Shows a list of platform welfare items loaded by the view model and opens a detail page for each
 * item based on words found in its name. Each onResume asks the view model for the list.
 * startObserve clears the shared data list, refills it with the result and refreshes the adapter.
 * Tapping an item sends its id, total and surplus counts to the matching page. The page also
 * offers a call to customer service and a rules page.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityPlatformWelfareHomeBinding
import com.fenvavel.zhouzhoubang.model.bean.PlatformWelfareBean
import com.fenvavel.zhouzhoubang.ui.dialog.CallDialog
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.free.FreeOrderWelfareActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.insure.InsureWelfareActivityActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.push.PushOrderWelfareActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.tool.ToolUseRecordActivity
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.convertInt
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class PlatformWelfareHomeActivity :
    BaseVMActivity<PlatformWelfareHomeViewModel, ActivityPlatformWelfareHomeBinding>() {

    /**
     * The observers clear and refill this list in place, never replacing it, and then call
     * notifyDataSetChanged on the adapter that was constructed with it.
     */
    private val data = arrayListOf<PlatformWelfareBean>()
    private val adapter = PlatformWelfareAdapter(data)

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, PlatformWelfareHomeActivity::class.java).fillIntentArguments()
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK. Any context that is not an AppCompatActivity, such as an
            // application context, gets the flag.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            // The status bar is made transparent, so the title bar gets a top margin the height of
            // the status bar and is not drawn under it.
            titleBarMarginTop(binding.flTitleBar)
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.click {
            finish()
        }
        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData("暂无福利")
        // With the state view enabled, an empty list shows the empty view set above, both before
        // the first load and after an error.
        adapter.setStateViewEnable(true)
        // A null item does nothing. A name that matches none of the branches below also does
        // nothing.
        adapter.setOnItemClick { view, position, item ->
            item?.let {
                when {
                    // The branches are checked in order and only the first match runs. A name
                    // containing both 工具 and 门店开通 opens type 2, not type 3.
                    it.welfare_name?.contains("工具") == true -> {
                        //1服装领取记录 2服务工具领取记录 3门店开通
                        val intent = Intent(this, ToolUseRecordActivity::class.java).fillIntentArguments(
                            "id" to it.id,
                            "total" to it.number.convertInt(),
                            "surplus" to it.surplus_number.convertInt(),
                            "type" to 2,
                            "title" to "服务工具"
                        )
                        startActivity(intent)
                    }
                    it.welfare_name?.contains("服装") == true -> {
                        //1服装领取记录 2服务工具领取记录 3门店开通
                        val intent = Intent(this, ToolUseRecordActivity::class.java).fillIntentArguments(
                            "id" to it.id,
                            "total" to it.number.convertInt(),
                            "surplus" to it.surplus_number.convertInt(),
                            "type" to 1,
                            "title" to "服务工装"
                        )
                        startActivity(intent)
                    }
                    it.welfare_name?.contains("保险") == true -> {
                        // The insurance, free-order and push pages get only id, total and surplus,
                        // with no type or title, unlike the three ToolUseRecordActivity branches.
                        val intent = Intent(this, InsureWelfareActivityActivity::class.java).fillIntentArguments(
                            "id" to it.id,
                            "total" to it.number.convertInt(),
                            "surplus" to it.surplus_number.convertInt()
                        )
                        startActivity(intent)
                    }
                    it.welfare_name?.contains("免") == true -> {
                        val intent = Intent(this, FreeOrderWelfareActivity::class.java).fillIntentArguments(
                            "id" to it.id,
                            "total" to it.number.convertInt(),
                            "surplus" to it.surplus_number.convertInt()
                        )
                        startActivity(intent)
                    }
                    it.welfare_name?.contains("推送") == true -> {
                        val intent = Intent(this, PushOrderWelfareActivity::class.java).fillIntentArguments(
                            "id" to it.id,
                            "total" to it.number.convertInt(),
                            "surplus" to it.surplus_number.convertInt()
                        )
                        startActivity(intent)
                    }
                    it.welfare_name?.contains("门店开通") == true -> {
                        //1服装领取记录 2服务工具领取记录 3门店开通
                        val intent = Intent(this, ToolUseRecordActivity::class.java).fillIntentArguments(
                            "id" to it.id,
                            "total" to it.number.convertInt(),
                            "surplus" to it.surplus_number.convertInt(),
                            "type" to 3,
                            "title" to "门店开通"
                        )
                        startActivity(intent)
                    }
                }
            }
        }
        binding.llContactService.click {
            val mobile = MyApp.systemConfig?.tel
            // A null, empty or whitespace-only phone number shows a toast and opens no dialog.
            if (mobile.isNullOrBlank()) {
                "客服没有留电话,暂时无法拨打".toast()
                return@click
            }
            XPopup.Builder(mActivity)
                .asCustom(CallDialog(mActivity, MyApp.systemConfig?.tel ?: "") {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call. The number is read again from MyApp.systemConfig when the dialog's
                    // callback runs.
                    startActivity(Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:${MyApp.systemConfig?.tel}")
                    })
                })
                .show()
        }
        binding.tvRule.clickWithTrigger {
            val intent = Intent(this, HelpDetailActivity::class.java).fillIntentArguments(
                "title" to "福利规则",
                "url" to "${URLConstants.baseUrl}index/index/agreement?id=29"
            )
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again every time the page returns to the foreground, including after
        // coming back from any of the detail pages opened above.
        vm.getWelfareList()
    }

    /**
     * Nothing is loaded here, because the first load comes from onResume.
     */
    override fun initData() {

    }

    override fun startObserve() {
        vm.getWelfareListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
                // On an error the list is emptied, so old items are not shown under the error
                // toast and the empty view appears.
                data.clear()
                adapter.notifyDataSetChanged()
            }
            onSuccess {
                dismissLoading()
                data.clear()
                // A null result is handled like an empty list.
                data.addAll(it ?: arrayListOf())
                adapter.notifyDataSetChanged()
            }
        }
    }
}
