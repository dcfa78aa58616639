/*
 * Sends form POST requests and reports each call's progress through its own LiveData: Loading
 * first, then Success with the parsed payload or Error with the failure's code and message. Each
 * public function has the same name as the LiveData it fills, so a screen observes the property
 * and calls the function to start a request. getData2 and getData3 post to the same order endpoint
 * and differ only in the type the response is parsed into.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.BjBean
import com.fenvavel.zhouzhoubang.model.bean.WxPayBean
import com.fenvavel.zhouzhoubang.model.bean.ZfbBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.getCode
import com.talrozo.libs.net.getMsg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in covers typeOf(...).javaType, which builds the full generic Type, such as ArrayList of
 * BjBean, so the parser keeps the element type.
 */
@OptIn(ExperimentalStdlibApi::class)
class BondViewModel55 : BaseViewModel() {
  val getData = MutableLiveData<StateData<ArrayList<BjBean>>>()
  /**
   * Params become form fields through toMap, so a repeated key keeps only its last value.
   */
  fun getData(vararg params: Pair<String, Any?>) {
    rxLifeScope.launch {
      RxHttp.postForm("/api/team/get_bu_deposit_skill_list")
        .addAll(params.toMap())
        .toFlow(ResponseParser<ArrayList<BjBean>>(typeOf<ArrayList<BjBean>>().javaType))
        .onStart { getData.value = StateData.Loading }
        .catch { e ->
          getData.value = StateData.Error(e.getCode(), e.getMsg())
        }.collect { data ->
          getData.value = StateData.Success(data.data)
        }
    }
  }

  val getData2 = MutableLiveData<StateData<ZfbBean>>()
  fun getData2(vararg params: Pair<String, Any?>) {
    rxLifeScope.launch {
      RxHttp.postForm("/api/Skill/skill_create_order")
        .addAll(params.toMap())
        .toFlow(ResponseParser<ZfbBean>(typeOf<ZfbBean>().javaType))
        .onStart { getData2.value = StateData.Loading }
        .catch { e ->
          getData2.value = StateData.Error(e.getCode(), e.getMsg())
        }.collect { data ->
          getData2.value = StateData.Success(data.data)
        }
    }
  }

  /**
   * Same request as getData2, but the response is parsed as WxPayBean, so the caller decides which
   * payload shape it expects.
   */
  val getData3 = MutableLiveData<StateData<WxPayBean>>()
  fun getData3(vararg params: Pair<String, Any?>) {
    rxLifeScope.launch {
      RxHttp.postForm("/api/Skill/skill_create_order")
        .addAll(params.toMap())
        .toFlow(ResponseParser<WxPayBean>(typeOf<WxPayBean>().javaType))
        .onStart { getData3.value = StateData.Loading }
        .catch { e ->
          getData3.value = StateData.Error(e.getCode(), e.getMsg())
        }.collect { data ->
          getData3.value = StateData.Success(data.data)
        }
    }
  }
}
