/*
 * Posts form requests to two endpoints and reports each request's progress through its own
 * LiveData as a StateData sequence. The sequence is Loading when the flow starts, then Success
 * with the parsed data or Error with the failure's code and message. Both requests run in
 * rxLifeScope and share no state, so they can be called in any order.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.SortBean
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

/**
 * typeOf(...).javaType needs this opt-in to build the full generic Type passed to ResponseParser.
 */
@OptIn(ExperimentalStdlibApi::class)
class SelectSkillsViewModel3 : BaseViewModel() {

    val getData = MutableLiveData<StateData<Any>>()
    val getJn = MutableLiveData<StateData<ArrayList<SortBean>>>()

    /**
     * A key repeated in params keeps only its last value, because toMap overwrites earlier
     * entries.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/team/update_team_category")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    getData.value = StateData.Error(it.code, it.msg)

                }
                .collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }


    fun getJn(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // This follows the same Loading, Success and Error sequence as getData, but the
            // payload is parsed as a list of SortBean.
            RxHttp.postForm("api/Skill/add_team_category_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<SortBean>>(typeOf<ArrayList<SortBean>>().javaType))
                .onStart {
                    getJn.value = StateData.Loading
                }
                .catch {
                    getJn.value = StateData.Error(it.code, it.msg)

                }
                .collect {
                    getJn.value = StateData.Success(it.data)
                }
        }
    }
}
