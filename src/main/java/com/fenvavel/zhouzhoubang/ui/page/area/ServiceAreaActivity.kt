/*
 * Shows a three-level province, city and district picker, each level in its own list, and returns
 * the chosen names and ids to the caller. Picking a province asks the view model for its cities,
 * and picking a city asks for its districts. The observers in startObserve refill the matching
 * list and re-check any names passed in through the intent, so a preselected province leads to
 * loading its cities and then its districts. Districts allow several picks or one, depending on
 * isMultiple. Commit finishes with result code 200 and the district names and ids joined by
 * commas.
 */
package com.fenvavel.zhouzhoubang.ui.page.area

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityServiceAreaBinding
import com.fenvavel.zhouzhoubang.model.bean.CityBean
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class ServiceAreaActivity : BaseVMActivity<ServiceAreaViewModel, ActivityServiceAreaBinding>() {

    /**
     * The three adapters wrap list, list2 and list3 by reference, so every change edits those
     * lists in place and then calls notifyDataSetChanged on the matching adapter.
     */
    lateinit var adpater:CityListAdapter
    lateinit var adpater2:CityListAdapter
    lateinit var adpater3:CityListAdapter
    var list: ArrayList<CityBean> = ArrayList()
    var list2: ArrayList<CityBean> = ArrayList()
    var list3: ArrayList<CityBean> = ArrayList()
    /**
     * Names of the chosen province, city and districts; city3 holds district names joined by
     * commas, for example "A,B".
     */
    var city1  = ""
    var city2  = ""
    var city3  = ""

    /**
     * Ids matching city1 to city3; area_id collects the district ids followed by commas.
     */
    var province_id  = ""
    var city_id  = ""
    var area_id  = ""
    var isMultiple = true

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, ServiceAreaActivity::class.java).fillIntentArguments()
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an activity, such as the application context.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initIntent() {
        // If reading any extra throws, the exception is swallowed and the fields keep the values
        // assigned so far.
        try {
            city1 = intent.getStringExtra("city1").toString()
            city2 = intent.getStringExtra("city2").toString()
            city3 = intent.getStringExtra("city3").toString()
            isMultiple = intent.getBooleanExtra("isMultiple",true)
        }catch (e:Exception){

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("选择服务区域")
        binding.titleBar.leftImageView().click {
            finish()
        }

        adpater = CityListAdapter(list)
        adpater2 = CityListAdapter(list2)
        adpater3 = CityListAdapter(list3)
        binding.run {
            rvList.layoutManager = LinearLayoutManager(mActivity)
            rvList2.layoutManager = LinearLayoutManager(mActivity)
            rvList3.layoutManager = LinearLayoutManager(mActivity)
            rvList.adapter = adpater

            // Reset unchecks every province, empties the city and district lists and clears all
            // names and ids, but keeps the loaded provinces.
            tvCz.clickWithTrigger {
                for ( bean in list){
                    bean.isCheck = 0
                }
                list2.clear()
                adpater2.notifyDataSetChanged()
                list3.clear()
                adpater3.notifyDataSetChanged()
                city1 = ""
                city2 = ""
                city3 = ""
                province_id = ""
                city_id = ""
                area_id = ""
                adpater.notifyDataSetChanged()
            }

            tvCommit.clickWithTrigger {
                // A province and a city must be chosen; each check shows a toast and stops the
                // commit.
                if (city1.isBlank()) {
                    toast("请选择省")
                    return@clickWithTrigger
                }

                if (city2.isBlank()) {
                    toast("请选择市")
                    return@clickWithTrigger
                }

                // city3 is rebuilt from the checked districts, so names passed in at launch are
                // replaced by what is checked now.
                city3 = ""
                for ( bean in list3){
                    if (bean.isCheck == 1){
                        city3 += bean.name + ","
                        area_id += bean.id.toString() + ","
                    }
                }

                // Each checked district adds its name plus a comma, so one pick named "X" gives
                // "X," with length 2; anything shorter means no district was picked.
                if (city3.length<2){
                    toast("请选择区")
                    return@clickWithTrigger
                }else{
                    var intent = Intent()
                    intent.putExtra("city1",city1)
                    intent.putExtra("city2",city2)
                    // The trailing comma is cut off, so "A,B," is returned as "A,B"; the ids get
                    // the same trim.
                    intent.putExtra("city3",city3.substring(0,city3.length-1))
                    intent.putExtra("city1_id",province_id)
                    intent.putExtra("city2_id",city_id)
                    intent.putExtra("city_id",area_id.substring(0,area_id.length-1))
                    // The caller gets result code 200 rather than RESULT_OK and must check for
                    // that value.
                    setResult(200, intent)
                    finish()
                }
            }
            // Tapping an unchecked province makes it the only checked one, requests its cities and
            // clears the lower-level names and ids, so a new city list has no old city name to
            // re-check. Tapping the checked province unchecks it and empties both lower lists.
            adpater.setOnItemClick { view, position, bean ->
                if (list[position].isCheck == 0){
                    for ( item in list){
                        item.isCheck = 0
                    }
                    list[position].isCheck = 1
                    vm.getCity(list[position].id.toString())
                    list3.clear()
                    adpater3.notifyDataSetChanged()
                    city2 = ""
                    city3 = ""
                    province_id = bean?.id.toString()
                    city_id = ""
                    area_id = ""
                    city1 = list[position].name
                }else{
                    list[position].isCheck = 0
                    list2.clear()
                    adpater2.notifyDataSetChanged()
                    list3.clear()
                    adpater3.notifyDataSetChanged()
                    city1 = ""
                    city2 = ""
                    city3 = ""
                    province_id = bean?.id.toString()
                    city_id = ""
                    area_id = ""
                }
                adpater.notifyDataSetChanged()
            }

            rvList2.adapter = adpater2
            // The city list works like the province list one level down: checking a city requests
            // its districts and clears the district choice; unchecking it empties the districts.
            adpater2.setOnItemClick { view, position, bean ->
                if (list2[position].isCheck == 0){
                    for ( item in list2){
                        item.isCheck = 0
                    }
                    list2[position].isCheck = 1
                    vm.getArea(list2[position].id.toString())
                    city2 = list2[position].name
                    city3 = ""
                    city_id= list2[position].id.toString()
                    area_id = ""
                    list3.clear()
                    adpater3.notifyDataSetChanged()
                }else{
                    list2[position].isCheck = 0
                    list3.clear()

                    adpater3.notifyDataSetChanged()
                    city2 = ""
                    city3 = ""
                    city_id= ""
                    area_id = ""
                }
                adpater2.notifyDataSetChanged()
            }

            rvList3.adapter = adpater3
            // In multiple mode a tap toggles the district; in single mode all are unchecked first,
            // so tapping the checked district leaves it checked.
            adpater3.setOnItemClickListener { adapter, view, position ->
                if (isMultiple){
                    //多选
                    if (list3[position].isCheck == 0){
                        list3[position].isCheck = 1
                    }else{
                        list3[position].isCheck = 0
                    }
                }else{
                    //单选
                    for ( bean in list3){
                        bean.isCheck = 0
                    }
                    list3[position].isCheck = 1
                }
                adpater3.notifyDataSetChanged()
            }
        }
        // Loading the provinces starts the chain of requests that fills all three lists.
        vm.getProvince()
    }

    override fun startObserve() {
        // The three observers share the same loading and error handling: show the loading view,
        // hide it on error or success, and toast the error message.
        vm.getProvinceData.observeState(this) {
            onLoading{
                showLoading()
            }
            onError{code,msg->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                list.clear()
                // A null response or missing data is treated as an empty list.
                list.addAll(it?.data ?: emptyList())

                // Preselection: the province whose name equals city1 is checked, its id is stored
                // and its cities are requested. That makes the city observer check city2 and
                // request districts next.
                if (city1.length>0){
                    for ( bean in list) {
                        if (bean.name == city1){
                            bean.isCheck = 1
                            province_id = bean.id.toString()
                            vm.getCity(bean.id.toString())
                        }else{
                            bean.isCheck = 0
                        }
                    }
                }
                adpater.notifyDataSetChanged()
            }
        }

        vm.getCityData.observeState(this) {
            onLoading{
                showLoading()
            }
            onError{code,msg->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                list2.clear()
                list2.addAll(it?.data ?: emptyList())

                // Same preselection one level down. A matching city name stores city_id and
                // triggers the district request.
                if (city2.length>0){
                    for ( bean in list2) {
                        if (bean.name == city2){
                            bean.isCheck = 1
                            city_id = bean.id.toString()
                            vm.getArea(bean.id.toString())
                        }else{
                            bean.isCheck = 0
                        }
                    }
                }
                adpater2.notifyDataSetChanged()
            }
        }

        vm.getAreaData.observeState(this) {
            onLoading{
                showLoading()
            }
            onError{code,msg->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                list3.clear()
                list3.addAll(it?.data ?: emptyList())

                if (city3.length>0){
                    // city3 is split on commas, so a launch value of "A,B" checks every district
                    // named A or B. Unmatched districts keep their isCheck value from the data.
                    var list4 = city3.split(",")

                    for ( bean in list3) {
                        for ( s in list4) {
                            if (bean.name == s){
                                bean.isCheck = 1
                            }
                        }
                    }
                }
                adpater3.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {

    }

}
