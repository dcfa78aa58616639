/*
 * Loads an article's exam questions and submits an exam result, each through netRequest with its
 * own LiveData. Each call first sets Loading, then sets either Success wrapping the whole
 * ResponseBean or Error carrying the code and message. Observers therefore see Loading before the
 * outcome and can tell the two requests apart by which LiveData changes.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.exam

import androidx.lifecycle.MutableLiveData

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.ExamQuestionBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class ExamViewModel : BaseViewModel() {
    /**
     * Holds the latest state of the question fetch, and each call overwrites it.
     */
    val getTrainExamQuestionData = MutableLiveData<StateData<ResponseBean<ExamQuestionBean>>>()

    fun getTrainExamQuestion(articleId: Int) {
        netRequest<ExamQuestionBean> {
            start {
                getTrainExamQuestionData.value = StateData.Loading
            }
            request {
                ApiRepo.getTrainExamQuestion(articleId)
            }
            success {
                getTrainExamQuestionData.value = StateData.Success(it)
            }
            error { code, msg ->
                getTrainExamQuestionData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * Typed as Any, so the success payload is typed no further than its ResponseBean wrapper.
     */
    val submitExamResultData = MutableLiveData<StateData<ResponseBean<Any>>>()

    fun submitExamResult( rate:String,
                          integral:String,
                          type:String,
                          article_id:Int,
                          ture_num:String,
                          error_num:String) {
        netRequest<Any> {

            start {
                submitExamResultData.value = StateData.Loading
            }
            request {
                // The arguments go through in the order received. All counts and scores are
                // strings, while article_id stays an Int.
                ApiRepo.submitExamResult(rate,integral,type,article_id,ture_num,error_num)
            }
            success {
                submitExamResultData.value = StateData.Success(it)
            }
            error { code, msg ->
                submitExamResultData.value = StateData.Error(code, msg)
            }
        }
    }
}
