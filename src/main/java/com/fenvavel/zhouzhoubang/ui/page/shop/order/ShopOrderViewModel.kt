/*
 * Sends the continue-pay-order request and reports its progress as Loading, Error or Success
 * through LiveData; getData2 and getData3 hit the same endpoint but parse the payload as ZfbBean
 * or WxPayBean, each publishing to its own field.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.WxPayBean
import com.fenvavel.zhouzhoubang.model.bean.ZfbBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class ShopOrderViewModel : BaseViewModel() {
	/**
	 * An observer sees Loading first, then either Error or Success for the latest getData2 call.
	 */
	val getData2 = MutableLiveData<StateData<ZfbBean>>()

	fun getData2(vararg params: Pair<String, Any?>) {
		rxLifeScope.launch {
			RxHttp.postForm("api/goods/continue_pay_order")
				.addAll(params.toMap())
				.toFlow(ResponseParser<ZfbBean>(typeOf<ZfbBean>().javaType))
				.onStart { getData2.value = StateData.Loading }
				.catch { getData2.value = StateData.Error(it.code, it.msg) }
				.collect { getData2.value = StateData.Success(it.data) }
		}
	}

	/**
	 * Same flow as getData2, but the result is parsed and reported as WxPayBean.
	 */
	val getData3 = MutableLiveData<StateData<WxPayBean>>()

	fun getData3(vararg params: Pair<String, Any?>) {
		rxLifeScope.launch {
			RxHttp.postForm("api/goods/continue_pay_order")
				.addAll(params.toMap())
				.toFlow(ResponseParser<WxPayBean>(typeOf<WxPayBean>().javaType))
				.onStart { getData3.value = StateData.Loading }
				.catch { getData3.value = StateData.Error(it.code, it.msg) }
				.collect { getData3.value = StateData.Success(it.data) }
		}
	}
}
