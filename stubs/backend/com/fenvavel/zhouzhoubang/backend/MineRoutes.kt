// The "mine" endpoints of the backend stand-in: the store profile, the wallet (ledger, withdrawals,
// frozen entries), deposits by category (paid, unpaid, top-ups, refund requests), points, members,
// groups and invitations, contracts, notices, agreements, feedback and account security
// (addresses are in ShopRoutes).
// A store's ledger is data "bills" plus one income entry per finished order (computed from the
// order); deposits are "skill_money" bills linked to a skill category of level 2. Payments never
// complete here: a pay endpoint records a pending payment that completePayments (tests) settles.
package com.fenvavel.zhouzhoubang.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Every table is a JSON array inside the backend's data, created empty on first use; ids are the
 * largest numeric id plus one, and pages count from 1 in tens. Most handlers in mineRoutes start
 * from myTeam, which fails for a user without a store, and then change the shared JSON objects in
 * place. Balances are never stored: bills() rebuilds the ledger on every call. A withdrawal marks
 * each chosen entry, either by setting withdrawn on a stored bill or by adding the order's id to
 * the team's withdrawn_orders, and bills() reads that list back. completePayments adds the deposit
 * bills and then calls refreshDepositFlag.
 */
private val MINE_STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
internal fun now() = LocalDateTime.now().format(MINE_STAMP)
internal fun cash(value: Double) = "%.2f".format(value)
internal fun JsonObject.num(name: String) = str(name).toDoubleOrNull() ?: 0.0
internal fun JsonObject.strs(name: String) = getAsJsonArray(name)?.map { it.asString } ?: emptyList()
internal fun csv(text: String) = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }
internal fun <T> List<T>.pageOf(page: String, size: Int = 10) =
    drop(((page.toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * size).take(size)

/** A JSON object from pairs; values go through Gson (null gives JSON null). */
internal fun Backend.json(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
    pairs.forEach { (key, value) -> add(key, value as? JsonElement ?: gson.toJsonTree(value)) }
}

internal fun Backend.table(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }
internal fun Backend.rows(name: String) = table(name).map { it.asJsonObject }
internal fun Backend.nextId(name: String) = (rows(name).maxOfOrNull { it.str("id").toIntOrNull() ?: 0 } ?: 0) + 1
internal fun Backend.userByUid(uid: String) = users.map { it.asJsonObject }.firstOrNull { it.str("uid") == uid }
internal fun Backend.members(teamId: String) = users.map { it.asJsonObject }.filter { it.str("team_id") == teamId && teamId != "0" }

/** The team (the "team" object of its owner) of a user, with the template's defaults filled in. */
internal fun Backend.teamFor(user: JsonObject): JsonObject? = users.map { it.asJsonObject }
    .firstOrNull { it.getAsJsonObject("team")?.str("id") == user.str("team_id") }?.getAsJsonObject("team")
    ?.apply { data.getAsJsonObject("team_template").entrySet().forEach { (k, v) -> if (!has(k)) add(k, v.deepCopy()) } }

internal fun Backend.myTeam(call: Backend.Call) = teamFor(call.user!!) ?: throw Backend.Fail("请先入驻")
internal fun isOwner(user: JsonObject) = user.getAsJsonObject("team")?.str("id") == user.str("team_id")

/** Skill tree levels: level-1 entries hold "small" (level 2), which hold "little" (level 3). */
internal fun Backend.smalls() = rows("skill_tree").flatMap { top -> top.getAsJsonArray("small").map { it.asJsonObject } }
internal fun Backend.leaves() = smalls().flatMap { small -> small.getAsJsonArray("little").map { it.asJsonObject } }
internal fun Backend.smallOf(leaf: String) = smalls().firstOrNull { s -> s.getAsJsonArray("little").any { it.asJsonObject.str("id") == leaf } }
internal fun Backend.leafName(id: String) = leaves().firstOrNull { it.str("id") == id }?.str("cate_name").orEmpty()

/** A finished order's share for the store: the delivery money times the store's rate (all of it with no rate set). */
internal fun storeShare(order: JsonObject, team: JsonObject) =
    order.num("real_delivery_money") * (team.str("team_rate").toDoubleOrNull() ?: 100.0) / 100

/** The store's ledger: stored bills plus one income entry per finished order, newest first. */
internal fun Backend.bills(team: JsonObject): List<JsonObject> {
    val teamId = team.str("id")
    val earned = rows("orders").filter { it.str("team_id") == teamId && it.str("status") == "3" }.map { order ->
        json("id" to order["id"].asInt, "team_id" to teamId, "add_time" to order.str("finish_time").ifEmpty { now() },
            "type" to if (order.str("hexiao_type") == "2") "team_service_work_hexiao" else "team_service_work",
            "pm" to 1, "number" to cash(storeShare(order, team)), "mark" to "订单${order.str("order_id")}服务收入",
            "order_id" to order.str("order_id"), "link_id" to order.str("id"), "bill_type" to 1, "order_type" to 1,
            "withdrawn" to (order.str("id") in team.strs("withdrawn_orders")))
    }
    return (rows("bills").filter { it.str("team_id") == teamId } + earned).sortedByDescending { it.str("add_time") }
}

private val DEPOSIT_TYPES = listOf("skill_money", "team_refund_deposit", "skill_frozen_money")
private val FILTERS = mapOf("1" to listOf("team_service_work"), "3" to listOf("invite_award"), "4" to listOf("reward_money", "upload_video_award"),
    "8" to listOf("spread_service", "system_add"), "5" to listOf("compensate_mind"), "6" to listOf("violation", "team_frozen_money", "evaluate_deduct_money"),
    "7" to DEPOSIT_TYPES, "9" to listOf("team_service_work_hexiao"))

private fun signed(bill: JsonObject) = if (bill.str("pm") == "1") bill.num("number") else -bill.num("number")
private fun Backend.balanceBills(team: JsonObject) = bills(team).filter { it.str("type") !in DEPOSIT_TYPES }
internal fun Backend.useMoney(team: JsonObject) = balanceBills(team).sumOf { signed(it) }
internal fun Backend.frozenMoney(team: JsonObject) = rows("frozen").filter { it.str("team_id") == team.str("id") && it.str("status") == "0" }.sumOf { it.num("money") }

/** Deposit held per level-2 category id: payments less refunds and deductions. */
internal fun Backend.depositHeld(team: JsonObject) = bills(team).filter { it.str("type") in DEPOSIT_TYPES }
    .groupBy { it.str("link_id") }.mapValues { (_, list) -> list.sumOf { signed(it) } }

/** The level-2 categories of the store's skills with their deposit (team_money) and what is held. */
private fun Backend.depositCategories(team: JsonObject): List<Triple<JsonObject, Double, Double>> {
    val held = depositHeld(team)
    return team.strs("skills").mapNotNull { smallOf(it) }.distinctBy { it.str("id") }
        .map { Triple(it, it.num("team_money"), held[it.str("id")] ?: 0.0) }
}

private fun Backend.depositMoney(team: JsonObject) = depositHeld(team).values.sum()

/** Updates the flag the order endpoints read: every category's deposit is paid. */
internal fun Backend.refreshDepositFlag(team: JsonObject) =
    team.addProperty("is_pay_team_deposit", if (depositCategories(team).all { it.third > 0 }) 1 else 0)

private fun Backend.bill(team: JsonObject, type: String, pm: Int, amount: Double, mark: String, link: String = "", order: String = "") =
    table("bills").add(json("id" to nextId("bills"), "team_id" to team.str("id"), "add_time" to now(), "type" to type, "pm" to pm,
        "number" to cash(amount), "mark" to mark, "order_id" to order, "link_id" to link, "bill_type" to 1, "order_type" to 0))

private fun Backend.memberView(user: JsonObject, team: JsonObject?) = json(
    "uid" to user.str("uid").toInt(), "nickname" to user.str("nickname"), "avatar" to user.str("avatar"), "phone" to user.str("phone"),
    "cate_name" to (team?.strs("skills") ?: emptyList()).map { leafName(it) }, "clock_in" to (user.str("clock_in").toIntOrNull() ?: 1),
    "add_time" to user.str("join_time"), "team_freeze_money" to cash(rows("frozen").filter { it.str("uid") == user.str("uid") && it.str("status") == "0" }.sumOf { it.num("money") }),
    "is_master_status" to if (isOwner(user)) "店长" else "队员", "mark" to user.str("mark"))

/** A pending payment: the pay SDK answer for pay_type 1 (WeChat) or 2 (Alipay); money moves only in completePayments. */
internal fun Backend.payment(call: Backend.Call, kind: String, amount: Double, items: List<String>): JsonObject {
    val id = nextId("payments")
    table("payments").add(json("id" to id, "uid" to call.user!!.str("uid"), "kind" to kind, "amount" to cash(amount),
        "items" to items, "pay_type" to call.field("pay_type"), "paid" to 0, "add_time" to now()))
    val number = "ZZBP%08d".format(id)
    return when (call.field("pay_type")) {
        "1" -> json("appid" to "wx-local", "partnerid" to "local", "prepayid" to number, "timestamp" to (System.currentTimeMillis() / 1000).toString(),
            "noncestr" to number, "package" to "Sign=WXPay", "sign" to number)
        "2" -> json("body" to "out_trade_no=$number&total_amount=${cash(amount)}&subject=$kind")
        else -> throw Backend.Fail("请选择支付方式")
    }
}

internal fun Backend.mineRoutes() {
    // ---- store profile and the mine dashboard ----
    route("api/store.team/editTeam") { call ->
        val team = myTeam(call)
        team.addProperty("team_name", call.require("team_name", "门店名称不能为空"))
        team.addProperty("team_logo", call.require("team_logo", "请上传门店头像"))
        call.user!!.addProperty("team_company_pic", call.require("team_company_pic", "请上传营业执照"))
        call.user.addProperty("synopsis", call.require("synopsis", "门店简介不能为空"))
        JsonObject()
    }
    route("api/store.team/city_service") { call ->
        data.getAsJsonObject("city_services")[call.require("city_id", "请选择门店地址")] ?: JsonArray()
    }
    route("api/store.team/notice") { data["notices"] }
    route("/api/team/create_team_qrocde") { call ->
        val team = myTeam(call)
        json("phone" to call.user!!.str("phone"), "team_name" to team.str("team_name"), "team_logo" to team.str("team_logo"),
            "qrcode_url" to "${baseUrl}index/team/join?team_id=${team.str("id")}",
            "team_like" to members(team.str("id")).map { user ->
                val done = rows("orders").filter { it.str("status") == "3" && (it.str("leader_id") == user.str("uid") || user.str("uid") in it.strs("member_ids")) }
                json("uid" to user.str("uid"), "nickname" to user.str("nickname"), "avatar" to user.str("avatar"),
                    "service_count" to done.size.toString(), "service_price" to cash(done.sumOf { it.num("pay_price") }))
            })
    }

    // ---- wallet ----
    route("api/wallet/get_wallet_detail") { call ->
        val team = myTeam(call)
        val use = useMoney(team)
        val frozen = frozenMoney(team)
        val deposit = depositMoney(team)
        json("use_money" to cash(use), "frozen_money" to cash(frozen), "deposit_money" to cash(deposit),
            "now_money" to cash(use + frozen + deposit), "integral" to team.str("team_integral"))
    }
    route("/api/wallet/teamBillGroupByDayList") { call ->
        val team = myTeam(call)
        val ids = csv(call.field("bill_ids"))
        val types = FILTERS[call.field("type")]
        val list = bills(team).filter { (ids.isEmpty() || it.str("id") in ids) && (types == null || it.str("type") in types) }
        val days = list.groupBy { it.str("add_time").take(10) }.toList()
        json("count" to days.size, "list" to days.pageOf(call.field("page")).map { (day, entries) ->
            json("add_date" to day, "balance" to cash(entries.sumOf { signed(it) }), "list" to entries)
        })
    }
    route("/api/wallet/master_balance_detail") { call ->
        val team = myTeam(call)
        val bill = bills(team).firstOrNull { it.str("id") == call.field("id") } ?: throw Backend.Fail("账单不存在")
        orderSettlement(team, bill.str("link_id")).apply { addProperty("is_freeze", "0") }
    }
    route("api/wallet/get_user_extract_list") { call ->
        rows("withdrawals").filter { it.str("team_id") == myTeam(call).str("id") }.reversed().pageOf(call.field("page"))
    }
    route("/api/wallet/get_wallet_setting") { call ->
        val team = myTeam(call)
        val owed = balanceBills(team).filter { it.str("pm") != "1" && !it.has("settled") && it.str("type") != "extract" }
        json("alipay_name" to team.str("alipay_name"), "alipay_code" to team.str("alipay_code"), "cash_out_rate" to data["cash_out_rate"],
            "wechat_is_bind" to if (team.str("wechat_openid").isEmpty()) 0 else 1,
            "deduction_money_info" to if (owed.isEmpty()) null else
                json("balance" to cash(owed.sumOf { it.num("number") }), "bill_ids" to owed.joinToString(",") { it.str("id") }))
    }
    route("/api/wallet/getNotWithdrawList") { call ->
        val team = myTeam(call)
        val days = balanceBills(team).filter { it.str("pm") == "1" && !(it["withdrawn"]?.asBoolean ?: false) }
            .groupBy { it.str("add_time").take(10) }.toList()
        json("count" to days.size, "list" to days.pageOf(call.field("page"), call.field("limit").toIntOrNull() ?: 10).map { (day, entries) ->
            json("add_date" to day, "balance" to cash(entries.sumOf { it.num("number") }), "bill_ids" to entries.joinToString(",") { it.str("id") },
                "is_withdraw" to if (day < LocalDate.now().toString()) 1 else 0)
        })
    }
    route("/api/wallet/masterSaveWithdraw") { call ->
        val team = myTeam(call)
        val ids = csv(call.require("bill_ids", "请选择提现账单"))
        val chosen = balanceBills(team).filter { it.str("id") in ids && it.str("pm") == "1" && !(it["withdrawn"]?.asBoolean ?: false) }
        if (chosen.size != ids.size || chosen.any { it.str("add_time").take(10) >= LocalDate.now().toString() }) throw Backend.Fail("所选账单不可提现")
        val type = call.field("extract_type").ifEmpty { "alipay" }
        if (type == "alipay" && team.str("alipay_code").isEmpty()) throw Backend.Fail("请先绑定支付宝")
        if (type != "alipay" && team.str("wechat_openid").isEmpty()) throw Backend.Fail("请先绑定微信")
        val amount = chosen.sumOf { it.num("number") }
        val rate = data["cash_out_rate"].asString.toDouble()
        chosen.forEach { b ->
            rows("bills").firstOrNull { it === b }?.addProperty("withdrawn", true) ?: team.array("withdrawn_orders").add(b.str("link_id"))
        }
        bill(team, "extract", 0, amount, "余额提现")
        json("id" to nextId("withdrawals"), "team_id" to team.str("id"), "uid" to call.user!!.str("uid").toInt(), "add_time" to now(),
            "extract_price" to cash(amount), "rate" to cash(rate), "deductionmoney" to cash(amount * rate / 100), "realmoney" to cash(amount * (100 - rate) / 100),
            "liquidated_damages" to "0.00", "extract_type" to type, "extract_type_text" to if (type == "alipay") "支付宝" else "微信",
            "alipay_code" to team.str("alipay_code"), "real_name" to team.str("alipay_name"), "balance" to cash(useMoney(team)),
            "status" to 0, "status_text" to "审核中", "fail_msg" to "", "mark" to "", "type" to 1).also { table("withdrawals").add(it) }
    }
    route("/api/wallet/edit_alipay") { call ->
        val team = myTeam(call)
        team.addProperty("alipay_name", call.require("alipay_name", "输入支付宝昵称"))
        team.addProperty("alipay_code", call.require("alipay_code", "输入支付宝账号"))
        JsonObject()
    }
    route("/api/wallet/cancel_bind_alipay") { call ->
        myTeam(call).apply { remove("alipay_name"); remove("alipay_code") }
        JsonObject()
    }
    route("/api/wallet/bind_openid") { call ->
        myTeam(call).addProperty("wechat_openid", call.require("code", "微信授权失败"))
        JsonObject()
    }
    route("/api/wallet/cancel_bind_openid") { call ->
        myTeam(call).remove("wechat_openid")
        JsonObject()
    }
    route("/api/wallet/get_wallet_list") { call ->
        val team = myTeam(call)
        val list = if (call.field("type") == "6") rows("points").filter { it.str("team_id") == team.str("id") }.reversed()
            else bills(team).filter { it.str("type") in DEPOSIT_TYPES }.map { b ->
                json("id" to b.str("id"), "add_time" to b.str("add_time"), "title" to b.str("mark"), "number" to b.str("number"),
                    "pm" to b["pm"].asInt, "order_id" to b.str("order_id"), "type" to b.str("type"), "link_id" to b.str("link_id"))
            }
        json("count" to list.size, "data" to list.pageOf(call.field("page"), call.field("limit").toIntOrNull() ?: 10))
    }

    // ---- frozen entries ----
    route("api/wallet/get_deposit_list") { call ->
        rows("frozen").filter { it.str("team_id") == myTeam(call).str("id") && it.str("status") == "0" }.groupBy { it.str("fcate_id") }.map { (cate, list) ->
            json("id" to list.first()["id"].asInt, "add_time" to list.maxOf { it.str("add_time") }, "money" to cash(list.sumOf { it.num("money") }),
                "cate_name" to list.first().str("cate_name"), "fcate_id" to cate, "status" to 0, "title" to "${list.size}笔冻结中")
        }
    }
    route("api/wallet/getMasterDepositGroupByDayList") { call ->
        val team = myTeam(call)
        val cate = call.require("fcate_id", "请选择类目")
        val list = rows("frozen").filter { it.str("team_id") == team.str("id") && it.str("fcate_id") == cate }
        val unpaid = depositCategories(team).any { it.first.str("id") == cate && it.third <= 0 }
        val days = list.groupBy { it.str("add_time").take(10) }.toList()
        json("count" to days.size, "is_deposit" to if (unpaid) 0 else 1,
            "deposit_tip" to if (unpaid) "该类目保证金未缴纳,订单收入将冻结至缴纳保证金后解冻" else "订单完成后冻结期满自动解冻",
            "list" to days.map { (day, entries) ->
                json("add_date" to day, "cate_name" to entries.first().str("cate_name"), "fcate_id" to cate.toInt(),
                    "ids" to entries.joinToString(",") { it.str("id") }, "money" to cash(entries.sumOf { it.num("money") }),
                    "status" to if (entries.any { it.str("status") == "0" }) 0 else 1, "list" to entries)
            })
    }
    route("api/wallet/get_deposit_detail") { call ->
        val team = myTeam(call)
        val entry = rows("frozen").firstOrNull { it.str("team_id") == team.str("id") && it.str("id") == call.field("id") }
            ?: throw Backend.Fail("冻结记录不存在")
        orderSettlement(team, entry.str("order_id")).apply {
            addProperty("team_freeze_tip", "冻结${entry.str("freeze_day")}天, ${entry.str("title")}")
            addProperty("team_member_rate_tip", "队长${team.str("team_leader_rate")}%, 队员${team.str("team_member_rate")}%")
        }
    }

    // ---- deposits ----
    route("/api/Team/team_deposit") { call ->
        val team = myTeam(call)
        fun view(c: Triple<JsonObject, Double, Double>) = json("id" to c.first["id"].asInt, "cate_name" to c.first.str("cate_name"), "team_money" to cash(c.second))
        val cats = depositCategories(team).filter { call.field("cate_id").isEmpty() || it.first.str("id") in csv(call.field("cate_id")) }
        json("deposit_money" to cash(depositMoney(team)), "pay_category" to cats.filter { it.third > 0 }.map { view(it) },
            "not_pay_category" to cats.filter { it.third <= 0 }.map { view(it) })
    }
    route("api/team/team_deposit_money") {
        json("deposit_agree" to data.getAsJsonArray("agreements").map { it.asJsonObject }.first { it.str("id") == "9" }.str("content"),
            "deposit_money_pic" to "", "deposit_menu" to smalls().map { json("brand_name" to "${it.str("cate_name")} ${it.str("team_money")}元", "brand_pic" to "") })
    }
    route("api/team/get_bu_deposit_skill_list") { call ->
        depositCategories(myTeam(call)).filter { it.third > 0 && it.third < it.second }.map { (cate, need, held) ->
            json("id" to cate["id"].asInt, "cate_name" to cate.str("cate_name"), "money" to cash(need - held), "service_id" to cate.str("id"))
        }
    }
    for (path in listOf("/api/store.team/skill_create_order", "/api/Skill/skill_create_order")) route(path) { call ->
        val team = myTeam(call)
        val ids = csv(call.require("service_id", "请选择需要缴纳的类目"))
        val cats = depositCategories(team).filter { it.first.str("id") in ids }
        if (cats.size != ids.size) throw Backend.Fail("所选类目不需要缴纳保证金")
        val amount = cats.sumOf { (_, need, held) -> need - held.coerceAtLeast(0.0) }
        if (amount <= 0) throw Backend.Fail("没有需要支付的保证金")
        if (Math.abs((call.field("order_amount").toDoubleOrNull() ?: -1.0) - amount) > 0.005) throw Backend.Fail("支付金额有误,请刷新后重试")
        payment(call, "deposit", amount, ids)
    }
    route("api/team/get_deposit_refund") { call ->
        val team = myTeam(call)
        val asked = rows("deposit_refunds").filter { it.str("team_id") == team.str("id") && it.str("status") == "0" }.map { it.str("service_id") }
        depositCategories(team).filter { it.third > 0 && it.first.str("id") !in asked }.map { (cate, _, held) ->
            json("id" to cate["id"].asInt, "cate_name" to cate.str("cate_name"), "money" to cash(held), "service_id" to cate.str("id"))
        }
    }
    route("api/team/add_deposit_refund") { call ->
        val team = myTeam(call)
        val remark = call.require("remark", "退款原因不能为空")
        val cate = depositCategories(team).firstOrNull { it.first.str("id") == call.field("id") && it.third > 0 } ?: throw Backend.Fail("请选择退款项目")
        if (rows("deposit_refunds").any { it.str("team_id") == team.str("id") && it.str("service_id") == call.field("id") && it.str("status") == "0" })
            throw Backend.Fail("该项目已申请退款,请等待审核")
        table("deposit_refunds").add(json("id" to nextId("deposit_refunds"), "team_id" to team.str("id"), "service_id" to call.field("id"),
            "money" to cash(cate.third), "remark" to remark, "status" to 0, "add_time" to now()))
        JsonObject()
    }

    // ---- members ----
    route("api/Team/team_member_list") { call ->
        val team = myTeam(call)
        members(team.str("id")).map { memberView(it, team) }
    }
    route("/api/Team/del_member") { call ->
        val team = myTeam(call)
        if (!isOwner(call.user!!)) throw Backend.Fail("只有店长可以删除成员")
        val ids = csv(call.require("to_user_id", "请选择删除成员"))
        if (call.user.str("uid") in ids) throw Backend.Fail("店长账号不能删除")
        val gone = members(team.str("id")).filter { it.str("uid") in ids }
        if (gone.size != ids.size) throw Backend.Fail("成员不存在")
        gone.forEach { it.addProperty("team_id", "0"); it.addProperty("status", "-1") }
        rows("groups").forEach { g -> g.add("member_uids", gson.toJsonTree(g.strs("member_uids") - ids)) }
        JsonObject()
    }
    route("api/master/master_home_page") { call ->
        val team = myTeam(call)
        val user = call.field("user_id").ifEmpty { call.user!!.str("uid") }
            .let { id -> members(team.str("id")).firstOrNull { it.str("uid") == id } } ?: throw Backend.Fail("成员不存在")
        val mine = rows("orders").filter { it.str("team_id") == team.str("id") && (it.str("leader_id") == user.str("uid") || user.str("uid") in it.strs("member_ids")) }
        val done = mine.filter { it.str("status") == "3" }
        val rated = done.filter { it.has("rating") }
        json("uid" to user.str("uid").toInt(), "nickname" to user.str("nickname"), "avatar" to user.str("avatar"), "phone" to user.str("phone"),
            "mark" to user.str("mark"), "token" to "", "cate_name" to team.strs("skills").map { leafName(it) },
            "service_skills" to team.strs("skills").joinToString(",") { leafName(it) }, "complete_order_num" to done.size.toString(),
            "applause_rate" to if (rated.isEmpty()) "100" else "${100 * rated.count { it["rating"].asInt >= 4 } / rated.size}",
            "is_authentication" to if (user.str("id_card").isEmpty()) "0" else "1", "report" to "0", "master_settle_time" to user.str("join_time"),
            "service_area" to (user.str("city_name")), "insurance_status" to "0", "age" to user["age"], "sex" to user.str("sex"),
            "nation" to user.str("nation"), "native_place" to user.str("native_place"), "self_introduction" to user.str("synopsis"),
            "service_case" to done.filter { it.has("reply") }.map { order ->
                val reply = order.getAsJsonObject("reply")
                json("id" to order["id"].asInt, "order_id" to order.str("order_id"), "add_time" to 0, "creat_time" to reply.str("add_time"),
                    "after_service_img" to order.str("after_service_img"), "before_service_img" to order.str("before_service_img"),
                    "service_score" to reply["service_score"].asInt, "nickname" to reply.str("nickname"), "pro_id" to order["pro_id"].asInt,
                    "service_id" to 0, "service_reply" to reply.str("comment"), "uid" to 0, "user_address" to order.str("user_address"), "user_avatar" to reply.str("avatar"))
            })
    }
    route("api/Team/update_team_member_mark") { call ->
        val team = myTeam(call)
        val user = members(team.str("id")).firstOrNull { it.str("uid") == call.field("to_user_id") } ?: throw Backend.Fail("成员不存在")
        user.addProperty("mark", call.require("mark", "请输入备注"))
        JsonObject()
    }

    // ---- groups ----
    fun group(call: Backend.Call) = rows("groups").firstOrNull { it.str("id") == call.field("group_id") && it.str("team_id") == myTeam(call).str("id") }
        ?: throw Backend.Fail("分组不存在")
    fun groupMembers(team: JsonObject, group: JsonObject) = members(team.str("id")).filter { it.str("uid") in group.strs("member_uids") }.map { user ->
        json("uid" to user.str("uid").toInt(), "nickname" to user.str("nickname"), "avatar" to user.str("avatar"), "phone" to user.str("phone"),
            "service_names" to team.strs("skills").joinToString(",") { leafName(it) }, "frozen_money" to "0.00",
            "work_rest" to (user.str("work_rest").toIntOrNull() ?: 0), "work_status" to 1, "add_time" to user.str("join_time"))
    }
    fun checkedMembers(call: Backend.Call): List<String> {
        val ids = csv(call.require("member_ids", "请选择成员"))
        if (ids.any { id -> members(myTeam(call).str("id")).none { it.str("uid") == id } }) throw Backend.Fail("成员不存在")
        return ids
    }
    route("api/team/get_team_group_list") { call ->
        val team = myTeam(call)
        rows("groups").filter { it.str("team_id") == team.str("id") }.map { g ->
            val list = groupMembers(team, g)
            json("id" to g["id"].asInt, "group_name" to g.str("group_name"), "add_time" to g.str("add_time"), "member_count" to list.size,
                "team_id" to team["id"].asInt, "uid" to g.str("uid").toInt(), "member_list" to list)
        }
    }
    route("api/team/create_team_group") { call ->
        val team = myTeam(call)
        val name = call.require("group_name", "请输入分组名称").trim()
        if (rows("groups").any { it.str("team_id") == team.str("id") && it.str("group_name") == name }) throw Backend.Fail("分组名称已存在")
        table("groups").add(json("id" to nextId("groups"), "team_id" to team.str("id"), "group_name" to name, "add_time" to now(),
            "uid" to call.user!!.str("uid"), "member_uids" to emptyList<String>()))
        JsonObject()
    }
    route("api/team/edit_team_group_name") { call ->
        group(call).addProperty("group_name", call.require("group_name", "请输入分组名称").trim())
        JsonObject()
    }
    route("api/team/del_team_group") { call ->
        table("groups").remove(group(call))
        JsonObject()
    }
    route("api/team/add_team_group_member") { call ->
        val g = group(call)
        g.add("member_uids", gson.toJsonTree((g.strs("member_uids") + checkedMembers(call)).distinct()))
        JsonObject()
    }
    route("api/team/del_team_group_member") { call ->
        val g = group(call)
        g.add("member_uids", gson.toJsonTree(g.strs("member_uids") - checkedMembers(call).toSet()))
        JsonObject()
    }
    route("api/team/get_team_group_member") { call -> groupMembers(myTeam(call), group(call)) }

    // ---- invitations ----
    fun invite(call: Backend.Call, phones: List<String>, skills: List<String>) {
        val team = myTeam(call)
        if (phones.isEmpty()) throw Backend.Fail("请填写至少一个手机号")
        phones.forEach { phone ->
            if (!phone.matches(Regex("1\\d{10}"))) throw Backend.Fail("请输入正确的手机号")
            if (members(team.str("id")).any { it.str("phone") == phone }) throw Backend.Fail("${phone}已是本店成员")
        }
        phones.forEach { phone ->
            val id = nextId("invites")
            table("invites").add(json("id" to id, "team_id" to team.str("id"), "uid" to call.user!!.str("uid"), "phone" to phone,
                "skills" to skills, "create_time" to now()))
            user(phone)?.let { invited ->
                table("messages").add(json("id" to nextId("messages"), "type" to "team", "uid" to invited.str("uid"),
                    "title" to "${team.str("team_name")}邀请您加入门店", "invite_id" to id, "invite_team_id" to team.str("id"),
                    "is_read" to "0", "add_time" to now()))
            }
        }
    }
    route("api/store.team/invite_team_member") { call ->
        val skills = csv(call.field("little_ids"))
        if (skills.isEmpty()) throw Backend.Fail("请选择技能")
        invite(call, csv(call.field("phones")), skills)
        JsonObject()
    }
    route("/api/Team/invite_team_member") { call ->
        invite(call, csv(call.require("phones", "请输入手机号")), myTeam(call).strs("skills"))
        JsonObject()
    }
    route("/api/Team/team_list") { call ->
        val team = myTeam(call)
        users.map { it.asJsonObject }.filter {
            it.str("team_id") != team.str("id") && !isOwner(it) && (call.field("mobile").isEmpty() || it.str("phone").contains(call.field("mobile")))
        }.map { json("uid" to it.str("uid").toInt(), "nickname" to it.str("nickname"), "avatar" to it.str("avatar"), "phone" to it.str("phone"),
            "cate_name" to (teamFor(it)?.strs("skills") ?: emptyList()).map { id -> leafName(id) }) }
    }
    route("/api/Team/screening_phone") { call ->
        val phone = call.require("phone", "请输入手机号")
        if (members(myTeam(call).str("id")).any { it.str("phone") == phone }) throw Backend.Fail("${phone}已是本店成员")
        JsonObject()
    }
    fun invited(call: Backend.Call, from: String, to: String) = rows("invites").filter {
        it.str("team_id") == myTeam(call).str("id") && (from.isEmpty() || it.str("create_time").take(10) >= from) && (to.isEmpty() || it.str("create_time").take(10) <= to)
    }.reversed()
    route("api/store.team/spreadServiceRecord") { call ->
        val team = myTeam(call)
        val (from, to) = period(call.field("time_type"), call.field("start_time"), call.field("end_time"))
        invited(call, from, to).map { inv ->
            val user = user(inv.str("phone"))
            val joined = user?.str("team_id") == team.str("id")
            json("id" to inv["id"].asInt, "uid" to (user?.str("uid")?.toInt() ?: 0), "avatar" to user?.str("avatar").orEmpty(),
                "nickname" to (user?.str("nickname") ?: inv.str("phone")), "phone" to inv.str("phone"), "create_time" to inv.str("create_time"),
                "is_master" to if (joined) 1 else 0, "is_master_status" to if (joined) "已入驻" else "未入驻",
                "content" to inv.strs("skills").joinToString(",") { leafName(it) }, "money" to "0.00")
        }.filter { call.field("type") == "0" || call.field("type").isEmpty() || it["is_master"].asInt + 1 == call.field("type").toInt() }
            .pageOf(call.field("page"))
    }
    route("/api/auth_api/get_user_service_record") { call ->
        val (from, to) = period(call.field("filter_type"), call.field("start_date"), call.field("end_date"))
        invited(call, from, to).map { inv ->
            val user = user(inv.str("phone"))
            json("id" to inv["id"].asInt, "avatar" to user?.str("avatar").orEmpty(), "nickname" to (user?.str("nickname") ?: inv.str("phone")),
                "create_time" to inv.str("create_time"), "is_master" to if (user?.str("team_id") == inv.str("team_id")) "已入驻" else "未入驻")
        }.pageOf(call.field("page"))
    }
    route("/api/auth_api/invite_service") { call ->
        json("url" to "${baseUrl}index/team/join?team_id=${myTeam(call).str("id")}&uid=${call.user!!.str("uid")}")
    }

    // ---- notices published to members ----
    route("api/Team/publish_affiche") { call ->
        val team = myTeam(call)
        val content = call.require("content", "请输入公告内容")
        val ids = csv(call.field("user_ids"))
        val to = members(team.str("id")).filter { ids.isEmpty() || it.str("uid") in ids }
        if (to.size != ids.size && ids.isNotEmpty()) throw Backend.Fail("请选择师傅")
        to.forEach { table("messages").add(json("id" to nextId("messages"), "type" to "team", "uid" to it.str("uid"), "title" to content,
            "affiche" to 1, "from_uid" to call.user!!.str("uid"), "is_read" to "0", "add_time" to now())) }
        JsonObject()
    }

    // ---- contracts ----
    route("api/store.contract/teamContractList") { call ->
        rows("contracts").filter { it.str("team_id") == myTeam(call).str("id") && it.str("status") == call.field("status") }.reversed().pageOf(call.field("page"))
    }
    route("api/store.contract/addContract") { call ->
        val team = myTeam(call)
        val start = call.require("start_time", "请选择时间")
        val end = call.require("end_time", "请选择时间")
        if (end < start) throw Backend.Fail("结束时间不能早于开始时间")
        table("contracts").add(json("id" to nextId("contracts"), "team_id" to team["id"].asInt, "start_time" to start, "end_time" to end,
            "contract_picture" to csv(call.require("contract_picture", "请上传图片")), "status" to 1, "remark" to "", "add_time" to now(),
            "check_time" to "", "team_service" to team.strs("skills").joinToString(",") { leafName(it) }, "team_service_id" to 0))
        JsonObject()
    }

    // ---- agreements, feedback ----
    route("api/agreement/getAgreementList") { call -> data.getAsJsonArray("agreements").filter { it.asJsonObject.str("type").ifEmpty { "3" } == call.field("type") }.map { json("id" to it.asJsonObject["id"], "title" to it.asJsonObject["title"]) } }
    route("api/agreement/getAgreementInfo") { call ->
        val item = data.getAsJsonArray("agreements").map { it.asJsonObject }.firstOrNull { it.str("id") == call.field("id") } ?: throw Backend.Fail("协议不存在")
        item.deepCopy().apply {
            addProperty("add_time", "2026-01-01 00:00:00"); addProperty("admin_id", 0); addProperty("hide", 0); addProperty("status", 1); addProperty("type", 3)
        }
    }
    route("/api/Skill/feedback") { call ->
        table("feedback").add(json("id" to nextId("feedback"), "uid" to call.user!!.str("uid"), "comment" to call.require("comment", "反馈内容不能为空"),
            "pics" to csv(call.require("pics", "请选择照片")), "add_time" to now()))
        JsonObject()
    }

    // ---- account security ----
    route("api/store.user/setNote") { call ->
        call.user!!.addProperty("is_note", call.require("is_note", "参数错误").toInt())
        JsonObject()
    }
    route("/api/user/upt_pwd") { call ->
        val password = call.require("new_pwd", "请输入新密码")
        if (password.length < 6) throw Backend.Fail("密码不能少于6位")
        call.user!!.addProperty("password", password)
        JsonObject()
    }
    route("/api/user/upt_mobile") { call ->
        val phone = call.require("phone", "请输入手机号")
        if (user(phone) != null) throw Backend.Fail("该手机号已注册")
        checkSms(call.user!!.str("phone"), "3", call.field("code_old"))
        checkSms(phone, "5", call.field("code"))
        call.user.addProperty("phone", phone)
        JsonObject()
    }
    route("/api/master/editEmergencyContact") { call ->
        val phone = call.require("emergency_contact", "请输入紧急手机号")
        if (phone == call.user!!.str("phone")) throw Backend.Fail("紧急手机号不能和原手机号一致")
        checkSms(phone, "13", call.field("code"))
        call.user.addProperty("spare_phone", phone)
        call.user.addProperty("emergency_contact", phone)
        JsonObject()
    }
    route("/api/master/del_master") { call ->
        val user = call.user!!
        if (isOwner(user) && members(user.str("team_id")).size > 1) throw Backend.Fail("门店还有成员,请先移除成员后再注销")
        if (teamFor(user)?.let { team -> useMoney(team) > 0 } == true) throw Backend.Fail("账户还有余额,请先提现后再注销")
        users.remove(user)
        signOut(user)
        JsonObject()
    }
}

/** The money of an order as the ledger details show it (MxXqBean, DJDetailBean). */
private fun Backend.orderSettlement(team: JsonObject, orderKey: String): JsonObject {
    val order = rows("orders").firstOrNull { (it.str("id") == orderKey || it.str("order_id") == orderKey) && it.str("team_id") == team.str("id") }
        ?: throw Backend.Fail("订单不存在")
    val pay = order.num("real_delivery_money")
    val costs = order.getAsJsonArray("costs").sumOf { it.asJsonObject.num("money") }
    fun part(key: String) = pay * (team.str(key).toDoubleOrNull() ?: 0.0) / 100
    return json("order_id" to order.str("order_id"), "store_name" to order.str("store_name"), "real_name" to order.str("real_name"),
        "confirm_service_time" to order.str("confirm_service_time"), "order_total" to order.str("pay_price"), "pay_total" to cash(order.num("pay_price") + costs),
        "service_total" to cash(pay), "cost_total" to cash(costs), "platform_total" to cash(order.num("pay_price") - pay), "refund_total" to "0.00",
        "master_total" to cash(storeShare(order, team)), "team_member_total" to cash(part("team_leader_rate") + part("team_member_rate") * order.strs("member_ids").size),
        "delivery_money" to cash(pay), "compensation_mind_amount" to order.str("compensation_mind_amount").ifEmpty { "0.00" },
        "deduct_insurance_amount" to order.str("deduct_insurance_amount"), "liquidated_damages" to "0.00", "insurance_status" to order.str("insurance_status"),
        "is_cart_order" to order["is_cart_order"].asInt, "order_goods" to order["order_goods"],
        "team_member" to (listOf(order.str("leader_id")) + order.strs("member_ids")).mapNotNull { userByUid(it) }.map {
            json("user_id" to it.str("uid").toInt(), "order_id" to order["id"].asInt, "nickname" to it.str("nickname"), "avatar" to it.str("avatar"), "phone" to it.str("phone"))
        })
}

/** A date range from the app's period codes (1 today, 2 week, 3 month, 4 year; otherwise the given bounds). */
internal fun period(type: String, start: String, end: String): Pair<String, String> {
    val today = LocalDate.now()
    return when (type) {
        "1" -> today.toString() to today.toString()
        "2" -> today.minusDays(today.dayOfWeek.value - 1L).toString() to today.toString()
        "3" -> today.withDayOfMonth(1).toString() to today.toString()
        "4" -> today.withDayOfYear(1).toString() to today.toString()
        else -> start to end
    }
}

private fun JsonObject.array(name: String) = getAsJsonArray(name) ?: JsonArray().also { add(name, it) }

/**
 * Completes every pending payment the user started, as the pay SDK's success would (tests only):
 * deposits become "skill_money" bills of their categories; the annual fee settles the store.
 */
fun Backend.completePayments(phone: String) = synchronized(this) {
    val user = user(phone)!!
    rows("payments").filter { it.str("uid") == user.str("uid") && it.str("paid") == "0" }.forEach { pay ->
        pay.addProperty("paid", 1)
        when (pay.str("kind")) {
            "deposit" -> {
                val team = teamFor(user)!!
                val held = depositHeld(team)
                pay.strs("items").forEach { id ->
                    val cate = smalls().first { it.str("id") == id }
                    val due = cate.num("team_money") - (held[id] ?: 0.0).coerceAtLeast(0.0)
                    if (due > 0) table("bills").add(json("id" to nextId("bills"), "team_id" to team.str("id"), "add_time" to now(), "type" to "skill_money",
                        "pm" to 1, "number" to cash(due), "mark" to "缴纳${cate.str("cate_name")}保证金", "order_id" to "", "link_id" to id, "bill_type" to 1, "order_type" to 0))
                }
                refreshDepositFlag(team)
            }
            "annual" -> settle(user, pay.strs("items").first())
        }
    }
}
