/*
 * Sends form POST requests and reports each one's progress through its own LiveData as StateData.
 * Each request follows the same path: the given pairs become form fields, ResponseParser turns the
 * reply into the typed body, and observers see Loading, then Success with the data or Error with
 * the failure's code and message. The calls share no state besides the scope they run in.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.model.bean.ExamQuestionBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in covers typeOf and javaType, which build the full generic type handed to
 * ResponseParser.
 */
@OptIn(ExperimentalStdlibApi::class)
class ExaminationViewModel2 : BaseViewModel(){
    /**
     * Success carries the pass_exam reply's data untyped, as Any.
     */
    val getData = MutableLiveData<StateData<Any>>()
    val getExamQuestionData = MutableLiveData<StateData<ExamQuestionBean>>()
    val submitResultData = MutableLiveData<StateData<List<String>>>()


    /**
     * A key given twice in params keeps only its last value, because toMap overwrites earlier
     * entries.
     */
    fun getData(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            RxHttp.postForm("/api/Skill/pass_exam")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }

    /**
     * 考试题目
     */
    fun getExamQuestion(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            rxLifeScope.launch {
                RxHttp.postForm(URLConstants.huoQvKaoShiShiTi)
                    .addAll(params.toMap())
                    .toFlow(ResponseParser<ExamQuestionBean>(typeOf<ExamQuestionBean>().javaType))
                    .onStart { getExamQuestionData.value = StateData.Loading }
                    .catch { getExamQuestionData.value = StateData.Error(it.code, it.msg) }
                    .collect { getExamQuestionData.value = StateData.Success(it.data) }
            }
        }
    }

    /**
     * 提交答题结果
     */
    fun submitResult(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            rxLifeScope.launch {
                // typeOf keeps the String element type, so the parser can read the reply as
                // List<String> rather than an erased raw list.
                RxHttp.postForm(URLConstants.tiJiaoDaTiJieGuo)
                    .addAll(params.toMap())
                    .toFlow(ResponseParser<List<String>>(typeOf<List<String>>().javaType))
                    .onStart { submitResultData.value = StateData.Loading }
                    .catch { submitResultData.value = StateData.Error(it.code, it.msg) }
                    .collect { submitResultData.value = StateData.Success(it.data) }
            }
        }
    }
}
