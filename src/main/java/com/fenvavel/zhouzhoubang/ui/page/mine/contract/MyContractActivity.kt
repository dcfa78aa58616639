/*
 * Shows the user's contracts in three swipeable tabs, one MyContractChildFragment per approval
 * state, and opens AddContractActivity to upload a new one. The fragments are created with the
 * activity and passed to ViewPagerAdapter. The tab layout is bound to the same ViewPager2 with the
 * labels in tabs, so the two lists are matched by index. A result code of 200 from the upload
 * screen reloads only the first fragment.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityMyContractBinding
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.fenvavel.zhouzhoubang.ui.page.mine.contract.add.AddContractActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.contract.fragment.MyContractChildFragment
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class MyContractActivity : BaseVMActivity<MyContractViewModel, ActivityMyContractBinding>() {

    /**
     * Labels read approval pending, approved and rejected, and their order must match fragments,
     * because tab and page are paired by position.
     */
    private val tabs = arrayListOf("审批中", "审批通过", "审批拒绝")

    val fragments: ArrayList<MyContractChildFragment> = arrayListOf(
        MyContractChildFragment.getInstance(1),
        MyContractChildFragment.getInstance(2),
        MyContractChildFragment.getInstance(3)
    )

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("我的合同")
        binding.titleBar.leftImageView().click {
            finish()
        }

        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = adapter
        binding.slidingTabLayout.setViewPager2(binding.viewPager, tabs)

        binding.tvUpload.clickWithTrigger {
            startForResult(AddContractActivity::class, { fillIntentArguments() }) { resultCode, _ ->
                // A newly uploaded contract shows up in the pending tab
                if (resultCode == 200) {
                    fragments[0].refreshData()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, MyContractActivity::class.java).fillIntentArguments()
            // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
            // context, so any context that is not an AppCompatActivity gets the flag.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
