/*
 * Posts form parameters to a URL the caller passes and reports the request's progress as StateData
 * on the getData LiveData. It sets Loading when the flow starts, Error with the failure's code and
 * message if the request throws, and Success with the parsed response's data otherwise. The
 * request runs in the lifecycle scope from getRxLifeScope.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.services.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getRxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.DetailFBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.`catch`
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class ChooseServiceDetailViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<DetailFBean>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData(url:String,vararg params: Pair<String, Any?>){
        getRxLifeScope().launch{
            RxHttp.postForm(url)
                .addAll(params.toMap())
                .toFlow(ResponseParser<DetailFBean>(typeOf<DetailFBean>().javaType)).onStart {
                    getData.value = StateData.Loading

                }
                .catch {
                    val code = it.code
                    val msg = it.msg
                    getData.value = StateData.Error(code, msg)
                }.collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }
}
