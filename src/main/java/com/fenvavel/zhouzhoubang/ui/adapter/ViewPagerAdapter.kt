/*
 * Feeds ViewPager2 with fragments from a list given up front, while FragmentStateAdapter creates
 * and restores the pages through the given manager and lifecycle.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, one fragment each, in the order of the list.
 */
class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = fragments.size

    /**
     * Returns the list's own instance rather than a new one, so callers such as MessageFragment
     * can keep references to the pages and call them directly.
     */
    override fun createFragment(position: Int) = fragments[position]
}
