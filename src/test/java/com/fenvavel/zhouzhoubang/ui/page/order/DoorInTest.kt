/*
 * Covers the awaiting-visit list: assigning a team, a member signing in, and confirming arrival.
 * Each test opens the main screen as one account, switches to the 待服务 tab, opens the
 * awaiting-visit header and taps a button on one order's row. Location tests call device first, so
 * permission and GPS are on before the screen asks for updates, and arriveAt sends a fix once a
 * listener is registered. The outcome is read from a dialog or the next intent, and the backend's
 * order record confirms what changed.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.TestApp.dialogWith
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.ComfirmDoorInActivity
import com.fenvavel.zhouzhoubang.ui.activity.MemberConfirmSignActivity
import com.fenvavel.zhouzhoubang.ui.page.order.assignment.TaskAssignmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J6, J11, J12: on the 待上门 list, assigning the team of an order, signing in and confirming the arrival. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class DoorInTest {

    @Test
    fun aTeamOrderGetsItsLeaderAndMembers() {
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnDoorIn)
        tap(row(rowsOf(statusPage(main, 1)), "5014").findViewById(R.id.tvTaskAssignment))
        val assign = TestApp.next<TaskAssignmentActivity>(main)
        val leaders = assign.findViewById<RecyclerView>(R.id.rvPrincipals)
        val members = assign.findViewById<RecyclerView>(R.id.rvMember)
        // Three member rows must be bound before person searches them; the leader list is read
        // after this as well.
        settle { members.findViewHolderForAdapterPosition(2) != null }
        tap(assign.findViewById(R.id.tvCommit))
        // The leader is checked first, so the refusal about members only appears once a leader is
        // chosen.
        waitForToast("请选择负责人")
        tap(person(leaders, "王师傅"))
        tap(assign.findViewById(R.id.tvCommit))
        waitForToast("请选择成员")
        tap(person(members, "赵师傅"))
        tap(assign.findViewById(R.id.tvCommit))
        waitForToast("指派成功")
        assertEquals("1001", order("5014").str("leader_id"))
        // member_ids must hold only the chosen member, as strings.
        assertEquals(listOf("1003"), order("5014").getAsJsonArray("member_ids").map { it.asString })
    }

    @Test
    fun arrivalWaitsForEveryMemberToSignIn() {
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnDoorIn)
        tap(row(rowsOf(statusPage(main, 1)), "5005").findViewById(R.id.tvConfirmService))
        // With a member not yet signed in, arrival stops at a dialog and the order's status is
        // left as it was.
        val told = dialogWith(R.id.tvDesc).findViewById<TextView>(R.id.tvDesc).text.toString()
        assertEquals("当前还有1名队员未签到，请联系当事人签到！", told)
        assertEquals("1", order("5005").str("status"))
    }

    @Test
    fun aMemberAtTheDoorGoesOnToSignInWithAWorkClothesPhoto() {
        // Location is set up before the main screen opens, so the sign flow finds permission
        // granted.
        val locations = device()
        // A member's account rather than the store account the other tests use.
        val main = mainAs("13800000004")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnDoorIn)
        tap(row(rowsOf(statusPage(main, 1)), "5005").findViewById(R.id.tvSign))
        arriveAt(locations, 30.2789, 120.1500)
        // The dialog is found by its tvGb5 view; its tvGb button goes on to the sign screen.
        tap(dialogWith(R.id.tvGb5).findViewById(R.id.tvGb))
        val sign = TestApp.next<MemberConfirmSignActivity>(main)
        tap(sign.findViewById(R.id.tvStartSign))
        // Starting to sign in without a work-clothes photo is refused.
        waitForToast("请上传工装照片")
    }

    @Test
    fun arrivalFarFromTheCustomersAddressIsRefused() {
        val locations = device()
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnDoorIn)
        tap(row(rowsOf(statusPage(main, 1)), "5018").findViewById(R.id.tvConfirmService))
        // About 0.02 degrees north and 0.05 east of the address, roughly 5 km away.
        arriveAt(locations, 30.30, 120.20)
        assertEquals("您未到达用户下单地址 请到达用户下单地址在确认上门",
            dialogWith(R.id.tvDesc).findViewById<TextView>(R.id.tvDesc).text.toString())
        // The refused arrival leaves the status at the string 1.
        assertEquals("1", order("5018").str("status"))
    }

    @Test
    fun arrivalAtTheCustomersAddressOpensTheStartOfService() {
        val locations = device()
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnDoorIn)
        tap(row(rowsOf(statusPage(main, 1)), "5015").findViewById(R.id.tvConfirmService))
        // Within about 100 m north of the address noted at arriveAt, and at its longitude.
        arriveAt(locations, 30.2789, 120.1500)
        tap(dialogWith(R.id.tvGb5).findViewById(R.id.tvGb))
        // The status must become the string 10 on the backend before the next screen's intent is
        // read.
        settle { order("5015").str("status") == "10" }
        val next = TestApp.nextIntent(main)!!
        assertEquals(ComfirmDoorInActivity::class.java.name, next.component!!.className)
        // The order id goes to the next screen as an Int extra named ids.
        assertEquals(5015, next.getIntExtra("ids", 0))
    }

    /** Location allowed and on, as on the worker's phone. */
    private fun device(): LocationManager {
        val app = RuntimeEnvironment.getApplication()
        // Both fine and coarse permissions are granted, so whichever one the screen checks is
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is turned on; the fix below is sent through it.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return locations
    }

    /** The phone reports a fix (the customers' addresses are at 30.278, 120.150). */
    private fun arriveAt(locations: LocationManager, lat: Double, lng: Double) {
        // A fix sent before any listener is registered reaches nobody, so this waits for one.
        settle { shadowOf(locations).getLocationUpdateListeners().isNotEmpty() }
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    private fun person(rows: RecyclerView, name: String): View {
        // Rows not laid out give null and are skipped; when no bound row shows the name, first
        // throws NoSuchElementException.
        val position = (0 until rows.adapter!!.itemCount).first {
            rows.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvName)?.text == name
        }
        // The tap target is the row's viewClick, found again by the matching position.
        return rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.viewClick)
    }
}
