/*
 * Submits a new team order and publishes its progress as StateData in teamAddOrderData for a page
 * to observe. teamAddOrder passes its sixteen string fields unchanged and in order to
 * ApiRepo.teamAddOrder inside a netRequest block. The LiveData moves to Loading when the request
 * starts, then to Success with the response data or to Error with the code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.TakeOrderBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class TakeOrderViewModel : BaseViewModel() {

    /**
     * Keeps only the latest state, and every call overwrites it. An observer that subscribes late
     * therefore sees just the most recent Loading, Success or Error.
     */
    val teamAddOrderData = MutableLiveData<StateData<TakeOrderBean>>()

    fun teamAddOrder(
        product_id: String,
        suk_unique: String,
        pay_price: String,
        add_pay_price: String,
        discount_pay_price: String,
        service_day: String,
        service_time: String,
        user_phone: String,
        real_name: String,
        mark: String,
        province_id: String,
        city_id: String,
        area_id: String,
        detail: String,
        house_number: String,
        key_areas: String
    ) {

        netRequest {
            start {
                // Assigning value rather than calling postValue requires the start, success and
                // error callbacks to run on the main thread.
                teamAddOrderData.value = StateData.Loading
            }

            request {
                ApiRepo.teamAddOrder(
                    product_id,
                    suk_unique,
                    pay_price,
                    add_pay_price,
                    discount_pay_price,
                    service_day,
                    service_time,
                    user_phone,
                    real_name,
                    mark,
                    province_id,
                    city_id,
                    area_id,
                    detail,
                    house_number,
                    key_areas
                )
            }


            success {
                // it.data is handed on as it is, with no checks here, so observers get exactly
                // what the response carries.
                teamAddOrderData.value = StateData.Success(it.data)
            }

            error { code, msg ->
                teamAddOrderData.value = StateData.Error(code, msg)
            }

        }

    }


}
