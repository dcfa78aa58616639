/*
 * Fetches team messages, marks a message read and sends a consent value for a team message,
 * publishing each outcome to its own LiveData for the screen to observe. Each method builds a
 * netRequest whose start block sets Loading, whose success block sets Success and whose error
 * block sets Error with the code and message. The three streams share no state, so the calls can
 * be made in any order.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.team

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.TeamMessageBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class TeamMessageViewModel : BaseViewModel() {

    val getMessageListData = MutableLiveData<StateData<ResponseBean<List<TeamMessageBean>>>>()
    /**
     * Holds the id passed to masterSetMessageRead rather than server data, so an observer can tell
     * which message was marked read.
     */
    val masterSetMessageReadData = MutableLiveData<StateData<Int?>>()
    val operateTeamData = MutableLiveData<StateData<ResponseBean<Any>>>()

    /**
     * 获取消息列表
     *
     * @param p Int
     */
    fun getMessageList(p: Int){
        netRequest{
            start {
                getMessageListData.value = StateData.Loading
            }
            request {
                ApiRepo.getMessageList(p)
            }
            success {
                getMessageListData.value = StateData.Success(it)
            }
            error { code, msg ->
                getMessageListData.value = StateData.Error(code,msg)
            }
        }
    }

    /**
     * 设置消息已读
     *
     * @param id Int
     * @param type Int
     */
    fun masterSetMessageRead(id: Int?, type: Int){
        netRequest {
            start {
                masterSetMessageReadData.value = StateData.Loading
            }
            request {
                ApiRepo.masterSetMessageRead(id, type)
            }
            success {
                // The success value is the caller's id, which may be null, not the server
                // response.
                masterSetMessageReadData.value = StateData.Success(id)
            }
            error { code, msg ->
                masterSetMessageReadData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 处理请求
     *
     * @param message_id Int
     * @param consent Int
     */
    fun operateTeam(message_id: Int?, consent: Int){
        netRequest {
            start {
                operateTeamData.value = StateData.Loading
            }
            request {
                ApiRepo.operateTeam(message_id, consent)
            }
            success {
                // Success keeps the whole ResponseBean, so observers read its fields themselves.
                operateTeamData.value = StateData.Success(it)
            }
            error { code, msg ->
                operateTeamData.value = StateData.Error(code, msg)
            }
        }
    }

}
