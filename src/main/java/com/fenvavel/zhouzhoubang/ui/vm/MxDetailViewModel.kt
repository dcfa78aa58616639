/*
 * Posts the given form parameters to the wallet balance-detail endpoint and parses the reply as
 * MxXqBean. The outcome is published through the getData LiveData as Loading first, then either
 * Error or Success, so the UI observes the request's states rather than a return value.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.MxXqBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class MxDetailViewModel : BaseViewModel(){
	/**
	 * Holds the latest request state. The UI observes it, and each call to getData overwrites it.
	 */
	val getData: MutableLiveData<StateData<MxXqBean>> = MutableLiveData()

	/**
	 * 明细详情
	 */
	@OptIn(ExperimentalStdlibApi::class)
	fun getData(vararg params: Pair<String, Any?>) {
		rxLifeScope.launch {
			RxHttp.postForm("/api/wallet/master_balance_detail")
				.addAll(params.toMap())
				.toFlow(ResponseParser<MxXqBean>(typeOf<MxXqBean>().javaType))
				.onStart {
					// onStart runs before the request is sent, so observers see Loading before any
					// result or error.
					getData.value = StateData.Loading
				}.catch { err ->
					val msg = err.msg
					val code = err.code
					// catch handles failures from the request and the parsing, turning the
					// throwable's code and message into one Error state.
					getData.value = StateData.Error(code, msg)
				}.collect {
					// Success carries only the response's data field, not the whole parsed
					// wrapper.
					getData.value= StateData.Success(it.data)
				}
		}
	}
}
