/*
 * Posts the given form parameters to the invite_service endpoint and reports the request's
 * progress through inviteFriendsData as StateData: Loading when the flow starts, then either Error
 * with the failure's code and message or Success with the parsed response's data.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.InviteServiceBean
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class FriendInvitationViewModel : BaseViewModel() {
    val inviteFriendsData = MutableLiveData<StateData<InviteServiceBean>>()

    /**
     * If a key appears more than once in params, toMap keeps the last value for it.
     */
    fun inviteFriends(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                RxHttp.postForm("/api/auth_api/invite_service")
                    .addAll(params.toMap())
                    .toFlow(ResponseParser<InviteServiceBean>(typeOf<InviteServiceBean>().javaType))
                    .onStart {
                        inviteFriendsData.value = StateData.Loading
                    }.catch {
                        // After an error the flow ends, so no Success is posted for that request.
                        inviteFriendsData.value = StateData.Error(it.code, it.msg)
                    }.collect {
                        inviteFriendsData.value = StateData.Success(it.data)
                    }
            }
        }
    }
}
