/*
 * Runs a timed exam: it fetches the questions for a skill id, shows each one as a list of options
 * to check, and grades each answer when the next button is tapped. initData sends the request and
 * sets up the adapter, and startObserve stores the returned bean and shows the first question
 * through setData. The next-button handler grades the answer, then either loads the following
 * question or, after the last one, stops the timer and compares the percentage correct against
 * question_reate. A pass calls vm.getData, and that call's success closes the screen; a fail posts
 * true on "BJg" and closes it. position1 is shared by every step: it is both the index of the next
 * question to load and the 1-based number on screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityExaminationBinding
import com.fenvavel.zhouzhoubang.model.bean.ExamQuestionBean
import com.fenvavel.zhouzhoubang.model.bean.QuestionBean
import com.fenvavel.zhouzhoubang.ui.adapter.QuestionAdapter
import com.fenvavel.zhouzhoubang.ui.vm.ExaminationViewModel2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.SpannableStringUtils
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class ExaminationActivity3 : BaseVMActivity<ExaminationViewModel2, ActivityExaminationBinding>() {
    val TAG = "ExaminationActivity"
    /**
     * Read from the intent with -1 when absent, then sent as skill_id and little_ids.
     */
    var ids = 0
    var ids2 = 0
    var answerSize = 0
    /**
     * After question k (0-based) is loaded this holds k+1, so it equals the list size exactly
     * while the last question is shown.
     */
    var position1 = 0
    var rightNum = 0
    var integral = 0 //所获积分
    /**
     * Incremented once a second on the Timer's background thread.
     */
    private var seconds = 0
    lateinit var examQuestionList: ExamQuestionBean
    var type = 2
    lateinit var examination: ExamQuestionBean.ExamQuestionItem
    var timer = Timer()
    var timerTask: TimerTask? = null

    var list = ArrayList<QuestionBean>()
    /**
     * Pass mark in percent, replaced by the server's question_reate once questions arrive.
     */
    var question_reate = 80
    lateinit var adapter: QuestionAdapter
    override fun initView(savedInstanceState: Bundle?) {
        ids = intent.getIntExtra("ids", -1)
        ids2 = intent.getIntExtra("ids2", -1)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "考试"

        updateTitleNumber()
        binding.tvNext.setOnClickListener {
            var isCheck = false
            list.forEach {
                if (it.is_Check == 1) isCheck = true
            }

            if (!isCheck) {
                toast("请选择答案！")
                return@setOnClickListener
            }

            // Joins the checked titles in option order with commas, e.g. "x" and "z" give "x,z";
            // the check above guarantees at least one, so the substring that drops the final comma
            // never sees an empty string.
            var title = ""

            list.forEach {
                if (it.is_Check == 1) {
                    title += it.title + ","
                }
            }
            title = title.substring(0, title.length - 1)
            checkAnswers(title)
            // Equality means the question just graded was the last one.
            if (position1 == examQuestionList.list.size) {
                timerTask?.cancel()
                timer.cancel()
                // Integer percentage: 7 right of 9 gives 700/9 = 77, which fails at 80, while 8 of
                // 10 gives 80 and passes.
                if (rightNum * 100 / examQuestionList.list.size >= question_reate) { //答题及格
                    toast("恭喜您认证通过")
                    vm.getData("service_ids" to ids2, "little_ids" to ids)
                } else {
                    LiveEventBus.get<Boolean>("BJg").post(true)
                    finish()
                }
            } else {
                // Post-increment reads the current index and then advances it, so setData already
                // sees the updated position.
                examination = examQuestionList.list[position1++]
                setData(examination)
                updateTitleNumber()
            }

        }

        timerTask = object : TimerTask() {
            override fun run() {
                seconds++
            }
        }

        // First tick after one second, then every second.
        timer.schedule(timerTask!!, 1000, 1000) //循环定时计时
    }

    private fun checkAnswers(it: String) {
        Log.e("checkAnswers", it + "")
        // Exact string match, so both the order of the titles and the comma separator must agree
        // with true_answer.
        if (it == examination.true_answer) {
            rightNum++
            integral += examination.integral.toFloat().toInt()
        }
    }

    override fun initData() {

        vm.getExamQuestion("skill_id" to ids)

        adapter = QuestionAdapter(list)

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Types 1 and 3 clear every option before checking the tapped one, which keeps at most one
        // checked. Type 2 lets several stay checked, and tapping a checked option unchecks it.
        adapter.setOnItemClick { _, i, _ ->
            if (list[i].is_Check == 0) {

                if (examination.question_type == 1 || examination.question_type == 3) for (option in list) {
                    option.is_Check = 0
                }

                list[i].is_Check = 1
            } else list[i].is_Check = 0
            adapter.notifyDataSetChanged()
        }
    }

    override fun startObserve() {
        vm.getExamQuestionData.observeState(this, {
            onLoading { }
            onError { _, msg -> toast(msg) }
            onSuccess {
                it?.run {
                    // Sets the denominator shown by updateTitleNumber while position1 is still 0.
                    answerSize = it.total
                    this@ExaminationActivity3.question_reate = it.question_reate.toInt()
                    updateTitleNumber()
                    examQuestionList = this
                    // With an empty list no question is shown and examination stays uninitialized.
                    if (examQuestionList.list.isNotEmpty()) {
                        examination = this.list[position1++]
                        updateTitleNumber()
                        setData(examination)
                    }
                }
            }
        })

        vm.getData.observeState(this, {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                finish()
            }
        })

        vm.submitResultData.observeState(this, {
            onLoading { }
            onError { _, msg -> toast(msg) }
            onSuccess {
                finish()
            }
        })
    }

    private fun setData(examination: ExamQuestionBean.ExamQuestionItem) {
        // position1 has already moved past the question being shown, so equality marks the last
        // one.
        if (position1 == examQuestionList.list.size) {
            binding.tvNext.text = "交卷"
        } else binding.tvNext.text = "下一题"
        list.clear()
        // Type 3 is true/false with two fixed options; every other type uses the four answers.
        if (examination.question_type == 3) {
            list.add(QuestionBean(1, "正确", "A", 0))
            list.add(QuestionBean(2, "错误", "B", 0))
        } else {
            list.add(QuestionBean(1, examination.answer1, "A", 0))
            list.add(QuestionBean(2, examination.answer2, "B", 0))
            list.add(QuestionBean(3, examination.answer3, "C", 0))
            list.add(QuestionBean(4, examination.answer4, "D", 0))
        }
        adapter.notifyDataSetChanged()

        // Only type 2 is labelled multiple choice; types 1 and 3 get the single-choice label.
        val text = if (examination.question_type == 2) {
            SpannableStringUtils(
                this, "【多选】" + examination.title
            ).first("【多选】")
                .textColor(R.color.c_3b76c2)
        } else {
            SpannableStringUtils(
                this, "【单选】" + examination.title
            ).first("【单选】")
                .textColor(R.color.c_3b76c2)
        }

        binding.tvTitle90.text = text
    }


    private fun updateTitleNumber() {
        // Shows "position1/answerSize" with the "/total" part in a separate colour.
        binding.tvNumberAnswers.text = SpannableStringUtils(
            mActivity, "$position1" + "/$answerSize"
        ).first("/$answerSize")
            .textColor(R.color.c_33)
    }


    override fun onDestroy() {
        // Cancelling stops the background tick once the screen is gone.
        timerTask?.cancel()
        timer.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On request 1 with result 200, either close or restart from the first question by calling
        // getExamQuestion with no arguments.
        if (requestCode == 1 && resultCode == 200) {
            val isFinish = data?.getBooleanExtra("isFinish", false)!!
            if (isFinish) finish()
            else {
                position1 = 0
                vm.getExamQuestion()
            }
            Log.e(TAG, "onActivityResult: $isFinish")
        }
    }
}
