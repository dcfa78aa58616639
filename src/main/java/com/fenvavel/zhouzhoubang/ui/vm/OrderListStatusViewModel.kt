/*
 * Gives each order-related server call its own observable state field and fills that field through
 * the same three-step sequence. Each public method builds a netRequest block. Its start step sets
 * the method's LiveData to Loading, and its request step passes the method's arguments straight to
 * ApiRepo. The success or error step then replaces Loading with Success or Error(code, msg).
 * Screens observe the fields and trigger the methods. Only remindCheck tags its result with the
 * argument that produced it, so overlapping calls to one method write to the same field.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.EwBean
import com.fenvavel.zhouzhoubang.model.bean.FocusDateBean
import com.fenvavel.zhouzhoubang.model.bean.HexiaoOrderInfoBean
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.fenvavel.zhouzhoubang.model.bean.SmBean
import com.fenvavel.zhouzhoubang.model.bean.YanShou
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class OrderListStatusViewModel : BaseViewModel() {

    /**
     * Typed Any because the payload is passed on without being read, so observers can react only
     * to the state change itself.
     */
    val confirmDoorData = MutableLiveData<StateData<Any>>()
    /**
     * Carries the SmBean returned by the check that is run before confirmDoor.
     */
    val isConfirmDoorVisitData = MutableLiveData<StateData<SmBean>>()
    val getMasterOrderDetailData = MutableLiveData<StateData<OrderDetail2Bean>>()
    val getOtherCostData = MutableLiveData<StateData<EwBean>>()
    val remindCheckData = MutableLiveData<StateData<String>>()
    val getMasterCalendarData = MutableLiveData<StateData<List<FocusDateBean>>>()
    val getMasterOrderListData = MutableLiveData<StateData<List<OrderBean>>>()
    val confirmUpdateServiceTimeData = MutableLiveData<StateData<String>>()
    val checkOrderData = MutableLiveData<StateData<YanShou>>()
    val doServiceData = MutableLiveData<StateData<Any>>()
    /**
     * Unlike every other field, this one wraps the whole ResponseBean rather than its data,
     * because getHexiaoOrderInfo posts the response itself.
     */
    val getHexiaoOrderInfoData = MutableLiveData<StateData<ResponseBean<HexiaoOrderInfoBean>>>()

    /**
     * 接单后确定上门
     * @param orderId String
     */
    fun confirmDoor(orderId: String) {
        netRequest<Any> {
            // Assigning value rather than calling postValue means this block must run on the main
            // thread, as MutableLiveData requires. The same holds for every start, success and
            // error block in this class.
            start { confirmDoorData.value = StateData.Loading }
            request { ApiRepo.confirmDoor(orderId) }
            success { confirmDoorData.value = StateData.Success(it.data) }
            error { code, msg -> confirmDoorData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * 接单后确定上门前的判断，是否需要输入代码
     * @param orderId String
     * @param lat String
     * @param lng String
     */
    fun isConfirmDoorVisit(orderId: String, lat: String, lng: String) {
        netRequest<SmBean> {
            start {
                isConfirmDoorVisitData.value = StateData.Loading
            }
            // Latitude and longitude arrive as strings and are forwarded unchanged; no parsing or
            // range check happens here.
            request { ApiRepo.isConfirmDoorVisit(orderId, lat, lng) }
            success { isConfirmDoorVisitData.value = StateData.Success(it.data) }
            error { code, msg -> isConfirmDoorVisitData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * 获取大师订单详情
     * @param orderId String
     */
    fun getMasterOrderDetail(orderId: String) {
        netRequest<OrderDetail2Bean> {
            start { getMasterOrderDetailData.value = StateData.Loading }
            request { ApiRepo.getMasterOrderDetail(orderId) }
            success { getMasterOrderDetailData.value = StateData.Success(it.data) }
            error { code, msg -> getMasterOrderDetailData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * 获取其它费用
     * @param orderId String
     */
    fun getOtherCost(orderId: String) {
        netRequest<EwBean> {
            start { getOtherCostData.value = StateData.Loading }
            request { ApiRepo.getOtherCost(orderId) }
            success { getOtherCostData.value = StateData.Success(it.data) }
            error { code, msg -> getOtherCostData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * 提醒确认方法
     * @param orderId String
     */
    fun remindCheck(orderId: String) {
        netRequest<Any> {
            start { remindCheckData.value = StateData.Loading }
            request { ApiRepo.remindCheck(orderId) }
            // Posts the order id instead of the response body, so an observer can tell which order
            // the reminder was sent for. Whatever the server returned is discarded.
            success { remindCheckData.value = StateData.Success(orderId) }
            error { code, msg -> remindCheckData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * 获取日历列表
     * @param status Int
     * @param date String
     */
    fun getMasterCalendar(status: Int, date: String) {
        netRequest<List<FocusDateBean>> {
            start { getMasterCalendarData.value = StateData.Loading }
            // The status code and date string go to ApiRepo as given; the reply is a whole list of
            // FocusDateBean posted in one Success.
            request { ApiRepo.getMasterCalendar(status, date) }
            success { getMasterCalendarData.value = StateData.Success(it.data) }
            error { code, msg -> getMasterCalendarData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * 获取大师订单列表
     * @param status Int
     * @param page Int
     * @param date String
     * @param date_type Int
     * @param keyword String
     * @param is_rework Int
     * @param start_date String
     * @param end_date String
     * @param hexiao_type String
     */
    fun getMasterOrderList(status: Int, page: Int, date: String = "",
                           date_type: Int = 0,
                           keyword: String = "", is_rework: Int = 0, start_date: String = "",
                           end_date: String = "", hexiao_type: String = "") {
        // Each page replaces the previous list in getMasterOrderListData. The page number is not
        // tracked here, so the caller must keep it and merge pages itself if it shows a growing
        // list.
        netRequest<List<OrderBean>> {
            start { getMasterOrderListData.value = StateData.Loading }
            // The defaults (empty strings and zero) are forwarded as they are. Nothing here drops
            // an unset filter, so a call with only status and page still sends all nine values.
            request { ApiRepo.getMasterOrderList(status, page, date, date_type, keyword, is_rework, start_date, end_date,hexiao_type) }
            success { getMasterOrderListData.value = StateData.Success(it.data) }
            error { code, msg -> getMasterOrderListData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * 当服务时间延长时，下单人确认延长结果
     * @param orderId String
     * @param service_day String
     * @param service_time String
     */
    fun confirmUpdateServiceTime(orderId: String, service_day: String, service_time: String) {
        // Typed String, so the Success state carries whatever string the server returned in data.
        netRequest<String> {
            start { confirmUpdateServiceTimeData.value = StateData.Loading }
            request { ApiRepo.confirmUpdateServiceTime(orderId, service_day, service_time) }
            success { confirmUpdateServiceTimeData.value = StateData.Success(it.data) }
            error { code, msg -> confirmUpdateServiceTimeData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * 服务完成后验收方法
     * @param orderId String
     */
    fun checkOrder(orderId: String) {
        netRequest<YanShou> {
            start { checkOrderData.value = StateData.Loading }
            request { ApiRepo.checkOrder(orderId) }
            // Success is handled by a CheckOrderSuccess object built from the order id and this
            // view model instead of an inline lambda. In this block checkOrderData is set only to
            // Loading and Error.
            success(CheckOrderSuccess(orderId, this@OrderListStatusViewModel))
            error { code, msg -> checkOrderData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * 确认完工服务完成
     * @param orderId String
     * @param service_img String
     * @param service_video String
     */
    fun doService(orderId: String, service_img: String = "", service_video: String = "") {
        netRequest<Any> {
            start { doServiceData.value = StateData.Loading }
            // Media parameters default to empty strings, so the call can be made without images or
            // video, and those empty values are still sent.
            request { ApiRepo.doService(orderId, service_img, service_video) }
            success { doServiceData.value = StateData.Success(it.data) }
            error { code, msg -> doServiceData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * 获取待核销订单详情
     * @param hexiao_code String?
     */
    fun getHexiaoOrderInfo(hexiao_code: String?) {
        // hexiao_code may be null and is handed to ApiRepo without a check.
        netRequest<HexiaoOrderInfoBean> {
            start { getHexiaoOrderInfoData.value = StateData.Loading }
            request { ApiRepo.getHexiaoOrderInfo(hexiao_code) }
            // Posts it, the full response, rather than it.data, so observers see everything the
            // wrapper holds along with the HexiaoOrderInfoBean.
            success { getHexiaoOrderInfoData.value = StateData.Success(it) }
            error { code, msg -> getHexiaoOrderInfoData.value = StateData.Error(code, msg) }
        }
    }

}
