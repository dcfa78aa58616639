/*
 * Loads the detail of one service or meal and lets the user pick at most one spec from a wrapping
 * chip list. It then sends the choice back to the calling screen. Intent extras pick the id and
 * the endpoint, and initData asks the view model for that url. When the request succeeds,
 * startObserve fills the banner, spec list, prices and guarantee titles. The shared fields bean,
 * list8 and price2/3/4 link the loaded data to the click handlers. Spec taps change price2 and the
 * shown prices, and confirm reads bean, the checked spec and price2 to build the result.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.services.detail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityChooseServiceDetailBinding
import com.fenvavel.zhouzhoubang.model.bean.AttrBean2
import com.fenvavel.zhouzhoubang.model.bean.DetailFBean
import com.fenvavel.zhouzhoubang.model.bean.ShoppingBannerBean
import com.fenvavel.zhouzhoubang.ui.adapter.BzAdapter
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.ktx.fillIntentArguments

class ChooseServiceDetailActivity :
    BaseVMActivity<ChooseServiceDetailViewModel, ActivityChooseServiceDetailBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, ChooseServiceDetailActivity::class.java).fillIntentArguments()
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * adapter3 shows the guarantee titles in list3 in a horizontal row, and adapter4 shows the
     * specs in list8.
     */
    lateinit var adapter3: BzAdapter
    lateinit var adapter4: ServiceLabelAdapter4

    /**
     * Holds the last loaded detail and stays null until a request succeeds; the confirm handler
     * reads id, name, image and key areas from it.
     */
    var bean: DetailFBean? = null

    private var ids: Int = 0
    private var topIsMeal: Int = 0
    var list3 = ArrayList<String>()
    var list8 = ArrayList<AttrBean2>()
    /**
     * price2 is the price shown and returned for the current choice. price3 (detail price) and
     * price4 (ot_price) are used to restore the display when the checked spec is unchecked.
     */
    var price2 = "0"
    var price3 = "0"
    var price4 = "0"
    private var url="/api/store_api/get_spread_product_detail"
    override fun initIntent() {
        ids = intent.getIntExtra("ids", 0)
        topIsMeal = intent.getIntExtra("topIsMeal", 0)

        // Only topIsMeal == 1 switches to the meal endpoint; a missing extra reads as 0 and keeps
        // the product endpoint.
        url=    if (topIsMeal==1)  "/api/store_api/get_spread_meal_detail"  else "/api/store_api/get_spread_product_detail"

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("服务详情")
        binding.titleBar.leftImageView().click {
            finish()
        }

        adapter3 = BzAdapter(list3)
        adapter4 = ServiceLabelAdapter4(list8)
        initBanner()
        val manager = LinearLayoutManager(this)
        val manager1 = LinearLayoutManager(this)
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        val manager2 = FlexboxLayoutManager(mActivity)

        manager2.flexDirection = FlexDirection.ROW //设置主轴排列方式
        manager2.flexWrap = FlexWrap.WRAP //设置是否换行
        manager2.justifyContent = JustifyContent.FLEX_START //设置项目内容的对齐方式

        binding.rvGg.layoutManager = manager2

        binding.rvGg.adapter = adapter4

        // Toggle: tapping an unchecked spec clears every flag and checks only that one, and
        // tapping the checked spec unchecks it. So at most one spec is checked. For example, if
        // spec A at "30" is checked, tapping A again sets price2 back to price3, the detail price.
        adapter4.setOnItemClick { view, position, _ ->


            if (list8[position].isCheck == 0) {
                for (bean in list8) {
                    bean.isCheck = 0
                }
                list8[position].isCheck = 1
                price2 = list8[position].price
                binding.tvPrice.text = price2
                binding.tvPrice1.text = "¥" + list8[position].cost
            } else {
                price2 = price3
                binding.tvPrice.text = price3
                binding.tvPrice1.text = "¥" + price4
                list8[position].isCheck = 0
            }
            // A full refresh is used because a tap can change two items, the old choice and the
            // new one.
            adapter4.notifyDataSetChanged()
        }
        binding.llConfirm.clickWithTrigger {
            //获取id规格

            val id = bean?.detail?.id
            val name = bean?.detail?.store_name
            // With no spec checked, an empty string is returned as spec.
            val spec = list8.firstOrNull { it.isCheck==1 }?.suk  ?: ""
            val price = price2
            val image = bean?.detail?.slider_image?.firstOrNull() ?: ""

            val keyAreas = bean?.detail?.key_areas

            // When the detail has key areas, the result waits until the user picks one from the
            // bottom list and also carries key_areas. Otherwise it is returned at once.
            if(!keyAreas.isNullOrEmpty()){
                XPopup.Builder(mActivity).asBottomList(
                    "请选择重点区域",  keyAreas.toTypedArray(),

                    ) { position, text ->
                    val i = Intent()
                    i.putExtra("id", id.toString())
                    i.putExtra("name", name)
                    i.putExtra("spec", spec)
                    i.putExtra("price", price)
                    i.putExtra("image", image)
                    i.putExtra("key_areas", text)
                    // The result code is 200, not RESULT_OK, so the caller has to test for 200.
                    setResult(200, i)
                    finish()

                }.show()
            }else{
                val i = Intent()
                i.putExtra("id", id.toString())
                i.putExtra("name", name)
                i.putExtra("spec", spec)
                i.putExtra("price", price)
                i.putExtra("image", image)
                setResult(200, i)
                finish()
            }
        }
        binding.rvBz.layoutManager = manager1
        binding.rvBz.adapter = adapter3
    }

    private fun initBanner() {
        binding.banner.setOnItemClickListener { banner, model, view, position ->
        }
        // The cast assumes every banner model is a ShoppingBannerBean, which is the only type
        // startObserve passes to setBannerData.
        binding.banner.loadImage { banner, model, view, position ->
            val item = model as ShoppingBannerBean
            Glide.with(this)
                .load(item.url)
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.default_image)
                .into(view as ImageView)
        }
    }

    override fun initData() {
        // area_id is sent as null when AccountUtils.getUser() returns no user.
        vm.getData(
            url,
            "id" to ids,
            "area_id" to AccountUtils.getUser()?.area_id
        )
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.let { fBean->
                    bean =fBean
                    val bannerData = fBean.detail.slider_image
                    val list = ArrayList<ShoppingBannerBean>()
                    // Each slider image becomes one banner item titled "商品图片" plus its index.
                    // Autoplay is on only when there are two or more images.
                    for (index in bannerData.indices){
                        list.add(ShoppingBannerBean(bannerData[index],"商品图片$index"))
                    }
                    binding.banner.setAutoPlayAble(list.size > 1)
                    binding.banner.setBannerData(list)
                    try {

                        val attr = fBean.detail.attr
                        binding.tvName.text = attr.name
                        list8.addAll(attr.data)
                        // If attr.data is empty this throws IndexOutOfBounds, and the empty catch
                        // swallows it, so prices, banner and guarantees still load. The first spec
                        // is preselected, and price2 below takes that spec's price.
                        list8[0].isCheck=1
                        adapter4.notifyDataSetChanged()

                    } catch (e: Exception) {

                    }

                    // Takes the price of the preselected first spec, and falls back to the detail
                    // price when no spec was checked. For example, with specs "50" and "80",
                    // price2 becomes "50".
                    price2 = list8.firstOrNull { it.isCheck==1 }?.price ?: fBean.detail.price
                    price3 = fBean.detail.price
                    price4 = fBean.detail.ot_price
                    // Name, price, original price and description are filled only when is_seckill
                    // is 0; any other value just hides the divider.
                    if(bean?.detail?.is_seckill==0){
                        binding.vLine.visible()
                        binding.storeName.text =  bean?.detail?.store_name
                        binding.tvPrice.text =  bean?.detail?.price

                        binding.tvPrice1.text ="¥"+bean?.detail?.ot_price
                        binding.storeName2.text =   bean?.detail?.pro_descript
                        // OR-ing the flag strikes through the original price and keeps the paint
                        // flags already set.
                        binding.tvPrice1.paintFlags = binding.tvPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    }else{

                        binding.vLine.gone()
                    }
                    // Guarantee titles are appended to list3, and then the horizontal list is
                    // redrawn.
                    list3.addAll(fBean.guarantee_title)
                    adapter3.notifyDataSetChanged()


                }
            }
        }
    }
}
