/*
 * Covers two routes into service records. The first opens the drawer from the Order tab's avatar
 * and visits the finished-orders, ratings and pushed-orders pages. For each list it waits until
 * the count equals a count taken straight from the backend's orders. The second gives order 5008
 * an after-service photo and opens its service log. It then goes through the image picker, which
 * refuses to share with nothing selected, and checks the share page's text and the share record
 * saved on the order.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.OrderWcActivity
import com.fenvavel.zhouzhoubang.ui.activity.PushOrder2Activity
import com.fenvavel.zhouzhoubang.ui.fragment.PushFragment
import com.fenvavel.zhouzhoubang.ui.activity.ServiceLog3Activity
import com.fenvavel.zhouzhoubang.ui.activity.ServiceLog4Activity
import com.fenvavel.zhouzhoubang.ui.activity.ServiceLogActivity
import com.fenvavel.zhouzhoubang.ui.activity.ServiceLogActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J25: the drawer's finished orders, ratings and pushed orders, and a service log shared as a page with its code. */
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class ServiceLogsTest {

    @Test
    fun theDrawerListsTheTeamsFinishedOrdersRatingsAndPushedOrders() {
        val main = mainAs("13800000001")
        // Tapping the avatar on the Order tab opens the drawer whose items are tapped below.
        tap(page(main, OrderFragment::class.java).requireView().findViewById(R.id.rivHead))
        // The drawer's panel (its second child): the home page holds views of the same ids.
        val drawer = main.findViewById<ViewGroup>(R.id.drawerLayout).getChildAt(1)
        tap(drawer.findViewById(R.id.llServiceOrder))
        val done = TestApp.next<OrderWcActivity>(main).findViewById<RecyclerView>(R.id.recyclerView)
        // The expected count is taken from the same orders the page loads: those with team_id 1
        // and status 3.
        val finished = TestApp.backend.data.getAsJsonArray("orders").map { it.asJsonObject }
            .count { it.str("team_id") == "1" && it.str("status") == "3" }
        settle { done.adapter!!.itemCount == finished }
        tap(drawer.findViewById(R.id.tvCommentRecord))
        val ratings = TestApp.next<ServiceLogActivity2>(main).findViewById<RecyclerView>(R.id.recyclerView)
        // The wait ends once the first row is bound; textIn then searches the bound rows for the
        // rating's comment.
        settle { ratings.findViewHolderForAdapterPosition(0) != null }
        assertNotNull(textIn(ratings, "师傅很专业,清洗得很干净"))
        tap(drawer.findViewById(R.id.llPushOrder))
        val push = TestApp.next<PushOrder2Activity>(main)
        // After this tap, the list that is counted belongs to the PushFragment in the
        // pushed-orders page.
        tap(push.findViewById(R.id.radioButton3))
        val pushed = TestApp.backend.data.getAsJsonArray("orders").map { it.asJsonObject }
            .count { o -> o.getAsJsonArray("pushed_to")?.any { it.asString == "1" } == true }
        // Every step is a safe call, so a fragment, view or adapter that does not exist yet reads
        // as null and the wait goes on.
        settle { find(push.supportFragmentManager, PushFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == pushed }
    }

    @Test
    fun aServiceLogIsSharedAsAPageWithItsCode() {
        signIn("13800000001")
        // The photo is set on the order before the log opens, so the image picker has something to
        // list.
        order("5008").addProperty("after_service_img", "https://img.local/after.jpg")
        // The ids extra is passed as an Int, not as a String.
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceLogActivity::class.java).putExtra("ids", 5008)
        val log = Robolectric.buildActivity(ServiceLogActivity::class.java, intent).setup().get()
        tap(log.findViewById(R.id.tvShare))
        val pick = TestApp.next<ServiceLog3Activity>(log)
        tap(pick.findViewById(R.id.tvShare))
        // Sharing before any image is chosen is refused with this toast and no page opens.
        waitForToast("请选择图片")
        // The image list has to be filled before select-all can pick anything.
        settle { pick.findViewById<RecyclerView>(R.id.rvImage2).adapter!!.itemCount > 0 }
        tap(pick.findViewById(R.id.tvAll))
        tap(pick.findViewById(R.id.tvShare))
        val share = TestApp.next<ServiceLog4Activity>(pick)
        val text = share.findViewById<TextView>(R.id.ivText)
        settle { text.text.isNotEmpty() }
        // The share record saved on the order holds the picked photo's URL as its content.
        assertEquals("https://img.local/after.jpg", order("5008").getAsJsonArray("share_logs")[0].asJsonObject.str("content"))
        // The share text begins with the signed-in user's nickname followed by the phrase 师傅为.
        assertEquals(true, text.text.startsWith(TestApp.backend.user("13800000001")!!.str("nickname") + "师傅为"))
    }
}
