/*
 * Persists login, consent, alert-sound, guide and reminder settings in four key-value areas: the
 * MMKV and SPUtils stores named "logout_clear", the no-argument mmkv() store, the "guide" SPUtils
 * file, and the default SPUtils file. Every getter reads its store again, so nothing is cached in
 * memory. logout deletes the push alias and then wipes both "logout_clear" stores. User, token,
 * alias sequence, custom sounds and the team group list therefore reset on logout, while consent
 * flags, guides, reminders and the test flag survive. isLogin is true only once setUser has stored
 * a non-null user and setToken a non-empty token.
 */
package com.dorromex.jialubao.utils

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.SPUtils
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.talrozo.libs.utils.ktx.GsonUtils
import com.talrozo.libs.utils.ktx.toJson
import com.talrozo.libs.utils.ktx.mmkv

/**
 * A singleton with no fields of its own; all state lives in the stores, so values written here are
 * seen by every later call and after a restart.
 */
object AccountUtils {

    /**
     * One name serves both an MMKV instance and an SPUtils file, and logout clears both, so choose
     * the store by whether a key must survive logout.
     */
    private const val APP_ACCOUNT_SPNAME = "logout_clear"               // 用户信息账户分组
    private const val K_USER = "kUser"                                  // 用户信息
    private const val K_TOKEN = "kToken"                                // token
    private const val K_IS_TOKEN_ERROR_JUMP_LOGIN_PAGE = "kIsTokenErrorJumpLoginPage"                                // 是否token过期跳转到登录
    private const val K_IS_AGREEMENT = "kIsAgreement"                                // 是否同意协议
    private const val K_IS_AGREEMENT_DIALOG = "kIsAgreementDialog"                                // 是否显示同意协议弹窗
    private const val K_IS_AGREE_NOTIFICATION = "kIsAgreeNotification"          //是否显示同意页面通知弹窗


    /**
     * Kept in the SPUtils half of the logout group; logout must read it before that half is
     * cleared.
     */
    private const val K_ALIAS_SEQUENCE = "aliasSequence"

    private const val K_NEW_ORDER_NOTICE = "kNewOrderNotice"                       // 在线订单提示音,默认xindingda.mp3
    private const val K_ASSIGN_ORDER_NOTICE = "kAssignOrderNotice"                 // 派单提示音,默认dingdabeizhipai.mp3
    private const val K_FINISH_ORDER_NOTICE = "kFinishOrderNotice"                 // 完工订单提示音,默认fuwujieshu.mp3
    private const val K_TIMEOUT_ORDER_NOTICE = "kTimeoutOrderNotice"               // 上门超时提示音,默认shangmenchaoshi.mp3
    private const val K_ERROR_ORDER_NOTICE = "kErrorOrderNotice"                   // 异常订单提示音,默认yichangdingdan.mp3

    /**
     * Stored as one JSON array string under a single key, so each change rewrites the whole list.
     */
    private const val K_TEAM_GROUP_SHOW_LIST = "kTeamGroupShowList"                // 需要强制前台显示的ID集合

    /**
     * A separate SPUtils file that logout never touches, so guides already shown stay marked after
     * re-login.
     */
    private const val GUIDE_SPNAME = "guide"                                // 首次进入引导页
    private const val K_HOME_GUIDE = "homeGuide"                            // 首页
    private const val K_TEAM_SET_GUIDE = "teamSetGuide"                     // 团队设置
    private const val K_INVITE_MEMBER_GUIDE = "inviteMemberGuide"           // 邀请员工
    private const val K_STUDY_STEP1_GUIDE = "studyStep1Guide"               // 体验免费课程第一步
    private const val K_STUDY_STEP2_GUIDE = "studyStep2Guide"               // 体验免费课程第二步

    /**
     * Kept in the default SPUtils file, outside the logout group, so the environment choice
     * outlives logout.
     */
    private const val K_IS_TEST_ENVIRONMENT = "isTestEnvironment"           //是否是测试环境

    /**
     * 保存用户信息
     */
    fun setUser(value: UserBean?) {
        // Serialises the bean to JSON under K_USER; getUser parses the same string back.
        mmkv(APP_ACCOUNT_SPNAME).putString(K_USER, value.toJson())
    }

    /**
     * 获取用户信息
     */
    fun getUser(): UserBean? {
        // MMKV returns the given default for a missing key, so an absent user still reaches
        // fromJson below rather than the null branch.
        val string = mmkv(APP_ACCOUNT_SPNAME).getString(K_USER, "")
        return if (string != null) GsonUtils.INSTANCE.fromJson(string, UserBean::class.java) else null
    }

    /** 用户信息, for callers that read and write it as a property */
    var user: UserBean?
        @JvmName("currentUser") get() = getUser()
        /**
         * The JvmName renames stop this property's JVM getter and setter from clashing with the
         * explicit getUser and setUser methods of the same signature.
         */
        @JvmName("saveUser") set(value) = setUser(value)

    /**
     * 保存token
     */
    fun setToken(value: String) {
        // Lives in the logout group beside the user, so logout drops both together.
        mmkv(APP_ACCOUNT_SPNAME).putString(K_TOKEN, value)
    }

    /**
     * 获取token
     */
    fun getToken(): String {
        // A null from the store is folded to "", so callers only need to test for emptiness, as
        // isLogin does.
        return mmkv(APP_ACCOUNT_SPNAME).getString(K_TOKEN, "") ?: ""
    }

    /**
     * 是否登录
     */
    fun isLogin() = getUser() != null && getToken().isNotEmpty()

    /**
     * 保存是否token过期跳转到登录页面
     */
    fun setTokenErrorJumpLoginPage(value: Boolean) {
        // Kept outside the logout_clear group: logout, which follows a token error, must not reset it.
        mmkv().putBoolean(K_IS_TOKEN_ERROR_JUMP_LOGIN_PAGE, value)
    }

    /**
     * 是否token过期跳转到登录页面
     */
    fun isTokenErrorJumpLoginPage() = mmkv().getBoolean(K_IS_TOKEN_ERROR_JUMP_LOGIN_PAGE, true)

    /**
     * 退出登录
     */
    fun logout() {
        // Must run before the clears below, because getAliasSequence reads from the SPUtils store
        // that the clear at the end wipes.
        JPushInterface.deleteAlias(MyApp.instance, getAliasSequence())
        // Wipes every MMKV key in the logout group, which here means the user and the token.
        mmkv(APP_ACCOUNT_SPNAME).clearAll()
        // Passing true makes SPUtils commit synchronously, so alias sequence, custom sounds and
        // the team group list are gone before logout returns.
        SPUtils.getInstance(APP_ACCOUNT_SPNAME).clear(true)
    }

    fun setAliasSequence(value: Int) {
        // logout reads this value back to delete the matching push alias.
        SPUtils.getInstance(APP_ACCOUNT_SPNAME).put(K_ALIAS_SEQUENCE, value)
    }

    fun getAliasSequence(): Int {
        // With no default given, SPUtils' own default is returned when no sequence was ever
        // stored.
        return SPUtils.getInstance(APP_ACCOUNT_SPNAME).getInt(K_ALIAS_SEQUENCE)
    }

    /**
     * 保存是否同意过协议
     */
    fun setAgreement(value: Boolean) {
        // Stored in the no-argument mmkv() store, so logout does not reset consent.
        mmkv().putBoolean(K_IS_AGREEMENT, value)
    }

    /**
     * 是否同意过协议
     */
    fun isAgreement() = mmkv().getBoolean(K_IS_AGREEMENT, false)

    /**
     * 保存是否同意过协议弹窗
     */
    fun setAgreementDialog(value: Boolean) {
        mmkv().putBoolean(K_IS_AGREEMENT_DIALOG, value)
    }

    /**
     * 是否同意过协议弹窗
     */
    fun isAgreementDialog() = mmkv().getBoolean(K_IS_AGREEMENT_DIALOG, false)

    /**
     * 设置是否同意显示通知弹窗和提示
     */
    fun setAgreeNotification(value: Boolean) {
        mmkv().putBoolean(K_IS_AGREE_NOTIFICATION, value)
    }

    /**
     * 是否同意显示通知弹窗和提示
     */
    fun isAgreeNotification() = mmkv().getBoolean(K_IS_AGREE_NOTIFICATION, false)

    /**
     * 设置自定义新订单提示音乐
     */
    fun setNewOrderNotice(value: String) {
        // Stored in the logout group's SPUtils file, so a custom sound reverts to its default file
        // name after logout.
        SPUtils.getInstance(APP_ACCOUNT_SPNAME).put(K_NEW_ORDER_NOTICE, value)
    }

    /**
     * 新订单提示音乐
     */
    fun getNewOrderNotice() = SPUtils.getInstance(APP_ACCOUNT_SPNAME).getString(K_NEW_ORDER_NOTICE, "xindingda.mp3")

    /**
     * 设置自定义派单提示音乐
     */
    fun setAssignOrderNotice(value: String) {
        SPUtils.getInstance(APP_ACCOUNT_SPNAME).put(K_ASSIGN_ORDER_NOTICE, value)
    }

    /**
     * 派单提示音乐
     */
    fun getAssignOrderNotice() = SPUtils.getInstance(APP_ACCOUNT_SPNAME).getString(K_ASSIGN_ORDER_NOTICE, "dingdabeizhipai.mp3")

    /**
     * 设置自定义完工订单提示音乐
     */
    fun setFinishOrderNotice(value: String) {
        SPUtils.getInstance(APP_ACCOUNT_SPNAME).put(K_FINISH_ORDER_NOTICE, value)
    }

    /**
     * 完工订单提示音乐
     */
    fun getFinishOrderNotice() = SPUtils.getInstance(APP_ACCOUNT_SPNAME).getString(K_FINISH_ORDER_NOTICE, "fuwujieshu.mp3")

    /**
     * 设置自定义上门超时提示音乐
     */
    fun setTimeoutOrderNotice(value: String) {
        SPUtils.getInstance(APP_ACCOUNT_SPNAME).put(K_TIMEOUT_ORDER_NOTICE, value)
    }

    /**
     * 上门超时提示音乐
     */
    fun getTimeoutOrderNotice() = SPUtils.getInstance(APP_ACCOUNT_SPNAME).getString(K_TIMEOUT_ORDER_NOTICE, "shangmenchaoshi.mp3")

    /**
     * 设置自定义异常订单提示音乐
     */
    fun setErrorOrderNotice(value: String) {
        SPUtils.getInstance(APP_ACCOUNT_SPNAME).put(K_ERROR_ORDER_NOTICE, value)
    }

    /**
     * 异常订单提示音乐
     */
    fun getErrorOrderNotice() = SPUtils.getInstance(APP_ACCOUNT_SPNAME).getString(K_ERROR_ORDER_NOTICE, "yichangdingdan.mp3")

    /**
     * 设置需要强制前台显示的ID
     */
    fun setTeamGroupShowList(value: MutableList<String>) {
        // Serialises the whole list to JSON and overwrites the previous value.
        SPUtils.getInstance(APP_ACCOUNT_SPNAME).put(K_TEAM_GROUP_SHOW_LIST, value.toJson())
    }

    /**
     * 需要强制前台显示的ID
     */
    @Suppress("UNCHECKED_CAST")
    fun getTeamGroupShowList(): MutableList<String> {
        val str = SPUtils.getInstance(APP_ACCOUNT_SPNAME).getString(K_TEAM_GROUP_SHOW_LIST, "")
        // Returns a fresh mutable list when nothing has been stored yet, so callers can add to it
        // directly.
        if (str.isEmpty()) return mutableListOf()
        // Parsed as a raw list, so element types are not checked; the cast relies on the stored
        // JSON being a list of strings as written by setTeamGroupShowList.
        return GsonUtils.INSTANCE.fromJson(str, MutableList::class.java) as MutableList<String>
    }

    /**
     * 添加ID到TeamGroupShowList
     */
    fun addTeamGroupShowList(groupId: String) {
        // A read-modify-write cycle: load, change, save. For example, with ["a"] stored, adding
        // "a" leaves ["a"] but still rewrites it, and adding "b" saves ["a","b"].
        val list = getTeamGroupShowList()
        if (!list.contains(groupId)) {
            list.add(groupId)
        }
        setTeamGroupShowList(list)
    }

    /**
     * 从TeamGroupShowList删除ID
     */
    fun delTeamGroupShowList(groupId: String) {
        val list = getTeamGroupShowList()
        if (list.contains(groupId)) {
            // Because the add method skips duplicates, one removal takes the ID out entirely.
            list.remove(groupId)
        }
        setTeamGroupShowList(list)
    }

    /**
     * 设置首页guide是否展示过
     */
    fun setHomeGuide(value: Boolean) {
        // Guide flags live in the "guide" file and default to false, so each guide counts as not
        // shown until its setter runs.
        SPUtils.getInstance(GUIDE_SPNAME).put(K_HOME_GUIDE, value)
    }

    /**
     * 获取首页guide是否展示过
     */
    fun getHomeGuide(): Boolean {
        return SPUtils.getInstance(GUIDE_SPNAME).getBoolean(K_HOME_GUIDE, false)
    }

    /**
     * 设置团队设置页guide是否展示过
     */
    fun setTeamSetGuide(value: Boolean) {
        SPUtils.getInstance(GUIDE_SPNAME).put(K_TEAM_SET_GUIDE, value)
    }

    /**
     * 获取团队设置页guide是否展示过
     */
    fun getTeamSetGuide(): Boolean {
        return SPUtils.getInstance(GUIDE_SPNAME).getBoolean(K_TEAM_SET_GUIDE, false)
    }

    /**
     * 设置邀请成员页guide_one是否展示过
     */
    fun setInviteMemberGuide(value: Boolean) {
        SPUtils.getInstance(GUIDE_SPNAME).put(K_INVITE_MEMBER_GUIDE, value)
    }

    /**
     * 获取邀请成员页guide_one是否展示过
     */
    fun getInviteMemberGuide(): Boolean {
        return SPUtils.getInstance(GUIDE_SPNAME).getBoolean(K_INVITE_MEMBER_GUIDE, false)
    }

    /**
     * 设置体验免费课程第一步是否展示过
     */
    fun setStudyStep1Guide(value: Boolean) {
        SPUtils.getInstance(GUIDE_SPNAME).put(K_STUDY_STEP1_GUIDE, value)
    }

    /**
     * 获取体验免费课程第一步是否展示过
     */
    fun getStudyStep1Guide(): Boolean {
        return SPUtils.getInstance(GUIDE_SPNAME).getBoolean(K_STUDY_STEP1_GUIDE, false)
    }

    /**
     * 设置体验免费课程第二步是否展示过
     */
    fun setStudyStep2Guide(value: Boolean) {
        SPUtils.getInstance(GUIDE_SPNAME).put(K_STUDY_STEP2_GUIDE, value)
    }

    /**
     * 获取体验免费课程第二步是否展示过
     */
    fun getStudyStep2Guide(): Boolean {
        return SPUtils.getInstance(GUIDE_SPNAME).getBoolean(K_STUDY_STEP2_GUIDE, false)
    }

    /**
     * 提醒用户验收时间检查
     */
    fun canReminderUserAcceptanceTime(orderId: String): Boolean {
        // The raw orderId is the key in the default SPUtils file; an order never reminded reads
        // 0L, so the check below passes at once.
        val time = SPUtils.getInstance().getLong(orderId, 0L)
        // 1000 * 60 * 5 = 300000 ms. Reminded at t, a check at t + 200000 returns false, and one
        // at t + 300001 returns true; exactly 300000 still returns false.
        return System.currentTimeMillis() - time > 1000 * 60 * 5           // 五分钟时间
    }

    /**
     * 设置提醒用户验收时间
     */
    fun setReminderUserAcceptanceTime(orderId: String) {
        // Stamps the current time so that canReminderUserAcceptanceTime blocks reminders for this
        // order for the next five minutes.
        SPUtils.getInstance().put(orderId, System.currentTimeMillis())
    }

    /**
     * 设置是否是测试环境
     */
    fun setTestEnvironment(value: Boolean) {
        // Written to the default SPUtils file, so it is not cleared on logout.
        SPUtils.getInstance().put(K_IS_TEST_ENVIRONMENT, value)
    }

    /**
     * 是否是测试环境
     */
    fun isTestEnvironment() = SPUtils.getInstance().getBoolean(K_IS_TEST_ENVIRONMENT, false)

}
