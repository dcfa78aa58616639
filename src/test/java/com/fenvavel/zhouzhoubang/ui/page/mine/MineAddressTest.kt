/*
 * Checks from the settings screen that the address list shows a stored address and that tapping
 * that row's radio icon makes it the default, confirmed by a success toast. Each test starts
 * logged in through Mine.login.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.activity.AddressManagementActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.settings.SettingsActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J22 addresses, opened from the settings. */
@RunWith(RobolectricTestRunner::class)
class MineAddressTest {

    @Before
    fun signIn() {
        Mine.login()
    }

    /**
     * Climbs from a matched text view to the item view that is a direct child of the RecyclerView,
     * so that row's own radio icon is the one tapped.
     */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    @Test
    fun theStoredAddressesListAndOneIsMadeTheDefault() {
        val settings = Mine.open<SettingsActivity>()
        tap(settings.findViewById(R.id.tvAddressManager))
        val screen = TestApp.next<AddressManagementActivity>(settings)
        val text = "浙江省杭州市西湖区文一路88号"
        // The list is filled from a reply that may arrive later, so the test waits for the address
        // text before looking for its row.
        TestApp.settle { Mine.withText(screen.window.decorView, text).isNotEmpty() }
        tap(rowOf(Mine.withText(screen.window.decorView, text).first()).findViewById(R.id.ivRadioIcon))
        TestApp.waitForToast("设置成功")
    }
}
