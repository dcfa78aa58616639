/*
 * A settings-style row that reads its title, value text, hint, colours, left icon, margins and
 * right-arrow visibility from XML attributes, then inflates its layout and applies them once in
 * initView. Later setters update both the cached field and the bound view. getTitle and getHint
 * return the cached strings, while getText reads the live TextView. Colours are held as resource
 * ids and applied through the library's setTextColor extension.
 */
package com.fenvavel.zhouzhoubang.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.SizeUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.LayoutClickableEntryViewBinding
import com.talrozo.libs.utils.view.margin
import com.talrozo.libs.utils.view.setTextColor as setTextColorRes
import com.talrozo.libs.utils.view.visibleOrGone

class ClickableEntryView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Assigned in initView, which init calls, so the setters can use it once construction
     * finishes.
     */
    private lateinit var binding: LayoutClickableEntryViewBinding
    /**
     * Never null after init, because getResourceId always returns either the attribute or the
     * default.
     */
    private var leftIcon: Int? = null
    private var leftIconMarginLeft: Float = 0f
    private var titleMarginLeft: Float = 0f
    private var rightIconMarginRight: Float = 0f
    private var showRightIcon: Boolean = true

    private var title: String = ""
    private var hint: String = ""
    private var text: String = ""
    private var titleSize: Float = 0f
    private var titleColor: Int = resources.getColor(R.color.c_33)
    private var valueColor: Int = resources.getColor(R.color.c_ff0000)

    init {
        // recycle comes last because the TypedArray cannot be read once recycled.
        context.obtainStyledAttributes(attrs, R.styleable.ClickableEntryView).run {
            title = getString(R.styleable.ClickableEntryView_entry_title) ?: ""
            // 0 means unset, and initView then keeps the layout's own text size.
            titleSize = getDimension(R.styleable.ClickableEntryView_entry_title_size, 0f)
            titleColor =
                getResourceId(R.styleable.ClickableEntryView_entry_title_color, R.color.c_33)
            hint = getString(R.styleable.ClickableEntryView_entry_hint) ?: ""
            text = getString(R.styleable.ClickableEntryView_entry_text) ?: ""
            valueColor =
                getResourceId(R.styleable.ClickableEntryView_entry_text_color, R.color.c_ff0000)
            // The launcher background serves as a "not set" marker that initView checks for.
            leftIcon = getResourceId(
                R.styleable.ClickableEntryView_entry_left_icon,
                R.drawable.ic_launcher_background
            )
            leftIconMarginLeft =
                getDimension(R.styleable.ClickableEntryView_entry_icon_marginLeft, 0f)
            titleMarginLeft =
                getDimension(R.styleable.ClickableEntryView_entry_title_marginLeft, 0f)
            rightIconMarginRight =
                getDimension(R.styleable.ClickableEntryView_entry_rightIcon_marginRight, 0f)
            showRightIcon =
                getBoolean(R.styleable.ClickableEntryView_entry_rightIcon_show, true)
            recycle()
        }
        initView()
    }

    private fun initView() {
        binding = LayoutClickableEntryViewBinding.bind(
            inflate(context, R.layout.layout_clickable_entry_view, this)
        )
        binding.run {
            tvEntryTitle.text = title
            // getDimension gives pixels, and the dp result is passed to textSize, which is in sp.
            // For example, 42px at density 3 becomes 14, matching 14sp only at font scale 1.
            if (titleSize > 0) tvEntryTitle.textSize = SizeUtils.px2dp(titleSize).toFloat()
            // Margins go from px to dp and are then doubled. For example, 30px at density 3 gives
            // 10, so 20 is passed to margin.
            if (leftIconMarginLeft > 0f) ivIcon.margin(SizeUtils.px2dp(leftIconMarginLeft) * 2, 0, 0, 0)
            tvEntryValue.text = text
            tvEntryValue.hint = hint
            // 默认占位图标时保留布局中的图标
            leftIcon?.apply {
                // Keeps the icon from the layout XML when no entry_left_icon was given.
                if (leftIcon != R.drawable.ic_launcher_background) {
                    ivIcon.setImageResource(this)
                }
            }
            if (titleMarginLeft > 0f) tvEntryTitle.margin(SizeUtils.px2dp(titleMarginLeft) * 2, 0, 0, 0)
            if (rightIconMarginRight > 0f) ivRightArrow1.margin(0, 0, SizeUtils.px2dp(rightIconMarginRight) * 2, 0)
            setTextColorRes(tvEntryValue, valueColor)
            setTextColorRes(tvEntryTitle, titleColor)
            ivRightArrow1.visibleOrGone(showRightIcon)
        }
    }

    fun setTitle(title: String) {
        this.title = title
        binding.tvEntryTitle.text = title
    }

    fun setHint(hint: String) {
        this.hint = hint
        binding.tvEntryValue.hint = hint
    }

    fun setText(text: String) {
        this.text = text
        binding.tvEntryValue.text = text
    }

    /**
     * Reads the view, so it also reflects changes made to the TextView directly, unlike the cached
     * text field.
     */
    fun getText(): String {
        return binding.tvEntryValue.text.toString()
    }

    /**
     * Takes a resource id, the same form init stores.
     */
    fun setValueColor(@ColorRes colorRes: Int) {
        valueColor = colorRes
        setTextColorRes(binding.tvEntryValue, valueColor)
    }

    /**
     * Returns the cached hint, which can differ from the view's hint if the view was changed
     * directly.
     */
    fun getHint(): String {
        return hint
    }

    fun getTitle(): String {
        return title
    }
}
