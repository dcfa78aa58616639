/*
 * Shows a user profile, either the viewer's own or another user's chosen by the "user_id" intent
 * extra, and lets the viewer add a remark to another user. initData picks which profile to
 * request, and startObserve binds the results into the layout. The loaded bean is kept so the full
 * skill list can be opened later, while only the first six skills are copied into the list backing
 * the skill adapter. A successful remark submission requests the profile again so the new mark
 * appears.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityPersonalHomeBinding
import com.fenvavel.zhouzhoubang.model.bean.MyInfoBean2
import com.fenvavel.zhouzhoubang.ui.dialog.MarkDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ShowSkillListDialog
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.record.ServiceLabelAdapter2
import com.fenvavel.zhouzhoubang.ui.vm.PersonalHomeViewModel
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone
import java.io.ByteArrayOutputStream

class PersonalHomeActivity :
    BaseVMActivity<PersonalHomeViewModel, ActivityPersonalHomeBinding>() {
    /**
     * Zero means no "user_id" extra was passed, which this screen treats as the viewer's own
     * profile; any other value is the profile being viewed.
     */
    var user_id = 0
    /**
     * Holds the last profile loaded by getData and stays null until the first success, so the "all
     * skills" dialog opens with an empty list before then.
     */
    private var infoBean: MyInfoBean2? = null
    override fun initView(savedInstanceState: Bundle?) {

        // The layout manager places skill labels left to right and wraps them to new rows,
        // centring each label vertically within its row.
        val flexboxLayoutManager = FlexboxLayoutManager(this) //传入的是上下文
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP //设置是否换行
        flexboxLayoutManager.justifyContent =
            JustifyContent.FLEX_START //设置主轴排列方式
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        binding.tvAllSkill.clickWithTrigger {
            // The untruncated comma-separated skills are read from the stored bean, so this dialog
            // shows every skill even when the inline list is cut to six.
            val list = infoBean?.service_skills?.split(",")?.toMutableList() ?: mutableListOf()
            XPopup.Builder(mActivity).asCustom(ShowSkillListDialog(mActivity, list))
                .show()
        }
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "个人主页"
        binding.rvSkill.layoutManager = flexboxLayoutManager
        binding.rvSkill.adapter = mrvSkillAdapter
        binding.tvBj.clickWithTrigger {
            XPopup.Builder(this)
                .asCustom(MarkDialog(this) {
                    // The text entered in the dialog is sent as "mark" for the viewed user; the
                    // getData2 observer then reloads the profile.
                    vm.getData2("to_user_id" to user_id, "mark" to it)
                }).show()
        }
    }

    /**
     * The adapter holds this same list, so clearing and refilling it and then notifying the
     * adapter is how the skill labels get updated.
     */
    val data = arrayListOf<String>()
    /**
     * Field initializers run when the activity is constructed, so both the list and the adapter
     * exist before any lifecycle callback uses them.
     */
    private val mrvSkillAdapter = ServiceLabelAdapter2(data)
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling happens only after compress has written every byte to the stream, so the
        // returned array is still complete.
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    override fun initData() {
        // Showing or hiding these views here makes the remark row appear only for other users and
        // the edit action only for the viewer's own profile.
        user_id = intent.getIntExtra("user_id", 0)
        if (user_id == 0) {
            vm.getData()
            binding.llRemark.gone()
            binding.tvEdit.visible()
        } else {
            binding.llRemark.visible()
            vm.getData("user_id" to user_id)
            binding.tvEdit.gone()
        }

    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                "添加成功".toast()
                // This repeats initData's branch so the displayed profile, including the new mark,
                // is reloaded with the same view setup.
                if (user_id == 0) {
                    vm.getData()
                    binding.llRemark.gone()
                    binding.tvEdit.visible()
                } else {
                    binding.llRemark.visible()
                    vm.getData("user_id" to user_id)
                    binding.tvEdit.gone()
                }
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                infoBean = it
                it?.apply {
                    // The example below traces how the skill string is trimmed before display.
                    val list = service_skills.split(",").toMutableList()
                    binding.llSkill.visibleOrGone(list.isNotEmpty())
                    data.clear()
                    // 最多显示6个技能
                    var skillList = if (list.size > 6) {
                        list.subList(0, 6)
                    } else {
                        list
                    }
                    data.addAll(skillList)
                    mrvSkillAdapter.notifyDataSetChanged()
                    binding.ivHead.load(avatar, R.mipmap.rl)
                    binding.textView30.text = phone
                    binding.textView9.text = nickname
                    binding.tvMark.text = mark
                    binding.tvNum.text = complete_order_num
                    binding.tvNum2.text = applause_rate
                    binding.tvNum3.text = master_settle_time
                    binding.tvAddress.text = service_area.toString()
                    binding.textView34.visible()
                    binding.textView35.visible()
                    binding.tvTouBao.visible()
                    // Only the exact string "1" counts as verified; any other value, including an
                    // empty one, shows the unverified text and background.
                    if (it.is_authentication == "1") {
                        binding.textView34.setBackgroundResource(R.drawable.bg_4h)
                        binding.textView34.text = "已实名"
                    } else {

                        binding.textView34.setBackgroundResource(R.drawable.bg_4d)
                        binding.textView34.text = "未实名"
                    }
                    if (it.report == "1") {
                        binding.textView35.setBackgroundResource(R.drawable.recatangle_00b7f5_4dp)
                        binding.textView35.text = "已体检"
                    } else {
                        binding.textView35.setBackgroundResource(R.drawable.bg_4d)
                        binding.textView35.text = "未体检"
                    }
                    // Status "0" means not insured and "1" means insured; any other value is shown
                    // as expired, and only the insured state marks the view as selected.
                    if (it.insurance_status == "0") {
                        binding.tvTouBao.text = "未投保"
                        binding.tvTouBao.isSelected = false
                    } else if (it.insurance_status == "1") {
                        binding.tvTouBao.text = "已投保"
                        binding.tvTouBao.isSelected = true
                    } else {
                        binding.tvTouBao.text = "已过期"
                        binding.tvTouBao.isSelected = false
                    }

                    binding.tvAgeGender.text = "年龄：" + it.age + " " + "性别：" + it.sex
                    binding.tvShengxiao.text = "属相: " + it.shengxiao
                    binding.tvNation.text = "民族: " + it.nation
                    binding.tvConstellation.text = "星座: " + it.constellation
                    binding.tvCity.text = "籍贯: " + it.native_place
                    binding.tvSelfIntroduction.text = it.self_introduction

                }
            }
        }
    }
}
