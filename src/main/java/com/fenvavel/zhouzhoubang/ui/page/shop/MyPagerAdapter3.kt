/*
 * Supplies ViewPager pages from two parallel lists: position i shows fragments[i] with the tab
 * title taken from mTitles[i], so both lists must match in length and order.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenvavel.zhouzhoubang.model.bean.ShopSort

//ViewPager的适配器
class MyPagerAdapter3(
    fm: FragmentManager,
    val fragments: ArrayList<Fragment>,
    val mTitles: ArrayList<ShopSort>
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The page count comes only from fragments, so a shorter mTitles makes this index fail.
        return mTitles[position].cate_name
    }

    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }
}
