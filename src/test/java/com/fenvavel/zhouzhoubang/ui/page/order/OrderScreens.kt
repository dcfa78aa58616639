package com.fenvavel.zhouzhoubang.ui.page.order

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.ui.activity.ServiceOrderStatusActivity
import com.fenvavel.zhouzhoubang.ui.fragment.OrderListFragment
import com.fenvavel.zhouzhoubang.ui.fragment.OrderListStatusFragment
import android.view.ViewGroup
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talrozo.libs.state.StateData
import org.robolectric.Robolectric
import java.net.HttpURLConnection
import java.net.URL

// What the order tests share: signing in, the Order tab's pages, their rows and the popups.

/** Signs in through the backend stand-in and keeps the user and token as the login screen does. */
internal fun signIn(phone: String) {
    val connection = URL(TestApp.backend.baseUrl + "api/store.login/login").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.outputStream.use { it.write("mobile=$phone&password=123456&login_type=1".toByteArray()) }
    val data = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject["data"]
    val user = Gson().fromJson(data, UserBean::class.java)
    // The user and token are stored before any activity is built, which is why mainAs signs in
    // before building MainActivity.
    AccountUtils.setUser(user)
    AccountUtils.setToken(user.token ?: "")
}

/** The first fragment of a type anywhere under a fragment manager. */
internal fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? {
    for (fragment in manager.fragments) {
        if (type.isInstance(fragment)) return type.cast(fragment)
        // The search is depth-first: a fragment is checked before its children, and the first
        // match in that order is returned, or null if there is none.
        find(fragment.childFragmentManager, type)?.let { return it }
    }
    return null
}

/** The main screen of a signed-in user. */
internal fun mainAs(phone: String): MainActivity {
    signIn(phone)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Every fragment of a type under a fragment manager. */
internal fun <T : Fragment> all(manager: FragmentManager, type: Class<T>): List<T> =
    manager.fragments.flatMap { (if (type.isInstance(it)) listOf(type.cast(it)!!) else emptyList()) + all(it.childFragmentManager, type) }

/** A page of the Order tab once it is on screen with rows. */
internal fun <T : Fragment> page(main: MainActivity, type: Class<T>, which: (T) -> Boolean = { true }): T {
    var page: T? = null
    // Only fragments whose view exists count, and page is assigned inside the lambda so the match
    // is still there after the wait.
    settle { page = all(main.supportFragmentManager, type).firstOrNull { it.view != null && which(it) }; page != null }
    return page!!
}

/** The rows of a list page once some show. */
internal fun rowsOf(page: Fragment): RecyclerView {
    val rows = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    // On timeout the error carries the item count, size and visibility, because a list laid out
    // with no height also binds no holders.
    runCatching { settle { rows.adapter!!.itemCount > 0 && rows.findViewHolderForAdapterPosition(0) != null } }.onFailure {
        throw IllegalStateException("no rows: ${rows.adapter?.itemCount} items, ${rows.width}x${rows.height}, shown ${rows.isShown}", it)
    }
    return rows
}

/** The list page of one order status (OrderListStatusFragment's arguments). */
internal fun statusPage(main: MainActivity, status: Int, rework: Int = 0) = page(main, OrderListStatusFragment::class.java) {
    // Both arguments must match; rework defaults to 0, so a rework list needs its own value passed
    // in.
    it.arguments?.getInt("status") == status && it.arguments?.getInt("isRework") == rework
}

/** Taps a tab of the Order tab by its title, as a user does. */
internal fun openTab(main: MainActivity, title: String) {
    val host = find(main.supportFragmentManager, OrderFragment::class.java)!!
    storeLoaded(host)
    // The title is matched inside the tab layout, and the tap goes to its parent, the tab view
    // itself.
    tap(textIn(host.requireView().findViewById(R.id.slidingTabLayout), title)!!.parent as View)
}

/** Waits until the Order tab has the store's status ("8", settled): its tabs and buttons answer only then. */
internal fun storeLoaded(host: OrderFragment) =
    settle(30) { ((host.vm.getHomeDataData.value as? StateData.Success)?.data?.data)?.status == "8" }

/** The status page of order [id], opened from its row under the 进行中 tab's [header] (list page [status]). */
internal fun inProgressOrder(main: MainActivity, header: Int, status: Int, id: String): ServiceOrderStatusActivity {
    openTab(main, "进行中")
    openHeader(main, 2, header)
    tap(row(rowsOf(statusPage(main, status)), id))
    return TestApp.next(main)
}

/** Taps a status header (an include of the group page: 1 待服务, 2 进行中, 5 返工单). */
internal fun openHeader(main: MainActivity, group: Int, header: Int) {
    val page = page(main, OrderListFragment::class.java) { it.arguments?.getInt("status") == group }
    // tvStatus is looked up under the given include, so a view with the same id in another header
    // is not the one tapped.
    tap(page.requireView().findViewById<View>(header).findViewById(R.id.tvStatus))
}

/**
 * A depth-first search for a TextView whose text matches exactly; children are tried in index
 * order, the first hit wins, and null means none.
 */
internal fun textIn(view: View, text: String): TextView? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it), text) }
    else -> null
}

/** An order as the backend stand-in holds it now. */
internal fun order(id: String): JsonObject =
    TestApp.backend.data.getAsJsonArray("orders").map { it.asJsonObject }.first { it.str("id") == id }

/** The row of an order in a list, known by a text view that shows one of the order's fields. */
internal fun row(rows: RecyclerView, id: String, view: Int = R.id.tvPhone, field: String = "user_phone"): View {
    lateinit var found: View
    settle {
        (0 until rows.adapter!!.itemCount).any { position ->
            rows.scrollToPosition(position)
            // Each position is scrolled to, then measured and laid out by hand, so its holder gets
            // bound without waiting for a frame.
            rows.measure(0, 0)
            rows.layout(0, 0, rows.width, rows.height)
            val item = rows.findViewHolderForAdapterPosition(position)?.itemView
            val text = item?.findViewById<TextView>(view)?.text?.toString().orEmpty()
            // With tvPhone only, a match on the last four digits is enough: a row showing
            // 138****1234 matches 13800001234.
            val want = order(id).str(field)
            (text.isNotEmpty() && (text == want || text.takeLast(4) == want.takeLast(4) && view == R.id.tvPhone))
                .also { if (it) found = item!! }
        }
    }
    return found
}


/**
 * Hands an upload view's gallery a real image file as the picker would, and waits until the view
 * has sent it to the stand-in's object store; gives the url it got.
 */
internal fun pickFromGallery(view: com.fenvavel.zhouzhoubang.widget.CustomUploadView): String {
    val file = java.io.File.createTempFile("photo", ".jpg")
    // A real 8×8 JPEG is written, so both the upload and the later byte comparison work on real
    // image data.
    javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", file)
    // The list inside the view's own layout (the view itself may carry the id recyclerView too).
    val rows = view.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView)
    // The slot at the current media count is tapped to pick, which is the position just past the
    // existing entries.
    val count = view.getMediaList().size
    settle { rows.findViewHolderForAdapterPosition(count) != null }
    tap(rows.findViewHolderForAdapterPosition(count)!!.itemView.findViewById(R.id.ivImage))
    TestApp.pick(file)
    // The wait ends when the new entry's status reaches 2. Its url is then fetched back and
    // compared byte for byte with the file.
    settle { view.getMediaList().getOrNull(count)?.status == 2 }
    val url = view.getMediaList()[count].url!!
    check(URL(url).readBytes().contentEquals(file.readBytes())) { "the stand-in does not hold $url" }
    return url
}
