/*
 * Lets the user pick a three-level region chain from three linked lists and returns the chosen
 * names to the caller. The view model loads the top list on start. Tapping an item in list or
 * list2 asks the view model, through getData1 or getData2 with a parent_id, for that item's
 * children, and startObserve copies each successful response into list2 or list3. Choosing or
 * clearing a level wipes every level below it, so city1, city2 and city3 match the checked rows.
 * The commit button returns a result only once city3 is set.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.address.area

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityServiceArea2Binding
import com.fenvavel.zhouzhoubang.model.bean.CityBean
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.fenvavel.zhouzhoubang.ui.page.area.CityListAdapter

class ServiceAreaActivity3 : BaseVMActivity<ServiceAreaViewModel, ActivityServiceArea2Binding>() {

    /**
     * Each adapter wraps one of the lists below directly, so the lists are changed in place and
     * followed by notifyDataSetChanged rather than reassigned.
     */
    lateinit var adpater: CityListAdapter
    lateinit var adpater2: CityListAdapter
    lateinit var adpater3: CityListAdapter
    var list: ArrayList<CityBean> = arrayListOf()
    var list2: ArrayList<CityBean> = arrayListOf()
    var list3: ArrayList<CityBean> = arrayListOf()
    /**
     * Name of the checked item at each level, where an empty string means nothing is chosen at
     * that level; city_id holds the id of the checked third-level item.
     */
    var city1: String = ""
    var city2: String = ""
    var city3: String = ""
    var city_id: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "选择收货地址"
    }

    override fun initData() {
        binding.tvBz.text = ""
        adpater = CityListAdapter(list)
        adpater2 = CityListAdapter(list2)
        adpater3 = CityListAdapter(list3)
        binding.rvList.layoutManager = LinearLayoutManager(this@ServiceAreaActivity3)
        binding.rvList2.layoutManager = LinearLayoutManager(this@ServiceAreaActivity3)
        binding.rvList3.layoutManager = LinearLayoutManager(this@ServiceAreaActivity3)

        binding.rvList.adapter = adpater
        // Reset unchecks every top-level row, empties both lower lists and blanks all three names,
        // but leaves city_id as it is.
        binding.tvCz.clickWithTrigger {
            list.forEach {
                it.isCheck = 0
            }
            list2.clear()
            adpater2.notifyDataSetChanged()
            list3.clear()
            adpater3.notifyDataSetChanged()
            city1 = ""
            city2 = ""
            city3 = ""
            adpater.notifyDataSetChanged()
        }

        binding.tvCommit.clickWithTrigger {
            // A non-blank city3 implies both upper levels were chosen, because clearing any level
            // also clears everything below it.
            if (!city3.isNullOrBlank()) {
                val intent = Intent()
                intent.putExtra("city1", city1)
                intent.putExtra("city2", city2)
                intent.putExtra("city3", city3)
                // The caller receives the three names under the keys city1, city2 and city3,
                // together with result code 137.
                setResult(137, intent)
                finish()
            } else {
                toast("请选择区")
            }


        }
        // Tapping an unchecked row makes it the only checked row and requests its children;
        // tapping the checked row again unchecks it and clears both lower levels.
        adpater.setOnItemClickListener { adapter, view, position ->
            if (list[position].isCheck == 0) {
                list.forEach {
                    it.isCheck = 0
                }
                list[position].isCheck = 1
                //获取市
                vm.getData1("parent_id" to list[position].id)
                // list2 is not cleared here, so it keeps the previous children until the getData1
                // response replaces its contents in startObserve.
                list3.clear()
                adpater3.notifyDataSetChanged()
                city2 = ""
                city3 = ""
                city_id = ""
                city1 = list[position].name
            } else {
                list[position].isCheck = 0
                list2.clear()
                adpater2.notifyDataSetChanged()
                list3.clear()
                adpater3.notifyDataSetChanged()
                city1 = ""
                city2 = ""
                city3 = ""
                city_id = ""
            }
            // Redraws the top list so the changed check marks show.
            adpater.notifyDataSetChanged()

        }
        binding.rvList2.adapter = adpater2
        // Same single-selection toggle for the second level; the third level is emptied at once
        // and refilled when the getData2 response arrives.
        adpater2.setOnItemClickListener { adapter, view, position ->
            if (list2[position].isCheck == 0) {
                list2.forEach {
                    it.isCheck = 0
                }
                list2[position].isCheck = 1
                //获取区
                vm.getData2("parent_id" to list2[position].id)
                city2 = list2[position].name
                city3 = ""
                city_id = ""
                list3.clear()
                adpater3.notifyDataSetChanged()
            } else {
                list2[position].isCheck = 0
                list3.clear()
                adpater3.notifyDataSetChanged()
                city2 = ""
                city3 = ""
                city_id = ""
            }

            adpater2.notifyDataSetChanged()
        }
        binding.rvList3.adapter = adpater3
        // The last level requests nothing further and only records the chosen name and its id as a
        // string.
        adpater3.setOnItemClickListener { adapter, view, position ->
            if (list3[position].isCheck == 0) {
                list3.forEach {
                    it.isCheck = 0
                }
                list3[position].isCheck = 1
                city3 = list3[position].name
                city_id = list3[position].id.toString()

            } else {
                list3[position].isCheck = 0
                city3 = ""
                city_id = ""
            }
            adpater3.notifyDataSetChanged()
        }

        // Loads the top-level list, which the getData observer copies into list.
        vm.getData()


    }

    /**
     * All three requests follow one pattern: show loading, on error hide it and toast the message
     * unless the code is 402, and on success hide it and replace the matching list's contents.
     */
    override fun startObserve() {
        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402" && code !="402") {
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list2.clear()
                // The non-null assertion throws if a success arrives with a null payload.
                list2.addAll(it!!)
                adpater2.notifyDataSetChanged()

            }
        }
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402" && code !="402") {
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list3.clear()
                list3.addAll(it!!)
                adpater3.notifyDataSetChanged()

            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402" && code !="402") {
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list.clear()
                list.addAll(it!!)
                adpater.notifyDataSetChanged()

            }
        }
    }


}
