/*
 * Follows the taking of an order whose skill the user lacks, through the exam that certifies that
 * skill, inside MainActivity. Taking the order and ticking the agreement leads to the
 * not-certified dialog and then to ExaminationActivity3. A failing run finishes that exam and
 * offers a retry in ExaminationActivity2, and a passing run adds skill 209 to the team skills in
 * the backend. skills reads the backend's user record live. The @After step removes 209 so that
 * the skill starts uncertified again.
 */
package com.fenvavel.zhouzhoubang.ui.page.study

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.row
import com.fenvavel.zhouzhoubang.TestApp.rowWith
import com.fenvavel.zhouzhoubang.TestApp.dialogWith
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.ui.activity.ExaminationActivity2
import com.fenvavel.zhouzhoubang.ui.activity.ExaminationActivity3
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.ReceiveOrderListFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The skill exam that taking an order of an uncertified skill leads to (order 5003, skill 209: three questions, pass mark 80). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the Order tab's plain layout leaves its list no room on a small screen
class SkillExamTest {
    /**
     * A getter, so each read returns the backend's current skills array, and removeAll in
     * uncertified edits that array in place.
     */
    private val skills get() = TestApp.backend.user("13800000001")!!.getAsJsonObject("team").getAsJsonArray("skills")

    @Before
    fun loggedIn() {
        TestApp.backend
        // Signs in through the app's ApiRepo and takes the first emission of its flow; if there is
        // no user, an empty token is stored.
        val user = runBlocking { ApiRepo.login("13800000001", "1", "123456").first() }.data
        AccountUtils.setUser(user)
        AccountUtils.setToken(user?.token ?: "")
    }

    @After
    fun uncertified() {
        skills.removeAll { it.asString == "209" }
    }

    @Test
    fun takingAnOrderOfAnUncertifiedSkillLeadsToItsExamWhichFailsBelowThePassMarkAndCertifiesAtIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var orders: ReceiveOrderListFragment? = null
        // The order list sits in a nested child fragment, so each retry searches every fragment
        // level until the list appears.
        settle { orders = fragments(main.supportFragmentManager.fragments).filterIsInstance<ReceiveOrderListFragment>().firstOrNull(); orders != null }
        // Taps the take button of the row whose text contains the order's service.
        tap(rowWith(orders!!.binding.recyclerView, "热水器维修").findViewById(R.id.tvReceiveOrder))
        val take = dialogWith(R.id.checkbox)
        take.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(take.findViewById(R.id.tvCommit))
        tap(dialogWith(R.id.tvGb).findViewById(R.id.tvGb))   // "未认证当前服务技能": go and certify
        // Skips any other activities started on the way, such as a permission request, and builds
        // the exam that the dialog started.
        val first = started(main, ExaminationActivity3::class.java)

        // With wrongAt = 2, only options 0 and 1 are tapped for the third question, so that
        // question counts as wrong.
        answer(first, listOf(0), listOf(0), listOf(0, 1, 3), wrongAt = 2)   // 2 of 3 right: 66 < 80
        assertTrue(first.isFinishing)
        // A failed exam leaves skill 209 out of the team skills.
        assertFalse(skills.any { it.asString == "209" })
        tap(dialogWith(R.id.tvTy).findViewById(R.id.tvTy))   // "再来一次"
        val again = started(main, ExaminationActivity2::class.java)
        // The retry carries skill 209 in its ids extra.
        assertEquals(209, again.intent.getIntExtra("ids", 0))

        // The third question's right options, tapped in reverse order, still pass and add 209.
        answer(again, listOf(0), listOf(0), listOf(3, 1, 0))
        TestApp.waitForToast("恭喜您认证通过")
        settle { again.isFinishing }
        assertTrue(skills.any { it.asString == "209" })
    }

    /** Answers the three questions; at [wrongAt] the multi-choice answer leaves one right option out. */
    private fun answer(exam: Activity, vararg choices: List<Int>, wrongAt: Int = -1) {
        val options = exam.findViewById<RecyclerView>(R.id.rvList)
        val next = exam.findViewById<TextView>(R.id.tvNext)
        // Waits until the first question's options are bound before tapping any of them.
        settle { (options.adapter?.itemCount ?: 0) > 0 }
        // Each pick is an option row position, and tapping several rows selects several options;
        // next then moves on, or submits after the last question.
        choices.forEachIndexed { question, picks ->
            (if (question == wrongAt) picks.dropLast(1) else picks).forEach { tap(row(options, it)) }
            tap(next)
        }
    }

    /** The activity of [cls] that [from] started, past any other (such as a permission request). */
    private fun <T : Activity> started(from: Activity, cls: Class<T>): T {
        var intent: android.content.Intent? = null
        settle {
            // nextStartedActivity removes one intent per call and gives null once the queue is
            // empty, which ends the sequence; intents for other classes are discarded.
            intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            intent != null
        }
        // The found intent is used to build the exam activity itself.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Depth-first: each fragment in the list comes first, followed by all fragments under it
     * through child managers.
     */
    private fun fragments(list: List<Fragment>): List<Fragment> =
        list + list.flatMap { fragments(it.childFragmentManager.fragments) }
}
