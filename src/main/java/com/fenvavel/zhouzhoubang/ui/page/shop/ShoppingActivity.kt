/*
 * Shows the shop screen as a category tab pager. initView wires the back, cart and order buttons,
 * binds the pager and tab layout, and requests categories through vm.getData2(). When that request
 * succeeds, the observer registered in startObserve builds one ShoppingChildFragment per category
 * into mFragments, which stays index-aligned with mTitles. It then attaches the adapter and passes
 * the tab names to the tab layout. Finally it adds a listener that calls updata on each newly
 * selected page.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.fenvavel.zhouzhoubang.databinding.ActivityShoppingBinding
import com.fenvavel.zhouzhoubang.model.bean.ShopSort
import com.fenvavel.zhouzhoubang.ui.page.shop.car.ShopCarActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.child.ShoppingChildFragment
import com.fenvavel.zhouzhoubang.ui.page.shop.order.ShopOrderActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger

class ShoppingActivity : BaseVMActivity<ShoppingViewModel, ActivityShoppingBinding>() {
    /**
     * Index i holds the fragment for the category at mTitles[i].
     */
    private val mFragments = arrayListOf<Fragment>()
    private val mTitles = arrayListOf<ShopSort>()
    private var mAdapter: MyPagerAdapter3? = null
    /**
     * Assigned in initView; the success handler and the page listener read it, so they depend on
     * initView having run first.
     */
    private lateinit var vp: ViewPager
    private var mTabLayout: SlidingTabLayout? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "商城"
        binding.tvShoppingCart.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, ShopCarActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        vp = binding.vpShopping
        mTabLayout = binding.icTitle.slidingTabLayout
        // The result arrives through the getData2 observer set up in startObserve, not as a return
        // value.
        vm.getData2()
        binding.tvOrderCenter.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, ShopOrderActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private fun setOnPageChangeListener() {
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                (mFragments[position] as ShoppingChildFragment).updata()
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
    }

    override fun initData() {
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                // A failure with code "402" closes the loader silently; any other code shows its
                // message as a toast.
                if (code != "402") {
                    message.toast()
                }
            }
            onSuccess {
                dismissLoading()
                // A null result adds nothing, and an empty list leaves the pager with zero pages.
                it?.let { mTitles.addAll(it) }
                repeat(mTitles.size){
                    // Each fragment is created with its category id, in the same order as the
                    // titles.
                    val fragment = ShoppingChildFragment.newInstance(mTitles[it].id)
                    mFragments.add(fragment)
                }
                mAdapter = MyPagerAdapter3(supportFragmentManager, mFragments, mTitles)
                vp.adapter = mAdapter
                // This local list shadows the field and holds only the category names for the tab
                // layout.
                val mTitles = arrayListOf<String>()
                repeat(this@ShoppingActivity.mTitles.size) {
                    mTitles.add(this@ShoppingActivity.mTitles[it].cate_name)
                }
                mTabLayout?.setViewPager(vp, mTitles.toTypedArray())
                //设置预加载个数
                vp.offscreenPageLimit = this@ShoppingActivity.mTitles.size
                vp.currentItem = 0
                // The listener is attached after page 0 is selected, so only later page changes
                // trigger updata.
                setOnPageChangeListener()
            }
        }
    }
}
