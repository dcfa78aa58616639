/*
 * Shows a bottom sheet listing an order's service items, its pay price and an agreement checkbox,
 * and calls onSubmit only once the box is ticked and commit is tapped. initPopupContent wires all
 * views after the layout is inflated. The list starts with at most two items, and a look-more row
 * swaps in the full list, with the zhankai field recording which view is shown. The agreement
 * sentence is split into tappable spans that toggle the checkbox or open HelpDetailActivity with
 * an agreement URL.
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
import com.fenvavel.zhouzhoubang.model.bean.DetaiBean
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail.ServiceItemAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.SpannableStringUtils
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click

/**
 * detailBean supplies the items and price; onSubmit runs right after dismiss, so the caller acts
 * while the popup is closing.
 */
class QdDialog4(
    context: Context,
    var detailBean: DetaiBean? = null,
    var baoXianFee :String,
    private val onSubmit: () -> Unit
) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_qd3
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvNum = findViewById<TextView>(R.id.tv_service_num)
        val recyclerViewSeriviceItem = findViewById<RecyclerView>(R.id.recyclerViewSeriviceItem)
        val layoutLookmore = findViewById<LinearLayout>(R.id.layout_lookmore)
        val tvZhankai = findViewById<TextView>(R.id.tv_zhankai)
        val ivZhankai = findViewById<ImageView>(R.id.iv_zhankai)
        // List setup, including the look-more handler, runs only with at least one item; null or
        // empty order_goods leaves the count text and list as laid out.
        if(!detailBean?.order_goods.isNullOrEmpty()){
            tvNum?.text = "用户下单服务（共${detailBean?.order_goods?.size}项服务）"

            // More than two items start collapsed, e.g. five items give subList(0,2) and a visible
            // look-more row; one or two items go in whole and the row is hidden.
            val serviceItemAdapter = if(detailBean?.order_goods?.size!! > 2) {
                layoutLookmore.visibility=View.VISIBLE
                ServiceItemAdapter(detailBean?.order_goods!!.subList(0,2))
            }else{
                layoutLookmore.visibility=View.GONE
                ServiceItemAdapter(detailBean?.order_goods!!)
            }
            recyclerViewSeriviceItem.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerViewSeriviceItem.adapter = serviceItemAdapter
            // Toggle between the first two items and the full list
            layoutLookmore.click {
               // True means the full list is showing, so a click collapses it back to the first
               // two items.
               if(zhankai){
                   zhankai = false
                   tvZhankai.text = "查看更多"
                   ivZhankai.setImageResource(R.mipmap.icon_xl)
                   serviceItemAdapter.submitList(detailBean?.order_goods!!.subList(0,2))
               }else{
                   zhankai = true
                   tvZhankai.text = "收起"
                   ivZhankai.setImageResource(R.mipmap.icon_xl2)
                   serviceItemAdapter.submitList(detailBean?.order_goods!!)
               }
            }

        }
        val tvPrice = findViewById<TextView>(R.id.tvPrice)
        val tvGetPrice = findViewById<TextView>(R.id.tvGetPrice)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvCheckboxText = findViewById<TextView>(R.id.checkboxText)
        val checkbox = findViewById<CheckBox>(R.id.checkbox)

        // Tapping the plain prefix flips the checkbox, so the words act like the box itself.
        tvCheckboxText.text = context?.let {
            val serviceUrl = "${URLConstants.baseUrl}/index/index/agreement?id=5"
            val xieyiUrl = "${URLConstants.baseUrl}/index/index/agreement?id=6"
            SpannableStringUtils(it, "我已阅读并同意《服务保障》和《师傅订单服务协议》")
                .first("我已阅读并同意").onClick(tvCheckboxText) {
                    checkbox.isChecked = !checkbox.isChecked
                }
                .first("《服务保障》").textColor(R.color.c_3b76c2).onClick(tvCheckboxText) {
                    val intent = Intent(context, HelpDetailActivity::class.java)
                        .fillIntentArguments("title" to "服务保障", "url" to serviceUrl)
                    // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)

                }
                .first("《师傅订单服务协议》").textColor(R.color.c_3b76c2).onClick(tvCheckboxText) {
                    val intent = Intent(context, HelpDetailActivity::class.java)
                        .fillIntentArguments("title" to "师傅订单服务协议", "url" to xieyiUrl)
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }

        }
        // With a null detailBean the first view is empty and the second reads a yen sign followed
        // by null.
        tvPrice.text = detailBean?.pay_price
        tvGetPrice.text = "¥${detailBean?.pay_price}"
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb.setOnClickListener { dismiss() }

        tvCommit.setOnClickListener {
            // Commit is blocked with a toast until the agreement box is ticked.
            if (!checkbox.isChecked) {
                toast("请勾选服务保证协议")
                return@setOnClickListener
            }
            dismiss()
            onSubmit()
        }
    }
    var zhankai = false
}
