/*
 * Builds web page URLs from a base URL that is read on every access, and holds API paths meant to
 * be appended to that base.
 */
package com.fenvavel.zhouzhoubang.config

/**
 * Server addresses. The base URL is a setting, the system property "app.baseUrl", so that the app
 * talks to the backend of this machine; it ends with "/" because paths are appended to it.
 */
object URLConstants {

    /**
     * This getter reads the system property at each access, so a value set later takes effect;
     * when the property is unset, the local default is used.
     */
    val baseUrl: String
        get() = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/")

    /** 隐私政策 */
    val privacyPolicy: String
        get() = "${baseUrl}index/index/agreement?id=1"

    /** 帮助详情, the help item's id is appended */
    val helpUrl: String
        get() = "${baseUrl}index/help/helpInfo?id="

    /** 获取考试试题 (the skill exam before grabbing an order) */
    const val huoQvKaoShiShiTi = "api/exam/get_skill_question"

    /** 提交答题结果 (the skill exam) */
    const val tiJiaoDaTiJieGuo = "api/exam/submit_skill_result"
}
