/*
 * Shows the result of a finished exam from integers passed in the launch intent: correct and wrong
 * counts, accuracy, points and elapsed time. launch writes the extras under the keys that
 * initIntent reads back, and initView then fills the text views from those fields. Every exit path
 * sets result code 200 with isFinish true before finishing. The retry button also opens
 * ExamActivity again for the same article id.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.exam.submit

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fenvavel.zhouzhoubang.databinding.ActivitySubmitAnswerBinding
import com.fenvavel.zhouzhoubang.ui.page.study.exam.ExamActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.formatTen
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class SubmitAnswerActivity :
    BaseVMActivity<SubmitAnswerViewModel, ActivitySubmitAnswerBinding>() {

    /**
     * The wrong count and the accuracy rate are both derived from these two values.
     */
    private var total = 0
    private var rightNum = 0

    //  积分
    private var integral = 0

    //  用时
    private var time = 0

    private var articleId = 0

    /**
     * These keys must match the ones written in launch; any missing extra leaves its field at 0.
     */
    override fun initIntent() {
        total = intent.getIntExtra("total", 0)
        rightNum= intent.getIntExtra("right", 0)
        integral = intent.getIntExtra("integral", 0)
        time = intent.getIntExtra("time", 0)
        articleId= intent.getIntExtra("article_id", 0)
    }

    companion object {
        fun launch(context: Context, total: Int, rightNum: Int, integral: Int, time: Int,articleId:Int) {
            val intent = Intent(context, SubmitAnswerActivity::class.java).fillIntentArguments(
                "total" to total,"right" to rightNum,"integral" to integral,"time" to time,"article_id" to articleId)
            //  非Activity上下文需要新任务栈
            if (context !is AppCompatActivity) {
                // Any context that is not an AppCompatActivity takes this branch, including a
                // plain Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("提交答案")

        binding.titleBar.leftImageView().click {
            // This sets the same result as the two buttons below, so the caller sees isFinish
            // however the page is left.
            setResult(200, Intent().apply {
                putExtra("isFinish", true)
            })
            finish()
        }
        binding.tvAgain.clickWithTrigger {
            setResult(200, Intent().apply {
                putExtra("isFinish", true)
            })
            finish()
            // This runs after finish() and passes the stored articleId to the new exam.
            ExamActivity.launch(mActivity, 1,articleId)
        }
        binding.tvReturn.clickWithTrigger {
            setResult(200, Intent().apply {
                putExtra("isFinish", true)
            })
            finish()
        }
        binding.tvCorrectNumber.text="${rightNum}" //正确数
        binding.tvWrongNumber.text = "错题数：${total - rightNum}"
        // Integer division truncates, so 7 right out of 9 shows 700 / 9 = 77%.
        binding.tvAccuracyRate.text = "正确率：${rightNum * 100 / total}%"
        binding.tvIntegration.text = "积分：+${integral}"
        binding.tvTimer.text="用时：${getTimeStr()}"

    }

    //  时间
    private fun getTimeStr() :String{
        var hour:Int
        var minutes:Int
        var seconds: Int
        // Each whole unit is subtracted from time itself, so time ends up holding only the
        // leftover seconds. For example, 3725 gives hour 1 and leaves 125, then minutes 2 and
        // leaves 5.
        hour = time / 3600
        //  满1h 保留
        if(time >= 3600){
            time -= hour * 3600
        }else{
            hour = 0
        }

        //  满1min 保留
        if(time >= 60){
            minutes = time / 60
            time -= minutes * 60
        }else{
            minutes = 0
        }
        seconds=time
        return "${formatTen(hour)}:${formatTen(minutes)}:${formatTen(seconds)}"
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
