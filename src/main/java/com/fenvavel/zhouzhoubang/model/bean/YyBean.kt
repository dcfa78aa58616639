/*
 * Bundles a confirmation countdown, order and customer details, a TimeBean8 list and team
 * membership into one data class.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class YyBean(val confirm_time: ConfirmTime,
    val first_info: FirstInfo,
    val second_info: ArrayList<TimeBean8>,
    val third_info: ThirdInfo) {

    
    /**
     * Only order_goods is a var, so the goods list can be replaced after construction;
     * is_cart_order is nullable.
     */
    data class FirstInfo(val base_address: String,
                         val real_name: String,
                         val cate_id: String,
                         val service_time: String,
                         val store_name: String,
                         val user_real_phone: String,
                         val is_cart_order: Int?,
                         var order_goods: List<OrderGoodsBean>)

    
    /**
     * Holds one team leader plus a list of members, all of the same TeamUser shape.
     */
    data class ThirdInfo(val user_status: String,
                         val team_leader: TeamUser,
                         val team_member: List<TeamUser>)  {

        
        data class TeamUser(val order_id: String,
                            val user_id: String,
                            val nickname: String,
                            val avatar: String,
                            val phone: String)
    }

    
    /**
     * residue_time is a Long, with an Int flag beside it.
     */
    data class ConfirmTime(val is_residuetime: Int,
        val residue_time: Long)
}
