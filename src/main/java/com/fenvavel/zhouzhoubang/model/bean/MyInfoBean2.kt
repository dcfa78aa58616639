/*
 * Holds one profile record: ratings, order counts, authentication and insurance details, personal
 * attributes and a list of past service cases. Being data classes, both types get generated
 * equality, copy and toString over all their constructor properties.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * Only the properties declared with a question mark accept null; every other one must be supplied
 * non-null. Values such as applause_rate and complete_order_num are typed as String, so callers
 * must convert them before any arithmetic.
 */
data class MyInfoBean2(
    val applause_rate: String,
    val avatar: String,
    val cate_name: List<String>,
    val complete_order_num: String,
    val is_authentication: String,
    val nickname: String,
    val mark: String,
    val phone: String,
    val report: String,
    val service_case: ArrayList<ServiceCase>,
    val token: String,
    val uid: Int,
    val master_settle_time: String?,
    val service_area: String?,
    val deduct_insurance_amount: String?,
    val insurance_status: String?,
    val insurance_expire_time: String?,
    val insurance_image: String?,
    val shengxiao: String?,
    val nation: String?,
    val native_place: String?,
    val constellation: String?,
    val self_introduction: String?,
    val age: Int?,
    val sex: String?,
    val service_skills: String
) {
    /**
     * One element of service_case, pairing before_service_img and after_service_img for a single
     * order with an Int service_score and the service_reply text.
     */
    data class ServiceCase(
        val add_time: Int,
        val after_service_img: String,
        val before_service_img: String,
        val creat_time: String,
        val service_score: Int,
        val id: Int,
        val nickname: String,
        val order_id: String,
        val pro_id: Int,
        val service_id: Int,
        val service_reply: String,
        val uid: Int,
        val user_address: String,
        val user_avatar: String
    )
}
