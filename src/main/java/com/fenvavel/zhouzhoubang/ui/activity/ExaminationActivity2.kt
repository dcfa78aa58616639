/*
 * Runs a timed multiple-choice exam: the view model loads the question set, one question at a time
 * is turned into selectable option rows, and each press of the next button scores the current
 * answer before advancing. position1 is shared by every step and always holds the 1-based number
 * of the question on screen, so it drives the counter, the button label and the end-of-exam check.
 * When the last question is answered, the percentage of right answers is compared with the
 * server's pass mark, and a pass is reported through getData, whose success closes the screen. A
 * one-second timer counts elapsed seconds in the background until the exam ends or the screen is
 * destroyed.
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
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.SpannableStringUtils
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class ExaminationActivity2 : BaseVMActivity<ExaminationViewModel2, ActivityExaminationBinding>() {
    val TAG = "ExaminationActivity"
    var type = 2
    lateinit var examQuestionList: ExamQuestionBean
    /**
     * 1-based number of the shown question; 0 until the first question is loaded.
     */
    var position1 = 0
    /**
     * Total question count reported by the server, shown after the slash in the counter.
     */
    var answerSize = 0
    var ids = 0
    var ids2 = 0
    var integral = 0
    lateinit var examination: ExamQuestionBean.ExamQuestionItem

    private var seconds = 0
    /**
     * Count of exactly matched answers, used for the pass percentage.
     */
    var rightNum = 0
    var timerTask: TimerTask? = null
    var timer = Timer()
    lateinit var adapter: QuestionAdapter
    /**
     * Option rows backing the adapter; rebuilt in place for each question so the adapter keeps the
     * same list instance.
     */
    var list = ArrayList<QuestionBean>()


    override fun initView(savedInstanceState: Bundle?) {
        ids = intent.getIntExtra("ids", -1)
        ids2 = intent.getIntExtra("ids2", -1)
        val binding = this.binding
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "考试"
        updateTitleNumber()
        binding.tvNext.setOnClickListener {
            // At least one option must be checked before the answer can be scored or the exam
            // advanced.
            var oneOrmore = false
            list.forEach {
                if (it.is_Check == 1) {
                    oneOrmore = true
                }
            }
            if (!oneOrmore) {
                toast("请选择答案！")
                return@setOnClickListener
            }

            // Selected option titles joined with commas, e.g. "A,C"
            var answer = ""
            list.forEach {
                if (it.is_Check == 1) {
                    answer = answer + it.title + ","
                }
            }
            // Drops the trailing comma; safe because the check above guarantees at least one
            // selected title.
            answer = answer.substring(0, answer.length - 1)
            checkAnswers(answer)

            // Because position1 is 1-based, equality with the list size means the question just
            // scored was the last one.
            if ((this.position1 + 0) == examQuestionList.list.size) {
                timerTask?.cancel()
                timer?.cancel()
                // Integer percentage, truncated: 7 right out of 9 gives 700 / 9 = 77, which fails
                // the default pass mark of 80.
                val cc_examination = rightNum * 100 / examQuestionList.list.size
                if (cc_examination >= question_reate) {
                    toast("恭喜您认证通过")
                    // When both ids are the same, only service_ids is sent; otherwise little_ids
                    // is sent as well.
                    if (ids == ids2) {
                        vm.getData(
                            "service_ids" to ids2
                        )
                    } else {
                        vm.getData(
                            "service_ids" to ids2, "little_ids" to ids
                        )
                    }
                } else {
                    toast("不及格")
                    finish()
                }
                return@setOnClickListener
            }

            // Reads the next question at the current 1-based value, which is the next 0-based
            // index, then increments the value so the counter stays 1-based.
            examination = examQuestionList.list[position1++]

            setData(examination)
            updateTitleNumber()
        }

        timerTask = object : TimerTask() {
            override fun run() {
                seconds++
            }
        }

        // Starts counting after one second and then ticks once a second on the timer's own thread.
        timer.schedule(timerTask, 1000, 1000)

    }

    private fun checkAnswers(answer: String) {
        Log.e("checkAnswers", answer)
        // An exact string comparison, so the selected titles must match true_answer in the same
        // order and separators, for example "A,C".
        if (answer == examination.true_answer) {
            rightNum++
            integral += examination.integral.toFloat().toInt()
        }

    }


    override fun initData() {
        vm.getExamQuestion("skill_id" to ids)

        adapter = QuestionAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // A tap toggles the option; for question types 1 and 3, checking one option first clears
        // all the others, while type 2 allows several checked options.
        adapter.setOnItemClick { view, position, bean ->
            if (list[position].is_Check == 0) {
                // Single choice and true/false questions allow only one selected option
                if (examination.question_type == 1 || examination.question_type == 3) {
                    list.forEach {
                        it.is_Check = 0
                    }
                }
                list[position].is_Check = 1
            } else {
                list[position].is_Check = 0
            }
            adapter.notifyDataSetChanged()

        }
    }


    override fun startObserve() {
        vm.getExamQuestionData.observeState(this) {
            this.onLoading {

            }
            this.onError { code, message -> toast(message) }
            this.onSuccess {
                it?.let {
                    answerSize = it.total
                    // The server's pass mark replaces the default of 80.
                    question_reate = it.question_reate.toInt()
                    updateTitleNumber()
                    examQuestionList = it
                    if (examQuestionList.list.isNotEmpty()) {
                        // Shows the first question and moves position1 from 0 to 1.
                        examination = examQuestionList.list[position1++]

                        setData(examination)
                        updateTitleNumber()
                    }
                }
                Unit
            }
        }

        vm.getData.observeState(this) {
            this.onLoading { showLoading() }
            this.onError { code, message ->
                dismissLoading()
                toast(message)
            }
            this.onSuccess {
                dismissLoading()
                // Closes the screen once the pass has been recorded.
                finish()
            }
        }
        vm.submitResultData.observeState(this) {
            this.onLoading { }
            this.onError { code, message -> toast(message) }
            this.onSuccess {
                finish()
            }
        }
    }

    private fun setData(examination: ExamQuestionBean.ExamQuestionItem) {
        // The final question gets the submit label, so the same button ends the exam.
        if (position1 == examQuestionList.list.size) {
            binding.tvNext.text = "交卷"
        } else {
            binding.tvNext.text = "下一题"
        }
        list.clear()
        // Type 3 is a true/false question with two fixed options; every other type shows the four
        // server-supplied answers as A to D.
        if (examination.question_type == 3) {
            list.add(
                QuestionBean(
                    1, "正确", "A", 0
                )
            )
            list.add(
                QuestionBean(
                    2, "错误", "B", 0
                )
            )
        } else {
            list.add(
                QuestionBean(
                    1, examination.answer1, "A", 0
                )
            )
            list.add(
                QuestionBean(
                    2, examination.answer2, "B", 0
                )
            )
            list.add(
                QuestionBean(
                    3, examination.answer3, "C", 0
                )
            )
            list.add(
                QuestionBean(
                    4, examination.answer4, "D", 0
                )
            )

        }
        adapter.notifyDataSetChanged()

        // Only type 2 is labeled as multiple choice; every other type gets the single-choice
        // prefix, colored separately from the question text.
        var ss = if (examination.question_type == 2) {
            SpannableStringUtils(this, "【多选】${examination.title}").first("【多选】")
                .textColor(R.color.c_3b76c2)
        } else {
            SpannableStringUtils(this, "【单选】${examination.title}").first("【单选】")
                .textColor(R.color.c_3b76c2)
        }
        binding.tvTitle90.text = ss

    }


    private fun updateTitleNumber() {

        // Shows "current/total", for example "3/10", with the "/10" part in its own color.
        binding.tvNumberAnswers.text = SpannableStringUtils(
            mActivity, "${position1}/${answerSize}"
        ).first("/${answerSize}")
            .textColor(R.color.c_33)
    }

    /**
     * Pass mark as a percentage; compared with the integer score computed when the exam ends.
     */
    var question_reate = 80

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with request code 1 and result code 200 is handled; its isFinish extra
        // decides between closing and restarting.
        if (requestCode == 1 && resultCode == 200) {
            val isFinish = data?.getBooleanExtra("isFinish", false)!!
            if (isFinish) {
                finish()
            } else {
                // Resets the question counter so the reloaded set starts again from the first
                // question.
                position1 = 0
                vm.getExamQuestion() // 再次考试
            }
            Log.e(TAG, "onActivityResult: ${isFinish}")
        }
    }

    override fun onDestroy() {
        // Stops the second counter so the timer thread does not keep running after the screen is
        // gone.
        timerTask?.cancel()
        timer.cancel()
        super.onDestroy()
    }
}
