/*
 * Wraps four server calls for a store's settlement application in a view model, each run through
 * netRequest. Every call writes to its own MutableLiveData: StateData.Loading from the start
 * block, then StateData.Success from the success block or StateData.Error with code and message
 * from the error block. The calls share no state, so they can run in any order. Only the ID-card
 * call stores the unwrapped payload; the others keep the whole ResponseBean.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.CooperationTimeBean
import com.fenvavel.zhouzhoubang.model.bean.IDCardBean
import com.fenvavel.zhouzhoubang.model.bean.SettledInfoBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class StoreSettledInputViewModel : BaseCommonViewModel() {
    val getCooperationPeriodData = MutableLiveData<StateData<ResponseBean<List<CooperationTimeBean>>>>()
    val applySettledData = MutableLiveData<StateData<ResponseBean<Any>>>()
    val getStoreSettledInfoData = MutableLiveData<StateData<ResponseBean<SettledInfoBean>>>()
    /**
     * Unlike the three fields above, this holds only the recognized IDCardBean, not the response
     * envelope.
     */
    val idCardRecognitionData = MutableLiveData<StateData<IDCardBean>>()


    fun getCooperationPeriod(city: String?) {
        netRequest {
            start {
                getCooperationPeriodData.value = StateData.Loading
            }

            request {
                // A null city is passed through unchanged.
                ApiRepo.getCooperationPeriod(city)
            }

            success {
                getCooperationPeriodData.value = StateData.Success(it)
            }

            error { code, msg ->
                getCooperationPeriodData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * Store fields come from settledInfoBean, while is_edit and the ID-card fields (Address to
     * StartDate) and share_user_id come from the parameters.
     */
    fun applySettled(
        settledInfoBean: SettledInfoBean?,
        is_edit: Int?,
        Address: String?,
        BirthDate: String?,
        EndDate: String?,
        Gender: String?,
        IDNumber: String?,
        Issue: String?,
        Name: String?,
        Nationality: String?,
        StartDate: String?,
        share_user_id: String?
    ) {
        netRequest {
            start {
                applySettledData.value = StateData.Loading
            }

            request {
                // If settledInfoBean is null, every bean argument becomes null except team_num and
                // service_year. Kotlin's toString on a null receiver turns those two into the text
                // "null". A team_num of 5 is sent as "5".
                ApiRepo.applySettled(
                    settledInfoBean?.real_name,
                    settledInfoBean?.mobile,
                    settledInfoBean?.card_front,
                    settledInfoBean?.card_side,
                    settledInfoBean?.team_name,
                    settledInfoBean?.team_logo,
                    settledInfoBean?.team_num.toString(),
                    settledInfoBean?.team_company_pic,
                    settledInfoBean?.team_side_logo,
                    settledInfoBean?.team_right_logo,
                    settledInfoBean?.synopsis,
                    settledInfoBean?.province,
                    settledInfoBean?.city,
                    settledInfoBean?.area,
                    settledInfoBean?.address,
                    settledInfoBean?.lng,
                    settledInfoBean?.lat,
                    settledInfoBean?.service_year.toString(),
                    settledInfoBean?.service_id,
                    is_edit,
                    settledInfoBean?.is_entity,
                    Address,
                    BirthDate,
                    EndDate,
                    Gender,
                    IDNumber,
                    Issue,
                    Name,
                    Nationality,
                    StartDate,
                    share_user_id
                )
            }

            success {
                applySettledData.value = StateData.Success(it)
            }

            error { code, msg ->
                applySettledData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * Takes no arguments and loads the saved settlement info; the result lands in
     * getStoreSettledInfoData.
     */
    fun getStoreSettledInfo() {
        netRequest {
            start {
                getStoreSettledInfoData.value = StateData.Loading
            }

            request {
                ApiRepo.getStoreSettledInfo()
            }

            success {
                getStoreSettledInfoData.value = StateData.Success(it)
            }

            error { code, msg ->
                getStoreSettledInfoData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * Both card images are passed as strings.
     */
    fun idCardRecognition(
        card_front: String,
        card_side: String
    ){
        netRequest {
            start {
                idCardRecognitionData.value = StateData.Loading
            }

            request {
                ApiRepo.idCardRecognition(
                    card_front,
                    card_side
                )
            }

            success {
                // Only it.data is stored, so observers receive the IDCardBean directly.
                idCardRecognitionData.value = StateData.Success(it.data)
            }

            error { code, msg ->
                idCardRecognitionData.value = StateData.Error(code, msg)
            }
        }
    }
}
