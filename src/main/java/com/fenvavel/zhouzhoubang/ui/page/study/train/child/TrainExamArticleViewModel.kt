/*
 * Loads two lists through ApiRepo and exposes each as LiveData of StateData wrapping the server
 * response. Each loader gives netRequest four blocks: start sets Loading, request calls ApiRepo,
 * success sets Success, and error sets Error with its code and message. The two loaders write to
 * separate LiveData and share no other state, so their call order does not matter.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.train.child

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.TrainArticleBean
import com.fenvavel.zhouzhoubang.model.bean.TrainLabelBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

/**
 * filename   :TrainExamArticleViewModel
 * description：文章考试 vm
 */
class TrainExamArticleViewModel : BaseViewModel() {


    /**
     * 获取题列表
     */
    val getTrainExamArticleListData =
        MutableLiveData<StateData<ResponseBean<List<TrainArticleBean>>>>()


    /**
     * Holds the state of the label request, and only getTrainLabel writes to it.
     */
    val getTrainLabelData =
        MutableLiveData<StateData<ResponseBean<List<TrainLabelBean>>>>()


    /**
     * 获取题目
     */
    fun getTrainExamArticleList(type:String,page:Int) {
        netRequest {
            start {
                // Setting value directly rather than through postValue requires this block to run
                // on the main thread.
                getTrainExamArticleListData.value = StateData.Loading
            }
            request {
                // type and page go to the server unchanged, with no range check made here.
                ApiRepo.getTrainExamArticleList(type, page)
            }
            success {
                getTrainExamArticleListData.value = StateData.Success(it)
            }
            error { code, msg ->
                getTrainExamArticleListData.value = StateData.Error(code, msg)
            }
        }
    }


    /**
     *  获取文章类型标签
     */
    fun getTrainLabel() {
        netRequest {
            start {
                getTrainLabelData.value = StateData.Loading
            }
            request {
                ApiRepo.getTrainLabel()
            }
            success {
                getTrainLabelData.value = StateData.Success(it)
            }
            error { code, msg ->
                getTrainLabelData.value = StateData.Error(code, msg)
            }
        }
    }

}
