/*
 * Drives a shop order list screen by posting form requests to three endpoints: load the order
 * list, cancel an order and confirm receipt. Each request publishes Loading, then either Success
 * with the response data or Error with a code and message, into its own LiveData, so observers of
 * one call never see another call's state.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.order.child

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getRxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.OrderBean8
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

/**
 * Opt-in is needed for typeOf().javaType, which builds the full generic Type handed to
 * ResponseParser.
 */
@OptIn(ExperimentalStdlibApi::class)
class OrderListShopViewModel : BaseViewModel(){
    val getData2 = MutableLiveData<StateData<Any>>()//订单取消
    val getData3 = MutableLiveData<StateData<Any>>()//订单确认收货

    val getData = MutableLiveData<StateData<ArrayList<OrderBean8>>>()
    /**
     * The param pairs become form fields through toMap, so a repeated key keeps only its last
     * value.
     */
    fun getData2(vararg params: Pair<String, Any?>) {

        getRxLifeScope().launch {

            RxHttp.postForm("api/user/cancel_shop_order")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    // Set in onStart, before the request goes out, so observers see loading before
                    // any result.
                    getData2.value = StateData.Loading
                }

                .catch {
                    // Any failure in the request or in parsing ends the flow here, and nothing is
                    // collected after it.
                    getData2.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    getData2.value = StateData.Success(it.data)
                }

        }

    }

    fun getData3(vararg params: Pair<String, Any?>) {

        getRxLifeScope().launch {

            RxHttp.postForm("api/user/user_take_order")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    getData3.value = StateData.Loading
                }

                .catch {
                    getData3.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    getData3.value = StateData.Success(it.data)
                }

        }

    }

    fun getData(vararg params: Pair<String, Any?>) {

        getRxLifeScope().launch {

            // The full ArrayList<OrderBean8> type is passed on so the parser knows the element
            // type of the list.
            RxHttp.postForm("api/user/get_user_shop_order_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<OrderBean8>>(typeOf<ArrayList<OrderBean8>>().javaType))
                .onStart {
                    getData.value = StateData.Loading
                }

                .catch {
                    getData.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    // Only it.data reaches observers; the rest of the parsed response is not kept.
                    getData.value = StateData.Success(it.data)
                }

        }

    }

}
