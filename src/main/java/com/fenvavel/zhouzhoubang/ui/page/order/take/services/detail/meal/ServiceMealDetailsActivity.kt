/*
 * Shows one service package's details and lets the user pick a spec, then returns the choice to
 * the caller. initData reads the package id from the intent, builds the adapters over the
 * activity's lists, requests the detail from the view model and wires up the spec grid and the
 * confirm button. When the detail arrives, startObserve fills those lists, the banner and the
 * price labels. The price fields are shared by the success handler, the spec click handler and the
 * confirm button, so confirm sends whatever price the last selection left in price2.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.services.detail.meal

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityServiceMealDetailsBinding
import com.fenvavel.zhouzhoubang.model.bean.ShoppingBannerBean
import com.fenvavel.zhouzhoubang.model.bean.SpreadMealDetail
import com.fenvavel.zhouzhoubang.ui.adapter.BzAdapter
import com.fenvavel.zhouzhoubang.ui.adapter.ImageAdapter3
import com.fenvavel.zhouzhoubang.ui.adapter.ServiceAdapter
import com.fenvavel.zhouzhoubang.ui.adapter.ServiceMealLabelAdapter
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visible

class ServiceMealDetailsActivity :
    BaseVMActivity<ServiceMealDetailsViewModel, ActivityServiceMealDetailsBinding>() {
    /**
     * Backs list, which the success handler fills with the service content, description and
     * questions sections.
     */
    lateinit var adapter: ServiceAdapter
    lateinit var adapter2: ImageAdapter3
    lateinit var adapter3: BzAdapter
    lateinit var adapter4: ServiceMealLabelAdapter
    /**
     * Holds the last loaded detail, from which confirm reads the id, the name and the first slider
     * image; it stays null until the request succeeds.
     */
    var bean: SpreadMealDetail? = null

    /**
     * Package id from the intent; it is sent as id in the detail request and returned as cate_id.
     */
    var ids: Int = 0
    var stock: Int = 0
    var list: ArrayList<String> = arrayListOf()
    var list2: ArrayList<ArrayList<String>> = arrayListOf()
    var list3: ArrayList<String> = arrayListOf()
    var listTime: ArrayList<SpreadMealDetail.GuaranteeContent> = arrayListOf()
    var share_image: String = ""
    /**
     * Spec entries shown in rvGg, where isCheck 1 marks the selected one; after any click, at most
     * one entry is 1.
     */
    var list8: ArrayList<SpreadMealDetail.Attr.Data> = arrayListOf()
    /**
     * price2 is the price currently shown and returned on confirm; price3 and price4 keep the
     * detail's price and base_price so that deselecting can restore them.
     */
    var price2 = "0"
    var price3 = "0"
    var price4 = "0"
    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "服务详情"
        }

    }

    override fun initData() {
        // A missing extra gives 0, which is still sent in the request.
        ids = intent.getIntExtra("ids", 0)
        // The adapters are built before the request because the success handler notifies them.
        adapter = ServiceAdapter(list)
        adapter3 = BzAdapter(list3)
        adapter2 = ImageAdapter3(list2)
        adapter4 = ServiceMealLabelAdapter(list8)
        vm.run {
            getSpreadMealDetail(
                "id" to ids,
                "area_id" to AccountUtils.getUser()?.area_id
            )
        }
        initBanner()
        binding.run {
            val layoutManager = LinearLayoutManager(this@ServiceMealDetailsActivity)
            val llm1 = LinearLayoutManager(this@ServiceMealDetailsActivity)
            llm1.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            val flexboxLayoutManager1 = FlexboxLayoutManager(this@ServiceMealDetailsActivity)
            flexboxLayoutManager1.flexDirection = FlexDirection.ROW
            flexboxLayoutManager1.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager1.justifyContent = JustifyContent.FLEX_START
            // Specs wrap into left-aligned rows instead of scrolling sideways.
            rvGg.layoutManager = flexboxLayoutManager1
            rvGg.adapter = adapter4
            // Selecting a spec shows its price; tapping the selected one again restores the base prices
            adapter4.setOnItemClick { view, position, data ->
                if (list8[position].isCheck == 0) {
                    for (sku in list8) {
                        sku.isCheck = 0
                    }
                    list8[position].isCheck = 1
                    price2 = list8[position].price
                    tvPrice.text = price2
                    tvPrice1.text = "¥" + list8[position].cost

                }else{
                    price2 = price3
                    tvPrice.text = price3
                    tvPrice1.text = "¥" + price4
                    list8[position].isCheck = 0
                }
                // The whole list is redrawn because any entry's isCheck may have changed.
                adapter4.notifyDataSetChanged()
            }
            rvBz.layoutManager = llm1
            rvBz.adapter = adapter3
            // Return the chosen package and spec to the caller
            llConfirm.clickWithTrigger {
                val id = bean?.detail?.id
                val store_name = bean?.detail?.store_name

                // With no spec checked, spec goes back as an empty string and price as the detail
                // price.
                val spec = list8.find {
                    it.isCheck == 1
                }?.suk.orEmpty()

                val price = price2

                val cate_id = ids.toString()

                val image = bean?.detail?.slider_image?.firstOrNull().orEmpty()
                val intent = Intent().apply {
                    // id is nullable, so before the detail loads, toString yields the text null.
                    putExtra("id", id.toString())
                    putExtra("name", store_name)
                    putExtra("spec", spec)
                    putExtra("price", price)
                    putExtra("cate_id", cate_id)
                    putExtra("image", image)
                }
                // The caller receives result code 200, not RESULT_OK, together with these extras.
                setResult(200, intent)
                finish()
            }
        }
    }

    private fun initBanner() {
        // A click only logs the tapped item; the cast relies on every banner item being a
        // ShoppingBannerBean, as startObserve builds them.
        binding.banner.setOnItemClickListener { banner, itemBannerB, itemView, position ->
            val bean = itemBannerB as ShoppingBannerBean
            Log.e(
                "ContentValues",
                "initBanner:setOnItemClickListener:" + itemBannerB.toString() + " "
            )

        }

        // Each page loads its url with Glide, showing default_image while loading and the launcher
        // background on failure.
        binding.banner.loadImage { banner, itemBannerB, itemView, position ->
            val bean = itemBannerB as ShoppingBannerBean
            Glide.with(this)
                .load(bean.url)
                .placeholder(R.mipmap.default_image)
                .error(R.drawable.ic_launcher_background)
                .into(itemView as ImageView)
        }


    }

    override fun startObserve() {
        vm.run {
            // Loading needs no action; success fills the page and error may show a toast.
            this.getSpreadMealDetailData.observeState(this@ServiceMealDetailsActivity) {
                onLoading {

                }
                onSuccess {
                    dismissLoading()
                    it?.run {
                        with(binding) {
                            bean = this@run
                            val bannerList = this@run.detail.slider_image
                            val bannerData = arrayListOf<ShoppingBannerBean>()
                            // Each slider image becomes one banner item titled with its index, so
                            // three images give 商品图片0 to 商品图片2.
                            bannerList.forEachIndexed { j, data ->
                                bannerData.add(
                                    ShoppingBannerBean(
                                        data,
                                        "商品图片$j",
                                    )
                                )
                            }
                            // A single image does not autoplay.
                            binding.banner.isAutoPlayAble = bannerData.size > 1
                            binding.banner.setBannerData(bannerData)
                            // An empty spec list makes list8[0] throw; the empty catch swallows
                            // this so the rest of the page still fills, just without specs.
                            try {
                                val attr = this@run.attr
                                tvName.text = attr.name
                                list8.addAll(attr.data)
                                list8[0].isCheck = 1
                                adapter4.notifyDataSetChanged()
                            } catch (e: Exception) {

                            }
                            // Base prices are set first, then the checked spec overrides them.
                            // With a detail price of 199 and a first spec at 159 with cost 200,
                            // tvPrice shows 159 and the struck label ¥200, while price3 stays 199
                            // for deselecting.
                            price2 = this@run.detail.price
                            price3 = this@run.detail.price
                            price4 = this@run.detail.base_price
                            vLine.visible()
                            storeName.text = this@run.detail.store_name
                            tvPrice.text = this@run.detail.price
                            tvPrice1.text = "¥" + this@run.detail.base_price
                            list8.find { it.isCheck == 1 }?.let { sku ->
                                price2 = sku.price
                                tvPrice.text = sku.price
                                tvPrice1.text = "¥" + sku.cost
                            }
                            storeName2.text = this@run.detail.desc
                            // The strike-through marks the second price as the original one.
                            tvPrice1.paintFlags =
                                tvPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                            // list3 is appended to without clearing first, while list below is
                            // cleared before refilling.
                            list3.addAll(this@run.guarantee_title)
                            listTime = this@run.guarantee_content
                            adapter2.notifyDataSetChanged()
                            adapter3.notifyDataSetChanged()
                            // list holds the three sections in order, and a null section becomes
                            // one empty string. For example, two service lines, no description and
                            // one question give four entries, with the empty string at index 2.
                            list.clear()
                            if (this@run.detail.service_content != null) {
                                list.addAll(this@run.detail.service_content)
                            } else {
                                list.add("")
                            }
                            if (this@run.detail.description != null) {
                                list.addAll(this@run.detail.description)
                            } else {
                                list.add("")
                            }
                            if (this@run.detail.questions != null) {
                                list.addAll(this@run.detail.questions)
                            } else {
                                list.add("")
                            }
                            adapter.notifyDataSetChanged()

                        }
                    }
                }
                onError { code, msg ->
                    dismissLoading()
                    // Error code 402 gets no toast; any other code shows msg.
                    if (code != "402") {
                        toast(msg)
                    }
                }
            }
        }
    }


}
