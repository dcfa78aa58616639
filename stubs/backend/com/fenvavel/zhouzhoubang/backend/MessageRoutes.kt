// The message and study endpoints of the backend stand-in. Messages live in data "messages" (type
// system/team/order/feedback, each with its own read flag); team messages carry join requests,
// order messages point at an order of data "orders", feedback messages (complaints, opinions,
// rework, violations, bad reviews) point at one too and read the rework and appeal state from it.
// Study: data "articles" by type_id (1-4 the study tabs, or a training label of "train_labels"),
// "questions" per article or per skill, the pass mark "exam_pass_rate"; passing an article's exam
// awards its points once, passing a skill's exam certifies the skill for the team (its "skills").
package com.fenvavel.zhouzhoubang.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private const val APPEAL_WINDOW = 72 * 3600L // seconds a feedback message can be appealed after it came

internal fun nowText(): String = LocalDateTime.now().format(TIME)


/** The team (the "team" object of its owner) that a user belongs to. */
internal fun Backend.teamOfUser(user: JsonObject) = users.map { it.asJsonObject }
    .firstOrNull { it.getAsJsonObject("team")?.str("id") == user.str("team_id") }?.getAsJsonObject("team")

internal fun Backend.orderById(id: String) =
    data.getAsJsonArray("orders").map { it.asJsonObject }.firstOrNull { it.str("id") == id }

internal fun Backend.messageRoutes() {
    // Seed times written relative to today ("-1 09:30") are fixed to dates once.
    data.getAsJsonArray("messages").map { it.asJsonObject }.forEach { m ->
        val time = m.str("add_time")
        if (time.startsWith("-") || time.startsWith("+")) {
            val (days, clock) = time.split(' ', limit = 2)
            m.addProperty("add_time", "${LocalDate.now().plusDays(days.toLong())} $clock:00")
        }
    }

    // ---- messages ----
    route("api/store.messages/get_master_system_msg") { call ->
        listed(call, "system").map { m ->
            JsonObject().apply {
                add("id", m["id"])
                addProperty("content", m.str("title"))
                add("add_time", m["add_time"])
                addProperty("is_read", read(m))
                addProperty("uid", call.user!!.str("uid").toInt())
            }
        }
    }
    route("api/store.messages/message_list") { call ->
        listed(call, "team").map { m ->
            JsonObject().apply {
                for (key in listOf("id", "add_time", "state", "who_apply", "user_id", "to_user_id")) add(key, m[key])
                addProperty("content", m.str("title"))
                addProperty("is_read", read(m))
                addProperty("team_id", m.str("team_id").toInt())
            }
        }
    }
    route("api/store.messages/operate") { call ->
        val m = message(call, "team", call.require("message_id", "消息不存在"))
        if (call.user!!.getAsJsonObject("team")?.str("id") != m.str("team_id")) throw Backend.Fail("只有店长可以审核")
        if (m.str("who_apply") != "2" || m.str("state") != "0") throw Backend.Fail("该申请已处理")
        val applicant = users.map { it.asJsonObject }.firstOrNull { it.str("uid") == m.str("user_id") }
            ?: throw Backend.Fail("申请人不存在")
        if (call.field("consent") == "1") {
            if (applicant.str("team_id") !in listOf("", "0")) throw Backend.Fail("该师傅已加入其他门店")
            applicant.addProperty("team_id", m.str("team_id"))
            m.addProperty("state", 1)
        } else {
            m.addProperty("state", 2)
        }
        m.addProperty("is_read", "1")
        JsonObject()
    }
    route("api/store.messages/get_master_store_order_msg") { call ->
        listed(call, "order").map { m ->
            val order = orderById(m.str("order_id"))
            JsonObject().apply {
                add("id", m["id"])
                add("add_time", m["add_time"])
                addProperty("is_read", read(m))
                addProperty("servie_name", m.str("title"))
                addProperty("order_id", m.str("order_id").toInt())
                if (order != null) {
                    for (key in listOf("store_name", "user_address", "pro_id", "service_id")) add(key, order[key])
                    addProperty("status", order.str("status").toInt())
                    addProperty("is_confirm", order.str("is_confirm").toIntOrNull() ?: 0)
                    addProperty("service_day_time_text", order.str("service_time").ifEmpty { "待预约" })
                }
            }
        }
    }
    route("api/store.messages/get_master_order_feedback_msg") { call ->
        val handled = call.field("is_deal") == "1"
        unreadFirst(messagesOf(call.user!!).filter { it.str("type") == "feedback" })
            .map { feedbackView(it) }.filter { (it["is_deal"].asInt == 1) == handled }.pageOf(call.field("page"))
    }
    route("api/store.messages/masterSetMessageRead") { call ->
        val type = Backend.MESSAGE_TYPES.getOrNull(call.field("type").toIntOrNull() ?: 0) ?: throw Backend.Fail("消息类型错误")
        val id = call.field("id").toIntOrNull()
        if (id == null) messagesOf(call.user!!).filter { it.str("type") == type }.forEach { it.addProperty("is_read", "1") }
        else message(call, type, id.toString()).addProperty("is_read", "1")
        JsonObject()
    }
    route("api/master/masterAgreeComplaint") { call -> agree(call, complaint = true) }
    route("api/master/masterAgreePunishment") { call -> agree(call, complaint = false) }
    route("api/store.messages/appeal_order_feedback") { call ->
        val m = message(call, "feedback", call.require("feedback_id", "消息不存在"))
        if (m.str("is_master_agree") == "2") throw Backend.Fail("该消息不可申诉")
        // Rework is answered by agreeing or refusing, a bad review is appealed on its order (user_order_appeal).
        if (m["feedback_type"].asInt in listOf(3, 5)) throw Backend.Fail("消息类型错误")
        if (m.str("status") != "-1") throw Backend.Fail("该消息已处理")
        if (appealLeft(m) <= 0) throw Backend.Fail("已超过申诉时间")
        m.add("appeal", JsonObject().apply {
            addProperty("content", call.require("content", "请输入申诉说明"))
            add("images", gson.toJsonTree(csv(call.require("pics", "请选择照片"))))
            addProperty("status", "0")
            addProperty("add_time", nowText())
        })
        m.addProperty("status", "0")
        JsonObject()
    }
    route("api/store.messages/delApplyReworkMsg") { call ->
        val m = message(call, "feedback", call.require("id", "消息不存在"))
        if (m["feedback_type"].asInt != 3) throw Backend.Fail("只能删除返工消息")
        if (feedbackView(m).str("status") == "0") throw Backend.Fail("返工申请还未处理")
        data.getAsJsonArray("messages").remove(m)
        JsonObject()
    }

    // ---- study ----
    route("api/master/get_master_train_list") { call -> articles(call, call.require("type_id", "请选择分类")) }
    route("api/master/get_master_train_article_list") { call -> articles(call, call.require("type_id", "请选择分类")) }
    route("api/master/get_master_train_type") { data["train_labels"] }
    route("api/exam/get_article_question") { call ->
        val article = article(call.require("article_id", "文档不存在"))
        exam(questions("article_id", article.str("id")))
    }
    route("api/exam/submit_result") { call ->
        val user = call.user!!
        val article = article(call.require("article_id", "文档不存在"))
        val questions = questions("article_id", article.str("id"))
        val right = call.field("ture_num").toIntOrNull() ?: -1
        val wrong = call.field("error_num").toIntOrNull() ?: -1
        if (right < 0 || wrong < 0 || right + wrong != questions.size) throw Backend.Fail("答题数量与试题不符")
        val points = call.field("integral").toIntOrNull() ?: 0
        if (points > questions.map { it.str("integral").toInt() }.sortedDescending().take(right).sum())
            throw Backend.Fail("积分与答题结果不符")
        val rate = right * 100 / questions.size
        val passed = rate >= data["exam_pass_rate"].asInt
        val passedBefore = user.getAsJsonArray("passed_articles")?.any { it.asString == article.str("id") } == true
        // The points are awarded once, by the first passing result.
        val awarded = if (passed && !passedBefore) points else 0
        if (passed && !passedBefore) {
            (user.getAsJsonArray("passed_articles") ?: JsonArray().also { user.add("passed_articles", it) }).add(article.str("id"))
            user.addProperty("integral", ((user.str("integral").toIntOrNull() ?: 0) + points).toString())
        }
        val result = JsonObject().apply {
            add("article_id", article["id"])
            addProperty("type", call.field("type"))
            addProperty("ture_num", right)
            addProperty("error_num", wrong)
            addProperty("rate", rate)
            addProperty("is_pass", if (passed) 1 else 0)
            addProperty("integral", awarded)
            addProperty("add_time", nowText())
        }
        (user.getAsJsonArray("exam_records") ?: JsonArray().also { user.add("exam_records", it) }).add(result)
        result
    }

    // ---- the skill exam before grabbing an order ----
    route("api/exam/get_skill_question") { call ->
        val questions = questions("skill_id", call.require("skill_id", "请选择技能"))
        if (questions.isEmpty()) throw Backend.Fail("该技能暂无认证考试")
        exam(questions)
    }
    route("api/Skill/verify_service") { call ->
        val skill = call.field("little_ids").ifEmpty { call.require("service_ids", "请选择技能") }
        val team = teamOfUser(call.user!!) ?: throw Backend.Fail("请先入驻")
        if (team.getAsJsonArray("skills").any { it.asString == skill }) throw Backend.Fail("该技能已认证", 402)
        if (questions("skill_id", skill).isEmpty()) throw Backend.Fail("该技能暂无认证考试")
        JsonObject()
    }
    route("api/Skill/pass_exam") { call ->
        val skill = call.field("little_ids").ifEmpty { call.require("service_ids", "请选择技能") }
        val team = teamOfUser(call.user!!) ?: throw Backend.Fail("请先入驻")
        if (questions("skill_id", skill).isEmpty()) throw Backend.Fail("该技能暂无认证考试")
        val skills = team.getAsJsonArray("skills")
        if (skills.none { it.asString == skill }) skills.add(skill)
        JsonObject()
    }
}

private fun read(m: JsonObject) = if (m.str("is_read") == "1") 1 else 0

/** Unread first, then the newest. */
private fun unreadFirst(list: List<JsonObject>) =
    list.sortedWith(compareBy<JsonObject> { read(it) }.thenByDescending { it.str("add_time") })

private fun Backend.listed(call: Backend.Call, type: String) =
    unreadFirst(messagesOf(call.user!!).filter { it.str("type") == type }).pageOf(call.field("page"))

private fun Backend.message(call: Backend.Call, type: String, id: String) =
    messagesOf(call.user!!).firstOrNull { it.str("type") == type && it.str("id") == id } ?: throw Backend.Fail("消息不存在")

/** Seconds left to appeal a feedback message that is still open. */
private fun appealLeft(m: JsonObject): Long {
    val came = LocalDateTime.parse(m.str("add_time"), TIME).atZone(ZoneId.systemDefault()).toEpochSecond()
    return (came + APPEAL_WINDOW - System.currentTimeMillis() / 1000).coerceAtLeast(0)
}

/** A feedback message as ErrorMessageBean reads it; rework (type 3) and bad-review appeals come from the order. */
private fun Backend.feedbackView(m: JsonObject): JsonObject {
    val order = orderById(m.str("order_id"))
    val type = m["feedback_type"].asInt
    val status = if (type == 3) when (order?.str("rework_apply")) { "2" -> "1"; "3" -> "2"; "4" -> "3"; else -> "0" }
        else m.str("status")
    val appeal = if (type == 5) order?.getAsJsonObject("appeal") else m.getAsJsonObject("appeal")
    val appealStatus = appeal?.str("status") ?: "-1"
    val open = status == "-1" && appealStatus == "-1"
    val deal = if (type == 3) status != "0" else status == "1" || appealStatus in listOf("1", "2")
    return JsonObject().apply {
        for (key in listOf("id", "add_time", "feedback_type")) add(key, m[key])
        addProperty("content", m.str("title"))
        addProperty("order_id", m.str("order_id").toInt())
        addProperty("status", status)
        addProperty("status_text", when {
            type == 3 -> listOf("待处理", "已同意返工", "已拒绝", "补贴心意金")[status.toInt()]
            appealStatus == "0" -> "申诉中"
            appealStatus == "1" -> "申诉成功"
            appealStatus == "2" -> "申诉失败"
            status == "1" -> "已同意"
            else -> "待处理"
        })
        addProperty("appeal_status", appealStatus)
        addProperty("is_appeal", m.str("is_appeal").toIntOrNull() ?: 0)
        addProperty("is_master_agree", m.str("is_master_agree").toIntOrNull() ?: 1)
        addProperty("is_deal", if (deal) 1 else 0)
        addProperty("is_read", read(m))
        addProperty("time_countdown", if (open && m.str("is_appeal") == "1") appealLeft(m) else 0)
        add("pics", m["pics"] ?: JsonArray())
        add("apply_reason_images", m["apply_reason_images"] ?: JsonArray())
        addProperty("liquidated_damages", m.str("liquidated_damages").ifEmpty { "0.00" })
        addProperty("integral", m.str("integral").ifEmpty { "0" })
        addProperty("remark", if (type == 3) order?.str("rework_reject_reason").orEmpty() else m.str("remark"))
        addProperty("compensation_mind_amount", order?.str("compensation_mind_amount").orEmpty())
        addProperty("uid", order?.str("uid")?.toIntOrNull() ?: 0)
        addProperty("is_team", order?.str("is_team")?.toIntOrNull() ?: 0)
        for (key in listOf("store_name", "real_name", "user_phone", "user_address")) addProperty(key, order?.str(key).orEmpty())
    }
}

/** The store accepts a complaint (type 1) or another penalty: the message is settled and the points come off the team's score. */
private fun Backend.agree(call: Backend.Call, complaint: Boolean): JsonObject {
    val m = message(call, "feedback", call.require("id", "消息不存在"))
    val type = m["feedback_type"].asInt
    if (type == 3 || (type == 1) != complaint) throw Backend.Fail("消息类型错误")
    if (m.str("status") != "-1" || feedbackView(m).str("appeal_status") != "-1") throw Backend.Fail("该消息已处理")
    m.addProperty("status", "1")
    m.addProperty("is_read", "1")
    m.addProperty("deal_time", nowText())
    teamOfUser(call.user!!)?.let { team ->
        team.addProperty("team_integral", ((team.str("team_integral").toIntOrNull() ?: 0) - (m.str("integral").toIntOrNull() ?: 0)).toString())
    }
    return JsonObject()
}

private fun Backend.article(id: String) =
    data.getAsJsonArray("articles").map { it.asJsonObject }.firstOrNull { it.str("id") == id } ?: throw Backend.Fail("文档不存在")

/** Articles of a study tab or training label, as TrainArticleBean reads them. */
private fun Backend.articles(call: Backend.Call, type: String): List<JsonObject> {
    val passed = call.user!!.getAsJsonArray("passed_articles")?.map { it.asString } ?: emptyList()
    return data.getAsJsonArray("articles").map { it.asJsonObject }.filter { it.str("type_id") == type }
        .sortedBy { it["sort"].asInt }.pageOf(call.field("page")).map { a ->
            JsonObject().apply {
                for (key in listOf("id", "title", "des", "headpic", "create_time", "sort", "type_id")) add(key, a[key])
                addProperty("detail_url", "index/train/article?id=${a.str("id")}")
                addProperty("is_order_eligibility", if (a.str("id") in passed) 1 else 0)
            }
        }
}

private fun Backend.questions(key: String, id: String) =
    data.getAsJsonArray("questions").map { it.asJsonObject }.filter { it.str(key) == id }

/** An exam as ExamQuestionBean reads it. */
private fun Backend.exam(questions: List<JsonObject>): JsonObject {
    if (questions.isEmpty()) throw Backend.Fail("暂无考题")
    return JsonObject().apply {
        add("list", JsonArray().apply {
            questions.forEach { q ->
                add(JsonObject().apply {
                    for (key in listOf("id", "title", "question_type", "true_answer", "integral", "type")) add(key, q[key])
                    for (key in listOf("answer1", "answer2", "answer3", "answer4")) addProperty(key, q.str(key))
                    addProperty("article_id", q.str("article_id").toIntOrNull() ?: 0)
                    addProperty("create_time", q.str("create_time"))
                    addProperty("is_show", 1)
                    addProperty("pid", 0)
                })
            }
        })
        addProperty("question_reate", data["exam_pass_rate"].asInt.toString())
        addProperty("total", questions.size)
    }
}
