/*
 * Lets the user pick at most one expense from a list fetched by the "ids" extra, and hands the
 * choice back to the caller. initData sends that id to the view model, and startObserve fills the
 * shared list on success. Row taps toggle each item's isCheck flag and keep the selected item in
 * bean. tvCommit returns that item's name, money and id with result code 88 and closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityExpenseSelectionBinding
import com.fenvavel.zhouzhoubang.model.bean.PriceBean
import com.fenvavel.zhouzhoubang.ui.vm.ExpenseSelectionViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger

class ExpenseSelectionActivity : BaseVMActivity<ExpenseSelectionViewModel, ActivityExpenseSelectionBinding>() {
    /**
     * Being lazy, the adapter is built on first use in initView, after list (declared below) is
     * already initialized.
     */
    private val mrvAdapter by lazy {
        ExpenseSelectionAdapter(list)
    }

    var list = arrayListOf<PriceBean>()
    var ids = 0

    override fun initView(savedInstanceState: Bundle?) {
        val manager = LinearLayoutManager(this)
        binding.run {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.setText("费用选择")
            tvCommit.clickWithTrigger {
                // Confirming with nothing selected shows a prompt and keeps the screen open.
                if (bean==null){
                    toast("请选择后在确认")
                    return@clickWithTrigger
                }

                val intent = Intent()
                intent.putExtra("name",bean?.name)
                intent.putExtra("money",bean?.money)
                intent.putExtra("id",bean?.id)
                // The caller must check for result code 88 and read the "name", "money" and "id"
                // extras.
                setResult(88,intent)
                finish()
            }
            recyclerView.layoutManager = manager
            recyclerView.adapter = mrvAdapter
            mrvAdapter.setEmptyData()
            mrvAdapter.isStateViewEnable = true
            mrvAdapter.run {
                setOnItemClickListener { adapter, view, position ->
                    val item = list[position]
                    // Tapping an unchecked item clears every flag, then checks only that item, so
                    // at most one stays selected. Tapping the checked item clears it and bean.
                    // Example: A=1, B=0; tapping B gives A=0, B=1, bean=B; tapping B again gives
                    // both 0, bean=null.
                    if (item.isCheck == 0){
                        list.forEach {
                            it.isCheck = 0
                        }
                        item.isCheck = 1
                        bean = item
                    }else{
                        item.isCheck = 0
                        bean = null
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun initData() {
        intent.run {
            ids = this.getIntExtra("ids",0)
        }

        vm.getData("id" to ids)
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                // The fetched items replace the old contents of the list the adapter was built
                // with.
                list.clear()
                list.addAll(it!!)
                mrvAdapter.notifyDataSetChanged()
            }
            onError { code, msg ->
                dismissLoading()
                // Code "402" errors are not toasted.
                if (code!="402"){
                    toast(msg)
                }
            }
        }
    }
    /**
     * Holds the item the user currently has checked, or null when none is; only row taps and the
     * initial value set it.
     */
    private var bean :PriceBean? = null
}
