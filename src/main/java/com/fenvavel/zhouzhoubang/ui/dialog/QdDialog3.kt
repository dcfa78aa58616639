/*
 * Shows a bottom popup that summarises an order before the user confirms it. It fills a
 * service-item list from detailBean, shows the pay price, and requires an agreement checkbox
 * before confirming. initPopupContent wires everything once: the list adapter, the expand toggle,
 * clickable agreement links and the close and commit buttons. The zhankai property holds the
 * list's expanded state between clicks. The confirm path dismisses the popup and then calls
 * onSubmit.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.model.bean.HomeBean
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail.ServiceItemAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.SpannableStringUtils
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click

class QdDialog3(
    context: Context,
    var detailBean: HomeBean? = null,
    var baoXianFee: String,
    private val onSubmit: () -> Unit,
) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_qd3

    override fun initPopupContent() {
        super.initPopupContent()



        val tv_service_num = findViewById<TextView>(R.id.tv_service_num)
        val recyclerViewSeriviceItem = findViewById<RecyclerView>(R.id.recyclerViewSeriviceItem)
        val layout_lookmore = findViewById<LinearLayout>(R.id.layout_lookmore)
        val tv_zhankai = findViewById<TextView>(R.id.tv_zhankai)
        val iv_zhankai = findViewById<ImageView>(R.id.iv_zhankai)

        var adapter: ServiceItemAdapter? = null
        // This block runs only when order_goods is non-null and non-empty; otherwise the count
        // text, list and expand control keep their layout defaults.
        detailBean?.order_goods?.takeIf {
            it.isNotEmpty()
        }?.run {
            tv_service_num?.text="用户下单服务（共${detailBean?.order_goods?.size}项服务）"
            // With more than two items only the first two are shown and the expand control
            // appears. For example, 5 items gives a header count of 5, and the list shows items 0
            // and 1.
            adapter = if (detailBean?.order_goods?.size!! > 2) {
                layout_lookmore.visibility = View.VISIBLE
                ServiceItemAdapter(detailBean?.order_goods!!.subList(0,2))

            }else {
                layout_lookmore.visibility = View.GONE
                ServiceItemAdapter(detailBean?.order_goods!!)
            }

            recyclerViewSeriviceItem.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerViewSeriviceItem.adapter = adapter
            // This control is visible only when there are more than two items. zhankai starts
            // false, so the first tap submits the full list and swaps the label and arrow icon.
            // The next tap restores the two-item preview.
            layout_lookmore.click {

                if(zhankai){
                    zhankai = false
                    tv_zhankai.text="查看更多"
                    iv_zhankai.setImageResource(R.mipmap.icon_xl)
                    adapter!!.submitList(detailBean?.order_goods!!.subList(0,2))
                }else{
                    zhankai = true
                    tv_zhankai.text="收起"
                    iv_zhankai.setImageResource(R.mipmap.icon_xl2)
                    adapter!!.submitList(detailBean?.order_goods!!)
                }
            }
        }








        val tvPrice = findViewById<TextView>(R.id.tvPrice)
        val tvGetPrice = findViewById<TextView>(R.id.tvGetPrice)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val checkboxText = findViewById<View>(R.id.checkboxText) as TextView
        var checkbox = findViewById<CheckBox>(R.id.checkbox)
        // Each first() selects the first occurrence of a phrase, and the textColor and onClick
        // calls after it apply to that span. Tapping the leading phrase toggles the checkbox, and
        // each bracketed title opens its own agreement page.
        checkboxText.text = context?.run {
            SpannableStringUtils(this, "我已阅读并同意《服务保障》和《师傅订单服务协议》")
                .first("我已阅读并同意")
                .onClick(checkboxText){
                    checkbox.isChecked = !checkbox.isChecked
                }
                .first("《服务保障》")
                .textColor(R.color.c_3b76c2)
                .onClick(checkboxText) {
                    // The id in the query chooses which agreement page HelpDetailActivity loads.
                    // The page title and URL are passed as intent extras.
                    val url = "${URLConstants.baseUrl}/index/index/agreement?id=5"
                    val intent = Intent(context, HelpDetailActivity::class.java)
                        .fillIntentArguments("title" to "服务保障", "url" to url)
                    // A non-Activity context needs a new task to start an Activity
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
                .first("《师傅订单服务协议》")
                .textColor(R.color.c_3b76c2)
                .onClick(checkboxText) {
                    val url = "${URLConstants.baseUrl}/index/index/agreement?id=6"
                    val intent = Intent(context, HelpDetailActivity::class.java)
                        .fillIntentArguments("title" to "师傅订单服务协议", "url" to url)
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
        }




        // tvPrice shows pay_price as-is, while tvGetPrice adds a currency sign in front of the
        // same value.
        tvPrice.text = detailBean?.pay_price
        tvGetPrice.text = "¥${detailBean?.pay_price}"
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb.setOnClickListener {
            dismiss()
        }
        // An unchecked box shows a toast and leaves the popup open. A checked box dismisses the
        // popup first and then runs onSubmit.
        tvCommit.setOnClickListener {
            if (!checkbox.isChecked) {
                toast("请勾选服务保证协议")
                return@setOnClickListener
            }
            dismiss()
            onSubmit()
        }
    }

    /**
     * Expanded state of the service list. It is read and flipped only by the expand click
     * listener, so it outlasts initPopupContent's local variables.
     */
    var zhankai = false



}
