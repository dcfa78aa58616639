/*
 * Lets the user pick skills from a three-level tree (top entries, their small items, and each
 * item's little_cate leaf skills) and returns the checked leaves to the caller. The left list
 * shows the top entries and the right list shows the small items of the selected entry. initIntent
 * reads the previously chosen ids, initData requests the tree, and startObserve pre-checks
 * matching leaves and fills both lists. The confirm button walks the tree and returns the ids
 * through setResult. leftData and rightData are refilled in place, so each change is followed by
 * notifyDataSetChanged.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.invite.skill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityChoosePassSkillListBinding
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.add.AddSkillLeftAdapter
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.add.AddSkillRightAdapter
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.removeAllAnimation
import com.talrozo.libs.utils.view.vertical

/**
 * 已通过的技能选择列表
 */
class ChoosePassSkillListActivity :
    BaseVMActivity<ChoosePassSkillListViewModel, ActivityChoosePassSkillListBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, ChoosePassSkillListActivity::class.java)
                .fillIntentArguments()
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val leftData = ArrayList<SkillAddBean>()
    private val rightData = ArrayList<SkillAddBean.Small>()
    /**
     * The adapters keep references to these same lists, so the lists are cleared and refilled
     * rather than replaced.
     */
    private val leftAdapter = AddSkillLeftAdapter(leftData)
    private val rightAdapter = AddSkillRightAdapter(rightData)

    /**
     * Comma-separated ids from the launching intent; of these three, only ids3 is read later, to
     * pre-check leaves when the tree arrives.
     */
    private var ids1 = ""
    private var ids2 = ""
    private var ids3 = ""

    override fun initIntent() {
        ids1 = intent.getString("id1s")
        ids2 = intent.getString("id2s")
        ids3 = intent.getString("id3s")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.apply {
            setTitle("服务类别")
            leftImageView().click {
                finish()
            }
        }

        binding.rvList.apply {
            vertical().adapter = leftAdapter
            removeAllAnimation()
        }
        binding.rvList2.apply {
            vertical().adapter = rightAdapter
            removeAllAnimation()
        }
        // Only the clicked entry stays checked, matched by id, and the right list is replaced with
        // that entry's small items, or with an empty list when they are null.
        leftAdapter.setOnItemClick { view, position, bean ->
            leftData.forEach {
                it.is_checked = bean?.id == it.id
            }
            leftAdapter.notifyDataSetChanged()
            rightData.clear()
            rightData.addAll(bean?.small ?: listOf())
            rightAdapter.notifyDataSetChanged()
        }


        binding.tvQrz.clickWithTrigger {
            val ids1 = arrayListOf<SkillAddBean>()
            val ids2 = arrayListOf<SkillAddBean.Small>()
            val ids3 = arrayListOf<SkillAddBean.Small.LittleCate>()

            // The mapped results are discarded; the lambdas run only to fill the three lists. For
            // example, entry A with item B (leaf x checked, leaf y not) and item C (no leaf
            // checked) gives ids3 [x], ids2 [B] and ids1 [A].
            leftData.mapNotNull {
                val small = it.small ?: return@mapNotNull null
                small.mapNotNull { s2 ->
                    val littleCates = s2.little_cate ?: return@mapNotNull null
                    littleCates.mapNotNull { s3 ->
                        if (s3.is_checked == true) ids3.add(s3)
                        -1
                    }
                    if (littleCates.any { s3 -> s3.is_checked == true }) ids2.add(s2)
                    -1
                }
                if (small.any { s2 ->
                        s2.little_cate?.any { s3 -> s3.is_checked == true } ?: false
                    }) ids1.add(it)
                -1
            }
            // A result is returned only when at least one leaf is checked.
            if (ids3.isEmpty()) {
                toast("请选择技能")
            } else {
                val id1sString = ids1.joinToString(",") { "${it.id}" }//订单类别ids
                val id2sString = ids2.joinToString(",") { "${it.id}" }//服务类别ids
                val id3sString = ids3.joinToString(",") { "${it.id}" }//具体技能ids
                val skillNames = ids3.joinToString(",") { "${it.cate_name}" }//具体技能名称
                // The result code is 200 rather than RESULT_OK, so the caller must compare against
                // 200; chooseNum equals the number of checked leaves.
                setResult(200, Intent().apply {
                    putExtra("id1s", id1sString)
                    putExtra("id2s", id2sString)
                    putExtra("id3s", id3sString)
                    putExtra("skills", skillNames)
                    putExtra("chooseNum", ids3.size)
                })
                finish()
            }
        }
    }

    override fun initData() {
        vm.getAddSkillList(2)
    }

    override fun startObserve() {
        vm.getAddSkillListData.observeState(this) {
            onLoading {
                showLoading()
            }
            // On failure both lists are emptied so stale items are not left on screen.
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                leftData.clear()
                leftAdapter.notifyDataSetChanged()
                rightData.clear()
                rightAdapter.notifyDataSetChanged()
            }
            onSuccess {
                dismissLoading()
                if (null == it || it.data.isNullOrEmpty()) {
                    leftData.clear()
                    leftAdapter.notifyDataSetChanged()
                    rightData.clear()
                    rightAdapter.notifyDataSetChanged()
                } else {
                    val data = it.data!!
                    // Splitting an empty string yields [""], so checkList is never empty; the
                    // ids3.isNotEmpty() test is what skips pre-checking. For example, "5,9" gives
                    // ["5","9"], and a leaf with id 5 becomes checked.
                    val checkList = ids3.split(",")
                    if (ids3.isNotEmpty() && checkList.isNotEmpty()) {
                        data.forEach { skillAddBeanList ->
                            skillAddBeanList.small?.forEach { s2 ->
                                s2.little_cate?.forEach { s3 ->
                                    if (checkList.contains("${s3.id}"))
                                        s3.is_checked = true
                                }
                                // An item is marked checked only when none of its leaves is
                                // unchecked. An empty leaf list gives true, and a null leaf list
                                // gives false.
                                s2.is_checked = s2.little_cate?.filter {
                                    it.is_checked == null || it.is_checked == false
                                }?.isEmpty() == true
                            }
                        }
                    }
                    leftData.clear()
                    // Top entries with no small items are dropped, so the right list is never
                    // empty for a shown entry.
                    leftData.addAll(data.filter {
                        !it.small.isNullOrEmpty()
                    })
                    // This matches a click on the first row: it is highlighted and its items fill
                    // the right list.
                    leftData.firstOrNull()?.is_checked = true//默认选中第一个
                    leftAdapter.notifyDataSetChanged()
                    rightData.clear()
                    rightData.addAll(leftData.firstOrNull()?.small ?: listOf())
                    rightAdapter.notifyDataSetChanged()
                }

            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.c_3b76c2)
            // Pushes the root layout down by the status bar height, because the bar is drawn over
            // the content.
            titleBarMarginTop(binding.root)
        }.init()
    }

}
