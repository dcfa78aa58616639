/*
 * A bottom sheet for choosing one value in each spec group and a quantity, which hands back a spec
 * id string and the count. On creation it marks the first value of every group as chosen. Every
 * selection or quantity change then runs onChooseSpec, which rebuilds the "已选" label and looks for
 * the table_data row whose id equals the chosen value ids joined by underscores. Only a matching
 * row updates the price and chooseSpecIds. Submit closes the sheet and passes the last matched ids
 * with chooseNum.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogChooseSpecBinding
import com.fenvavel.zhouzhoubang.model.bean.GoodsSpecBean
import com.fenvavel.zhouzhoubang.model.bean.ShopDetail
import com.fenvavel.zhouzhoubang.ui.page.shop.detail.GoodsSpecFirstAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.vertical

/**
 * 选择商品规格
 */
class ChooseGoodsSpecDialog(
    context: Context,
    private val spec: GoodsSpecBean?,
    private val detail: ShopDetail?,
    private val onChooseResult: (String, Int) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: DialogChooseSpecBinding

    /**
     * The adapter shares this list. A null spec or null goodsSpecs gives an empty list, so no
     * groups are shown and the joined id is empty.
     */
    private val data = spec?.goodsSpecs?.toMutableList() ?: mutableListOf()
    private val adapter = GoodsSpecFirstAdapter(data)

    override fun getImplLayoutId(): Int = R.layout.dialog_choose_spec

    override fun onCreate() {
        super.onCreate()
        binding = DialogChooseSpecBinding.bind(popupImplView)

        binding.apply {
            ivImage.load(detail?.image)
            tvSpecPrice.text = "￥${detail?.price}"
            tvChooseSpec.text = "已选: 1件"

            recyclerView.vertical()
            recyclerView.adapter = adapter
            adapter.onItemChoose = {
                onChooseSpec()
            }
            // 默认选中第一项
            data.forEach {
                it.valueList?.firstOrNull()?.isChoose = true
            }
            adapter.notifyDataSetChanged()
            onChooseSpec()

            // Quantity starts at 1, so minus stays disabled until plus raises it. Minus is
            // disabled again on returning to 1, so chooseNum never drops below 1 through the
            // buttons.
            tvMinus.isEnabled = false
            tvMinus.clickWithTrigger {
                chooseNum--
                tvGoodsNum.text = chooseNum.toString()
                if (chooseNum == 1) {
                    tvMinus.isEnabled = false
                }
                onChooseSpec()
            }
            tvPlus.clickWithTrigger {
                chooseNum++
                if (chooseNum > 1) {
                    tvMinus.isEnabled = true
                }
                tvGoodsNum.text = chooseNum.toString()
                onChooseSpec()
            }

            tvSubmit.clickWithTrigger {
                dismiss()
                // If no combination ever matched a table_data row, this still passes an empty
                // string.
                onChooseResult.invoke(chooseSpecIds, chooseNum)
            }
        }
    }

    private var chooseNum = 1
    /**
     * This keeps the last matched id. It is left unchanged when the current combination has no
     * row.
     */
    private var chooseSpecIds = ""
    private fun onChooseSpec() {
        val tempList = arrayListOf<GoodsSpecBean.GoodsSpec.Value>()
        data.forEach {
            // Only the first chosen value in each group counts, and groups with none chosen are
            // skipped.
            it.valueList?.firstOrNull { it.isChoose == true }?.let {
                tempList.add(it)
            }
        }
        binding.tvChooseSpec.text = "已选: ${chooseNum}件 ${tempList.joinToString(" ") { it.title.toString() }}"

        // For example, chosen value ids 3 and 7 in group order give "3_7", which must equal a row
        // id exactly.
        val specId = tempList.joinToString("_") { it.id.toString() }
        val data = spec?.table_data?.firstOrNull {
            it.id == specId
        }
        if (data != null) {
            chooseSpecIds = specId
            binding.tvSpecPrice.text = "￥${data.product_price}"
        }
    }
}
