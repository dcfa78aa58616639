/*
 * Base activity that keeps text and density at a fixed scale, wraps the context through
 * LanguageUtils for the chosen language, styles the status bar white with dark icons, and can
 * suppress loading indicators. The resource override applies the scale every time resources are
 * fetched. onCreate stores the activity reference before base setup runs.
 */
package com.talrozo.libs.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LanguageUtils
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.R
import com.dorromex.jialubao.utils.AccountUtils

abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity<VM, VB>() {
    lateinit var mActivity: AppCompatActivity

    /*使手机系统字体大小不影响app*/
    private var fontSize: Float = 1.0f
    var p = 1

    /**
     * Read once at construction; if getUser() returns null, this holds the string "null".
     */
    val team_id = AccountUtils.getUser()?.team_id.toString()

    var showing: Boolean = true

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration: Configuration = resources.configuration
        // Runs on every call, so system font-size changes never reach the app; with fontSize 1.0,
        // density stays the app's own value.
        configuration.fontScale = fontSize // ,设置正常字体大小的倍数
        configuration.densityDpi =
            (applicationContext.resources.displayMetrics.densityDpi * fontSize).toInt()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so it is already set during the base class's creation
        // steps.
        mActivity = this
        super.onCreate(savedInstanceState)
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.white)
        // Pushes the root view down by the status bar height, since the bar overlays content.
        immersionBar.titleBarMarginTop(binding.root)
        immersionBar.init()
    }

    /**
     * showing false skips loading calls.
     */
    override fun showLoading(msg: String) {
        if (showing) super.showLoading(msg)
    }

    override fun dismissLoading() {
        if (showing) super.dismissLoading()
    }
}
