/*
 * Builds the app's HTTP calls to its server. Each function of the ApiRepo singleton makes an
 * RxHttp form POST to a path, adds the caller's values as form fields, and returns a Flow; the
 * explicit return types show it emits a ResponseBean wrapping the type given to toFlow. Callers
 * collect that Flow to get the result, and the object keeps no state of its own between calls.
 * Many functions first fill a mutable map with only non-empty or non-zero values and then pass it
 * to addAll, so a blank or zero argument leaves that field out of the request entirely.
 * getLoginStatus works differently: it subscribes at once, runs the request on RxJava's io
 * scheduler, delivers to the Android main thread and ignores both success and error.
 */
package com.fenvavel.zhouzhoubang.model.api

import com.fenvavel.zhouzhoubang.model.bean.AppVersionBean
import com.fenvavel.zhouzhoubang.model.bean.AppealDetailBean
import com.fenvavel.zhouzhoubang.model.bean.BalanceDetailGroupListBean
import com.fenvavel.zhouzhoubang.model.bean.ChooseServiceBean
import com.fenvavel.zhouzhoubang.model.bean.CityBean
import com.fenvavel.zhouzhoubang.model.bean.CooperationTimeBean
import com.fenvavel.zhouzhoubang.model.bean.DJDetailBean
import com.fenvavel.zhouzhoubang.model.bean.DataRankBean
import com.fenvavel.zhouzhoubang.model.bean.DataStatisticalBean
import com.fenvavel.zhouzhoubang.model.bean.DepositBean
import com.fenvavel.zhouzhoubang.model.bean.DepositGroupByDayBean
import com.fenvavel.zhouzhoubang.model.bean.DetaiBean
import com.fenvavel.zhouzhoubang.model.bean.ErrorMessageBean
import com.fenvavel.zhouzhoubang.model.bean.EwBean
import com.fenvavel.zhouzhoubang.model.bean.ExamQuestionBean
import com.fenvavel.zhouzhoubang.model.bean.ExtraCostsPayBean
import com.fenvavel.zhouzhoubang.model.bean.FaceParamsBean
import com.fenvavel.zhouzhoubang.model.bean.FocusDateBean
import com.fenvavel.zhouzhoubang.model.bean.FreeOrderWelfareBean
import com.fenvavel.zhouzhoubang.model.bean.HexiaoOrderInfoBean
import com.fenvavel.zhouzhoubang.model.bean.Home4Bean
import com.fenvavel.zhouzhoubang.model.bean.HomeBean
import com.fenvavel.zhouzhoubang.model.bean.HomeDataBean
import com.fenvavel.zhouzhoubang.model.bean.IDCardBean
import com.fenvavel.zhouzhoubang.model.bean.InsureApplyRecordBean
import com.fenvavel.zhouzhoubang.model.bean.InsureUseRecordBean
import com.fenvavel.zhouzhoubang.model.bean.Jn2Bean
import com.fenvavel.zhouzhoubang.model.bean.Jnrz
import com.fenvavel.zhouzhoubang.model.bean.LoginHelpTelBean
import com.fenvavel.zhouzhoubang.model.bean.MasterStoreOrderBean
import com.fenvavel.zhouzhoubang.model.bean.MemberBean
import com.fenvavel.zhouzhoubang.model.bean.MessageStatisticsBean
import com.fenvavel.zhouzhoubang.model.bean.MyContractBean
import com.fenvavel.zhouzhoubang.model.bean.NumBean
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.fenvavel.zhouzhoubang.model.bean.OrderDetailBean
import com.fenvavel.zhouzhoubang.model.bean.OrderWorkerBean
import com.fenvavel.zhouzhoubang.model.bean.PlatformWelfareBean
import com.fenvavel.zhouzhoubang.model.bean.PushOrderWelfareBean
import com.fenvavel.zhouzhoubang.model.bean.RemoteAddressBean
import com.fenvavel.zhouzhoubang.model.bean.RenWuBean
import com.fenvavel.zhouzhoubang.model.bean.SettledInfoBean
import com.fenvavel.zhouzhoubang.model.bean.ShopWelfareRecordBean
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.fenvavel.zhouzhoubang.model.bean.SmBean
import com.fenvavel.zhouzhoubang.model.bean.SpreadServiceRecordBean
import com.fenvavel.zhouzhoubang.model.bean.StoreMemberDataStatisticalBean
import com.fenvavel.zhouzhoubang.model.bean.StoreServiceDataStatisticalBean
import com.fenvavel.zhouzhoubang.model.bean.StoreServiceSkillBean
import com.fenvavel.zhouzhoubang.model.bean.StoreYearMoneyBean
import com.fenvavel.zhouzhoubang.model.bean.SystemConfigBean
import com.fenvavel.zhouzhoubang.model.bean.SystemMsgBean
import com.fenvavel.zhouzhoubang.model.bean.TakeOrderBean
import com.fenvavel.zhouzhoubang.model.bean.TakeOrderPayCodeBean
import com.fenvavel.zhouzhoubang.model.bean.TakeOrderRecordBean
import com.fenvavel.zhouzhoubang.model.bean.TeamMemberBean
import com.fenvavel.zhouzhoubang.model.bean.TeamMessageBean
import com.fenvavel.zhouzhoubang.model.bean.TeamSettingsInfoBean
import com.fenvavel.zhouzhoubang.model.bean.TimeBean2
import com.fenvavel.zhouzhoubang.model.bean.ToolUseRecordBean
import com.fenvavel.zhouzhoubang.model.bean.TrainArticleBean
import com.fenvavel.zhouzhoubang.model.bean.TrainLabelBean
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.fenvavel.zhouzhoubang.model.bean.WalletBean
import com.fenvavel.zhouzhoubang.model.bean.WithdrawableBean
import com.fenvavel.zhouzhoubang.model.bean.WxPayBean
import com.fenvavel.zhouzhoubang.model.bean.YanShou
import com.fenvavel.zhouzhoubang.model.bean.YyBean
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.ResponseParser

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow

import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

/**
 * Singleton that holds only functions, so it needs no setup and can be called from anywhere. Most
 * return types are inferred from toFlow<T>(), so changing a type argument changes the Flow element
 * type every caller receives. Where a return type is written out, such as
 * Flow<ResponseBean<UserBean>> on register, it fixes that contract. Paths are passed exactly as
 * written, some with a leading slash and some without. faceRecognitionCallback reads
 * AccountUtils.getUser() twice, once per field, so it takes whatever user is stored at the moment
 * it is called.
 */
object ApiRepo {


    //获取额外费用的详情
    fun getOtherCost(orderId: String) = RxHttp.postForm("api/auth_api/getOtherCost")
        .add("order_id", orderId)
        .toFlow<EwBean>()

    //接单---开始服务，图片和视频为空时不提交

    fun doService(
        orderId: String,
        service_img: String = "",
        service_video: String = ""
    ) = RxHttp.postForm("api/master_order/do_service")
        .addAll(mutableMapOf<String, Any>("id" to orderId).apply {
            // The map is seeded with id, and the media fields are added only when non-empty.
            // Calling doService(orderId) with both defaults therefore posts just id. Because
            // mutableMapOf keeps insertion order, the fields are added in the order id,
            // service_img, service_video.
            if (service_img.isNotEmpty()) {
                // The image value is passed through as one string, unchanged. With service_img =
                // "a.jpg" and no video, the form carries id and service_img only.
                put("service_img", service_img)
            }
            // Checked separately from the image, so a video can be sent without an image and the
            // other way round. doService("9", service_video = "v.mp4") posts id and service_video
            // and has no service_img key at all, not an empty one.
            if (service_video.isNotEmpty()) {
                // Only a non-empty string reaches this put. A single space still counts as
                // non-empty under isNotEmpty and is posted as it is.
                put("service_video", service_video)
            }
        })
        .toFlow<Any>()

    //接单---订单完工
    /**
     * @param orderId 订单id
     */
    fun checkOrder(orderId: String) = RxHttp.postForm("api/master_order/check_order")
        .add("id", orderId)
        .toFlow<YanShou>()

    //接单---订单详情
    fun getMasterOrderDetail(orderId: String) =
        RxHttp.postForm("api/master_order/get_master_order_detail")
            .add("id", orderId)
            .toFlow<OrderDetail2Bean>()

    //确认修改预约上门时间
    fun confirmUpdateServiceTime(
        orderId: String,
        service_day: String,
        service_time: String
    ) =
        RxHttp.postForm("api/master_order/confirmUpdateServiceTime")
            .add("order_id", orderId)
            .add("service_day", service_day)
            .add("service_time", service_time)
            .toFlow<String>()

    //接单---服务讯息
    fun isConfirmDoorVisit(orderId: String, lat: String, lng: String) =
        RxHttp.postForm("api/master_order/is_confirm_door_visit")
            .add("id", orderId)
            .add("lat", lat)
            .add("lng", lng)
            .toFlow<SmBean>()


    /**
     * 师傅工单列表
     * @param status 0全部,1待确认，100代表派单(待跟进),2服务中,3已完成,-1已取消
     * @param date 开始年月2010-01-05
     * @param date_type 是 string 时间类型 1预约上门，2服务完成，3订单完成
     * @param page 否 int 分页
     * @param keyword 搜索字段
     */
    fun getMasterOrderList(
        status: Int,
        page: Int,
        date: String = "", //开始时间
        date_type: Int = 0, //筛选框类型
        keyword: String = "", //关键字搜索
        is_rework: Int = 0, //是否筛选返工返修
        start_date: String = "", //自定义类型时，开始日期
        end_date: String = "", //自定义类型时，结束日期
        hexiao_type: String = ""
    ) = RxHttp.postForm("api/master_order/get_master_order_list")
        .addAll(mutableMapOf<String, Any>("status" to status, "page" to page).apply {
            // date and date_type are gated together. When date is empty, neither key is sent, even
            // if a non-zero date_type was passed, so date_type = 2 on its own has no effect. With
            // date = "2010-01-05" and the default date_type, the request carries date_type = 0.
            if (date.isNotEmpty()) {
                // The date string is posted exactly as received. Nothing here checks its format.
                put("date", date)
                // date_type goes into the Map<String, Any> as an Int. It is sent only alongside a
                // date, never on its own.
                put("date_type", date_type)
            }
            // A blank keyword is left out rather than posted as an empty search term.
            if (keyword.isNotEmpty()) {
                // A keyword of one or more characters, spaces included, is posted unchanged.
                put("keyword", keyword)
            }
            // Unlike the other optional values, is_rework is put unconditionally, so every list
            // request carries it, as 0 when the caller omits it. getMasterOrderList(status = 2,
            // page = 1) sends exactly status = 2, page = 1 and is_rework = 0.
            put("is_rework", is_rework)
            // start_date and end_date are checked independently, so a caller can send one bound
            // without the other. Nothing here checks that both are present or that the start comes
            // before the end.
            if (start_date.isNotEmpty()) {
                // start_date is added whatever status or date holds. It can therefore travel
                // together with the date and date_type pair.
                put("start_date", start_date)
            }
            // end_date follows the same empty check as start_date, with no link between the two
            // conditions.
            if (end_date.isNotEmpty()) {
                // The end bound is posted as the caller's string, unchanged.
                put("end_date", end_date)
            }
            // hexiao_type is a String, so only the empty string leaves it out. Any other text is
            // posted as given.
            if (hexiao_type.isNotEmpty()) {
                // With status = 3, page = 1 and hexiao_type = "1", the form carries status, page,
                // is_rework = 0 and hexiao_type, in that order.
                put("hexiao_type", hexiao_type)
            }
        })
        .toFlow<List<OrderBean>>()
    /**
     * 师傅工单日历
     * @param status 工单状态
     * @param date 日期
     */
    fun getMasterCalendar(status:Int,date:String) =
        RxHttp.postForm("api/master_order/getMasterCalendar")
            .add("status", status)
            .add("date", date)
            .toFlow<List<FocusDateBean>>()
    /** 发送验证码 */
    fun senSms(mobile: String,type : Int): Flow<ResponseBean<Any>> =
        RxHttp.postForm("api/Sms/send")
            .add("mobile", mobile)
            .add("type", type) //2.用户登录 ,3.用户注册,  5.绑定或者编辑紧急联系人
            .add("sms_type", 2)
            .toFlow<Any>()

    /** 修改紧急联系人 */
    fun editEmergencyContact(mobile:String,code:String) =
        RxHttp.postForm("/api/master/editEmergencyContact")
            .add("emergency_contact", mobile)
            .add("code", code)
            .toFlow<Any>()

    /** 发送验证码 */
    fun sendSMS(mobile: String, type: String): Flow<ResponseBean<Any>> =
        RxHttp.postForm("api/Sms/send")
            .add("mobile", mobile)
            .add("type", type) //2.用户登录 ,3.用户注册,  5.绑定或者编辑紧急联系人
            .add("sms_type", "2")
            .toFlow<Any>()

    /** 注册 */
    fun register(
        phone: String,
        code: String,
        password: String,
        phoneSpare: String,
        codeSpare: String
    ): Flow<ResponseBean<UserBean>> = RxHttp.postForm("api/store.login/register")
        .add("mobile", phone)
        .add("code", code)
        .add("password", password)
        .add("enter_password", password)
        .add("spare_phone", phoneSpare)
        .add("spare_code", codeSpare)
        .toFlow<UserBean>()

    /** 忘记密码 */
    fun forget(
        mobile: String,
        code: String,
        password: String
    ): Flow<ResponseBean<Any>> = RxHttp.postForm("api/store.login/forgot_pwd")
        .add("mobile", mobile)
        .add("code", code)
        .add("password", password)
        .toFlow<Any>()

    /** 登录 type(登录类型 1账号密码登录  2短信快捷登录) */
    fun login(
        mobile: String,
        login_type: String,
        password: String = "",
        code: String = ""
    ): Flow<ResponseBean<UserBean>> =
        RxHttp.postForm("api/store.login/login")
            .addAll(mutableMapOf<String, Any>("mobile" to mobile, "login_type" to login_type).apply {
                // Which secret is sent depends only on login_type. "1" adds password and "2" adds
                // code, and because the two tests compare against different literals, at most one
                // of them is sent. Any other value, such as "3", posts only mobile and login_type.
                // The argument that does not match the chosen type is dropped, so a password login
                // need not pass code.
                if (login_type == "1") {
                    // The password goes into the form as given. An empty password with login_type
                    // "1" is still posted, as an empty value.
                    put("password", password)
                }
                // The comparison is exact string equality, so a value with padding such as " 2"
                // matches neither branch.
                if (login_type == "2") {
                    // For an SMS login, the code entered by the user is sent under the key code.
                    // The password default plays no part here.
                    put("code", code)
                }
            })
            .toFlow()

    /** 登录帮助电话 */
    fun loginHelpList(): Flow<ResponseBean<LoginHelpTelBean>> =
        RxHttp.postForm("api/store.help/loginHelp")
            .toFlow<LoginHelpTelBean>()

    /**
     * 团队首页数据统计
     */
    fun getHomeData() =
        RxHttp.postForm("api/store.team/index").toFlow<HomeDataBean>()

    /**
     * 获取系统配置
     */
    fun getSystemConfig() =
        RxHttp.postForm("api/store.team/systemConfigService").toFlow<SystemConfigBean>()

    /**
     * 检查店铺是否有营业执照
     */
    fun checkStoreLicense() =
        RxHttp.postForm("api/store.team/checkTeamCompanyPic").toFlow<Any>()

    /**
     * 获取店铺入驻信息
     */
    fun getStoreSettledInfo() =
        RxHttp.postForm("api/store.team/teamInfo").toFlow<SettledInfoBean>()

    /**
     * 获取合作期限
     */
    fun getCooperationPeriod(city: String?) =
        RxHttp.postForm("api/store.team/city_service")
            .add("city_id", city)
            .toFlow<List<CooperationTimeBean>>()

    /**
     * 申请入驻
     */
    fun applySettled(real_name: String?,//真实姓名
                     mobile: String?,//手机号
                     card_front: String?,//身份证照片
                     card_side: String?,
                     team_name: String?,//商户名
                     team_logo: String?,//门头照
                     team_num: String?,//营业执照号
                     team_company_pic: String?,//营业执照
                     team_side_logo: String?,//营业执照副本
                     team_right_logo: String?,//法人身份证照片
                     synopsis: String?,//商户简介
                     province: String?,//省
                     city: String?,//市
                     area: String?,//区
                     address: String?,//门牌号
                     lng: String?,//经度
                     lat: String?,//纬度
                     service_year: String?,//合作期限年
                     service_id: Int?,//主营产品id
                     is_edit: Int?,//是否修改
                     is_entity: Int?,//是否是实体店
                     native_place: String?,//籍贯
                     user_birthday: String?,//出生日期
                     id_card_end_date: String?,//失效日期
                     user_sex: String?,//性别
                     id_card: String?,//验证识别证
                     id_card_issue: String?,//地址
                     user_name: String?,//姓名
                     nation: String?,//民族
                     id_card_start_date: String?,//验证时间
                     share_user_id: String?//分享者ID
    ) =
        RxHttp.postForm("api/store.team/found_team")
            .add("real_name", real_name)
            .add("mobile", mobile)
            .add("card_front", card_front)
            .add("card_side", card_side)
            .add("team_name", team_name)
            .add("team_logo", team_logo)
            .add("team_num", team_num)
            .add("team_company_pic", team_company_pic)
            .add("team_side_logo", team_side_logo)
            .add("team_right_logo", team_right_logo)
            .add("synopsis", synopsis)
            .add("province", province)
            .add("city", city)
            .add("area", area)
            .add("address", address)
            .add("lng", lng)
            .add("lat", lat)
            .add("service_year", service_year)
            .add("service_id", service_id)
            .add("is_edit", is_edit)
            .add("is_entity", is_entity)
            .add("native_place", native_place)
            .add("user_birthday", user_birthday)
            .add("id_card_end_date", id_card_end_date)
            .add("user_sex", user_sex)
            .add("id_card", id_card)
            .add("id_card_issue", id_card_issue)
            .add("user_name", user_name)
            .add("nation", nation)
            .add("id_card_start_date", id_card_start_date)
            .add("share_user_id", share_user_id)
            .toFlow<Any>()

    /**
     * 获取商户信息
     */
    fun getStoreInfo() =
        RxHttp.postForm("api/store.user/teamUserInfo").toFlow<UserBean>()

    /**
     * 人脸识别初始化
     * @param certName 姓名
     * @param certNo 身份证号
     * @param metaInfo 设备信息
     */
    fun getFaceParam(certName: String?, certNo: String?, metaInfo: String?) =
        RxHttp.postForm("api/Skill/init_face")
            .add("certName", certName)
            .add("certNo", certNo)
            .add("metaInfo", metaInfo)
            .toFlow<FaceParamsBean>()

    /**
     *    提交当前用户的身份证号和姓名进行实名认证
     */
    fun faceRecognitionCallback() =
        RxHttp.postForm("api/store.team/autonym")
            .add("id_card", AccountUtils.getUser()?.id_card)
            .add("real_name", AccountUtils.getUser()?.user_name)
            .toFlow<Any>()

    /**
     *
     * 合同签约
     */
    fun contractSign(signature_img: String?) =
        RxHttp.postForm("api/store.team/signature")
            .add("signature_img", signature_img)
            .toFlow<Any>()

    /*
     *发送营业执照
     *  营业执照
     *
     * */
    fun uploadBusinessLicense(
        business_license: String?
    ) =
        RxHttp.postForm("api/store.team/team_company_pic")
            .add("team_company_pic", business_license)
            .toFlow<Any>()

    /**
     * 获取店铺年费及预计打款金额
     */
    fun getYearMoney() =
        RxHttp.postForm("api/store.team/yearMoney").toFlow<StoreYearMoneyBean>()

    /**
     * 获取培训文档列表
     */
    fun getTrainArticleList(type_id: Int, page: Int) =
        RxHttp.postForm("api/master/get_master_train_list")
            .add("type_id", type_id)
            .add("page", page)
            .add("is_app_show", 2)
            .toFlow<List<TrainArticleBean>>()

    /**
     * 获取健康安全文档列表
     */
    fun getTrainExamArticleList(type_id: String, page: Int) =
        RxHttp.postForm("api/master/get_master_train_article_list")
            .add("type_id", type_id)
            .add("page", page)
            .toFlow<List<TrainArticleBean>>()

    /**
     * 获取文档标签
     */
    fun getTrainLabel() =
        RxHttp.postForm("api/master/get_master_train_type")
            .toFlow<List<TrainLabelBean>>()


    /**
     * 获取文档题目
     */
    fun getTrainExamQuestion(article_id: Int) =
        RxHttp.postForm("api/exam/get_article_question")
            .add("article_id", article_id)
            .toFlow<ExamQuestionBean>()

    /*
            提交作答结果

    * @param article_id 否 string 文档id
    * @param type 否 string 考试类型 1.安全考试 2.公共文档考试
    * @param ture_num 否 string 正确题数
    * @param rate 否 string 正确率
    * @param integral 否 string 获得积分
    * @param error_num 否 string 错误题数
    * */
    fun submitExamResult(
        rate: String,
        integral: String,
        type: String,
        article_id: Int,
        ture_num: String,
        error_num: String
    ) =
        RxHttp.postForm("api/exam/submit_result")
            .addAll(
                mutableMapOf<String, Any>(
                    "rate" to rate,
                    "integral" to integral,
                    "type" to type
                ).apply {
                    // article_id is included only when it is positive. A caller taking an exam
                    // that is not tied to a document can pass 0 and the field is left out, and a
                    // negative id is dropped the same way. rate, integral and type are placed in
                    // the map when it is created, so they are always sent.
                    if (article_id > 0) {
                        // article_id is stored as an Int. A positive value such as 12 is posted
                        // under article_id.
                        put("article_id", article_id)
                    }
                    // ture_num and error_num are put after the optional article_id, so they reach
                    // the server whatever article_id holds. The key is sent spelled exactly
                    // ture_num, so renaming it changes the request.
                    put("ture_num", ture_num)
                    // The counts are plain strings. Nothing here checks that ture_num plus
                    // error_num matches the number of questions or that rate agrees with them.
                    put("error_num", error_num)
                }
            )
            .toFlow<Any>()

    /**
     *   消息统计
     */
    fun getMessageCount() =
        RxHttp.postForm("api/store.messages/getMessageCount")
            .toFlow<MessageStatisticsBean>()

    /**
     *   商户登录状态检测
     */
    fun getLoginStatus() =
        RxHttp.postForm("api/store.messages/is_master_msg")
            .toObservableResponse(Any::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })

    /**
     *   商户定时检测师傅消息状态
     */
    fun masterSetMessageRead(id: Int?, type: Int) =
        RxHttp.postForm("api/store.messages/masterSetMessageRead")
            .add("id", id)
            .add("type", type)
            .toFlow<Any>()

    /**
     *   商户加入审核操作
     */
    fun operateTeam(
        message_id: Int?,
        consent: Int //是否允许 1.允许 0.不允许
    ) =
        RxHttp.postForm("api/store.messages/operate")
            .add("message_id", message_id)
            .add("consent", consent)
            .toFlow<Any>()

    /**
     *   删除返工申请信息
     */
    fun delApplyReworkMsg(
        id: Int?
    ) =
        RxHttp.postForm("api/store.messages/delApplyReworkMsg")
            .add("id", id)
            .toFlow<Any>()

    /**
     *   投诉申述请求
     */
    fun appealOrderFeedback(
        feedback_id: Int?, //申诉消息ID
        content: String, //申诉内容
        pics: String //申诉图片
    ) =
        RxHttp.postForm("api/store.messages/appeal_order_feedback")
            .add("feedback_id", feedback_id)
            .add("content", content)
            .add("pics", pics)
            .toFlow<Any>()

    /**
     *   投诉申诉提交
     */
    fun userOrderAppeal(
        order_id: Int?, //投诉订单ID
        content: String, //投诉描述
        images: String //投诉图片
    ) =
        RxHttp.postForm("api/store.messages/user_order_appeal")
            .add("order_id", order_id)
            .add("content", content)
            .add("images", images)
            .toFlow<Any>()

    /**
     *   系统消息列表
     */
    fun getSystemMessage(
        p: Int //分页
    ) =
        RxHttp.postForm("api/store.messages/get_master_system_msg")
            .add("page", p)
            .toFlow<List<SystemMsgBean>>()

    /**
     *   获取商户订单消息
     */
    fun getStoreOrderMsg(
        p: Int //分页
    ) =
        RxHttp.postForm("api/store.messages/get_master_store_order_msg")
            .add("page", p)
            .toFlow<List<MasterStoreOrderBean>>()

    /**
     *   获取错误反馈消息列表
     */
    fun getMasterOrderFeedbackMsg(
        p: Int, //分页
        is_deal: Int //是否已处理 1:是 2:否
    ) =
        RxHttp.postForm("api/store.messages/get_master_order_feedback_msg")
            .add("page", p)
            .add("is_deal", is_deal)
            .toFlow<List<ErrorMessageBean>>()

    /**
     *   消息列表
     */
    fun getMessageList(
        p: Int //分页
    ) =
        RxHttp.postForm("api/store.messages/message_list")
            .add("page", p)
            .toFlow<List<TeamMessageBean>>()

    /**
     *   商户同意罚款
     */
    fun masterAgreePunishment(
        id: String
    ) =
        RxHttp.postForm("api/master/masterAgreePunishment")
            .add("id", id)
            .toFlow<Any>()

    /**
     *   商户同意投诉
     */
    fun masterAgreeComplaint(
        id: String
    ) =
        RxHttp.postForm("api/master/masterAgreeComplaint")
            .add("id", id)
            .toFlow<Any>()

    /**
     *   商户订单详情消息
     */
    fun getServiceOrderDetail(
        id: String?
    ) =
        RxHttp.postForm("api/master_order/get_master_order_detail")
            .add("id", id)
            .toFlow<OrderDetailBean>()

    /**
     * 师傅拒绝返修申述
     * order_id 订单id(int pass)
     * reject_reason 拒绝原因(string pass)
     * reject_reason_images 拒绝原因图片(string pass) 多个用逗号隔开
     */
    fun masterRejectApplyRework(
        order_id: String?,
        reject_reason: String,
        reject_reason_images: String
    ) =
        RxHttp.postForm("api/auth_api/masterRejectApplyRework")
            .add("order_id", order_id)
            .add("reject_reason", reject_reason)
            .add("reject_reason_images", reject_reason_images)
            .toFlow<Any>()

    /**
     *  获取可预约的时间段
     */
    fun confirmOrderTime(
        orderId: String
    ) =
        RxHttp.postForm("api/master_order/confirm_order_time")
            .add("id", orderId)
            .toFlow<YyBean>()

    /**
     * 师傅同意返修申述
     * original_id 原始订单ID
     * service_day 时间
     * service_time 时间
     * team_leader 队组长
     * team_member 队组员
     */
    fun masterAgreeRework(
        original_id: String,
        service_day: String,
        service_time: String,
        team_leader: String = "",
        team_member: String = ""
    ) =
        RxHttp.postForm("api/auth_api/masterAgreeRework")
            .addAll(mutableMapOf<String, Any>("original_id" to original_id, "service_day" to service_day, "service_time" to service_time).apply {
                // original_id, service_day and service_time are required and placed in the map
                // first. team_leader and team_member are added only when non-empty, so
                // masterAgreeRework("7", day, time) posts exactly three fields.
                if (team_leader.isNotEmpty()) {
                    // The leader id is posted as one string when given.
                    put("team_leader", team_leader)
                }
                // team_member is checked on its own, so members can be posted without a leader.
                // Whatever string is passed, such as "3,4", is sent unchanged.
                if (team_member.isNotEmpty()) {
                    // The member string is put last. It follows the leader when both are present.
                    put("team_member", team_member)
                }
            })
            .toFlow<Any>()
    /**
     * 获取可预约的时间
 * @param time 时间
 * @param cate_id 二级分类ID
     */
    fun getMasterServiceTime(
       time : String, cate_id: String
        ): Flow<ResponseBean<List<TimeBean2>>> =
        RxHttp.postForm("api/service_time/get_master_service_time")
            .add("time",time)
            .add("cate_id",cate_id)
            .toFlow()


    /**
     * 师傅赔偿返工费用
     * order_id 订单id(int pass)
     * mind_amount 师傅赔偿返工费用
     */
    fun masterCompensateMindAmount(
        orderId: String,
        mind_amount: String
    ) =
        RxHttp.postForm("api/auth_api/masterCompensateMindAmount")
            .add("id", orderId)
            .add("mind_amount", mind_amount)
            .toFlow<Any>()

    /**
     * 预约单派工
     * id 订单id
     * team_leader 队长ID(只需要选组长即可)
     * team_member 队员ID(多个用逗号隔开)
     */
    fun addAppoint(
        id: String,
        team_leader: String,
        team_member: String
    ) =
        RxHttp.postForm("api/master_order/add_appoint")
            .add("id", id)
            .add("team_leader", team_leader)
            .add("team_member", team_member)
            .toFlow<Any>()
    //获取可派工人的名字
    fun appointData(orderId: String) =
        RxHttp.postForm("api/master_order/appoint_data")
            .add("id", orderId) //`订单id`
            .toFlow<RenWuBean>()

    /**
     * 获取数据统计---类型:0.本周，1.本月，2.本周，3.上周 ，4.自定义
     * start_time 自定义开始时间
     * end_time 自定义结束时间
     */
    fun getDataStatistical(
        type: Int,
        start_time: String = "",
        end_time: String = ""
    ) =
        RxHttp.postForm("api/store.Statistical/dataStatistical")
            .addAll(mutableMapOf<String, Any>().apply {
                // A type of 0 is not posted at all, so the server sees no type key for that choice
                // rather than type = 0. Every other value, including 4, is sent as given.
                // getDataStatistical(1) posts only type = 1, while getDataStatistical(0) posts an
                // empty form.
                if (type != 0) {
                    // The Int type goes into the map boxed, and addAll passes it on to the form.
                    put("type", type)
                }
                // Time bounds are added only when non-empty and independently of type. They are
                // posted even when type is 0, and nothing here ties them to a particular type.
                if (start_time.isNotEmpty()) {
                    // start_time is sent as the caller's string, with no parsing or checking here.
                    put("start_time", start_time)
                }
                // end_time is checked separately from start_time, so one bound can be sent without
                // the other.
                if (end_time.isNotEmpty()) {
                    // Sent only when non-empty. getDataStatistical(4, "s", "e") posts type,
                    // start_time and end_time in that order.
                    put("end_time", end_time)
                }
            })
            .toFlow<DataStatisticalBean>()



    /**
     * 获取店铺成员
     */
    fun getStoreTeamMember() =
        RxHttp.postForm("api/store.Statistical/teamMember")
            .toFlow<List<MemberBean>>()

    /**
     * 商户技能
     */
    fun getStoreService() =
        RxHttp.postForm("api/store.Statistical/me_service")
            .toFlow<List<StoreServiceSkillBean>>()

    /**
     * 按队员统计数据
     * child_id 已选队员id
     * 类型:0.本周，1.本月，2.本周，3.上周 ，4.自定义
     */
    fun getMemberStatistical(
        type: Int,
        start_time: String = "",
        end_time: String = "",
        child_id: String = ""
    ) =
        RxHttp.postForm("api/store.Statistical/memberStatistical")
            .addAll(mutableMapOf<String, Any>().apply {
                // Same gating as getDataStatistical: a type of 0 and empty strings are left out.
                // getMemberStatistical(3, child_id = "12") sends type = 3 and child_id = "12",
                // with no time bounds.
                if (type != 0) {
                    put("type", type)
                }
                if (start_time.isNotEmpty()) {
                    // start_time is independent of type and child_id. It is added whenever it is
                    // non-empty.
                    put("start_time", start_time)
                }
                if (end_time.isNotEmpty()) {
                    // end_time is checked separately, so a single bound may be posted.
                    put("end_time", end_time)
                }
                // child_id is one string. An empty value means the key is absent, not sent as
                // blank.
                if (child_id.isNotEmpty()) {
                    // The selected member id is put last and passed through unchanged.
                    put("child_id", child_id)
                }
            })
            .toFlow<StoreMemberDataStatisticalBean>()

    /**
     * 按技能统计数据 type  类型:0.本周，1.本月，2.本周，3.上周 ，4.自定义
     * start_time 自定义开始时间
     * end_time 自定义结束时间
     * service_id 已选技能id
     */

    fun getServiceStatistical(
        type: Int,
        start_time: String = "",
        end_time: String = "",
        service_id: String = ""
    ) =
        RxHttp.postForm("api/store.Statistical/serviceStatistical")
            .addAll(mutableMapOf<String, Any>().apply {
                // Same rules as the member statistics call, with service_id in place of child_id.
                // getServiceStatistical(0) therefore posts an empty form.
                if (type != 0) {
                    put("type", type)
                }
                if (start_time.isNotEmpty()) {
                    // start_time is added whenever it is non-empty, whatever type holds.
                    put("start_time", start_time)
                }
                if (end_time.isNotEmpty()) {
                    // end_time is gated on its own emptiness only.
                    put("end_time", end_time)
                }
                // service_id is optional. When it is empty the request carries no service_id key.
                if (service_id.isNotEmpty()) {
                    // The chosen skill id string is posted as given, for example "5".
                    put("service_id", service_id)
                }
            })
            .toFlow<StoreServiceDataStatisticalBean>()

    /**
     * type   类型:0.本周，1.本月，2.本周，3.上周 ，4.自定义
     * start_time  自定义开始时间
     * end_time  自定义结束时间
     * sort_type 排序类型：1.点单总量，2.总金额
     */
    fun getDataRank(
        type: Int,
        start_time: String = "",
        end_time: String = "",
        sort_type: Int = 1,

        ) =
        RxHttp.postForm("api/store.Statistical/ranking")
            .addAll(mutableMapOf<String, Any>().apply {
                // Same type and time-bound gating as the other statistics calls: type 0 and empty
                // bounds are left out.
                if (type != 0) {
                    put("type", type)
                }
                if (start_time.isNotEmpty()) {
                    // start_time is posted only when non-empty.
                    put("start_time", start_time)
                }
                if (end_time.isNotEmpty()) {
                    // end_time is posted only when non-empty, independent of start_time.
                    put("end_time", end_time)
                }
                // sort_type is always put and defaults to 1. Even getDataRank(0) posts a non-empty
                // form, holding only sort_type = 1, and getDataRank(1, sort_type = 2) posts type =
                // 1 and sort_type = 2.
                put("sort_type", sort_type)
            })
            .toFlow<List<DataRankBean>>()

    /*
    * 设置师傅抢单奖励
    * @param order_award 是否允许抢单金额 0 1
    *
    * */
    fun setOrderAward(
        team_id: String?,
        order_award: Int
    ) =
        RxHttp.postForm("/api/team/setOrderAward")
            .add("order_award", order_award)
            .toFlow<Any>()

    /*
    *是否允许输入邮寄配件信息
    * @param order_delivery 是否允许输入邮寄配件信息 0 1
    *
    * */
    fun setOrderDelivery(
        team_id: String?,
        order_delivery: Int
    ) =
        RxHttp.postForm("/api/team/setOrderDelivery")
            .add("order_delivery", order_delivery)
            .toFlow<Any>()

    /*
    * 店铺设置信息
    * @return is_order_award 是否允许抢单金额 0 1
    * @return is_order_delivery 是否允许邮寄配件 0 1
    * */
    fun getTeamSettingsInfo(
    ) =
        RxHttp.postForm("api/store.team/teamSetting")
            .toFlow<TeamSettingsInfoBean>()

    /*
    *
    * 科学计算器类设置参数
    * @param order_dedit 是否允许抢单金额 0 不允许 1 允许
    *
    * */
    fun setOrderDedit(
        order_dedit: Int

    ) =
        RxHttp.postForm("api/team/setOrderDedit")
            .add("order_dedit", order_dedit)
            .toFlow<Any>()

    /**
     * 获取地区列表
     * @param parentId 上级地区id，为空时不提交
     */
    fun getRegionNameByParentId(parentId: String = "") =
        RxHttp.postForm("api/City/getRegionNameByParentId")
            .addAll(mutableMapOf<String, Any>().apply {
                // parent_id is left out when it is empty, which is the default, so
                // getRegionNameByParentId() posts an empty form. Any non-empty id, for example
                // "5", is sent as parent_id.
                if (parentId.isNotEmpty()) {
                    // The id travels as a String under the key parent_id, while the function's own
                    // parameter is named parentId.
                    put("parent_id", parentId)
                }
            })
            .toFlow<List<CityBean>>()

    /**
     * 地区
     * @param city_id 服务地区
     */
    fun updateTeamArea(city_id: String) =
        RxHttp.postForm("api/Team/update_team_area")
            .add("city_id", city_id)
            .toFlow<Any>()

    /**
     * 设置店铺/队长/队员费率
     */
    fun updateTeamRate(team_rate: String, team_leader_rate: String, team_member_rate: String) =
        RxHttp.postForm("api/Team/update_team_rate")
            .add("team_rate", team_rate)
            .add("team_leader_rate", team_leader_rate)
            .add("team_member_rate", team_member_rate)
            .toFlow<Any>()

    /**
     *  更新抢单距离
     * @param order_distance
     */
    fun setOrderDistance(order_distance:String) =
        RxHttp.postForm("api/store.team/setOrderDistance")
            .add("order_distance", order_distance)
            .toFlow<Any>()
    /**
     * 店铺擅长技能
     */
    fun getTeamCategoryList() =
        RxHttp.postForm("api/team/get_team_category_list")
            .toFlow<List<Jn2Bean>>()

    /**
     * 技能列表
     * @param type
     */
    fun getAddSkillList(type: Int) =
        RxHttp.postForm("api/store.team/skillSelect")
            .addAll(mapOf<String, Any>("type" to type))
            .toFlow<List<SkillAddBean>>()

    /**
     * 更新店铺技能
     */
    fun updateTeamCategory(service_ids: String, small_ids: String, little_ids: String) =
        RxHttp.postForm("api/team/update_team_category")
            .add("service_ids", service_ids)
            .add("small_ids", small_ids)
            .add("little_ids", little_ids)
            .toFlow<Any>()

    /**
     * 停用技能
     * @param first_ids 一级技能id
     * @param small_ids 二级技能id
     * @param ids 三级技能id
     */
    fun undockTeamCategory(first_ids: String, small_ids: String, ids: String) =
        RxHttp.postForm("api/store.team/undock")
            //ids多个用英文逗号分割
            .add("first_ids", first_ids)
            .add("small_ids", small_ids)
            .add("ids", ids)
            .toFlow<Any>()

    /**
     * 钱包信息
     */
    fun getWalletDetail() =
        RxHttp.postForm("api/wallet/get_wallet_detail")
            .toFlow<WalletBean>()

    /**
     * 账单明细---押金
     * @param is_deposit 是否是押金请求 0否 1是
     */
    fun getDepositList(is_deposit: Int) =
        RxHttp.postForm("api/wallet/get_deposit_list")
            .add("is_deposit", is_deposit)
            .toFlow<List<DepositBean>>()

    /**
     * 押金天组明细---
     * @param fcate_id 账单所属分类-顶级技能分类id
     * @param is_team 是否获取组员收货/扣除商家账单 0 否 1 是
     */
    fun getMasterDepositGroupByDayList(fcate_id: String, is_team: Int) =
        RxHttp.postForm("api/wallet/getMasterDepositGroupByDayList")
            .add("fcate_id", fcate_id)
            .add("is_team", is_team)
            .toFlow<DepositGroupByDayBean>()


    /**
     * 押金账单详情---
     * @param id 账单id
     */
    fun getDepositDetail(id: String) =
        RxHttp.postForm("api/wallet/get_deposit_detail")
            .add("id", id)
            .toFlow<DJDetailBean>()

    /**
     * 未开票账单---
     * @param page 页码
     */
    fun getNotWithdrawList(page: Int) =
        RxHttp.postForm("/api/wallet/getNotWithdrawList")
            .add("page", page)
            .add("limit", 10)
            .toFlow<WithdrawableBean>()

    /**
     * 账单违约金订单列表分页
     * @param bill_ids 扣除订单的账单(id,id)
     */
    fun getViolationDeductMoneyOrderList(id: String, page: Int) =
        RxHttp.postForm("/api/wallet/teamBillGroupByDayList")
            .add("bill_ids", id)
            .add("page", page)
            .toFlow<BalanceDetailGroupListBean>()
    /**
     * 获取账单列表---
     * type 账单类型(全部不传,1在线,2押金)
     */
    fun masterBillGroupByDayList(type:Int, page: Int) =
        RxHttp.postForm("/api/wallet/teamBillGroupByDayList")
            .add("type", type)
            .add("page", page)
            .toFlow<BalanceDetailGroupListBean>()

    /**
     * 微信登录
     * @param code
     */
    fun wechatLogin(code: String) =
        RxHttp.postForm("api/store.login/wechat_Login")
            .add("code", code)
            .toFlow<UserBean>()


    /**
     * 发布通告
     * @param content
     */
    fun publishNotice(user_ids: String, content: String) =
        RxHttp.postForm("api/Team/publish_affiche")
            .addAll(mutableMapOf<String, Any>().apply {
                // user_ids is left out when it is empty. publishNotice("", text) posts content
                // alone, and publishNotice("3,4", text) posts user_ids first and then content.
                if (user_ids.isNotEmpty()) {
                    // The id list is passed through as one string, unchanged.
                    put("user_ids", user_ids)
                }
                // content is put unconditionally, so an empty notice text is still posted as an
                // empty value.
                put("content", content)
            })
            .toFlow<Any>()

    /**
     * 店铺编辑
     */
    fun updateTeamInfo(
        team_name: String,
        team_logo: String,
        team_company_pic: String,
        synopsis: String
    ) =
        RxHttp.postForm("api/store.team/editTeam")
            .add("team_name", team_name)
            .add("team_logo", team_logo)
            .add("team_company_pic", team_company_pic)
            .add("synopsis", synopsis)
            .toFlow<Any>()

    /**
     * 首页右上角工单量统计
     */
    fun getMasterOrderNum() =
        RxHttp.postForm("api/master_order/get_master_order_num")
            .toFlow<NumBean>()

    //微信支付测试
    fun getPayTest() =
        RxHttp.postForm("index/index/pay_test")
            .toFlow<WxPayBean>()

    /**
     * 获取抢单不喜欢的标签
     */
    fun getUnlikeTag() = RxHttp.postForm("api/master_order/getUnlikeTag")
        .toFlow<List<String>>()


    /**
     * 抢单列表
     * @param page 页码
     */
    fun getMasterTaskList(page: Int) = RxHttp.postForm("api/master_order/get_master_take_task_list")
        .add("page", page)
        .toFlow<List<HomeBean>>()


    /**
     * 抢单不喜欢
     * @param unlike_tag
     */
    fun add_unlike_order(oid: String, unlike_tag: String, remark : String) =
        RxHttp.postForm("api/master_order/add_unlike_order")
            .add("oid", oid)
            .add("unlike_tag", unlike_tag)
            .add("remark", remark)//其他原因，自己填，此字段必填
            .toFlow<Any>()


    /**
     * 抢单验证
     * @param orderId
     */
    fun verifyTakeTask(orderId: String) =
        RxHttp.postForm("api/master_order/verify_take_task")
            .add("id", orderId)
            .toFlow<Any>()


    /**
     * 商户抢单
     * @param orderId
     */
    fun masterTakeTask(orderId: String) =
        RxHttp.postForm("api/master_order/master_take_task")
            .add("id", orderId)
            .add("take_order_source", 2)
            .toFlow<Home4Bean>()


    /**
     * 抢单技能
     * @param orderId
     */
    fun masterGetSkill(orderId: String) = RxHttp.postForm("api/master_order/master_get_skill")
        .add("id", orderId)
        .toFlow<Jnrz>()

    /**
     * 抢单技能分类
     * @param service_ids 三级技能ID集合逗号分割
     * @param little_ids 二级技能ID集合逗号分割
     */
    fun verifyService(service_ids: String, little_ids: String) =
        RxHttp.postForm("api/Skill/verify_service")
            .add("service_ids", service_ids)
            .add("little_ids", little_ids)
            .toFlow<Any>()

    /**
     * 商户抢单详情
     * @param orderId 订单id
     */
    fun getMasterTakeTaskDetail(orderId: String) =
        RxHttp.postForm("api/master_order/get_master_take_task_detail")
            .add("id", orderId)
            .toFlow<DetaiBean>()

    /**
     * 师傅派工列表
     * @param id 订单id
     */
    fun getTeamMemberList(id: String?) =
        RxHttp.postForm("api/master_order/appoint_data")
            .add("id", id)
            .toFlow<TeamMemberBean>()

    /**
     * 技师个人预约
     * @param id 订单id
     * @param team_member 团队
     */
    fun personalAddAppoint(id: String?, team_member: String?) =
        RxHttp.postForm("api/master_order/personal_add_appoint")
            .add("id", id)
            .add("team_member", team_member)
            .toFlow<Any>()

    /**
     * 获取技师预约订单列表
     * @param page 分页
     */
    fun getMasterAppointmentOrderList(page: Int) =
        RxHttp.postForm("api/master_order/get_master_yuyue_order_list")
            .add("page", page)
            .toFlow<List<OrderBean>>()

    /**
     * 去签到
     * @param orderId  工单ID
     */
    fun remindCheck(orderId: String) =
        RxHttp.postForm("api/master_order/remind_check")
            .add("id", orderId)
            .toFlow<Any>()


    /**
     * 获取所有二级技能列表
     */
    fun getAllSkillList() =
        RxHttp.postForm("api/store.team/allSkill")
            .toFlow<List<ChooseServiceBean>>()

    /*
    *  手工开单
    * product_id三级技能id
    * suk_unique 技能标识
    * pay_price 支付金额
    * add_pay_price 每次递增价格
    * discount_pay_price 优惠金额
    * service_day 服务时间
    * service_time 具体时间
    * user_phone 电话号码
    * real_name 客户姓名
    * mark 备注
    * province_id 地址
    * city_id 市
    * area_id 区
    * detail 详细地址
    * house_number 门牌号
    * key_areas 城中村
    *
    * */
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
    ) =
        RxHttp.postForm("api/store.team/teamAddOrder")
            .add("product_id", product_id)
            .add("suk_unique", suk_unique)
            .add("pay_price", pay_price)
            .add("add_pay_price", add_pay_price)
            .add("discount_pay_price", discount_pay_price)
            .add("service_day", service_day)
            .add("service_time", service_time)
            .add("user_phone", user_phone)
            .add("real_name", real_name)
            .add("mark", mark)
            .add("province_id", province_id)
            .add("city_id", city_id)
            .add("area_id", area_id)
            .add("detail", detail)
            .add("house_number", house_number)
            .add("key_areas", key_areas)
            .toFlow<TakeOrderBean>()

    /*
    * 开单记录
    * status 0.待付款，1.付款成功，2.已过期
    *page 分页
    *
    * */

    fun getTeamOrderRecord(status: Int, page: Int) =
        RxHttp.postForm("api/store.team/teamOrderLog")
            .add("status", status)
            .add("page", page)
            .toFlow<List<TakeOrderRecordBean>>()

    /*
    * 二维码
    * order_id 订单id
    *
    * */

    fun createPayQrcode(
        order_id: String
    ) =
        RxHttp.postForm("api/store.team/create_pay_qrcode")
            .add("order_id", order_id)
            .toFlow<TakeOrderPayCodeBean>()

    /*获取平台福利
    *
    * */
    fun getWelfareList() =
        RxHttp.postForm("api/store.welfare/welfareIndex")
            .toFlow<List<PlatformWelfareBean>>()

    /*
    * 师傅接单免单福利使用记录
    *  page 分页
    *
    * */
    fun getServiceFreeLog(page: Int) =
        RxHttp.postForm("api/store.welfare/serviceFreeLog")
            .add("page", page)
            .toFlow<List<FreeOrderWelfareBean>>()

    /*
    * 自动派单福利使用记录
    * page 分页
    *
    * */
    fun getPushOrderLog(page: Int) =
        RxHttp.postForm("api/store.welfare/pushOrderLog")
            .add("page", page)
            .toFlow<List<PushOrderWelfareBean>>()

    /*
    * 检测工具福利记录
    * type 1-计算器
    * page
    *
    * */
    fun getTeamToolLog(
        type: Int,
        page: Int
    ) =
        RxHttp.postForm("api/store.welfare/teamToolLog")
            .add("type", type)
            .add("page", page)
            .toFlow<List<ToolUseRecordBean>>()

    /**
     * 保险申请记录
     * @param page 页码
     */
    fun getInsureApplyRecord(
        page: Int
    ) =
        RxHttp.postForm("api/store.welfare/applyList")
            .add("page", page)
            .toFlow<List<InsureApplyRecordBean>>()

    /**
     * 保险使用记录
     * @param page 页码
     */
    fun getInsureUseRecord(
        page: Int
    ) =
        RxHttp.postForm("api/store.welfare/masterInsuranceLog")
            .add("page", page)
            .toFlow<List<InsureUseRecordBean>>()

    /**
     * 申请师傅保险
     * @param apply_json
     */
    fun applyMasterInsurance(
        apply_json: String
    ) =
        RxHttp.postForm("api/store.welfare/applyMasterInsurance")
            .add("apply_json", apply_json)
            .toFlow<Any>()

    /*
    *  获取订单服务人员的信息
    *  id 订单id
    * */

    fun getOrderServiceMember(
        id: String
    ) =
        RxHttp.postForm("api/store.team/orderServiceMember")
            .add("id", id)
            .toFlow<List<OrderWorkerBean>>()

    /*
    *  设置团队静音模式
    *  is_note 1-关闭 2-开启
    *
    * */
    fun setNote(
        is_note: Int
    ) =
        RxHttp.postForm("api/store.user/setNote")
            .add("is_note", is_note)
            .toFlow<Any>()

    /*
    * 获取版本信息
    *
    * */
    fun getAppVersions(

    ) =
        RxHttp.postForm("api/store.Help/versions")
            .toFlow<AppVersionBean>()

    /*
    * 邀请师傅加入团队
    * phones 电话号码
    * first_level_ids  一级技能
    *second_level_ids 二级技能
    * little_ids 三级技能
    *
    *
    * */
    fun inviteTeamMember(
        phones: String,
        first_level_ids: String,
        second_level_ids: String,
        little_ids: String
    ) =
        RxHttp.postForm("api/store.team/invite_team_member")
            .add("phones", phones)
            .add("first_level_ids", first_level_ids)
            .add("service_ids", second_level_ids)
            .add("little_ids", little_ids)
            .toFlow<Any>()


    /**
     * 分配记录列表
     * type  1.队长 2.队员
     * time_type  1月份 3季度
     * start_time  开始时间戳
     * end_time  结束时间戳
     * page  页码
     */
    fun spreadServiceRecord(
        type: Int,
        time_type: Int,
        start_time: String,
        end_time: String,
        page: Int
    ) =
        RxHttp.postForm("api/store.team/spreadServiceRecord")
            .add("type", type)
            .add("time_type", time_type)
            .add("start_time", start_time)
            .add("end_time", end_time)
            .add("page", page)
            .toFlow<List<SpreadServiceRecordBean>>()

    /**
     * 秒单 上传工单核销码图片
     * id  订单ID
     * write_off_image  工单核销图片连接
     */
    fun uploadWriteOffCodeImage(
        id: String?,
        imageUrl: String?
    ): Flow<ResponseBean<Any>> =
        RxHttp.postForm("api/master_order/upload_write_off_image")
            .add("id", id)
            .add("write_off_image", imageUrl)
            .toFlow()


    /**
     * 微信支付二维码
     */
    fun makeCostScanPayOrder(orderId: String): Flow<ResponseBean<ExtraCostsPayBean>> =
        RxHttp.postForm("/api/auth_api/makeCostScanPayOrder")
            .add("order_id", orderId)
            .toFlow<ExtraCostsPayBean>()


    /*二次上门提交
    *id 订单id
    **/
    fun orderSecondVisit(
        id: String?,
        service_day: String?,
        service_time: String?,
        content: String?,
        image: String?,
        money: String?,
        type: String?
    ): Flow<ResponseBean<Any>> =
        RxHttp.postForm("/api/master_order/orderSecondVisit")
            .add("id", id)
            .add("service_day", service_day)
            .add("service_time", service_time)
            .add("content", content)
            .add("image", image)
            .add("money", money)
            .add("type", type)
            .toFlow<Any>()

    /*设置消息已读
    *type 1 :申投诉 2：二次上门
    **/
    fun doMessagesRead(
        type: Int
    ) =
        RxHttp.postForm("/api/store.messages/doMessagesRead")
            .add("type", type)
            .toFlow<Any>()
    /*投诉详情
    *order_id 订单id
    **/
    fun userOrderAppealInfo(order_id: Int?): Flow<ResponseBean<AppealDetailBean>> =
        RxHttp.postForm("/api/store.messages/user_order_appeal_info")
            .add("order_id", order_id)
            .toFlow<AppealDetailBean>()

/*
* 确认上门
* id:订单id
* */
    fun confirmDoor(order_id: String): Flow<ResponseBean<Any>> =
        RxHttp.postForm("/api/master_order/confirmDoor")
            .add("id", order_id)
            .toFlow<Any>()

    //根据经纬度获取地址
    fun getRemoteAddress(lat: String, lng: String) =
        RxHttp.postForm("api/store.help/getAddress")
            .add("location", "$lng,$lat") //用,分割经度和纬度
            .toFlow<RemoteAddressBean>()
    //获取商品福利记录

    fun getGoodsWelfareLog(welfare_id : Int? , page : Int ) =
        RxHttp.postForm("api/store.welfare/getGoodsWelfareLog")
            .add("welfare_id", welfare_id)
            .add("page", page)
            .toFlow<List<ShopWelfareRecordBean>>()

    /**
     * 身份证识别
     * @param card_front
     * @param card_side
     */
    fun idCardRecognition(card_front:String,card_side : String) =
        RxHttp.postForm("api/store.help/cardDiscern")
            .add("card_front", card_front)
            .add("card_side", card_side)
            .toFlow<IDCardBean>()

    /*
     * 获取合同列表---商户
     * @param page 分页
     * @param status 签订状态 1未签订 2已签订
     */
    fun getTeamContractList(status: Int, page: Int) =
        RxHttp.postForm("api/store.contract/teamContractList")
            .add("status", status)
            .add("page", page)
            .toFlow<List<MyContractBean>>()

    /**
     * 发送合同---商户
     * @param start_time
     * @param end_time
     * @param contract_picture
     */
    fun addContract(start_time : String,end_time:String,contract_picture:String) =
        RxHttp.postForm("api/store.contract/addContract")
            .add("start_time", start_time)
            .add("end_time", end_time)
            .add("contract_picture", contract_picture)
            .toFlow<Any>()

    /**
     * 获取系统公告
     */
    fun getNoticeList() =
        RxHttp.postForm("api/store.team/notice")
            .toFlow<List<HomeDataBean.SystemNotice>>()

    /**
     * 获取核销订单的详情
     */
    fun getHexiaoOrderInfo(hexiao_code:String?) =
        RxHttp.postForm("api/master_order/hexiaoOrderInfo")
            .add("hexiao_code", hexiao_code)
            .toFlow<HexiaoOrderInfoBean>()
    /**
     * 核销工单
     */
    fun hexiaoOrder(hexiao_code:String?) =
        RxHttp.postForm("api/master_order/hexiaoOrder")
            .add("hexiao_code", hexiao_code)
            .toFlow<Any>()
}
