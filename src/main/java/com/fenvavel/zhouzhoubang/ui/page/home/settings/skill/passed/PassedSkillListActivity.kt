/*
 * Shows passed skills as two lists: top-level categories on the left and the chosen category's
 * second-level groups on the right. leftData and rightData back the adapters; they are changed in
 * place and then notifyDataSetChanged is called. The observer filters the loaded result and
 * preselects the first category, and a tap on a left row moves the selection and swaps the right
 * list.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.passed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.databinding.ActivityPassedSkillListBinding
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.removeAllAnimation
import com.talrozo.libs.utils.view.vertical

class PassedSkillListActivity: BaseVMActivity<PassedSkillListViewModel, ActivityPassedSkillListBinding>() {
    /**
     * Passed unchanged to getAddSkillList.
     */
    private var type = 2
    private val leftData = ArrayList<SkillAddBean>()
    private val rightData = ArrayList<SkillAddBean.Small>()
    private val leftAdapter = PassedSkillLeftAdapter(leftData)
    private val rightAdapter = PassedSkillRightAdapter(rightData)


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("已通过技能列表")
        binding.titleBar.leftImageView().click { finish() }
        binding.rvList.vertical().adapter = leftAdapter
        binding.rvList.removeAllAnimation()
        binding.rvList2.vertical().adapter = rightAdapter
        binding.rvList2.removeAllAnimation()
        leftAdapter.setOnItemClick { view, position, bean ->
            leftData.forEach {
                // Single selection by id: only rows whose id equals the tapped bean's id stay
                // checked.
                it.is_checked = bean?.id == it.id
            }
            leftAdapter.notifyDataSetChanged()

            rightData.clear()
            // A null small list leaves the right side empty.
            rightData.addAll(bean?.small ?: mutableListOf())
            rightAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        vm.getAddSkillList(type)
    }

    override fun startObserve() {
        vm.getAddSkillListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess { data ->
                dismissLoading()
                val filterList = mutableListOf<SkillAddBean>()
                // Drops groups whose little_cate is null or empty, writes the kept groups back
                // into small, and keeps a category only if a group remains. Example: A with s1
                // (two labels) and s2 (empty) becomes A with small [s1]; B whose only group has
                // null labels is dropped.
                data?.data?.forEach {
                    val filteredSmallList = it.small?.filter { !it.little_cate.isNullOrEmpty() }?.toMutableList()
                    if(filteredSmallList?.isNotEmpty() == true){
                        it.small = filteredSmallList
                        filterList.add(it)
                    }
                }
                // The first kept category is preselected so the right list opens on its groups.
                if(filterList.isNotEmpty()){
                    filterList[0].is_checked = true
                    leftData.clear()
                    leftData.addAll(filterList.filter { !it.small.isNullOrEmpty() })
                    leftAdapter.notifyDataSetChanged()

                    rightData.clear()
                    rightData.addAll(filterList[0].small?:mutableListOf())
                    rightAdapter.notifyDataSetChanged()
                }else{
                    // When no category survives the filter, both lists are emptied.
                    leftData.clear()
                    leftAdapter.notifyDataSetChanged()
                    rightData.clear()
                    rightAdapter.notifyDataSetChanged()
                }
            }
            onError { code, msg ->
                dismissLoading()
                // On failure the message is shown and both lists are emptied, so no stale rows
                // remain.
                toast(msg)
                leftData.clear()
                leftAdapter.notifyDataSetChanged()
                rightData.clear()
                rightAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            // Light status-bar icons over a transparent bar, with the title bar moved down below
            // the status bar.
            statusBarDarkFont(false)
            transparentStatusBar()
            titleBarMarginTop(binding.titleBar)
        }.init()
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, PassedSkillListActivity::class.java).fillIntentArguments().apply {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from outside
                // an activity context, so it is added for any context that is not an
                // AppCompatActivity.
                if (context !is AppCompatActivity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
