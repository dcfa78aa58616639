/*
 * A two-level service-category picker with two modes: type 1 adds categories and type 2 removes
 * ones already selected. Top-level categories appear on the left, and the second-level entries of
 * the checked one appear on the right. Switching mode reloads through vm.getAddSkillList(type),
 * and the load observer fills leftData and rightData. The confirm button turns the checked entries
 * into comma-joined id strings and sends them to updateTeamCategory or, after a dialog,
 * undockTeamCategory. Each success sets result 200 and closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityAddSkillListBinding
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.invisible
import com.talrozo.libs.utils.view.removeAllAnimation
import com.talrozo.libs.utils.view.setTextColor
import com.talrozo.libs.utils.view.vertical
import com.talrozo.libs.utils.view.visible

class AddSkillListActivity :
    BaseVMActivity<AddSkillListViewModel, ActivityAddSkillListBinding>() {

    companion object {
        /**
         * When the caller is not an AppCompatActivity (for example an application context), the
         * intent gets FLAG_ACTIVITY_NEW_TASK, because Android needs a new task to start an
         * activity from a context that is not an activity.
         */
        fun launch(context: Context) {
            val intent = Intent(context, AddSkillListActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Current mode. It is passed to every list request and copied into rightAdapter.type so the
     * right list renders for that mode.
     */
    private var type: Int = 1    //1、添加，2、已选（移除）

    /**
     * Both lists are changed in place and then followed by notifyDataSetChanged on their adapter.
     * rightData always holds the small entries of the checked left item.
     */
    private val leftData: ArrayList<SkillAddBean> = arrayListOf()
    private val rightData: ArrayList<SkillAddBean.Small> = arrayListOf()
    private val leftAdapter = AddSkillLeftAdapter(leftData)
    private val rightAdapter = AddSkillRightAdapter(rightData)

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("服务类别")

        binding.titleBar.leftImageView().click {
            finish()
        }

        // The type check makes a tap on the tab that is already active do nothing, so the list is
        // not reloaded for the same mode.
        binding.llYx.clickWithTrigger {
            if (type != 1) {
                type = 1
                rightAdapter.type = type
                setTextColor(binding.tvYx, R.color.c_3b76c2)
                binding.vLine.visible()
                binding.tvYx2.setTextColor(R.color.c_66)
                binding.vLine2.invisible()

                vm.getAddSkillList(type)

                binding.llNext.visible()
                binding.tvQrz.text = "添加"
            }
        }

        binding.llYx2.clickWithTrigger {
            if (type != 2) {
                type = 2
                rightAdapter.type = type
                setTextColor(binding.tvYx, R.color.c_66)
                binding.vLine.invisible()
                binding.tvYx2.setTextColor(R.color.c_3b76c2)
                binding.vLine2.visible()

                vm.getAddSkillList(type)

                binding.llNext.visible()
                binding.tvQrz.text = "移除"
            }
        }

        binding.rvList.vertical().apply {
            adapter = leftAdapter

            removeAllAnimation()
        }

        binding.rvList2.vertical().apply {
            adapter = rightAdapter

            removeAllAnimation()
        }

        // Single selection: only entries whose id equals the tapped item's id stay checked. The
        // right list is then replaced with that item's small entries, or emptied if it has none.
        leftAdapter.setOnItemClick { view, position, item ->
            leftData.forEach {
                it.is_checked = item?.id == it.id
            }
            leftAdapter.notifyDataSetChanged()
            rightData.clear()
            rightData.addAll(item?.small ?: emptyList())
            rightAdapter.notifyDataSetChanged()
        }

        binding.tvQrz.clickWithTrigger {
            val leftList = arrayListOf<SkillAddBean>()
            val rightList = arrayListOf<SkillAddBean.Small>()
            val littleList = arrayListOf<SkillAddBean.Small.LittleCate>()

            //取选中项
            val mLeftList = leftData.map {
                //二级
                val smallList = it.small?.map { small ->
                    val datas = small.little_cate?.filter { little -> little.is_checked == true }
                    // littleList gathers every checked third-level entry from all categories, not
                    // only the category shown on the right.
                    littleList.addAll(datas ?: emptyList())
                    // A second-level entry is kept only if at least one of its little_cate entries
                    // is checked. A category is kept only if one of its second-level entries
                    // survives. Example: category A has S1 (L1 checked, L2 not) and S2 (none
                    // checked). This gives leftList [A], rightList [S1] and littleList [L1].
                    if (datas.isNullOrEmpty()) {
                        null
                    } else {
                        small
                    }
                }?.filterNotNull()
                rightList.addAll(smallList ?: emptyList())
                if (smallList.isNullOrEmpty()) {
                    null
                } else {
                    it
                }
            }.filterNotNull()
            leftList.addAll(mLeftList)

            // With no third-level entry checked, nothing is sent. The user only gets a toast.
            if (littleList.isEmpty()) {
                toast("请选择技能")
                return@clickWithTrigger
            }

            var firstIds = leftList.joinToString(",") { it.id.toString() }
            var secondIds = rightList.joinToString(",") { it.id.toString() }
            val skillIds = littleList.joinToString(",") { it.id.toString() }

            if (type == 1) {
                vm.updateTeamCategory(firstIds, secondIds, skillIds)
            } else {
                //移除
                leftList.clear()
                rightList.clear()

                leftData.forEach { one ->
                    // 一级分类下的二级分类全部选中（或没有二级分类）时整体移除
                    if (one.small?.filter { it.is_checked != true }.isNullOrEmpty()) {
                        leftList.add(one)
                    }
                    one.small?.forEach { two ->
                        if (two.is_checked == true) {
                            rightList.add(two)
                        }
                    }
                }

                firstIds = leftList.joinToString(",") { it.id.toString() }
                secondIds = rightList.joinToString(",") { it.id.toString() }

                // The removal request goes out only from onConfirm. Cancel just closes the dialog.
                XPopup.Builder(mActivity)
                    .asCustom(
                        ConfirmDialog(
                            mActivity,
                            "温馨提示",
                            "是否移除所选技能?",
                            "取消",
                            "确认移除",
                            onCancel = {

                            },
                            onConfirm = {
                                vm.undockTeamCategory(firstIds, secondIds, skillIds)
                            }
                        )
                    )
                    .show()
            }

        }
    }

    override fun initData() {
        // The first load uses the starting mode, type 1.
        vm.getAddSkillList(type)
    }

    override fun startObserve() {
        // Every request observer pairs showLoading on loading with dismissLoading on both error
        // and success, so the spinner is not left showing.
        vm.updateTeamCategoryData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()

                toast("添加成功, 等待审核")

                setResult(200)
                finish()
            }
        }

        vm.undockTeamCategoryData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()

                toast("技能移除成功")

                setResult(200)
                finish()
            }
        }

        vm.getAddSkillListData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
                // On a failed load both lists are emptied. Without this, the previous mode's
                // categories would stay on screen under the new tab.
                leftData.clear()
                leftAdapter.notifyDataSetChanged()
                rightData.clear()
                rightAdapter.notifyDataSetChanged()
            }

            onSuccess {
                dismissLoading()

                val dataList = arrayListOf<SkillAddBean>()
                // The server list is trimmed before display. Second-level entries with a null or
                // empty little_cate are dropped, and this overwrites item.small. A category with
                // none left is skipped. Example: small [S1 with 2 children, S2 with 0] becomes
                // [S1].
                it?.data?.forEach { item ->
                    val smallList = item.small?.filter { small ->
                        small.little_cate?.isNotEmpty() == true
                    }?.toMutableList()

                    if (!smallList.isNullOrEmpty()) {
                        item.small = smallList
                        dataList.add(item)
                    }
                }

                if (dataList.isNotEmpty()) {
                    // The first category starts checked and its entries fill the right list, the
                    // same state a left-item tap produces.
                    dataList[0].is_checked = true
                    leftData.clear()
                    leftData.addAll(dataList.filter {
                        item -> !item.small.isNullOrEmpty()
                    })
                    leftAdapter.notifyDataSetChanged()
                    rightData.clear()
                    rightData.addAll(dataList[0].small ?: emptyList())
                    rightAdapter.notifyDataSetChanged()
                } else {
                    // An empty result clears both lists instead of leaving stale entries.
                    leftData.clear()
                    leftAdapter.notifyDataSetChanged()
                    rightData.clear()
                    rightAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initImmersionBar() {
        // The status bar is made transparent with light icons. The title bar gets a top margin so
        // it sits below the status bar.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(false)
        immersionBar.transparentStatusBar()
        immersionBar.titleBarMarginTop(binding.titleBar)
        immersionBar.init()
    }
}
