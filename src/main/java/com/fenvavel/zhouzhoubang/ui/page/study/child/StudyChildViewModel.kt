/*
 * Loads one page of training articles for a given type and publishes each stage of the request to
 * the screen through a single LiveData stream.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.child

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.TrainArticleBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class StudyChildViewModel : BaseViewModel() {

    /**
     * Carries Loading, then either Success with the whole response or Error with a code and
     * message, so observers see each stage in turn.
     */
    val getTrainArticleListData = MutableLiveData<StateData<ResponseBean<List<TrainArticleBean>>>>()

    fun getTrainArticleList(type_id: Int, page: Int) {
        netRequest {
            start { getTrainArticleListData.value = StateData.Loading }
            request { ApiRepo.getTrainArticleList(type_id, page) }
            success { getTrainArticleListData.value = StateData.Success(it) }
            error { code, msg -> getTrainArticleListData.value = StateData.Error(code, msg) }
        }
    }

}
