/*
 * Drives the order-status screens by publishing each server call's progress into a MutableLiveData
 * of StateData that observers watch. A request sets Loading first, then Success with the
 * response's data field or Error with a code and message. confirmDoor uses the netRequest builder,
 * getData builds an RxHttp form POST flow, and the other launchers hand their pairs to helper
 * calls inside rxLifeScope.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.EwBean
import com.fenvavel.zhouzhoubang.model.bean.LogBen
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.fenvavel.zhouzhoubang.model.bean.PriceBean
import com.fenvavel.zhouzhoubang.model.bean.SmBean
import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.fenvavel.zhouzhoubang.model.bean.YanShou
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ServiceOrderStatusViewModel : BaseViewModel() {
    /**
     * Receives Loading, then Success or Error, from confirmDoor only.
     */
    val confirmDoorData = MutableLiveData<StateData<Any>>()

    val getData666 = MutableLiveData<StateData<Any>>()
    val getData0 = MutableLiveData<StateData<EwBean>>()
    val getData012 = MutableLiveData<StateData<Any>>()
    val getData222 = MutableLiveData<StateData<YanShou>>()
    val getData29 = MutableLiveData<StateData<LogBen>>()
    val getData2 = MutableLiveData<StateData<ArrayList<TimeBean8>>>()
    val getData55 = MutableLiveData<StateData<ArrayList<PriceBean>>>()
    val getData22 = MutableLiveData<StateData<String>>()
    val getData3 = MutableLiveData<StateData<Any>>()
    val getData6= MutableLiveData<StateData<SmBean>>()
    val getData66= MutableLiveData<StateData<SmBean>>()

    /**
     * Receives the order detail states from getData.
     */
    val getData = MutableLiveData<StateData<OrderDetail2Bean>>()


    /**
     * The start block sets Loading before the request runs; success posts it.data and error
     * forwards the code and message unchanged.
     */
    fun confirmDoor(orderId: String) {
        netRequest {
            start {
                confirmDoorData.value = StateData.Loading
            }
            request {
                ApiRepo.confirmDoor(orderId)
            }
            success {
                confirmDoorData.value = StateData.Success(it.data)
            }

            error { code, msg ->
                confirmDoorData.value = StateData.Error(code, msg)
            }
        }
    }




    /**
     * Each launcher starts a coroutine in rxLifeScope, which is tied to this ViewModel, and
     * spreads the received pairs into its helper.
     */
    fun getData0(vararg params: Pair<String,Any>) {
        rxLifeScope.launch {
            fetchOtherCost(*params)
        }
    }
    fun getData012(vararg params: Pair<String,Any>) {
        rxLifeScope.launch {
            fetchDoService(*params)
        }
    }
    fun getData222(vararg params: Pair<String,Any>) {
        rxLifeScope.launch {
            getData222Request(*params)
        }
    }
    fun getData29(vararg params: Pair<String,Any>) {
        rxLifeScope.launch {
            getData29Request(*params)
        }
    }
    fun getData2(vararg params: Pair<String,Any>) {
        rxLifeScope.launch {
            // The params array and this ViewModel go to the action object, which is then invoked
            // with the running coroutine scope.
            GetData2Action(params, this@ServiceOrderStatusViewModel).invoke(this)
        }
    }

    fun getData22(vararg params: Pair<String,Any>) {
        rxLifeScope.launch {
            GetData22Action(params, this@ServiceOrderStatusViewModel).invoke(this)
        }
    }
    fun getData3(vararg params: Pair<String,Any>) {
        rxLifeScope.launch {
            getData3Request(*params)
        }
    }



    /**
     * The opt-in is required because typeOf(...).javaType is experimental.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String,Any>) {
        rxLifeScope.launch {
            // With toMap, the later pair wins on a duplicate key, so ("id" to 5, "id" to 7) sends
            // id=7.
            RxHttp.postForm("api/master_order/get_master_order_detail")
                .addAll(params.toMap())
                .toFlow(ResponseParser<OrderDetail2Bean>(typeOf<OrderDetail2Bean>().javaType))
                .onStart {
                    // Loading is posted when collection starts, before the POST is sent.
                    getData.value = StateData.Loading
                }.catch {
                    // Any failure in the flow is converted to a code and message by these
                    // extension properties, and no Success follows.
                    val code = it.code
                    val msg = it.msg
                    getData.value = StateData.Error(code, msg)
                }.collect {
                    // Only the data field of the parsed response reaches observers.
                    getData.value = StateData.Success(it.data)
                }
        }
    }
}
