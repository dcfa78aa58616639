/*
 * Runs a timed quiz: the view model loads an exam, and its questions are shown one at a time, with
 * the answer options in a RecyclerView. Each answer is scored when the user moves on, and the
 * totals are submitted after the last question. Control flows from the request in initData, to the
 * success observer that shows the first question, to repeated tvNext clicks that score the answer
 * and then advance or submit. After a submit, the result screen either closes this screen or
 * resets the counters and reloads. position, rightNum, integral, seconds and the option list are
 * shared state across these steps.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.exam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityExamBinding
import com.fenvavel.zhouzhoubang.model.bean.ExamQuestionBean
import com.fenvavel.zhouzhoubang.model.bean.QuestionBean
import com.fenvavel.zhouzhoubang.ui.page.study.exam.submit.SubmitAnswerActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.SpannableStringUtils
import com.talrozo.libs.utils.ktx.convertInt
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical
import java.util.Timer
import java.util.TimerTask

class ExamActivity : BaseVMActivity<ExamViewModel, ActivityExamBinding>() {

    //闯关类型
    private var type = 1
    /**
     * Stays -1 when the intent has no "article_id"; it is sent with both the load request and the
     * submit request.
     */
    var articleId =-1
    var rightNum = 0
    var integral = 0
    /**
     * Index of the next question to show. Because it is incremented after each read, it also
     * equals the number of questions shown so far, e.g. 3 while the third question is on screen.
     */
    var position = 0
    /**
     * Incremented once a second on the Timer's background thread and passed to the result screen
     * as "time".
     */
    var seconds = 0

    private var timer = Timer()

    private var timerTask: TimerTask? = null

    /**
     * Set from the response total and used as the denominator in the title counter.
     */
    private var answerSize = 0

    private var examQuestion: ExamQuestionBean? = null

    private var examination: ExamQuestionBean.ExamQuestionItem? = null

    /**
     * Option rows for the current question, shared by reference with the adapter; both setData and
     * the click handler change it in place, so each change is followed by notifyDataSetChanged.
     */
    private val data = arrayListOf<QuestionBean>()
    private val adapter = ExamQuestionsAdapter(data)
    override fun initIntent() {
        intent.run {
            // The qualifier is needed because inside intent.run a bare `type` would resolve to the
            // Intent's own type property.
            this@ExamActivity.type = getIntExtra("type", 1)
            articleId = getIntExtra("article_id", -1)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("考试")
        binding.titleBar.leftImageView().click { finish() }
        updateTitleNumber()

        binding.rvAnswer.vertical().adapter = adapter
        adapter.setOnItemClick { view, i, bean ->
            bean?.run {
                if (`is_Check`==0){
                    // Single-choice (1) and true/false (3) questions keep one selection: the
                    // clicked option is checked and all the others are cleared.
                    if ((examination?.question_type ?: 0) in intArrayOf(1, 3)) {
                        //单选题和判断题 点一个 是真的
                        data.forEach {
                            if (it.id==bean.id){
                                it.`is_Check` = 1
                            }else{
                                it.`is_Check` = 0
                            }
                        }
                    }else{
                        bean.`is_Check`=1
                    }
                } else if (examination?.question_type == 2) {
                    `is_Check` = 0
                }
            }
            adapter.notifyDataSetChanged()
        }
        binding.tvNext.clickWithTrigger {
            val result: MutableList<QuestionBean> = data.filter { it.`is_Check` == 1 }.toMutableList()
            if (result.isEmpty()) {
                "请选择答案".toast()
                return@clickWithTrigger
            }
            // The selected titles are joined with commas in list order, and the joined string must
            // exactly equal true_answer to count as right.
            result.map { it.title }.joinToString(",").apply {
                checkAnswers(this)
            }
            // position equal to the list size means the question just answered was the last one,
            // so the timer is stopped and the results are submitted.
            if (examQuestion?.list != null && position == examQuestion?.list?.size) {
                timerTask?.cancel()
                timer.cancel()
                vm.submitExamResult(
                    ((rightNum * 100 / examQuestion?.list?.size!!).toString()),   //平均分
                    integral.toString(),   //积分
                    type.toString(),   //试题类型
                    articleId,   //试题ID
                    rightNum.toString(),   //正确数量
                    ((examQuestion?.total ?: 0) - rightNum).toString())   //错误数量
                return@clickWithTrigger
            }
            // Reads the current index and then advances it, so the title counter moves forward by
            // one.
            examination = if (examQuestion?.list != null) examQuestion?.list!![position++] else null
            setData(examination!!)
            updateTitleNumber()
        }

        timerTask = object : TimerTask() {
            override fun run() {
                seconds++
            }
        }
        // First tick after one second, then every second until the timer is cancelled.
        timer.schedule(timerTask!!, 1000, 1000);
    }


    private fun updateTitleNumber() {
        // Renders "shown/total", e.g. "3/10", with the "/total" part colored separately.
        binding.tvNumberAnswers.text = SpannableStringUtils(mActivity, "$position/${answerSize}")
            .first("/${answerSize}")
            .textColor(R.color.c_33)
    }

    override fun initData() {
        vm.getTrainExamQuestion(articleId)
    }

    override fun startObserve() {
        vm.getTrainExamQuestionData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                examQuestion = it?.data
                if (examQuestion != null) {
                    answerSize = examQuestion?.total ?: 0
                    updateTitleNumber()
                    if (examQuestion?.list!=null&&examQuestion?.list!!.isNotEmpty()) {
                        // Shows the first question and leaves position at 1. The quiz type is then
                        // taken from the first item, defaulting to 1.
                        examination = if (examQuestion?.list != null) examQuestion?.list!![position++] else null
                        updateTitleNumber()
                        setData(examination!!)
                        type = examQuestion?.list?.get(0)?.type ?: 1
                    }
                }
            }
        }

        vm.submitExamResultData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // Totals passed to the result screen for display.
                val params = arrayOf<Pair<String, Any?>>(
                    "total" to examQuestion?.total,
                    "right" to rightNum,
                    "integral" to integral,
                    "time" to seconds,
                    "article_id" to articleId
                )
                startForResult(SubmitAnswerActivity::class, {
                    fillIntentArguments(*params)
                }) { i, intent ->
                    if (i == 200) {
                        if (intent?.getBooleanExtra("isFinish", false) == true) {
                            finish()
                        } else {
                            rightNum = 0
                            integral = 0
                            seconds = 0
                            position = 0
                            vm.getTrainExamQuestion(articleId)
                        }
                    }
                }
            }
        }
    }

    private fun setData(examination: ExamQuestionBean.ExamQuestionItem) {
        // Called after position has already been advanced, so equality here means this is the last
        // question, and the button reads "交卷" instead of "下一题".
        if (examQuestion?.list != null && position == examQuestion?.list?.size) {
            binding.tvNext.text = "交卷"
        } else {
            binding.tvNext.text = "下一题"
        }
        data.clear()
        // True/false questions get two fixed options; every other type gets the four answer
        // fields.
        if (examination.question_type == 3) {
            data.add(QuestionBean(1, "正确", "A", 0))
            data.add(QuestionBean(2, "错误", "B", 0))
        } else {
            //选项
            data.add(QuestionBean(1, examination.answer1, "A", 0))
            data.add(QuestionBean(2, examination.answer2, "B", 0))
            data.add(QuestionBean(3, examination.answer3, "C", 0))
            data.add(QuestionBean(4, examination.answer4, "D", 0))
        }
        adapter.notifyDataSetChanged()
        //题目
        val ss = if (examination.question_type == 2) {
            SpannableStringUtils(mActivity, "【多选】${examination.title}")
                .first("【多选】")
                .textColor(R.color.c_3b76c2)
        } else {
            SpannableStringUtils(mActivity, "【单选】${examination.title}")
                .first("【单选】")
                .textColor(R.color.c_3b76c2)
        }

        binding.tvExamTitle.text = ss
    }

    private fun checkAnswers(answer: String) {
        //答对则累计正确数和积分
        if (answer==examination?.true_answer){
            rightNum++
            integral += examination?.integral.convertInt()
        }
    }

    override fun onDestroy() {
        // Both the task and the timer are cancelled so the background counter stops once the
        // screen is gone.
        timerTask?.cancel()
        timer.cancel()
        super.onDestroy()
    }

    companion object {
        fun launch(context: Context, type: Int = 1, articleId: Int = -1) {
            context.startActivity(Intent(
                context,
                ExamActivity::class.java
            ).fillIntentArguments("type" to type, "article_id" to articleId).apply {
                // Starting an activity from a context that is not an activity requires the
                // new-task flag.
                if (context !is AppCompatActivity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
