/*
 * Stores a chosen start and end date on the fragment, shows them as "start ~ end" in tvScreenDate,
 * then calls autoRefresh on the refresh layout.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

class InitView6DateRangeCallback(private val fragment: OrderListStatusFragment) : Function2<String, String, Unit> {
    override fun invoke(startDate: String, endDate: String) {
        fragment.start_date = startDate
        fragment.end_date = endDate
        fragment.binding.tvScreenDate.text = fragment.start_date + " ~ " + fragment.end_date
        // Refreshing comes last, after both dates and the label are set.
        fragment.binding.refreshLayout.autoRefresh()
    }
}
