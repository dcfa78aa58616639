/*
 * Lets the user pick skills from a three-level category tree and submits the chosen ids. The
 * top-level categories go in the left list and the second-level groups of the selected category go
 * in the right list. vm.getJn loads the tree, and its success handler preselects the entries that
 * match the intent ids. The Next button walks every checked third-level item, builds comma-joined
 * id strings and sends them with vm.getData; success closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivitySelectSkillsBinding
import com.fenvavel.zhouzhoubang.model.bean.SortBean
import com.fenvavel.zhouzhoubang.ui.adapter.SkillLeftAdapter
import com.fenvavel.zhouzhoubang.ui.adapter.SkillRightAdapter
import com.fenvavel.zhouzhoubang.ui.vm.SelectSkillsViewModel3
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger

class SelectSkillsActivity3 : BaseVMActivity<SelectSkillsViewModel3, ActivitySelectSkillsBinding>(){
    /**
     * Built over list and list2 themselves, so both lists are mutated in place and then the
     * adapters are notified, never reassigned.
     */
    lateinit var adapter: SkillLeftAdapter
    lateinit var adapter2: SkillRightAdapter
    /**
     * cate_id, fcate_id and tcate_id pick the second-level, top-level and third-level entries to
     * preselect after loading.
     */
    var cate_id = 0
    var fcate_id = 0
    var tcate_id = 0
    var team_num = 0
    var list = arrayListOf<SortBean>()
    var list2 = arrayListOf<SortBean.Data>()
    var listStr = arrayListOf<SortBean.Data.Data1>()
    var gson = Gson()

    /**
     * Rebuilt from scratch on every Next tap.
     */
    var service_ids = arrayListOf<Int>()
    var small_ids = arrayListOf<Int>()
    /**
     * Holds each checked item id followed by a comma, e.g. "7,9,"; the trailing comma is cut
     * before sending.
     */
    var little_ids = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "技能中心"
        ImmersionBar.with(this@SelectSkillsActivity3, false)
            .statusBarDarkFont(false).statusBarColor(R.color.c_1b2834).titleBarMarginTop(binding.root).init()
    }

    override fun initData() {
        // Missing extras default to 0, so nothing is preselected unless some entry has id 0.
        cate_id = intent.getIntExtra("cate_id",0)
        tcate_id = intent.getIntExtra("tcate_id",0)
        fcate_id = intent.getIntExtra("fcate_id",0)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList2.layoutManager = LinearLayoutManager(this)
        adapter = SkillLeftAdapter(list)
        adapter2 = SkillRightAdapter(list2)
        binding.rvList.adapter = adapter
        binding.rvList2.adapter = adapter2

        binding.llNext.setOnClickListener {
            // Reset so that repeated taps do not pile up ids or team_num from earlier taps.
            listStr.clear()

            service_ids.clear()
            small_ids.clear()
            little_ids = ""
            team_num = 0
            // collect every checked third-level skill together with its parent ids
            for (i in list){
                val id1 = i.id
                for (j in i.data_list){
                    val id2 = j.id
                    for (k in j.data_list){
                        // Only items flagged 1 are collected; their parent ids are recorded
                        // alongside them.
                        if (k.isCheck == 1){
                            little_ids = little_ids +  "${k.id},"
                            listStr.add(k)
                            // One entry per checked item, so two checked items under category 5
                            // add 5 twice.
                            service_ids.add(id1)
                            small_ids.add(id2)
                        }
                    }
                }
            }

            // Guards the substring calls below, which would get an end index of -1 and throw on
            // empty strings.
            if (listStr.size > 0){
                // Removes duplicates and sorts ascending, e.g. [5,3,5] becomes [3,5].
                val sortedServiceIds = service_ids.toSortedSet().toList()
                val sortedSmallIds = small_ids.toSortedSet().toList()
                for (i in list){
                    // Iterates the raw service_ids, so a category's team_num is added once per
                    // checked item under it.
                    for (j in service_ids){
                        if (i.id == j){
                            team_num += i.team_num
                        }
                    }
                }
                var serviceIdsText  = ""
                for (i in sortedServiceIds){
                    serviceIdsText += "$i,"
                }
                var smallIdsText  = ""
                for (i in sortedSmallIds){
                    smallIdsText += "$i,"
                }
                // Drops the trailing comma, e.g. "3,5," becomes "3,5".
                vm.getData("service_ids" to serviceIdsText.substring(0,serviceIdsText.length -1)
                    ,"small_ids" to smallIdsText.substring(0,smallIdsText.length -1)
                    ,"little_ids" to little_ids.substring(0,little_ids.length -1)
                )
            }else{
                toast("请选择技能")
            }


        }

        // Tapping the already selected category does nothing; otherwise the selection is single,
        // because all flags are cleared first.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (list[position].isCheck == 0){
                for (i in list){
                    i.isCheck = 0
                }
                list2.clear()
                // The right list is refilled in place with the tapped category's groups.
                list2.addAll(list[position].data_list)
                list[position].isCheck = 1
                adapter.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
            }
        }


        // Starts the load; the result arrives in the getJn observer in startObserve.
        vm.getJn()
    }

    override fun startObserve() {
        vm.getData.observeState(this@SelectSkillsActivity3){
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" are dismissed without a toast.
                if (code != "402"){
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                toast("提交成功")
                finish()
            }
        }
        vm.getJn.observeState(this@SelectSkillsActivity3){
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402"){
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Appends to list, which is empty before the first load; a null payload throws
                // here.
                list.addAll(it!!)
                if (list.size > 0){
                    for (i in list){
                        // Marks the category matching fcate_id, shows its groups, and checks the
                        // item matching tcate_id inside the group matching cate_id.
                        if (i.id == fcate_id){
                            i.isCheck = 1
                            list2.clear()
                            list2.addAll(i.data_list)
                            for (j in list2){
                                if (j.id == cate_id){
                                    for (k in j.data_list){
                                        if (k.id == tcate_id){
                                            k.isCheck = 1
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Both lists are refreshed even if nothing matched, so the loaded categories still
                // appear.
                adapter.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
            }
        }

    }

}
