/*
 * Loads one promoted meal's detail with a form POST and exposes the request's progress as
 * StateData in a LiveData for the UI to observe. Each call starts a new request, which sets the
 * value to Loading and then to Error or Success.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.services.detail.meal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.SpreadMealDetail
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ServiceMealDetailsViewModel : BaseViewModel() {

    /**
     * Every call writes to this same value, so overlapping requests overwrite each other's states.
     */
    val getSpreadMealDetailData = MutableLiveData<StateData<SpreadMealDetail>>()
    /**
     * 推广某个套餐详情
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getSpreadMealDetail(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/store_api/get_spread_meal_detail")
                .addAll(params.toMap())
                .toFlow(ResponseParser<SpreadMealDetail>(typeOf<SpreadMealDetail>().javaType))
                .onStart {
                    getSpreadMealDetailData.value = StateData.Loading
                }
                .catch { t->
                    val message = t.msg
                    val code = t.code
                    // Only failures from the request or response parsing reach here, because catch
                    // covers only the operators upstream of it.
                    getSpreadMealDetailData.value = StateData.Error(code, message)
                }
                .collect {
                    // This runs after catch, so an exception thrown here, such as from this cast,
                    // is not turned into StateData.Error.
                    val data = it.data as SpreadMealDetail
                    getSpreadMealDetailData.value = StateData.Success(data)
                }
        }
    }
}
