/*
 * Fetches the agreement list and one agreement's details from the server, publishing each
 * request's progress to its own LiveData. Each call posts its pairs as form fields, parses the
 * response, and moves the LiveData through Loading, then either Error with the failure's code and
 * message or Success with the parsed data.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.agreement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.AgreementBean
import com.fenvavel.zhouzhoubang.model.bean.AgreementInfoBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class MyAgreementViewModel: BaseViewModel() {

    /**协议列表*/
    val getAgreement: MutableLiveData<StateData<ArrayList<AgreementBean>>> =
        MutableLiveData()

    fun getAgreementList(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // If a key repeats, toMap keeps the last value; typeOf(...).javaType gives the parser
            // the full generic list type rather than an erased one.
            RxHttp.postForm("api/agreement/getAgreementList").addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<AgreementBean>>(typeOf<ArrayList<AgreementBean>>().javaType))
                .onStart {
                    getAgreement.value = StateData.Loading
                }.catch { e ->
                    getAgreement.value = StateData.Error(e.code, e.msg)
                }.collect {
                    // Only the data field of the parsed response is published.
                    getAgreement.value = StateData.Success(it.data)
                }
        }
    }

    /**协议详情*/
    val getAgreementInfo: MutableLiveData<StateData<AgreementInfoBean>> =
        MutableLiveData()

    /**
     * Kotlin allows this function and the property above to share a name.
     */
    fun getAgreementInfo(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/agreement/getAgreementInfo").addAll(params.toMap())
                .toFlow(ResponseParser<AgreementInfoBean>(typeOf<AgreementInfoBean>().javaType))
                .onStart {
                    getAgreementInfo.value = StateData.Loading
                }.catch { e ->
                    getAgreementInfo.value = StateData.Error(e.code, e.msg)
                }.collect {
                    getAgreementInfo.value = StateData.Success(it.data)
                }
        }
    }


}
