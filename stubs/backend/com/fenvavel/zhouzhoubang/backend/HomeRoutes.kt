// The home / settle-in endpoints of the backend stand-in: the application (teamInfo, found_team,
// ID-card reading, address lookup, recommenders), its status steps ("-1" none, "0" under review,
// "2" rejected, "9" butler-entered, "3" face check, "5" contract, "7" fees, "8" settled), the
// licence, store settings, service area, skills with a review status, and statistics computed
// from the orders. Review and payment happen outside the app: reviewSettle, reviewSkills and
// completePayments (tests) stand in for the platform's staff and the pay SDKs.
package com.fenvavel.zhouzhoubang.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID
import kotlin.math.pow

private const val COMPANY_PIC_DAYS = 30L // as systemConfigService tells the app (company_pic_day)
private val SETTLE_FIELDS = listOf("real_name", "mobile", "card_front", "card_side", "team_name", "team_logo", "team_company_pic",
    "team_side_logo", "team_right_logo", "synopsis", "province", "city", "area", "address", "lng", "lat", "native_place",
    "user_birthday", "id_card_end_date", "user_sex", "id_card", "id_card_issue", "user_name", "nation", "id_card_start_date", "share_user_id")

private fun Backend.periods(city: String) = data.getAsJsonObject("city_services").getAsJsonArray(city)?.map { it.asJsonObject } ?: emptyList()
private fun Backend.periodById(id: String) = data.getAsJsonObject("city_services").entrySet()
    .flatMap { it.value.asJsonArray.map { p -> p.asJsonObject } }.firstOrNull { it.str("id") == id }

private fun settleOf(user: JsonObject) = user.getAsJsonObject("settle")
private fun status(call: Backend.Call, vararg allowed: String) {
    if (call.user!!.str("status") !in allowed) throw Backend.Fail("当前入驻状态不能进行此操作")
}

/** The store's tree of skills: level-3 entries kept by keep, with empty branches dropped. */
private fun Backend.tree(keep: (String) -> Boolean) = rows("skill_tree").mapNotNull { top ->
    val small = top.getAsJsonArray("small").map { it.asJsonObject }.mapNotNull { s ->
        val little = s.getAsJsonArray("little").map { it.asJsonObject }.filter { keep(it.str("id")) }
            .map { json("id" to it["id"].asInt, "cate_name" to it.str("cate_name"), "is_checked" to false) }
        if (little.isEmpty()) null else json("id" to s["id"].asInt, "cate_name" to s.str("cate_name"), "little_cate" to little, "is_checked" to false)
    }
    if (small.isEmpty()) null else json("id" to top["id"].asInt, "cate_name" to top.str("cate_name"), "small" to small, "is_checked" to false)
}

private fun Backend.pending(team: JsonObject) =
    rows("skill_applies").filter { it.str("team_id") == team.str("id") && it.str("status") == "0" }.flatMap { it.strs("ids") }

// ---- statistics helpers ----
private fun day(order: JsonObject) = order.str("finish_time").ifEmpty { order.str("add_order_time") }.take(10)
private fun Backend.teamOrders(team: JsonObject, call: Backend.Call): List<JsonObject> {
    val (from, to) = period(call.field("type"), call.field("start_time"), call.field("end_time"))
    return rows("orders").filter { it.str("team_id") == team.str("id") && (from.isEmpty() || day(it) >= from) && (to.isEmpty() || day(it) <= to) }
}
private fun involves(order: JsonObject, uid: String) = order.str("leader_id") == uid || uid in order.strs("member_ids")
private fun share(order: JsonObject, team: JsonObject, uid: String) = order.num("real_delivery_money") / 100 * when (uid) {
    order.str("leader_id") -> team.str("team_leader_rate").toDoubleOrNull() ?: 0.0
    in order.strs("member_ids") -> team.str("team_member_rate").toDoubleOrNull() ?: 0.0
    else -> 0.0
}
private fun done(orders: List<JsonObject>) = orders.filter { it.str("status") == "3" }
private fun goodRate(orders: List<JsonObject>): Int {
    val rated = orders.filter { it.has("rating") }
    return if (rated.isEmpty()) 100 else 100 * rated.count { it["rating"].asInt >= 4 } / rated.size
}
/** Arrived after the slot started, or still not arrived with the slot begun. */
private fun late(order: JsonObject): Boolean {
    val start = order.str("service_time").takeIf { it.length >= 16 }?.substring(0, 16)?.replace(' ', 'T') ?: return false
    val arrived = order.str("confirm_door_time").replace(' ', 'T')
    return if (arrived.isNotEmpty()) arrived > start else order.str("status") == "1" && order.str("is_confirm") == "1" && LocalDateTime.now().toString() > start
}

internal fun Backend.homeRoutes() {
    // ---- the application ----
    route("api/store.team/teamInfo") { call ->
        settleOf(call.user!!)?.deepCopy()?.apply {
            addProperty("status", call.user.str("status"))
            add("fail_msg", call.user["team_fail_msg"])
        } ?: com.google.gson.JsonNull.INSTANCE
    }
    route("api/store.team/get_share_user") { call ->
        val search = call.field("search")
        users.map { it.asJsonObject }.filter {
            it !== call.user && it.str("status") == "8" && (search.isEmpty() || search in it.str("nickname") || search in it.str("phone"))
        }.map { json("uid" to it.str("uid").toInt(), "nickname" to it.str("nickname"), "phone" to it.str("phone"), "add_address" to it.str("city_name")) }
    }
    route("api/store.help/cardDiscern") { call ->
        call.require("card_front", "请上传身份证人像面")
        call.require("card_side", "请上传身份证国徽面")
        // The two image fields are only required to be non-empty and are never read. The card data
        // comes from the seed's id_cards entry for the caller's phone, whereas real ID-card
        // recognition reads the uploaded images.
        val card = data.getAsJsonObject("id_cards")[call.user!!.str("phone")]?.asJsonObject ?: throw Backend.Fail("身份证识别失败, 请重新上传")
        val face = JsonObject().apply { for (k in listOf("Name", "IDNumber", "Address", "BirthDate", "Gender", "Nationality")) add(k, card[k]) }
        val back = JsonObject().apply { for (k in listOf("Issue", "StartDate", "EndDate")) add(k, card[k]) }
        json("face" to face, "back" to back)
    }
    route("api/store.help/getAddress") { call ->
        val (lng, lat) = call.require("location", "定位失败").split(',').map { it.toDouble() }
        // No geocoding service is called. The nearest seeded district, by squared difference in
        // degrees, is taken, and its parent city and province fill the reply.
        val district = rows("regions").filter { it.has("lat") }
            .minByOrNull { (it.num("lat") - lat).pow(2) + (it.num("lng") - lng).pow(2) } ?: throw Backend.Fail("定位失败")
        val city = rows("regions").first { it.str("id") == district.str("parent_id") }
        val province = rows("regions").first { it.str("id") == city.str("parent_id") }
        json("code" to 1, "msg" to "ok", "success" to true, "taskNo" to UUID.randomUUID().toString(), "data" to json("regeocodes" to listOf(json(
            "formatted_address" to province.str("name") + city.str("name") + district.str("name"),
            "addressComponent" to json("province" to province.str("name"), "city" to city.str("name"), "district" to district.str("name"),
                "adcode" to district.str("id"), "citycode" to city.str("id"), "country" to "中国", "township" to "", "towncode" to "",
                "streetNumber" to json("street" to district.str("street"), "number" to "", "direction" to "", "distance" to "", "location" to "$lng,$lat"))))))
    }
    route("api/store.team/found_team") { call ->
        val user = call.user!!
        status(call, "-1", "0", "2", "9")
        if (call.field("is_edit") == "1" && !user.has("settle")) throw Backend.Fail("入驻资料不存在")
        call.require("real_name", "请填写姓名")
        if (!call.require("mobile", "请填写手机号").matches(Regex("1\\d{10}"))) throw Backend.Fail("请输入有效手机号")
        call.require("card_front", "请上传身份证"); call.require("card_side", "请上传身份证")
        call.require("id_card", "请输入身份证的证件号码"); call.require("user_name", "请输入身份证的真实姓名")
        call.require("team_name", "请填写门店名称")
        if (call.field("is_entity") == "1") listOf("team_logo", "team_side_logo", "team_right_logo").forEach { call.require(it, "请上传门店照片") }
        listOf("province", "city", "area", "address").forEach { call.require(it, "请选择门店所在地区") }
        val period = periods(call.field("city")).firstOrNull { it.str("id") == call.field("service_id") } ?: throw Backend.Fail("请选择合作期限")
        if (call.field("share_user_id").isNotEmpty() && userByUid(call.field("share_user_id")) == null) throw Backend.Fail("推荐人不存在")
        val record = settleOf(user) ?: JsonObject().also { user.add("settle", it) }
        SETTLE_FIELDS.forEach { record.addProperty(it, call.field(it)) }
        record.addProperty("id", user.str("uid").toInt())
        record.addProperty("team_num", call.field("team_num").toIntOrNull() ?: 0)
        record.addProperty("is_entity", call.field("is_entity").toIntOrNull() ?: 0)
        record.addProperty("service_id", period["id"].asInt)
        record.addProperty("service_year", period["join_year"].asInt)
        record.add("join_money", period["join_money"])
        record.add("is_pay_team_money", period["is_pay_team_money"])
        record.addProperty("is_exp", if (period.str("exp") == "有经验") "1" else "0")
        for ((from, to) in listOf("user_name" to "user_name", "id_card" to "id_card", "city" to "city_name", "lat" to "lat", "lng" to "lng"))
            user.addProperty(to, call.field(from))
        user.remove("team_fail_msg")
        user.addProperty("status", if (user.str("status") == "9") "3" else "0")
        JsonObject()
    }

    // ---- face check, contract, fees ----
    route("api/Skill/init_face") { call ->
        status(call, "3")
        val user = call.user!!
        if (call.field("certName") != user.str("user_name") || call.field("certNo") != user.str("id_card")) throw Backend.Fail("身份信息与入驻资料不一致")
        // The certifyId is a local random UUID, and no face verification service is contacted.
        // autonym later accepts any call whose id and name match what was stored here.
        val id = UUID.randomUUID().toString().replace("-", "")
        user.add("face", json("certName" to call.field("certName"), "certNo" to call.field("certNo"),
            "metaInfo" to call.require("metaInfo", "设备信息获取失败"), "certifyId" to id, "time" to now()))
        json("certifyId" to id, "code" to "200", "message" to "success", "requestId" to UUID.randomUUID().toString())
    }
    route("api/store.team/autonym") { call ->
        status(call, "3")
        val face = call.user!!.getAsJsonObject("face") ?: throw Backend.Fail("请先进行人脸识别")
        if (call.field("id_card") != face.str("certNo") || call.field("real_name") != face.str("certName")) throw Backend.Fail("实名信息与人脸识别不一致")
        face.addProperty("passed", now())
        call.user.addProperty("status", "5")
        JsonObject()
    }
    route("api/store.team/signature") { call ->
        status(call, "5")
        val user = call.user!!
        user.addProperty("signature_img", call.require("signature_img", "请先签名"))
        if (settleOf(user)!!.num("join_money") > 0) user.addProperty("status", "7") else settle(user, settleOf(user)!!.str("service_id"))
        JsonObject()
    }
    route("api/store.team/yearMoney") { call ->
        val record = settleOf(call.user!!) ?: throw Backend.Fail("入驻资料不存在")
        val period = periodById(record.str("service_id"))!!
        val start = teamFor(call.user)?.str("team_end_time")?.takeIf { it > LocalDate.now().toString() }?.let { LocalDate.parse(it) } ?: LocalDate.now()
        json("id" to record["id"], "service_id" to record["service_id"], "service_year" to record["service_year"], "join_money" to record["join_money"],
            "add_time" to start.toString(), "end_time" to start.plusYears(record["service_year"].asLong).toString(),
            "team_name" to record["team_name"], "team_logo" to record["team_logo"], "team_side_logo" to record["team_side_logo"],
            "team_right_logo" to record["team_right_logo"], "team_company_pic" to record["team_company_pic"], "province" to record["province"],
            "city" to record["city"], "area" to record["area"], "address" to record["address"], "welfare" to period["welfare"])
    }
    route("api/store.team/team_create_order") { call ->
        val user = call.user!!
        status(call, "7", "8")
        val amount = call.require("order_amount", "支付金额有误").toDoubleOrNull() ?: throw Backend.Fail("支付金额有误")
        // The first fee is the applied period's; a renewal may be any period of the store's city.
        val choices = if (user.str("status") == "7") listOfNotNull(periodById(settleOf(user)!!.str("service_id"))) else periods(user.str("city_name"))
        val period = choices.firstOrNull { Math.abs(it.num("join_money") - amount) < 0.005 } ?: throw Backend.Fail("支付金额有误")
        payment(call, "annual", amount, listOf(period.str("id")))
    }

    // ---- licence ----
    route("api/store.team/checkTeamCompanyPic") { call ->
        val user = call.user!!
        val since = teamFor(user)?.str("settle_time")?.take(10)?.takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it) } ?: LocalDate.now()
        if (user.str("team_company_pic").isEmpty() && LocalDate.now().isAfter(since.plusDays(COMPANY_PIC_DAYS)))
            throw Backend.Fail("门店已超过规定时间未上传营业执照")
        JsonObject()
    }
    route("api/store.team/team_company_pic") { call ->
        call.user!!.addProperty("team_company_pic", call.require("team_company_pic", "请先上传图片"))
        settleOf(call.user)?.addProperty("team_company_pic", call.field("team_company_pic"))
        JsonObject()
    }

    // ---- store settings ----
    route("api/store.team/teamSetting") { call ->
        val team = myTeam(call)
        val area = rows("regions").filter { it.str("id") in team.strs("area_ids") }
        val city = rows("regions").firstOrNull { it.str("id") == team.str("city_id") }
        val province = rows("regions").firstOrNull { it.str("id") == city?.str("parent_id") }
        val keys = listOf("order_dedit", "order_distance", "surplus_rate", "team_address", "team_rate", "team_leader_rate", "team_member_rate",
            "team_rate_see", "team_leader_rate_see", "team_member_rate_see")
        json("all_cate_count" to leaves().size, "cate_count" to team.strs("skills").size, "cate_name" to team.strs("skills").map { leafName(it) },
            "little_ids" to team.strs("skills").joinToString(","), "area_name" to area.map { it.str("name") }, "area" to area.joinToString(",") { it.str("id") },
            "province_id" to province?.get("id")?.asInt, "province_name" to province?.str("name"), "province" to province?.str("name"),
            "city_id" to city?.str("id"), "city_name" to city?.str("name"), "city" to city?.str("name"), "municipality_id" to 0,
            "address" to team.str("team_address"), "order_award" to team["order_award"].asInt, "order_delivery" to team["order_delivery"].asInt
        ).apply { keys.forEach { add(it, team[it]) } }
    }
    for ((path, key, values) in listOf(Triple("/api/team/setOrderAward", "order_award", listOf("0", "1")),
            Triple("/api/team/setOrderDelivery", "order_delivery", listOf("0", "1")), Triple("api/team/setOrderDedit", "order_dedit", listOf("1", "2", "3"))))
        route(path) { call ->
            val value = call.field(key)
            if (value !in values) throw Backend.Fail("参数错误")
            myTeam(call).apply { if (key == "order_dedit") addProperty(key, value) else addProperty(key, value.toInt()) }
            JsonObject()
        }
    route("api/store.team/setOrderDistance") { call ->
        val km = call.require("order_distance", "请选择接单距离").toIntOrNull()?.takeIf { it >= 0 } ?: throw Backend.Fail("请输入正确的接单距离")
        myTeam(call).add("order_distance_apply", json("order_distance" to km.toString(), "status" to 0, "add_time" to now()))
        JsonObject()
    }
    route("api/City/getRegionNameByParentId") { call ->
        rows("regions").filter { it.str("parent_id") == call.field("parent_id").ifEmpty { "0" } }.map { json("id" to it["id"].asInt, "name" to it.str("name")) }
    }
    route("api/Team/update_team_area") { call ->
        val team = myTeam(call)
        val ids = csv(call.require("city_id", "请选择区"))
        val areas = rows("regions").filter { it.str("id") in ids && it.has("lat") }
        if (areas.size != ids.size || areas.map { it.str("parent_id") }.distinct().size != 1) throw Backend.Fail("请选择同一城市的区县")
        team.add("area_ids", gson.toJsonTree(ids))
        team.addProperty("city_id", areas.first().str("parent_id"))
        JsonObject()
    }
    route("api/Team/update_team_rate") { call ->
        val team = myTeam(call)
        val left = team.str("surplus_rate").toIntOrNull() ?: 0
        if (left <= 0) throw Backend.Fail("您已达到最大修改次数")
        val rates = listOf("team_rate", "team_leader_rate", "team_member_rate").associateWith {
            call.require(it, "分成比例不能为空").toIntOrNull()?.takeIf { v -> v in 0..100 } ?: throw Backend.Fail("请输入0-100的整数")
        }
        if (rates.getValue("team_rate") + rates.getValue("team_member_rate") != 100) throw Backend.Fail("分成总和应为100%")
        rates.forEach { (key, value) -> team.addProperty(key, value.toString()) }
        team.addProperty("surplus_rate", (left - 1).toString())
        JsonObject()
    }

    // ---- skills ----
    route("api/store.team/skillSelect") { call ->
        val team = myTeam(call)
        val held = team.strs("skills")
        if (call.field("type") == "2") tree { it in held } else tree { it !in held && it !in pending(team) }
    }
    route("api/Skill/add_team_category_list") { call ->
        val team = myTeam(call)
        rows("skill_tree").map { top ->
            val small = top.getAsJsonArray("small").map { it.asJsonObject }
            json("id" to top["id"].asInt, "cate_name" to top.str("cate_name"),
                "team_num" to small.sumOf { s -> s.getAsJsonArray("little").count { it.asJsonObject.str("id") in team.strs("skills") } },
                "data_list" to small.mapIndexed { i, s ->
                    json("id" to s["id"].asInt, "cate_name" to s.str("cate_name"), "auth_cost" to s.str("team_money"), "sort" to i + 1,
                        "data_list" to s.getAsJsonArray("little").map { json("id" to it.asJsonObject["id"].asInt, "cate_name" to it.asJsonObject.str("cate_name")) })
                })
        }
    }
    route("api/team/update_team_category") { call ->
        val team = myTeam(call)
        val ids = csv(call.require("little_ids", "请选择技能")).distinct()
        if (ids.any { id -> leaves().none { it.str("id") == id } }) throw Backend.Fail("技能不存在")
        val fresh = ids.filter { it !in team.strs("skills") && it !in pending(team) }
        if (fresh.isEmpty()) throw Backend.Fail("所选技能已认证或正在审核中")
        table("skill_applies").add(json("id" to nextId("skill_applies"), "team_id" to team.str("id"), "add_time" to now(), "ids" to fresh, "status" to 0))
        JsonObject()
    }
    route("api/store.team/undock") { call ->
        val team = myTeam(call)
        val ids = csv(call.require("ids", "请选择技能"))
        if (ids.any { it !in team.strs("skills") }) throw Backend.Fail("所选技能未认证")
        team.add("skills", gson.toJsonTree(team.strs("skills") - ids.toSet()))
        refreshDepositFlag(team)
        JsonObject()
    }
    route("api/team/get_team_category_list") { call ->
        rows("skill_applies").filter { it.str("team_id") == myTeam(call).str("id") }.reversed().map { apply ->
            json("id" to apply["id"].asInt, "add_time" to apply.str("add_time"), "cate_name" to apply.strs("ids").map { leafName(it) }, "status" to apply["status"].asInt)
        }
    }

    // ---- statistics ----
    route("api/store.Statistical/dataStatistical") { call ->
        val team = myTeam(call)
        val orders = teamOrders(team, call)
        json("order_total" to orders.size.toString(), "order_total_amount" to cash(orders.sumOf { it.num("pay_price") }),
            "total_income" to cash(done(orders).sumOf { storeShare(it, team) }), "tui_order_num" to orders.count { it.str("status") == "-1" }.toString(),
            "freeze_money" to cash(frozenMoney(team)),
            "child_total_income" to cash(done(orders).sumOf { o -> members(team.str("id")).sumOf { share(o, team, it.str("uid")) } }))
    }
    route("api/store.Statistical/teamMember") { call ->
        members(myTeam(call).str("id")).map { json("uid" to it.str("uid").toInt(), "user_name" to it.str("user_name").ifEmpty { it.str("nickname") },
            "nickname" to it.str("nickname"), "avatar" to it.str("avatar")) }
    }
    route("api/store.Statistical/me_service") { call -> myTeam(call).strs("skills").map { json("id" to it.toInt(), "cate_name" to leafName(it)) } }
    route("api/store.Statistical/memberStatistical") { call ->
        val team = myTeam(call)
        val uids = call.field("child_id").let { id -> if (id.isEmpty()) members(team.str("id")).map { it.str("uid") } else listOf(id) }
        val orders = teamOrders(team, call).filter { o -> uids.any { involves(o, it) } }
        json("order_total" to orders.size.toString(), "good_radio" to "${goodRate(done(orders))}%", "overtime_order_count" to orders.count { late(it) }.toString(),
            "child_total_income" to cash(done(orders).sumOf { o -> uids.sumOf { share(o, team, it) } }))
    }
    route("api/store.Statistical/serviceStatistical") { call ->
        val team = myTeam(call)
        val orders = teamOrders(team, call).filter { call.field("service_id").isEmpty() || it.str("cate_id") == call.field("service_id") }
        json("order_total" to orders.size.toString(), "good_radio" to "${goodRate(done(orders))}%",
            "abnormal_order_count" to orders.count { it.has("refund") || it.str("rework_apply").isNotEmpty() || it.has("appeal") }.toString(),
            "total_income" to cash(done(orders).sumOf { storeShare(it, team) }))
    }
    route("api/store.Statistical/ranking") { call ->
        val team = myTeam(call)
        val orders = teamOrders(team, call)
        members(team.str("id")).map { user ->
            val uid = user.str("uid")
            val own = orders.filter { involves(it, uid) }
            val sum = when (call.field("sort_type")) {
                "2" -> done(own).sumOf { share(it, team, uid) }
                "3" -> goodRate(done(own)).toDouble()
                "4" -> own.size.toDouble()
                else -> done(own).size.toDouble()
            }
            user to sum
        }.sortedByDescending { it.second }.map { (user, sum) ->
            json("uid" to user.str("uid").toInt(), "user_name" to user.str("user_name").ifEmpty { user.str("nickname") }, "phone" to user.str("phone"),
                "avatar" to user.str("avatar"), "sum" to if (call.field("sort_type") == "2") cash(sum) else sum.toInt().toString())
        }
    }
}

/**
 * Settles a store once its fees are paid (or none are due): the team is made from the application
 * and the user is "8". For a settled store it is a renewal that adds the period's years.
 */
internal fun Backend.settle(user: JsonObject, periodId: String) {
    val years = periodById(periodId)!!["join_year"].asLong
    val team = teamFor(user)
    if (user.str("status") == "8" && team != null) {
        val end = team.str("team_end_time").takeIf { it > LocalDate.now().toString() }?.let { LocalDate.parse(it) } ?: LocalDate.now()
        team.addProperty("team_end_time", end.plusYears(years).toString())
        return
    }
    val record = settleOf(user)!!
    val id = users.mapNotNull { it.asJsonObject.getAsJsonObject("team")?.get("id")?.asInt }.maxOrNull()?.plus(1) ?: 1
    user.add("team", json("id" to id, "team_name" to record.str("team_name"), "team_logo" to record.str("team_logo"),
        "team_end_time" to LocalDate.now().plusYears(years).toString(), "team_integral" to "100", "tui_order_num" to 0, "complete_order_num" to 0,
        "fee_order_num" to 0, "pact_images" to JsonArray(), "is_pay_team_deposit" to 1, "lat" to record.str("lat"), "lng" to record.str("lng"),
        "team_rate" to "", "team_leader_rate" to "", "team_member_rate" to "", "skills" to JsonArray(), "remaining_transfer_orders_num" to "3",
        "transfer_orders_deduct_point" to "2", "technical_ability" to record.str("synopsis"), "settle_time" to now(),
        "team_address" to record.str("province") + record.str("city") + record.str("area") + record.str("address"),
        "city_id" to rows("regions").firstOrNull { it.str("name") == record.str("city") }?.str("id").orEmpty(),
        "area_ids" to rows("regions").filter { it.str("name") == record.str("area") }.map { it.str("id") }))
    user.addProperty("team_id", id.toString())
    user.addProperty("team_integral", "100")
    user.addProperty("join_time", now())
    for (key in listOf("team_company_pic", "synopsis")) user.addProperty(key, record.str(key))
    user.addProperty("status", "8")
    table("points").add(json("id" to nextId("points"), "team_id" to id.toString(), "add_time" to now(), "title" to "入驻赠送经营分",
        "number" to "100", "pm" to 1, "order_id" to "", "type" to "settle", "link_id" to ""))
}

/** The platform's review of an application under review (tests only): on to the face check, or rejected with a reason. */
fun Backend.reviewSettle(phone: String, approve: Boolean, reason: String = "") = synchronized(this) {
    val user = user(phone)!!
    check(user.str("status") == "0") { "$phone has no application under review" }
    user.addProperty("status", if (approve) "3" else "2")
    if (!approve) user.addProperty("team_fail_msg", reason)
}

/** The platform's review of a store's pending skill applications (tests only). */
fun Backend.reviewSkills(phone: String, approve: Boolean) = synchronized(this) {
    val team = teamFor(user(phone)!!)!!
    rows("skill_applies").filter { it.str("team_id") == team.str("id") && it.str("status") == "0" }.forEach { apply ->
        apply.addProperty("status", if (approve) 1 else 2)
        if (approve) team.add("skills", gson.toJsonTree((team.strs("skills") + apply.strs("ids")).distinct()))
    }
    refreshDepositFlag(team)
}
