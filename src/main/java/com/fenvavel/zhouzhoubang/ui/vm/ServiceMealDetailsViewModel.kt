/*
 * Fetches a spread meal detail with a form POST and publishes loading, error and success states
 * through one LiveData that the UI observes. Each call launches a separate request in rxLifeScope,
 * which is tied to the view model's lifetime.
 */
package com.fenvavel.zhouzhoubang.ui.vm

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

class ServiceMealDetailsViewModel: BaseViewModel() {

    val getSpreadMealDetailData = MutableLiveData<StateData<SpreadMealDetail>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getSpreadMealDetail(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // If a key repeats in params, toMap keeps only the last value for it.
            val map = params.toMap()
            // The reified typeOf(...).javaType hands the parser the full generic type so the
            // payload is parsed as SpreadMealDetail; javaType is why the ExperimentalStdlibApi
            // opt-in is needed.
            RxHttp.postForm("api/store_api/get_spread_meal_detail")
                .addAll(map)
                .toFlow(ResponseParser<SpreadMealDetail>(typeOf<SpreadMealDetail>().javaType))
                .onStart {
                    getSpreadMealDetailData.value = StateData.Loading
                }
                .catch {
                    // catch handles only upstream failures such as the request or parsing, not
                    // exceptions thrown inside collect.
                    getSpreadMealDetailData.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    // it.data is the parsed payload inside the response wrapper.
                    getSpreadMealDetailData.value = StateData.Success(it.data)
                }
        }
    }

}
