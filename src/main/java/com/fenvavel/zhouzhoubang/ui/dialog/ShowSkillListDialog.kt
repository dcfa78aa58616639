/*
 * Displays skill names as wrapping tags in a bottom popup. At construction the strings are copied
 * into a new mutable list for ServiceLabelAdapter2. onCreate binds the layout, then attaches a
 * flexbox layout manager and that adapter to the RecyclerView. No dismiss handling is wired in
 * this class.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogShowSkillListBinding
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.record.ServiceLabelAdapter2
import com.lxj.xpopup.core.BottomPopupView

class ShowSkillListDialog(
    context: Context,
    private val skillList: List<String>,
) :
    BottomPopupView(context) {

    private lateinit var binding: DialogShowSkillListBinding
    private val adapter = ServiceLabelAdapter2(skillList.toMutableList())

    override fun getImplLayoutId(): Int = R.layout.dialog_show_skill_list

    override fun onCreate() {
        super.onCreate()
        binding = DialogShowSkillListBinding.bind(popupImplView)
        // ROW with WRAP lays tags left to right and starts a new line when the width runs out.
        // FLEX_START packs each line toward the start, and CENTER centers tags of differing
        // heights on their line.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        binding.recyclerView.layoutManager=flexboxLayoutManager
        binding.recyclerView.adapter=adapter
    }
}
