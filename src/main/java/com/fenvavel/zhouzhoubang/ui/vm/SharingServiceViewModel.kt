/*
 * Fetches the spread product list from the server and publishes each stage of that request on one
 * LiveData that the UI observes. Calling getLogistics sends the given pairs as form fields.
 * Observers first see Loading, then either Success with the parsed Data2 or Error with the
 * failure's code and message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.Data2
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

class SharingServiceViewModel:BaseViewModel(){
    val getLogistics:MutableLiveData<StateData<Data2>> = MutableLiveData()
    @OptIn(ExperimentalStdlibApi::class)
    fun getLogistics(vararg params:Pair<String,Any>){
      rxLifeScope.launch {
          // The pairs become a map, so if two pairs share a key, only the last value is sent.
          RxHttp.postForm("/api/store_api/get_spread_product_list")
              .addAll(params.toMap())
              .toFlow(ResponseParser<Data2>(typeOf<Data2>().javaType))
              .onStart { getLogistics.value=StateData.Loading }
              .catch {
                  getLogistics.value=StateData.Error(it.code,it.msg)
              }
              .collect {
               getLogistics.value=StateData.Success(it.data)
              }
      }
      }
    }
