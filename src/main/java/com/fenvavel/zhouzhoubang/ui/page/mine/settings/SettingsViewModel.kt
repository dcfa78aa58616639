/*
 * Exposes three LiveData fields of StateData, each written by one network call for the settings
 * screen. The account deletion call builds an RxHttp form post as a coroutine flow, while the note
 * and version calls go through ApiRepo inside the netRequest builder. Each call sets Loading, then
 * Success with the response data or Error with a code and message. The calls share no state, so
 * they can run in any order.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.AppVersionBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class SettingsViewModel : BaseViewModel() {

    /**
     * A property and a function may share the name getData6 in Kotlin, so the UI observes this
     * field while calling the function.
     */
    val getData6: MutableLiveData<StateData<Any>> = MutableLiveData()
    // Posts the given form fields to the master account deletion endpoint
    @OptIn(ExperimentalStdlibApi::class)
    fun getData6(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/master/del_master")
            .addAll(params.toMap())
            .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
            .onStart {
                getData6.value = StateData.Loading
            }.catch {
                // catch only handles failures from upstream steps, turning the throwable into a
                // code and message.
                getData6.value = StateData.Error(it.code, it.msg)
            }.collect {
                getData6.value = StateData.Success(it.data)
            }
        }
    }

    val setNoteData: MutableLiveData<StateData<Any>> = MutableLiveData()
    /**
     * isNote is passed to ApiRepo unchanged.
     */
    fun setNote(isNote:Int){
        netRequest {
            start {
                setNoteData.value = StateData.Loading
            }
            request {
                ApiRepo.setNote(isNote)
            }
            success {
                setNoteData.value = StateData.Success(it.data)
            }
            error { code, msg ->
                setNoteData.value = StateData.Error(code, msg)
            }
        }
    }

    val getAppVersionsData: MutableLiveData<StateData<AppVersionBean>> = MutableLiveData()
    fun getAppVersions(){
        netRequest {
            start {
                getAppVersionsData.value = StateData.Loading
            }
            request {
                ApiRepo.getAppVersions()
            }
            success {
                getAppVersionsData.value = StateData.Success(it.data)
            }
            error { code, msg ->
                getAppVersionsData.value = StateData.Error(code, msg)
            }
        }
    }

}
