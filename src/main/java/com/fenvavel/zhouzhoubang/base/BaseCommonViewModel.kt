/*
 * Holds one MutableLiveData of StateData per backend call, plus one method per call that fires it
 * through netRequest. Each method gives netRequest a block that routes its start, success and
 * error callbacks into the field of the same name, so a screen observes that field and calls the
 * method to fill it. The class is open, so view models that extend it inherit these fields and
 * methods. Every call of the same method writes into the same field, so observers cannot tell
 * which call a state came from.
 */
package com.fenvavel.zhouzhoubang.base

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.bean.AppVersionBean
import com.fenvavel.zhouzhoubang.model.bean.DataRankBean
import com.fenvavel.zhouzhoubang.model.bean.DataStatisticalBean
import com.fenvavel.zhouzhoubang.model.bean.MemberBean
import com.fenvavel.zhouzhoubang.model.bean.OrderDetailBean
import com.fenvavel.zhouzhoubang.model.bean.RemoteAddressBean
import com.fenvavel.zhouzhoubang.model.bean.RenWuBean
import com.fenvavel.zhouzhoubang.model.bean.StoreMemberDataStatisticalBean
import com.fenvavel.zhouzhoubang.model.bean.StoreServiceDataStatisticalBean
import com.fenvavel.zhouzhoubang.model.bean.StoreServiceSkillBean
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.fenvavel.zhouzhoubang.model.bean.YyBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

/**
 * Adds no state beyond the public LiveData fields below; callers read results only by observing
 * them.
 */
open class BaseCommonViewModel : BaseViewModel(){
    /**
     * Only this field and getAppVersionsData hold the bean type directly; every other field wraps
     * its payload in ResponseBean, so observers unwrap those and read these two as is.
     */
    val getRemoteAddressData = MutableLiveData<StateData<RemoteAddressBean>>()
    val confirmOrderTimeData = MutableLiveData<StateData<ResponseBean<YyBean>>>()
    val getServiceOrderDetailData = MutableLiveData<StateData<ResponseBean<OrderDetailBean>>>()
    val masterCompensateMindAmountData = MutableLiveData<StateData<ResponseBean<Any>>>()
    val masterAgreeReworkData = MutableLiveData<StateData<ResponseBean<Any>>>()
    val addAppointData = MutableLiveData<StateData<ResponseBean<Any>>>()
    val appointDataData = MutableLiveData<StateData<ResponseBean<RenWuBean>>>()
    val getCodeData = MutableLiveData<StateData<ResponseBean<Any>>>()
    val forgetData = MutableLiveData<StateData<ResponseBean<Any>>>()
    val sendSMSData = MutableLiveData<StateData<ResponseBean<Any>>>()
    val loginData = MutableLiveData<StateData<ResponseBean<UserBean>>>()

    /**
     * These fields take the results of the statistics, team and ranking calls further down; three
     * of them carry a List payload inside ResponseBean.
     */
    val getDataStatisticalData = MutableLiveData<StateData<ResponseBean<DataStatisticalBean>>>()
    val getStoreTeamMemberData = MutableLiveData<StateData<ResponseBean<List<MemberBean>>>>()
    val getStoreServiceSkillData = MutableLiveData<StateData<ResponseBean<List<StoreServiceSkillBean>>>>()
    val getMemberStatisticalData = MutableLiveData<StateData<ResponseBean<StoreMemberDataStatisticalBean>>>()
    val getServiceStatisticalData = MutableLiveData<StateData<ResponseBean<StoreServiceDataStatisticalBean>>>()
    val getDataRankData = MutableLiveData<StateData<ResponseBean<List<DataRankBean>>>>()
    val getAppVersionsData = MutableLiveData<StateData<AppVersionBean>>()
    /**
     * 获取远程地址
     * @param lat 纬度
     * @param lng 经度
     */
    fun getRemoteAddress(lat:String,lng:String) {
        // Sets the pattern every method repeats: the start, request, success and error callbacks
        // all write to one field, here getRemoteAddressData. The lat and lng strings are passed on
        // without parsing or range checks.
        netRequest<RemoteAddressBean> {
            start { getRemoteAddressData.start() }
            request { getRemoteAddressRequest(lat,lng) }
            success{ getRemoteAddressData.success(it) }
            error { code, msg -> getRemoteAddressData.error(code, msg) }
        }
    }

    /**
     * 确认订单时间
     * @param orderId 订单ID
     */
    fun confirmOrderTime(orderId:String){
        // Hands request(...) a ready-built request object instead of a lambda. Methods here use
        // one form or the other, and both forms feed the same success and error callbacks.
        netRequest<YyBean> {
            start { confirmOrderTimeData.start() }
            request(ConfirmOrderTimeRequest(orderId))
            success { confirmOrderTimeData.success(it) }
            error { code, msg -> confirmOrderTimeData.error(code, msg) }
        }
    }

    /**
     * 查看服务订单详情
     * @param id 订单ID
     */
    fun getServiceOrderDetail(id: String?) {
        netRequest<OrderDetailBean> {
            start { getServiceOrderDetailData.start() }
            // The trailing () invokes the request object built from id. The id parameter is
            // nullable and is forwarded unchanged, with no null check here.
            request { ServiceOrderDetailRequest(id)() }
            success{ getServiceOrderDetailData.success(it) }
            error { code, msg -> getServiceOrderDetailData.error(code, msg) }
        }
    }

    /**
     * 师傅补偿金额
     */
    fun masterCompensateMindAmount(orderId: String, mind_amount: String) {
        netRequest<Any> {
            start { masterCompensateMindAmountData.start() }
            // mind_amount stays a String, so this method does no number parsing or formatting of
            // the amount.
            request(MasterCompensateMindAmountRequestFlow(orderId,mind_amount))
            success{ masterCompensateMindAmountData.success(it)}
            error { code, msg -> masterCompensateMindAmountData.error(code, msg) }
        }
    }

    /**
     * 服务师傅同意返工
     * @param original_id 原订单ID
     * @param service_day 服务日期
     * @param service_time 服务时间
     */
    fun masterAgreeRework(original_id:String,service_day:String,service_time:String,team_leader:String = "",team_member:String = ""){
        // team_leader and team_member default to empty strings. A call that gives only
        // original_id, service_day and service_time still passes all five values to
        // MasterAgreeReworkRequestFlow.
        netRequest<Any> {
            start { masterAgreeReworkData.start() }
            request(MasterAgreeReworkRequestFlow(original_id,service_day,service_time,team_leader,team_member))
            success { masterAgreeReworkData.success(it) }
            error { code, msg -> masterAgreeReworkData.error(code, msg) }
        }
    }

    /**
     * 添加任务
     */
    fun addAppoint(id: String,team_leader: String, team_member: String) {
        netRequest<Any> {
            start { addAppointData.start() }
            // All three ids go into AddAppointRequest as given; the outcome is reported only
            // through addAppointData.
            request(AddAppointRequest(id,team_leader,team_member))
            success{ addAppointData.success(it) }
            error { code, msg -> addAppointData.error(code, msg) }
        }
    }

    /**
     * 服务订单任务分配详情
     */
    fun appointData(id: String) {
        netRequest<RenWuBean> {
            start { appointDataData.start() }
            // Reads the assignment data for the order with the given id into appointDataData as a
            // RenWuBean.
            request(AppointDataRequest(id))
            success{ appointDataData.success(it)}
            error { code, msg -> appointDataData.error(code, msg) }
        }
    }

    /**
     * 获取验证码
     */
    fun getCode(phone:String){
        netRequest<Any> {
            start { getCodeData.start() }
            // getCode and sendSMS both take only a phone number but write to different fields, so
            // an observer of getCodeData sees nothing from sendSMS, and the reverse.
            request { getCodeRequest(phone) }
            success { getCodeData.success(it) }
            error { code, msg -> getCodeData.error(code, msg) }
        }
    }

    /**
     * 忘记密码
     */
    fun forget(phone:String, code:String, password:String){
        netRequest<Any> {
            start { forgetData.start() }
            request(ForgetRequest(phone,code,password))
            success { forgetData.success(it) }
            // Inside this lambda, code is the error code that netRequest supplies, and it shadows
            // the verification code parameter of forget. The verification code was already
            // captured by ForgetRequest above, so this line never sees it.
            error { code, msg -> forgetData.error(code, msg) }
        }
    }

    /**
     * 发送短信
     */
    fun sendSMS(phone: String) {
        netRequest<Any> {
            start { sendSMSData.start() }
            request(SendSMSRequestFlow(phone))
            success{ sendSMSData.success(it) }
            error { code, msg -> sendSMSData.error(code, msg) }
        }
    }
    /**
     * 登录
     */
    fun login(phone:String, code:String){
        netRequest<UserBean> {
            start { loginData.start() }
            request(LoginRequestFlow(phone,code))
            success{ loginData.success(it)}
            // As in forget, the lambda's code parameter shadows login's code argument, so
            // loginData.error receives the error code, not the one the user typed.
            error { code, msg -> loginData.error(code, msg) }
        }
    }
    /**
     * 数据统计
     * @param type 默认0
     * @param start_time 起始时间
     * @param end_time 结束时间
     */
    fun getDataStatistical(type:Int = 0,start_time:String="",end_time:String=""){
        netRequest<DataStatisticalBean> {
            start { getDataStatisticalData.start() }
            // With the defaults, getDataStatistical() passes type 0 and empty start and end times
            // to the request.
            request {  getDataStatisticalRequest(type, start_time, end_time)}
            success{ getDataStatisticalData.success(it) }
            error { code, msg -> getDataStatisticalData.error(code, msg) }
        }
    }
    /**
     * 获取门店团队成员
     */
    fun getStoreTeamMember(){
        netRequest<List<MemberBean>> {
            start { getStoreTeamMemberData.start() }
            // Takes no arguments, so every call asks for the same member list and replaces the
            // previous value in getStoreTeamMemberData.
            request { StoreTeamMemberRequest()() }
            success{ getStoreTeamMemberData.success(it) }
            error { code, msg -> getStoreTeamMemberData.error(code, msg) }
        }
    }
    /**
     * 获取门店项目技能
     */
    fun getStoreServiceSkill(){
        netRequest<List<StoreServiceSkillBean>> {
            start { getStoreServiceSkillData.start() }
            // Works like getStoreTeamMember: a no-argument request object is invoked, and the list
            // lands in getStoreServiceSkillData.
            request { StoreServiceSkillRequest()() }
            success{ getStoreServiceSkillData.success(it) }
            error { code, msg -> getStoreServiceSkillData.error(code, msg) }
        }
    }
    /**
     * 成员数据统计
     */
    fun getMemberStatistical(type: Int, start_time:String="",end_time:String="" ,child_id:String=""){
        netRequest<StoreMemberDataStatisticalBean> {
            start { getMemberStatisticalData.start() }
            // child_id defaults to an empty string, and it is passed along with the time range. So
            // a call with only type sends type, two empty times and an empty child_id.
            request {  getMemberStatisticalRequest(type, start_time, end_time,child_id)}
            success{ getMemberStatisticalData.success(it) }
            error { code, msg -> getMemberStatisticalData.error(code, msg) }
        }
    }
    /**
     * 服务工单统计
     */
    fun getServiceStatistical(type: Int, start_time:String="",end_time:String="" ,service_id:String=""){
        netRequest<StoreServiceDataStatisticalBean> {
            start { getServiceStatisticalData.start() }
            // service_id defaults to empty like the other optional strings. The request object is
            // invoked with () inside the lambda, as in getServiceOrderDetail.
            request { ServiceStatisticalRequest(type, start_time, end_time,service_id)() }
            success{ getServiceStatisticalData.success(it) }
            error { code, msg -> getServiceStatisticalData.error(code, msg) }
        }
    }

    /**
     * 获取数据排行
     */
    fun getDataRank(type: Int, start_time:String="",end_time:String="" ,sort_type:Int=1){
        netRequest<List<DataRankBean>> {
            start { getDataRankData.start() }
            // sort_type defaults to 1 while the time range defaults to empty, so getDataRank(type)
            // passes type, "", "", 1.
            request {  getDataRankRequest(type, start_time, end_time,sort_type)}
            success{ getDataRankData.success(it) }
            error { code, msg -> getDataRankData.error(code, msg) }
        }
    }
    /**
     * 获取APP版本信息
     */
    fun getAppVersions(){
        netRequest<AppVersionBean> {
            start { getAppVersionsData.start() }
            // GetAppVersionsRequest takes no arguments, and its result lands in getAppVersionsData
            // as a bare AppVersionBean, like getRemoteAddressData.
            request(GetAppVersionsRequest())
            success{ getAppVersionsData.success(it) }
            error { code, msg -> getAppVersionsData.error(code, msg) }
        }
    }
}
