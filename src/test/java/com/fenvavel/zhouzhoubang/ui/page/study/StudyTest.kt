/*
 * Covers MainActivity's study tab and the article exam, after signing in through ApiRepo and
 * marking both study guides as shown. The tab's pager holds four article lists, keyed by type_id,
 * and a fifth page of training labels. Rows open TrainDetailsActivity, whose exam button is shown
 * only for unpassed training. The exam tests open ExamActivity for one article and tap answer rows
 * question by question. They then read the scores from SubmitAnswerActivity and from the backend's
 * exam_records.
 */
package com.fenvavel.zhouzhoubang.ui.page.study

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.row
import com.fenvavel.zhouzhoubang.TestApp.rowWith
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.ui.page.study.child.StudyChildFragment
import com.fenvavel.zhouzhoubang.ui.page.study.detail.TrainDetailsActivity
import com.fenvavel.zhouzhoubang.ui.page.study.exam.ExamActivity
import com.fenvavel.zhouzhoubang.ui.page.study.exam.submit.SubmitAnswerActivity
import com.fenvavel.zhouzhoubang.ui.page.study.train.child.TrainExamArticleFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StudyTest {

    @Before
    fun loggedIn() {
        TestApp.backend
        val user = runBlocking { ApiRepo.login("13800000001", "1", "123456").first() }.data
        AccountUtils.setUser(user)
        AccountUtils.setToken(user?.token ?: "")
        // Both study guides are marked as shown before the tab is opened.
        AccountUtils.setStudyStep1Guide(true)
        AccountUtils.setStudyStep2Guide(true)
    }

    @Test
    fun theFourArticleListsShowTheirArticlesAndARowOpensItsPage() {
        val main = studyTab()
        // single() fails if the study fragment is missing or has been added more than once.
        val study = main.supportFragmentManager.fragments.filterIsInstance<StudyFragment>().single()
        val pager = study.binding.viewPager
        val expected = listOf("平台服务规范更新公告", "新手接单指南", "挂机空调清洗技巧", "上门服务礼仪规范")
        // Pager tab i shows the list whose type_id is i + 1, and rowWith fails unless that list
        // contains the expected title.
        expected.forEachIndexed { tab, title ->
            pager.currentItem = tab
            val list = study.childFragmentManager.fragments.filterIsInstance<StudyChildFragment>()
                .first { it.arguments?.getInt("type_id") == tab + 1 }.binding.recyclerView
            rowWith(list, title)
        }
        val list = study.childFragmentManager.fragments.filterIsInstance<StudyChildFragment>()
            .first { it.arguments?.getInt("type_id") == 4 }.binding.recyclerView
        // Row 0 of the fourth list opens an article page, which loads the article URL with id 7
        // and keeps the exam button hidden.
        tap(row(list, 0))
        val page = TestApp.next<TrainDetailsActivity>(main)
        assertEquals(URLConstants.baseUrl + "index/train/article?id=7", shadowOf(page.binding.webView).lastLoadedUrl)
        assertFalse(page.binding.tvStartExam.isShown)
    }

    @Test
    fun trainingLabelsListTheirArticlesAndOnlyUnpassedOnesOfferTheExam() {
        val main = studyTab()
        val study = main.supportFragmentManager.fragments.filterIsInstance<StudyFragment>().single()
        // Index 4 is the training page, which comes after the four article lists.
        study.binding.viewPager.currentItem = 4
        val train = findFragment<TrainExamArticleFragment>(study)
        val labels = train.binding.rvTrainingLabel
        // The first label starts selected, and its article is listed.
        assertTrue(rowWith(labels, "安全培训").findViewById<TextView>(R.id.tvTrainingText).isSelected)
        rowWith(train.binding.recyclerView, "用电安全须知")

        // Choosing another label reloads the list with its training, which shows a qualification
        // block and an unfinished status.
        tap(rowWith(labels, "接单资格"))
        val qualification = rowWith(train.binding.recyclerView, "接单资格培训")
        assertTrue(qualification.findViewById<View>(R.id.llQualification).isShown)
        assertEquals("未完成", qualification.findViewById<TextView>(R.id.tvStatus).text.toString())
        tap(qualification)
        val page = TestApp.next<TrainDetailsActivity>(main)
        // Unlike an article opened from a list, this unpassed training shows the exam button, and
        // tapping it starts ExamActivity.
        assertTrue(page.binding.tvStartExam.isShown)
        tap(page.binding.tvStartExam)
        assertEquals(ExamActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun articleExamChecksEachAnswerSubmitsAndShowsTheResult() {
        val exam = exam(9)
        // Next with no option chosen only shows a toast and stays on question 1.
        tap(exam.binding.tvNext)
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast())
        choose(exam, 0)          // question 1: A is right (5 points)
        tap(exam.binding.tvNext)
        // On the last question the next button changes to the submit label.
        assertEquals("交卷", exam.binding.tvNext.text.toString())
        choose(exam, 0)          // question 2 (true/false): B is right, A is chosen
        tap(exam.binding.tvNext)
        // Submitting is asynchronous, so the test waits for a started activity before building the
        // result page.
        TestApp.waitFor { shadowOf(exam).peekNextStartedActivity() != null }
        val result = TestApp.next<SubmitAnswerActivity>(exam)
        // One right answer out of two gives 50% and only question 1's 5 points; the backend's last
        // exam record stores the same rate.
        assertEquals("1", result.binding.tvCorrectNumber.text.toString())
        assertEquals("错题数：1", result.binding.tvWrongNumber.text.toString())
        assertEquals("正确率：50%", result.binding.tvAccuracyRate.text.toString())
        assertEquals("积分：+5", result.binding.tvIntegration.text.toString())
        // The timer text must be 用时： followed by hh:mm:ss, with two digits in each part.
        assertTrue(result.binding.tvTimer.text.toString().matches(Regex("用时：\\d\\d:\\d\\d:\\d\\d")))
        val record = TestApp.backend.user("13800000001")!!.getAsJsonArray("exam_records").last().asJsonObject
        assertEquals(50, record["rate"].asInt)
    }

    @Test
    fun aMultipleChoiceAnswerIsRightOnlyWithExactlyTheRightOptionsWhicheverOrderTheyAreTapped() {
        val exam = exam(10)      // question 3: A,B (10 points); question 4: A (5 points)
        // Taps B, then C, then C again to undo it, then A, which leaves A and B selected: question
        // 3 is right.
        choose(exam, 1)
        choose(exam, 2)
        choose(exam, 2)          // a second tap takes the option back
        choose(exam, 0)
        tap(exam.binding.tvNext)
        // Question 4 is answered B while A is right, so 1 of 2 is right, giving 50% and question
        // 3's 10 points.
        choose(exam, 1)
        tap(exam.binding.tvNext)
        TestApp.waitFor { shadowOf(exam).peekNextStartedActivity() != null }
        val result = TestApp.next<SubmitAnswerActivity>(exam)
        assertEquals("正确率：50%", result.binding.tvAccuracyRate.text.toString())
        assertEquals("积分：+10", result.binding.tvIntegration.text.toString())
    }

    private fun studyTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.bbiStudy))
        return main
    }

    /**
     * type 1 and article_id choose the article's exam; the wait lets the first question's options
     * bind.
     */
    private fun exam(article: Int): ExamActivity {
        val exam = Robolectric.buildActivity(ExamActivity::class.java,
            android.content.Intent().putExtra("type", 1).putExtra("article_id", article)).setup().get()
        TestApp.waitFor { exam.binding.rvAnswer.adapter!!.itemCount > 0 }
        return exam
    }

    private fun choose(exam: ExamActivity, option: Int) = tap(row(exam.binding.rvAnswer, option))

    private inline fun <reified T : Fragment> findFragment(parent: Fragment): T {
        var found: T? = null
        // Looks among direct children first and then grandchildren; settle repeats the search
        // until a match is found.
        settle { found = parent.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            ?: parent.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull()
            found != null }
        return found!!
    }
}
