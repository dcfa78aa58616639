// Stand-in for FlycoTabLayout (com.flyco.tablayout.listener): what a tab click reports.
package com.flyco.tablayout.listener

interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)

    /** Asked before a clicked tab is acted on; false leaves the selection as it is. */
    fun onTabClickListener(position: Int): Boolean = true
}
