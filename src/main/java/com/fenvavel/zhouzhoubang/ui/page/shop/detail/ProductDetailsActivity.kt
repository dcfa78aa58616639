/*
 * Shows one product's details and lets the user add it to the cart or buy it. The product id comes
 * from the integer extra "ids", and vm.getData fetches the product again each time the screen is
 * restarted. The success observer stores the result in detailBean and stock, then fills the
 * banner, the text fields and an HTML description. Both purchase buttons read that stored state,
 * so they act on the most recently loaded product. A private extension builds an intent from
 * key/value pairs and starts the target screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.detail

import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityProductDetailsBinding
import com.fenvavel.zhouzhoubang.model.bean.GoodsSpecBean
import com.fenvavel.zhouzhoubang.model.bean.ShopDetail
import com.fenvavel.zhouzhoubang.model.bean.ShoppingBannerBean
import com.fenvavel.zhouzhoubang.ui.dialog.ChooseGoodsSpecDialog
import com.fenvavel.zhouzhoubang.ui.page.shop.car.ShopCarActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.confirm.OrderQrActivity
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.GsonUtils
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger
import java.util.ArrayList

class ProductDetailsActivity :
    BaseVMActivity<ProductDetailsViewModel, ActivityProductDetailsBinding>() {
    /**
     * Set only by a successful load, so it stays 0 until data arrives and the buy button refuses
     * until then.
     */
    var stock = 0
    /**
     * Falls back to 0 when the extra is missing; the reload, cart and order calls all reuse it.
     */
    var ids = 0
    private var specBean: GoodsSpecBean? = null
    /**
     * Null until the first successful load, so a dialog opened earlier receives a null spec and a
     * null detail.
     */
    private var detailBean: ShopDetail? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "商品详情"
        binding.tvButton.clickWithTrigger {
            // The spec JSON is parsed again on each click and becomes null when there is no detail
            // or no spec; the callback forwards the chosen spec id and quantity as cart request
            // parameters.
            XPopup.Builder(this@ProductDetailsActivity).asCustom(ChooseGoodsSpecDialog(this@ProductDetailsActivity,
                detailBean?.spec?.let { GsonUtils.INSTANCE.fromJson(it, GoodsSpecBean::class.java) },
                detailBean) { sid, num ->
                vm.getData2("productId" to ids, "uniqueId" to sid, "cartNum" to num)
            }).show()
        }
        binding.icBuy.clickWithTrigger {
            // Only the buy path checks stock; adding to the cart sends the request whatever the
            // stock is.
            if (stock == 0){
                toast("库存不足")
                return@clickWithTrigger
            }
            XPopup.Builder(this@ProductDetailsActivity).asCustom(ChooseGoodsSpecDialog(this@ProductDetailsActivity,
                detailBean?.spec?.let { GsonUtils.INSTANCE.fromJson(it, GoodsSpecBean::class.java) },
                detailBean) { sid, num ->
                startActivity<OrderQrActivity>("orderType" to 0,
                    "productId" to ids.toString(),
                    "specId" to sid,
                    "num" to num)
            }).show()
        }
        binding.tvIconName.clickWithTrigger {
            startActivity<ShopCarActivity>()
        }
        initBanner()
    }

    /**
     * Reloads on return from another screen, such as the cart or the order page, so stock and
     * price are refreshed.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData("id" to ids)
    }

    private fun initBanner() {
        binding.banner.setOnItemClickListener { banner, model, view, position ->
            val item = model as ShoppingBannerBean
            Log.e(TAG, "initBanner:setOnItemClickListener:${item} ")
        }
        // Each banner model is cast back to ShoppingBannerBean and its url is loaded by Glide,
        // which shows the placeholder while loading and the fallback drawable on failure.
        binding.banner.loadImage { banner, model, view, position ->
            val item = model as ShoppingBannerBean
            Glide.with(this)
                .load(item.url)
                .placeholder(R.mipmap.default_image)
                .error(R.drawable.ic_launcher_background)
                .into((view as ImageView))
        }
    }

    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        vm.getData("id" to ids)

    }

    override fun startObserve() {
        // A cart result only shows a message and does not reload the product details.
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("加入成功")
            }
        }

        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null result only hides the loading indicator and leaves the screen as it was.
                if (it != null) {
                    detailBean = it
                    specBean = GsonUtils.INSTANCE.fromJson(it.spec, GoodsSpecBean::class.java)
                    val list = ArrayList<ShoppingBannerBean>()
                    for (i in 0 until it.slider_image.size) {
                        // Each slider image becomes one banner item with an empty second field.
                        list.add(ShoppingBannerBean(it.slider_image[i], ""))
                    }
                    // Autoplay runs only for two or more images, so a single image stays still.
                    binding.banner.setAutoPlayAble(list.size > 1)
                    binding.banner.setBannerData(list)
                    binding.apply {
                        tvjj.text = it.store_name
                        tvKd2.text = "销量${it.sales}"
                        stock = it.stock
                        tvProductDetailsPrice.text = "¥" + it.price
                        // When content is null the WebView is left untouched.
                        it.content?.let { _ ->
                            webView.settings.javaScriptEnabled = true
                            // The appended script sets every img to full width with automatic
                            // height, so images scale to the WebView width.
                            webView.loadDataWithBaseURL(
                                null,
                                it.content + "<script type=\"text/javascript\">" +
                                        "var imgs = document.getElementsByTagName('img');" +
                                        "for(var i = 0; i<imgs.length; i++){" +
                                        "imgs[i].style.width = '100%';" +
                                        "imgs[i].style.height = 'auto';" +
                                        "}" +
                                        "</script>", "text/html", "utf-8",null
                            )
                        }
                    }
                }
            }
        }

    }
}

// Starts activity T with the given extras; adds NEW_TASK when not called from an activity
private inline fun <reified T> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).fillIntentArguments(*params)
    if (this !is AppCompatActivity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}
