/*
 * Shows a shopping cart where the user ticks items, changes quantities, deletes ticked entries or
 * goes on to order confirmation. The activity keeps one mutable list that it shares with
 * ShopCarAdapter. Click handlers flip each item's isCheck flag and recompute the total in tvPrice.
 * Quantity and delete actions go through the view model, and their effects are applied only when
 * the observed results succeed. vm.getData loads the cart at the end of initData, after the
 * adapter exists, and a successful delete reloads the cart through the same call.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityShopCarBinding
import com.fenvavel.zhouzhoubang.model.bean.ShopBean5
import com.fenvavel.zhouzhoubang.ui.page.shop.confirm.OrderQrActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import java.text.DecimalFormat

class ShopCarActivity: BaseVMActivity<ShopCarViewModel, ActivityShopCarBinding>() {
    lateinit var adapter: ShopCarAdapter

    /**
     * Holds 1 when every item is ticked and 0 otherwise; it picks the select-all icon and which
     * branch the select-all button takes.
     */
    var isAll = 0
    /**
     * The adapter receives this same instance, so it is cleared and refilled in place rather than
     * replaced; otherwise the adapter would keep showing stale rows.
     */
    var list = arrayListOf<ShopBean5>()

    // Pending cart quantity and the item position it applies to, used when the update succeeds
    var num90 = 0
    var position90 =0

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "购物车"
    }

    override fun initData() {
        binding.ivAll.clickWithTrigger {
            // Ticking all sums price times cart_num over every item, e.g. 12.5 x 2 plus 3 x 1
            // gives ¥28.00; unticking clears every flag and resets the total to zero.
            if (isAll==0){
                isAll = 1
                var price = 0.0
                for (item in list){
                    item.isCheck = 1
                    price+=item.price.toDouble()*item.cart_num

                }

                binding.ivAll.setImageResource(R.mipmap.dz_ok)
                binding.tvPrice.text = "¥"+DecimalFormat("#0.00").format(price)
            }else{
                for (item in list){
                    item.isCheck = 0
                }
                isAll = 0
                binding.ivAll.setImageResource(R.mipmap.dz_wx)
                binding.tvPrice.text = "¥0.00"
            }
            adapter.notifyDataSetChanged()

        }
        // Builds a comma-separated id string from the ticked items, e.g. ids 4 and 9 become "4,9";
        // an empty string means nothing is ticked, so no request is sent.
        binding.tvDel.clickWithTrigger {
            var ids =""

            for ( item in list){
                if (item.isCheck == 1){
                    ids += "${item.id},"
                }
            }
            if (ids.isNotBlank()){
                binding.tvPrice.text = "¥0.00"
                // Drops the trailing comma left by the loop.
                ids = ids.substring(0,ids.length-1)

                vm.getData2("ids" to ids)
            }else{
                toast("请选中在提交")
            }
        }
        // Collects the ticked ids the same way and passes them as productId, with orderType 1, to
        // OrderQrActivity.
        binding.tvQjs.clickWithTrigger {
            var ids =""

            for ( item in list){
                if (item.isCheck == 1){
                    ids += "${item.id},"
                }
            }
            if (ids.isNotBlank()){
                ids = ids.substring(0,ids.length-1)
                val context: Context = this
                val intent = Intent(context, OrderQrActivity::class.java)
                    .fillIntentArguments("orderType" to 1, "productId" to ids)
                if (context !is AppCompatActivity){
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }else{
                toast("请选中在提交")
            }
        }


        // The lateinit adapter must be assigned before the child-click handlers are registered and
        // before any load result arrives.
        adapter = ShopCarAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        // Flips one row's tick, then setData recomputes both the total and the select-all state.
        adapter.setOnItemChildClick(id = R.id.ivCheck){
                v, p, t ->
            if (list[p].isCheck==0){
                list[p].isCheck = 1
            }else{
                list[p].isCheck = 0
            }
            setData()
            adapter.notifyDataSetChanged()
        }
        // Keeps the quantity at 1 or more; only the request is sent here, and the list is changed
        // in the getData6 success handler.
        adapter.setOnItemChildClick(id = R.id.tvAdd){
                v, p, t ->
            position90 = p
            if (list[p].cart_num == 1){
                toast("不能小于1")
            }else{
                num90 = list[p].cart_num-1

                vm.getData6("cartId" to list[p].id,"cartNum" to num90)
            }
        }
        // Stops at stock, e.g. 5 in the cart with trueStock 5 shows the stock message instead of
        // sending a request.
        adapter.setOnItemChildClick(id = R.id.tvAdd2){
                v, p, t ->
            position90 = p
            if (list[p].cart_num == list[p].trueStock){
                toast("库存不足")
            }else{
                num90 = list[p].cart_num+1

                vm.getData6("cartId" to list[p].id,"cartNum" to num90)
            }
        }
        vm.getData()
    }
    /**
     * Recomputes from scratch: isAll starts at 1 and drops to 0 at any unticked item, and only
     * ticked items add to the price, so an empty list shows the ticked icon with ¥0.00.
     */
    private fun setData(){
        isAll = 1
        var price = 0.0
        for (item in list){
            if (item.isCheck == 0){
                isAll = 0
            }else{
                price+=item.price.toDouble()*item.cart_num

            }
        }

        binding.tvPrice.text = "¥"+DecimalFormat("#0.00").format(price)
        if (isAll==1){
            binding.ivAll.setImageResource(R.mipmap.dz_ok)
        }else{
            binding.ivAll.setImageResource(R.mipmap.dz_wx)
        }
    }
    override fun startObserve() {
        vm.getData6.observeState(this){
            onLoading {

            }
            // Writes the stored quantity into the remembered row, re-sums only the ticked items
            // and redraws just that row; num90 and position90 hold only the most recent request.
            onSuccess {
                list[position90].cart_num = num90
                var price = 0.0
                for (item in list){
                    if (item.isCheck == 1){
                        price+=item.price.toDouble()*item.cart_num
                    }

                }
                binding.tvPrice.text = "¥"+DecimalFormat("#0.00").format(price)
                adapter.notifyItemChanged(position90)
            }
            onError { code, msg ->
                dismissLoading()
            }
        }
        vm.getData2.observeState(this){
            onLoading {

            }
            // Reloads the cart after the delete and shows the select-all icon as unticked.
            onSuccess {
                dismissLoading()
                vm.getData()
                binding.ivAll.setImageResource(R.mipmap.dz_wx)
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" are not shown as a toast.
                if (code != "402"){
                    toast(msg)
                }
            }
        }
        vm.getData.observeState(this){
            onLoading {

            }
            // Refills the shared list in place and hides the recycler when the loaded cart is
            // empty.
            onSuccess {
                dismissLoading()
                list.clear()
                if (it!!.size > 0){
                    list.addAll(it!!)
                }

                if (list.size>0){
                    binding.rvList.visible()
                }else{
                    binding.rvList.gone()
                }
                adapter.notifyDataSetChanged()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402"){
                    toast(msg)
                }
            }
        }
    }


}
