package com.fenvavel.zhouzhoubang.model.bean

/**
 * 我的合同列表实体类
 */
data class MyContractBean(
    /** 创建时间 */
    val add_time:String?,
    /** 合同审核时间 */
    val check_time:String?,
    /** 合同凭证图片 */
    val contract_picture:List<String>?,
    /** 结束时间 */
    val end_time:String?,
    /** 合同id */
    val id:Int?,
    /** 合同备注 */
    val remark:String?,
    /** 开始时间 */
    val start_time:String?,
    /** 合同状态 */
    val status:Int?,
    /** 团队id */
    val team_id:Int?,
    /** 团队服务 */
    val team_service:String?,
    /** 团队服务id */
    val team_service_id:Int?
)
