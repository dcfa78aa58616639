// The order endpoints of the backend stand-in: the grab pool, taking an order, confirming the time,
// assigning members, signing in, arrival, service, acceptance, write-off, refunds, rework, appeals,
// valet orders and the order lists and counts. Orders live in data "orders"; an order with an empty
// team_id is in the pool. Every order carries the fields of data "order_template" (filled in on load
// and when an order is made); an answer is the stored order plus the fields that depend on the
// caller and the clock (see view).
package com.fenvavel.zhouzhoubang.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private const val PAGE_SIZE = 10
private const val CONFIRM_WINDOW = 30 * 60L // seconds a taken order has for its time to be confirmed
private const val REFUND_WINDOW = 24 * 3600L // seconds the store has to answer a refund
private const val ARRIVAL_RADIUS = 1000.0 // metres from the customer's address that count as arrived

private fun stamp() = LocalDateTime.now().format(STAMP)
private fun epoch() = System.currentTimeMillis() / 1000

private fun JsonObject.ids(name: String) = getAsJsonArray(name)?.map { it.asString } ?: emptyList()
private fun JsonObject.list(name: String) = getAsJsonArray(name) ?: JsonArray().also { add(name, it) }
private fun splitList(text: String) = JsonArray().apply { text.split(',').filter { it.isNotBlank() }.forEach { add(it) } }
private fun money(value: Double) = "%.2f".format(value)

/** Start of the order's service slot ("yyyy-MM-dd HH:mm-HH:mm"), or null while no time is set. */
private fun serviceStart(order: JsonObject) = order.str("service_time").takeIf { it.length >= 16 }
    ?.let { LocalDateTime.parse(it.substring(0, 16), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) }

private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val rad = Math.PI / 180
    val h = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
    return 2 * 6371000 * asin(sqrt(h))
}

internal fun Backend.orderRoutes() {
    // Seed orders get the template's defaults, and their times, written relative to today
    // ("+1 10:00-12:00"), are fixed to dates once.
    orderList().forEach { order ->
        withDefaults(order)
        val time = order.str("service_time")
        if (time.startsWith("+") || time.startsWith("-")) {
            val (days, slot) = time.split(' ', limit = 2)
            order.addProperty("service_time", "${LocalDate.now().plusDays(days.toLong())} $slot")
        }
    }

    // ---- the grab pool ----
    route("api/master_order/get_master_take_task_list") { call ->
        val team = teamOf(call.user!!)
        pool(call.user).page(call.field("page")).map { view(it, call.user).apply { addProperty("distance", distance(it, team)) } }
    }
    route("api/master_order/get_master_take_task_detail") { call ->
        val order = poolOrder(call, orMine = true)
        view(order, call.user!!).apply { addProperty("distance", distance(order, teamOf(call.user))) }
    }
    route("api/master_order/getUnlikeTag") { data["unlike_tags"] }
    route("api/master_order/add_unlike_order") { call ->
        val order = poolOrder(call, "oid")
        if (call.field("unlike_tag").isEmpty() && call.field("remark").isEmpty()) throw Backend.Fail("请选择不感兴趣的原因")
        order.list("unlike").add(call.user!!.str("team_id"))
        JsonObject()
    }
    route("api/master_order/wangshuo") { call ->
        val order = poolOrder(call, orMine = true)
        if (order["guarantee"]?.asInt == 1) data["warranty"] else JsonArray()
    }
    route("api/master_order/verify_take_task") { call ->
        poolOrder(call)
        val team = teamOf(call.user!!) ?: throw Backend.Fail("请先入驻")
        if (team.str("team_rate").isEmpty()) throw Backend.Fail("门店未设置分成比例", 1002)
        if (team["is_pay_team_deposit"]?.asInt != 1) throw Backend.Fail("当前保证金低于保证权益金额", 1003)
        JsonObject()
    }
    route("api/master_order/master_take_task") { call ->
        val order = poolOrder(call)
        val team = teamOf(call.user!!) ?: throw Backend.Fail("请先入驻")
        if (order.str("tcate_id") !in team.ids("skills")) throw Backend.Fail("未认证当前服务技能")
        order.addProperty("team_id", call.user.str("team_id"))
        order.addProperty("take_task_time", stamp())
        order.addProperty("take_at", epoch())
        order.addProperty("is_confirm", "0")
        JsonObject().apply {
            add("oid", order["id"])
            addProperty("confirm_residue_time", (CONFIRM_WINDOW / 60).toString()) // minutes, as the dialog tells
        }
    }
    route("api/master_order/master_get_skill") { call ->
        val order = poolOrder(call, orMine = true)
        // The app reads fcate_id as the top level of the skill tree, cate_id as the second and tcate_id as the skill.
        val skill = order.str("tcate_id")
        val small = smallOf(skill)!!
        val top = rows("skill_tree").first { t -> t.getAsJsonArray("small").any { it.asJsonObject.str("id") == small.str("id") } }
        JsonObject().apply {
            addProperty("fcate_id", top["id"].asInt)
            addProperty("cate_id", small["id"].asInt)
            addProperty("tcate_id", skill.toInt())
            add("oid", order["id"])
            addProperty("is_item", 1)
        }
    }

    // ---- time: confirm, change, remind ----
    route("api/master_order/confirm_order_time") { call ->
        val order = mine(call)
        val v = view(order, call.user!!)
        JsonObject().apply {
            add("confirm_time", JsonObject().apply {
                add("is_residuetime", v["is_residuetime"])
                addProperty("residue_time", v["residue_time"].asLong)
            })
            add("first_info", JsonObject().apply {
                for (key in listOf("base_address", "real_name", "cate_id", "service_time", "store_name", "is_cart_order", "order_goods"))
                    add(key, v[key])
                add("user_real_phone", v["user_phone"])
            })
            add("second_info", days(order.str("cate_id")))
            add("third_info", JsonObject().apply {
                add("user_status", v["user_status"])
                add("team_leader", v["team_leader"])
                add("team_member", JsonArray().apply {
                    order.ids("member_ids").forEach { add(teamUser(order, it)) }
                })
            })
        }
    }
    route("api/master_order/updateServiceTime") { call -> days(mine(call).str("cate_id")) }
    route("api/service_time/get_master_service_time") { call ->
        // The picker sends its day unpadded ("2026-1-5").
        val day = LocalDate.parse(call.require("time", "请选择日期"), DateTimeFormatter.ofPattern("yyyy-M-d")).toString()
        JsonArray().apply {
            data.getAsJsonArray("service_slots").map { it.asString }.forEachIndexed { i, slot ->
                add(JsonObject().apply {
                    addProperty("cate_id", call.field("cate_id").toIntOrNull() ?: 0)
                    addProperty("id", i + 1)
                    addProperty("is_full", if (slotOpen(call.field("cate_id"), day, slot)) 0 else 1)
                    addProperty("service_time", slot)
                })
            }
        }
    }
    route("api/master_order/add_confirm_order_time") { call ->
        val order = mine(call)
        if (order.str("status") != "1" || order.str("is_confirm") == "1") throw Backend.Fail("订单状态已变更")
        if (call.field("service_day").isNotEmpty()) setTime(order, call.field("service_day"), call.field("service_time"))
        if (order.str("service_time").isEmpty()) throw Backend.Fail("请选择服务时间")
        order.addProperty("is_confirm", "1")
        JsonObject()
    }
    route("api/master_order/confirmUpdateServiceTime") { call ->
        val order = mine(call, "order_id")
        if (order.str("status") != "1") throw Backend.Fail("订单状态已变更")
        setTime(order, call.require("service_day", "请选择服务时间"), call.require("service_time", "请选择服务时间"))
        order["service_time"]
    }
    route("api/master_order/get_master_yuyue_order_list") { call ->
        visible(call.user!!).filter { matches(it, "9") }.page(call.field("page")).map { view(it, call.user) }
    }
    route("api/master_order/remind_check") { call ->
        val order = mine(call)
        if (!matches(order, "9") && order.str("status") != "6") throw Backend.Fail("当前订单无需提醒")
        val last = order["remind_at"]?.asLong ?: 0
        if (epoch() - last < 300) throw Backend.Fail("5分钟内只能提醒一次, 请稍后再试")
        order.addProperty("remind_at", epoch())
        JsonArray()
    }
    route("api/master_order/transferOrders") { call ->
        val order = mine(call)
        val team = teamOf(call.user!!)!!
        val left = team.str("remaining_transfer_orders_num").toIntOrNull() ?: 0
        if (order.str("status") != "1") throw Backend.Fail("订单已开始服务,无法转单")
        if (left <= 0) throw Backend.Fail("本月转单次数已用完")
        team.addProperty("remaining_transfer_orders_num", (left - 1).toString())
        team.addProperty("team_integral", ((team.str("team_integral").toIntOrNull() ?: 0)
            - (team.str("transfer_orders_deduct_point").toIntOrNull() ?: 0)).toString())
        order.list("transferred").add(order.str("team_id"))
        for (key in listOf("team_id", "leader_id", "take_task_time")) order.addProperty(key, "")
        order.addProperty("is_confirm", "0")
        order.add("member_ids", JsonArray())
        order.add("signed_ids", JsonArray())
        JsonObject()
    }

    // ---- members ----
    route("api/master_order/appoint_data") { call ->
        val order = mine(call)
        val owner = users.map { it.asJsonObject }.first { it.getAsJsonObject("team")?.str("id") == order.str("team_id") }
        val team = owner.getAsJsonObject("team")
        JsonObject().apply {
            add("team_data", JsonObject().apply {
                add("id", team["id"])
                add("team_logo", team["team_logo"])
                add("team_name", team["team_name"])
                add("technical_ability", team["technical_ability"])
                addProperty("user_id", owner.str("uid").toInt())
            })
            add("team_member_data", JsonArray().apply {
                teamUsers(order.str("team_id")).forEachIndexed { i, user ->
                    add(JsonObject().apply {
                        addProperty("work_rest", "0")
                        addProperty("add_time", 0)
                        add("avatar", user["avatar"])
                        addProperty("captain", if (user === owner) 1 else 0)
                        addProperty("consent", 1)
                        addProperty("id", i + 1)
                        add("nickname", user["nickname"])
                        add("skill_name", JsonArray().apply {
                            data.getAsJsonArray("service_cates").map { it.asJsonObject }
                                .filter { it.str("id") in team.ids("skills") }.forEach { add(it["cate_name"]) }
                        })
                        addProperty("team_id", order.str("team_id").toInt())
                        addProperty("to_user_id", user.str("uid").toInt())
                        addProperty("who_apply", 0)
                        addProperty("work_status", 1)
                    })
                }
            })
        }
    }
    route("api/master_order/add_appoint") { call ->
        val order = mine(call)
        val leader = call.require("team_leader", "请选择负责人")
        val members = call.require("team_member", "请选择成员").split(',').filter { it.isNotBlank() }
        appoint(order, leader, members)
    }
    route("api/master_order/personal_add_appoint") { call ->
        val order = mine(call)
        val member = call.require("team_member", "请选择上门人员")
        appoint(order, member, emptyList())
    }
    route("api/store.team/orderServiceMember") { call ->
        val order = mine(call)
        JsonArray().apply {
            (listOf(order.str("leader_id")) + order.ids("member_ids")).mapNotNull { userById(it) }.forEach { user ->
                add(JsonObject().apply {
                    add("avatar", user["avatar"])
                    add("nickname", user["nickname"])
                    add("phone", user["phone"])
                    addProperty("team_team_leader", if (user.str("uid") == order.str("leader_id")) 1 else 0)
                    addProperty("uid", user.str("uid").toInt())
                })
            }
        }
    }

    // ---- at the door ----
    route("api/master_order/is_confirm_door_visit") { call ->
        val order = mine(call)
        val lat = call.require("lat", "定位失败").toDouble()
        val lng = call.require("lng", "定位失败").toDouble()
        if (metres(lat, lng, order.str("lat").toDouble(), order.str("lng").toDouble()) > ARRIVAL_RADIUS)
            throw Backend.Fail("您未到达用户下单地址,请到达后再操作")
        JsonObject().apply {
            add("id", order["id"])
            addProperty("lat", call.field("lat"))
            addProperty("lng", call.field("lng"))
            add("user_address", order["user_address"])
        }
    }
    route("api/master_order/sign") { call ->
        val order = mine(call)
        val uid = call.user!!.str("uid")
        if (uid != order.str("leader_id") && uid !in order.ids("member_ids")) throw Backend.Fail("您不是该订单的服务人员")
        call.require("sign_img", "请上传工装照片")
        if (uid !in order.ids("signed_ids")) order.list("signed_ids").add(uid)
        JsonObject()
    }
    route("api/master_order/confirmDoor") { call ->
        val order = mine(call)
        if (order.str("status") != "1" || order.str("is_confirm") != "1") throw Backend.Fail("订单状态已变更")
        val unsigned = order.ids("member_ids").count { it !in order.ids("signed_ids") }
        if (unsigned > 0) throw Backend.Fail("当前还有${unsigned}名队员未签到")
        move(order, "10", "confirm_door_time")
    }
    route("api/master_order/getCostList") { call ->
        val order = mine(call)
        JsonArray().apply {
            data.getAsJsonArray("price_items").filter { it.asJsonObject.str("c_id") == order.str("cate_id") }.forEach { add(it) }
        }
    }
    route("api/master_order/get_master_order_detail") { call -> view(mine(call), call.user!!) }
    route("api/master_order/get_master_order_base") { call -> view(mine(call), call.user!!) }
    route("api/master_order/confirm_door_visit") { call ->
        val order = mine(call)
        if (order.str("status") != "10") throw Backend.Fail("订单状态已变更")
        if (order.str("is_clothes") == "1" && call.field("work_clothes_img").isEmpty()) throw Backend.Fail("工装照最少1张")
        if (call.field("is_cost") == "1") addCost(order, call)
        order.addProperty("before_service_img", call.field("visit_img"))
        order.addProperty("before_service_video", call.field("video"))
        order.addProperty("tool_pictures", call.field("before_work_img"))
        order.addProperty("work_clothes_img", call.field("work_clothes_img"))
        order.addProperty("remark", call.field("remark"))
        move(order, "2", "confirm_service_time")
    }
    route("api/master_order/create_cost") { call ->
        val order = mine(call)
        if (order.str("status") !in listOf("10", "2")) throw Backend.Fail("订单状态已变更")
        addCost(order, call)
        JsonObject()
    }

    // ---- in service, acceptance ----
    route("api/master_order/do_service") { call ->
        val order = mine(call)
        if (order.str("status") != "2") throw Backend.Fail("订单不在服务中")
        if (call.field("service_img").isEmpty() && call.field("service_video").isEmpty()) throw Backend.Fail("请上传图片或视频")
        if (call.field("service_img").isNotEmpty()) order.addProperty("service_img", call.field("service_img"))
        if (call.field("service_video").isNotEmpty()) order.addProperty("service_video", call.field("service_video"))
        JsonObject()
    }
    route("api/master_order/getServiceLog") { call -> view(mine(call), call.user!!) }
    route("api/master_order/upload_write_off_image") { call ->
        mine(call).addProperty("write_off_image", call.require("write_off_image", "请上传核销码图片"))
        JsonObject()
    }
    route("api/master_order/confirm_service") { call ->
        val order = mine(call)
        if (order.str("status") != "2") throw Backend.Fail("订单不在服务中")
        if (order.str("paid") != "1" || unpaid(order) > 0) throw Backend.Fail("客户还有未支付的费用,请联系客户支付后再提交验收")
        val after = call.field("after_service_img").split(',').count { it.isNotBlank() }
        val least = order["image_hou_count"].asInt
        if (after < least) throw Backend.Fail("服务后照片最少${least}张")
        for (key in listOf("after_service_img", "after_service_video", "service_img", "service_video", "remark"))
            if (call.field(key).isNotEmpty()) order.addProperty(key, call.field(key))
        move(order, "6", "submit_time")
    }
    route("api/master_order/check_order") { call ->
        val order = mine(call)
        JsonObject().apply {
            addProperty("finish_status", if (order.str("status") == "3") 1 else 0)
            addProperty("qrcode_url", "${baseUrl}index/order/accept?order_id=${order.str("order_id")}")
            add("orderId", order["order_id"])
        }
    }
    route("api/master_order/orderSecondVisit") { call ->
        val order = mine(call)
        if (order.str("status") !in listOf("10", "2")) throw Backend.Fail("订单状态已变更")
        call.require("content", "请如实填写二次上门原因")
        call.require("image", "请选择图片")
        setTime(order, call.require("service_day", "请选择二次上门时间"), call.require("service_time", "请选择二次上门时间"))
        val fee = call.field("money").toDoubleOrNull() ?: 0.0
        if (call.field("type") == "2" && fee > 0) {
            order.addProperty("second_visit_amount", money(fee))
            order.list("costs").add(cost(order, "二次上门费", money(fee), call.field("image"), call.field("content")))
        }
        order.add("signed_ids", JsonArray())
        order.addProperty("is_confirm", "1")
        move(order, "1", "second_visit_time")
    }

    // ---- payment (never completes here: see markPaid) ----
    route("api/auth_api/getOtherCost") { call ->
        val order = mine(call, "order_id")
        JsonObject().apply {
            add("list", JsonArray().apply { order.list("costs").forEach { add(it) } })
            addProperty("total_price", money(unpaid(order)))
        }
    }
    route("api/auth_api/makeCostScanPayOrder") { call ->
        val order = mine(call, "order_id")
        if (unpaid(order) <= 0) throw Backend.Fail("没有需要支付的额外费用")
        JsonObject().apply {
            addProperty("pay_code_url", payCode(order))
            addProperty("price", money(unpaid(order)))
        }
    }
    route("api/auth_api/create_pay_qrcode") { call ->
        val order = mine(call, "order_id")
        val price = if (order.str("paid") == "1") 0.0 else order.str("pay_price").toDouble()
        JsonObject().apply {
            addProperty("pay_code_url", payCode(order))
            addProperty("cost_total", money(unpaid(order)))
            addProperty("pay_price", money(price))
            addProperty("total_pay_price", money(price + unpaid(order)))
        }
    }

    // ---- write-off at the store ----
    route("api/master_order/hexiaoOrderInfo") { call ->
        val order = writeOff(call)
        JsonObject().apply {
            add("order_id", order["order_id"])
            add("pay_time", order["add_order_time"])
            add("price", order["pay_price"])
            add("order_goods", JsonArray().apply {
                order.list("order_goods").map { it.asJsonObject }.forEach { goods ->
                    add(JsonObject().apply {
                        add("goods_name", goods["goods_name"])
                        add("goods_image", goods["image"])
                        add("sku_name", goods["product_attr_name"])
                        add("num", goods["num"])
                        add("money", goods["money"])
                    })
                }
            })
        }
    }
    route("api/master_order/hexiaoOrder") { call -> move(writeOff(call), "3", "finish_time") }

    // ---- refunds ----
    route("api/master/order_refund_detail") { call ->
        val order = mine(call, "order_id")
        val refund = refundOf(order)
        JsonObject().apply {
            for (key in listOf("apply_money", "coupon_price", "create_time", "deductionPrice", "reason", "remark", "type", "refund_status"))
                add(key, refund[key])
            addProperty("define_second", refundSeconds(refund))
            addProperty("define_time", LocalDateTime.parse(refund.str("create_time"), STAMP).plusSeconds(REFUND_WINDOW).format(STAMP))
            addProperty("paid", order.str("paid").toInt())
            addProperty("status", order.str("status").toInt())
        }
    }
    route("api/master/get_detail_order_refund") { call ->
        val order = mine(call, "order_id")
        val refund = refundOf(order)
        JsonObject().apply {
            add("content", refund["content"])
            add("refund_money", refund["apply_money"])
            addProperty("service_money", money(order.str("pay_price").toDouble() - refund.str("apply_money").toDouble()))
            addProperty("is_more", if (order.list("costs").size() > 0) 1 else 0)
            add("order_id", order["order_id"])
        }
    }
    route("api/master/refund_deal") { call ->
        val order = mine(call, "order_id")
        val refund = refundOf(order)
        if (refund.str("refund_status") != "0") throw Backend.Fail("该退款已处理")
        when (call.field("type")) {
            "1" -> {
                refund.addProperty("refund_status", 1)
                order.addProperty("status", "-1")
            }
            "2" -> {
                refund.addProperty("reject_reason", call.require("reason", "请输入拒绝原因"))
                refund.addProperty("refund_status", 2)
            }
            else -> throw Backend.Fail("处理类型错误")
        }
        refund.addProperty("deal_time", stamp())
        JsonObject()
    }

    // ---- rework and appeals ----
    route("api/auth_api/masterAgreeRework") { call ->
        val original = mine(call, "original_id")
        if (original.str("rework_apply") != "1") throw Backend.Fail("该订单没有待处理的返工申请")
        val rework = original.deepCopy()
        for (key in listOf("costs", "signed_ids", "member_ids", "unlike", "transferred", "pushed_to")) rework.add(key, JsonArray())
        for (key in listOf("reply", "rating", "rework_apply", "finish_time", "submit_time", "refund", "appeal", "remind_at"))
            rework.remove(key)
        for (key in listOf("visit_img", "before_service_img", "before_service_video", "tool_pictures", "work_clothes_img",
                "service_img", "service_video", "after_service_img", "after_service_video", "write_off_image", "leader_id"))
            rework.addProperty(key, "")
        rework.addProperty("id", orderList().maxOf { it["id"].asInt } + 1)
        rework.addProperty("order_id", original.str("order_id") + "F")
        rework.addProperty("original_id", original.str("id"))
        rework.addProperty("is_rework", 1)
        rework.addProperty("status", "1")
        rework.addProperty("is_confirm", "1")
        rework.addProperty("add_order_time", stamp())
        setTime(rework, call.require("service_day", "请选择与客户协商的返工上门时间"), call.require("service_time", "请选择与客户协商的返工上门时间"))
        if (call.field("team_leader").isNotEmpty())
            appoint(rework, call.field("team_leader"), call.field("team_member").split(',').filter { it.isNotBlank() })
        original.addProperty("rework_apply", "2")
        data.getAsJsonArray("orders").add(rework)
        JsonObject()
    }
    route("api/auth_api/masterRejectApplyRework") { call ->
        val order = mine(call, "order_id")
        if (order.str("rework_apply") != "1") throw Backend.Fail("该订单没有待处理的返工申请")
        order.addProperty("rework_reject_reason", call.require("reject_reason", "请输入不同意理由"))
        order.add("rework_reject_images", splitList(call.require("reject_reason_images", "请选择照片")))
        order.addProperty("rework_apply", "3")
        JsonObject()
    }
    route("api/auth_api/masterCompensateMindAmount") { call ->
        val order = mine(call)
        if (order.str("rework_apply") != "1") throw Backend.Fail("该订单没有待处理的返工申请")
        val amount = call.require("mind_amount", "请输入补偿金额").toDoubleOrNull() ?: 0.0
        val most = view(order, call.user!!).str("max_compensation_amount").toDouble()
        if (amount <= 0) throw Backend.Fail("补偿金额不能为0")
        if (amount > most) throw Backend.Fail("补偿金额不能超过${money(most)}元")
        order.addProperty("compensation_mind_amount", money(amount))
        order.addProperty("rework_apply", "4")
        JsonObject()
    }
    route("api/store.messages/user_order_appeal") { call ->
        val order = mine(call, "order_id")
        if (order.getAsJsonObject("appeal")?.str("status") == "0") throw Backend.Fail("申诉正在处理中")
        order.add("appeal", JsonObject().apply {
            addProperty("id", order["id"].asInt)
            addProperty("content", call.require("content", "请输入申诉说明"))
            add("images", splitList(call.require("images", "请选择照片")))
            addProperty("add_time", epoch())
            addProperty("check_time", 0)
            addProperty("order_id", order["id"].asInt)
            addProperty("remark", "")
            addProperty("status", 0)
            addProperty("user_id", call.user!!.str("uid").toInt())
        })
        JsonObject()
    }
    route("api/store.messages/user_order_appeal_info") { call ->
        mine(call, "order_id").getAsJsonObject("appeal") ?: throw Backend.Fail("暂无申诉记录")
    }

    // ---- lists and counts ----
    route("api/master_order/get_master_order_list") { call ->
        val user = call.user!!
        val status = call.field("status")
        val date = call.field("date")
        val keyword = call.field("keyword")
        val from = call.field("start_date")
        val to = call.field("end_date")
        visible(user).filter { order ->
            val day = order.str("finish_time").ifEmpty { order.str("service_time") }.take(10)
            matches(order, status) &&
                order.str("is_rework").ifEmpty { "0" } == call.field("is_rework").ifEmpty { "0" } &&
                (call.field("hexiao_type") == "2") == (order.str("hexiao_type") == "2") &&
                (date.isEmpty() || order.str("service_time").startsWith(date)) &&
                (from.isEmpty() || day >= from) && (to.isEmpty() || day <= to) &&
                (keyword.isEmpty() || listOf("order_id", "real_name", "user_phone", "store_name").any { keyword in order.str(it) })
        }.page(call.field("page")).map { view(it, user) }
    }
    route("api/master_order/getMasterCalendar") { call ->
        val month = java.time.YearMonth.parse(call.require("date", "请选择月份"))
        val orders = visible(call.user!!).filter { matches(it, call.field("status")) }
        JsonArray().apply {
            for (d in 1..month.lengthOfMonth()) {
                val date = month.atDay(d).toString()
                val ofDay = orders.filter { it.str("service_time").startsWith(date) }
                add(JsonObject().apply {
                    addProperty("date", date)
                    addProperty("day", d.toString())
                    add("list", JsonObject().apply {
                        addProperty("is_person_order", if (ofDay.any { it.str("is_team") == "0" && it.str("show_status") != "1" }) 1 else 0)
                        addProperty("is_taocan_order", if (ofDay.any { it.str("show_status") == "1" }) 1 else 0)
                        addProperty("is_team_order", if (ofDay.any { it.str("is_team") == "1" }) 1 else 0)
                    })
                })
            }
        }
    }
    route("api/master_order/get_master_order_num") { call ->
        val orders = visible(call.user!!)
        fun count(status: String, rework: Int = 0) =
            orders.count { matches(it, status) && (it["is_rework"]?.asInt ?: 0) == rework }
        JsonObject().apply {
            addProperty("take_task_count", pool(call.user).size)
            addProperty("service_yuyue_count", count("9"))
            addProperty("confirm_service_count", count("8"))
            addProperty("wait_door_count", count("1"))
            addProperty("timeout_door_count", count("7"))
            addProperty("wait_service_count", count("9") + count("8") + count("1") + count("7"))
            addProperty("work_door_count", count("10"))
            addProperty("service_on_count", count("2"))
            addProperty("service_accept_count", count("6"))
            addProperty("work_service_count", count("10") + count("2") + count("6"))
            addProperty("service_count", count("9") + count("8") + count("1") + count("7") + count("10") + count("2") + count("6"))
            addProperty("finish_service_count", count("3"))
            addProperty("dai_hexiao_count", count("20"))
            addProperty("after_sales_service_count", orders.count { it.getAsJsonObject("refund")?.str("refund_status") == "0" })
            addProperty("rework_wait_door_count", count("1", 1) + count("7", 1))
            addProperty("rework_service_on_count", count("2", 1))
            addProperty("rework_service_accept_count", count("6", 1))
            addProperty("rework_finish_service_count", count("3", 1))
            addProperty("rework_total", count("1", 1) + count("7", 1) + count("10", 1) + count("2", 1) + count("6", 1))
        }
    }
    route("api/master_order/get_team_order_list") { call -> records(call, visible(call.user!!)) }
    route("api/master_order/get_user_order_list") { call ->
        val uid = call.require("user_id", "请选择成员")
        records(call, visible(call.user!!).filter { it.str("leader_id") == uid || uid in it.ids("member_ids") })
    }
    route("api/master/get_Team_complete_order_list") { call ->
        val done = visible(call.user!!).filter { it.str("status") == "3" }
        JsonObject().apply {
            addProperty("total", done.size)
            add("data", JsonArray().apply {
                done.page(call.field("page"), call.field("limit").toIntOrNull() ?: PAGE_SIZE).forEach { order ->
                    add(JsonObject().apply {
                        add("add_time", order["finish_time"])
                        add("id", order["id"])
                        addProperty("is_meal", if (order.str("show_status") == "1") 1 else 0)
                        addProperty("is_team", order.str("is_team").toInt())
                        for (key in listOf("show_status", "store_name", "user_address")) add(key, order[key])
                    })
                }
            })
        }
    }
    route("api/team/get_team_order_reply") { call ->
        visible(call.user!!).filter { it.has("reply") }.page(call.field("p")).map { order ->
            val v = view(order, call.user)
            order.getAsJsonObject("reply").deepCopy().apply {
                for (key in listOf("order_id", "store_name", "suk_unique", "pro_id")) add(key, v[key])
                addProperty("image", "")
                addProperty("reply_uid", order.str("leader_id").toIntOrNull() ?: 0)
            }
        }
    }
    route("api/master_order/master_share_worklog") { call ->
        val order = mine(call)
        val log = JsonObject().apply {
            addProperty("add_time", epoch())
            addProperty("content", call.require("content", "请选择要分享的内容"))
            addProperty("id", "${order.str("id")}-${order.list("share_logs").size() + 1}")
            add("order_id", order["order_id"])
            addProperty("user_id", call.user!!.str("uid").toInt())
        }
        order.list("share_logs").add(log)
        log
    }
    route("api/master_order/create_share_log") { call ->
        val id = call.require("id", "分享记录不存在")
        val order = visible(call.user!!).firstOrNull { o -> o.list("share_logs").any { it.asJsonObject.str("id") == id } }
            ?: throw Backend.Fail("分享记录不存在")
        JsonObject().apply {
            addProperty("content_url", "${baseUrl}index/order/share?id=$id")
            addProperty("master_name", call.user.str("nickname"))
            addProperty("qrcode_url", "${baseUrl}index/order/share?id=$id")
            add("service_time", order["service_time"])
            add("user_name", order["real_name"])
        }
    }
    route("api/team/push_order_data") { call ->
        val team = call.user!!.str("team_id")
        val pushed = pushedTo(call)
        JsonObject().apply {
            addProperty("all_order_num", pushed.size)
            addProperty("take_order_num", pushed.count { it.str("team_id") == team })
            addProperty("no_take_order_num", pushed.count { it.str("team_id") != team })
            addProperty("push_notice", "平台按门店技能和服务范围推送订单,及时接单可获得更多推送")
            add("cate_list", JsonArray().apply {
                val cates = pushed.map { it.str("cate_id") }.toSet()
                data.getAsJsonArray("service_cates").filter { it.asJsonObject.str("id") in cates }.forEach { add(it) }
            })
        }
    }
    route("api/team/push_order_list") { call ->
        val team = call.user!!.str("team_id")
        pushedTo(call).filter {
            when (call.field("type")) {
                "1" -> it.str("team_id") == team
                "2" -> it.str("team_id") != team
                else -> true
            }
        }.page(call.field("page")).map { order ->
            JsonObject().apply {
                add("add_time", order["add_order_time"])
                for (key in listOf("id", "store_name", "user_address")) add(key, order[key])
                addProperty("is_platform", 1)
                addProperty("show_status", order.str("show_status").toInt())
            }
        }
    }

    // ---- valet orders (placed by the store for a customer) ----
    // The services to pick from: skill-tree levels 1 and 2 holding the spread products of their level-3 skills,
    // empty branches dropped. A product's meal_type 1 makes it a meal, with its own detail page.
    route("api/store.team/allSkill") {
        val products = spreads()
        rows("skill_tree").mapNotNull { top ->
            val seconds = top.getAsJsonArray("small").map { it.asJsonObject }.mapNotNull { small ->
                val leaves = small.getAsJsonArray("little").map { it.asJsonObject.str("id") }
                val list = products.filter { it.str("cate_id") in leaves }.map { product ->
                    JsonObject().apply {
                        add("cate_name", product["store_name"])
                        for (key in listOf("id", "cate_id", "image", "price", "is_attr", "is_combined_service", "is_hourly_worker", "meal_type"))
                            add(key, product[key])
                    }
                }
                if (list.isEmpty()) null else json("cate_id" to small["id"], "cate_name" to small["cate_name"], "pid" to top["id"], "list" to list)
            }
            if (seconds.isEmpty()) null else json("id" to top["id"], "cate_name" to top["cate_name"], "pid" to 0, "spread" to null, "list" to seconds)
        }
    }
    route("api/store_api/get_spread_product_detail") { call ->
        spreadPage(spread(call, meal = false).deepCopy().apply { addProperty("is_seckill", 0) }).apply { add("mater_list", JsonArray()) }
    }
    route("api/store_api/get_spread_meal_detail") { call ->
        val meal = spread(call, meal = true)
        spreadPage(meal.deepCopy().apply { add("desc", meal["pro_descript"]); add("base_price", meal["ot_price"]) }).apply { add("attr", meal["attr"]) }
    }
    route("api/store.team/teamAddOrder") { call ->
        val user = call.user!!
        if (call.field("product_id").isEmpty()) throw Backend.Fail("请选择服务")
        val product = data.getAsJsonArray("spread_products")?.map { it.asJsonObject }
            ?.firstOrNull { it.str("id") == call.field("product_id") }
        val order = JsonObject().apply {
            addProperty("id", orderList().maxOf { it["id"].asInt } + 1)
            addProperty("order_id", "ZZB" + System.currentTimeMillis())
            addProperty("team_id", user.str("team_id"))
            addProperty("status", "0")
            addProperty("is_confirm", "1")
            addProperty("paid", "0")
            addProperty("is_need_pay", 1)
            addProperty("is_platform_order", 0)
            addProperty("valet", 1)
            addProperty("add_order_time", stamp())
            addProperty("store_name", product?.str("store_name") ?: "代客下单服务")
            addProperty("cate_id", product?.str("cate_id").orEmpty())
            addProperty("pro_id", call.field("product_id").toIntOrNull() ?: 0)
            for (key in listOf("suk_unique", "pay_price", "real_name", "user_phone", "mark", "key_areas")) addProperty(key, call.field(key))
            addProperty("user_address", call.field("detail") + call.field("house_number"))
        }
        setTime(withDefaults(order), call.require("service_day", "请选择服务时间"), call.require("service_time", "请选择服务时间"))
        data.getAsJsonArray("orders").add(order)
        JsonObject().apply {
            for (key in listOf("id", "order_id", "pay_price", "service_time", "real_name", "user_phone", "user_address", "suk_unique"))
                add(key, order[key])
            addProperty("status", 0)
        }
    }
    route("api/store.team/create_pay_qrcode") { call ->
        val order = mine(call, "order_id")
        if (order.str("paid") == "1") throw Backend.Fail("订单已支付")
        JsonObject().apply {
            add("cate_name", order["store_name"])
            addProperty("cost_total", money(unpaid(order)))
            addProperty("pay_code_url", payCode(order))
            add("pay_price", order["pay_price"])
            addProperty("pic", "")
            add("suk_unique", order["suk_unique"])
            addProperty("total_pay_price", money(order.str("pay_price").toDouble() + unpaid(order)))
            addProperty("scan_pay_code_url", payCode(order))
        }
    }
    route("api/store.team/teamOrderLog") { call ->
        visible(call.user!!).filter { it.has("valet") }.filter {
            when (call.field("status")) {
                "1" -> it.str("status") == "0"
                "2" -> it.str("status") !in listOf("0", "-1")
                "3" -> it.str("status") == "-1"
                else -> true
            }
        }.page(call.field("page")).map { order ->
            JsonObject().apply {
                addProperty("add_time", LocalDateTime.parse(order.str("add_order_time"), STAMP).atZone(ZoneId.systemDefault()).toEpochSecond())
                for (key in listOf("id", "order_id", "pay_price", "pro_id", "service_time", "store_name", "suk_unique", "user_address"))
                    add(key, order[key])
                addProperty("is_team", order.str("is_team").ifEmpty { "0" }.toInt())
                addProperty("status", when (order.str("status")) { "0" -> 0; "-1" -> 4; "2" -> 2; "3" -> 3; "6" -> 6; else -> 1 })
                addProperty("show_status", order.str("show_status").ifEmpty { "0" }.toInt())
                addProperty("image", "")
            }
        }
    }
}

/** Marks an order and its extra costs paid, as the customer's payment would (tests only). */
fun Backend.markPaid(orderId: String) = synchronized(this) {
    val order = orderList().first { it.str("id") == orderId || it.str("order_id") == orderId }
    order.addProperty("paid", "1")
    order.addProperty("is_need_pay", 0)
    order.list("costs").forEach { it.asJsonObject.addProperty("pay_status", "1") }
    if (order.str("status") == "0") order.addProperty("status", "1")
}

/** The customer accepts the finished work, as scanning the acceptance QR code would (tests only). */
fun Backend.customerAccept(orderId: String) = synchronized(this) {
    val order = orderList().first { it.str("id") == orderId || it.str("order_id") == orderId }
    if (order.str("status") != "6") throw IllegalStateException("order $orderId is not awaiting acceptance")
    move(order, "3", "finish_time")
}

// ---- helpers ----

private fun Backend.orderList() = data.getAsJsonArray("orders").map { it.asJsonObject }

private fun Backend.withDefaults(order: JsonObject) = order.apply {
    data.getAsJsonObject("order_template").entrySet().forEach { (key, value) -> if (!has(key)) add(key, value.deepCopy()) }
}

private fun Backend.spreads() = data.getAsJsonArray("spread_products").map { it.asJsonObject }

/** The spread product (with [meal], the meal) that the call's id names. */
private fun Backend.spread(call: Backend.Call, meal: Boolean) =
    spreads().firstOrNull { it.str("id") == call.field("id") && (it.str("meal_type") == "1") == meal } ?: throw Backend.Fail("服务不存在")

/** A spread product's detail page: the product as "detail", with the platform's guarantees. */
private fun Backend.spreadPage(detail: JsonObject) = JsonObject().apply {
    val guarantees = data.getAsJsonArray("service_guarantees")
    add("detail", detail.apply { add("share_image", detail["image"]) })
    add("guarantee_content", guarantees)
    add("guarantee_title", JsonArray().apply { guarantees.forEach { add(it.asJsonObject["title"]) } })
    addProperty("prepare", "")
    addProperty("qrcode_url", "")
}

private fun Backend.userById(uid: String) = users.map { it.asJsonObject }.firstOrNull { it.str("uid") == uid }

private fun Backend.teamUsers(teamId: String) = users.map { it.asJsonObject }.filter { it.str("team_id") == teamId }

/** The team (the "team" object of its owner) that a user belongs to. */
private fun Backend.teamOf(user: JsonObject) = users.map { it.asJsonObject }
    .firstOrNull { it.getAsJsonObject("team")?.str("id") == user.str("team_id") }?.getAsJsonObject("team")

/** Orders a user sees: all of the team's for its owner, only their own for a member. */
private fun Backend.visible(user: JsonObject): List<JsonObject> {
    val owner = user.getAsJsonObject("team")?.str("id") == user.str("team_id")
    return orderList().filter {
        it.str("team_id") == user.str("team_id") && it.str("team_id").isNotEmpty() &&
            (owner || it.str("leader_id") == user.str("uid") || user.str("uid") in it.ids("member_ids"))
    }
}

/** The pool as a settled store sees it: untaken, not marked uninteresting or transferred away by it. */
private fun Backend.pool(user: JsonObject): List<JsonObject> {
    if (user.str("status") != "8") throw Backend.Fail("请先入驻")
    val team = user.str("team_id")
    return orderList().filter {
        it.str("team_id").isEmpty() && it.str("status") == "1" && team !in it.ids("unlike") && team !in it.ids("transferred")
    }
}

private fun Backend.mine(call: Backend.Call, key: String = "id"): JsonObject {
    val id = call.require(key, "订单不存在")
    return visible(call.user!!).firstOrNull { it.str("id") == id || it.str("order_id") == id } ?: throw Backend.Fail("订单不存在")
}

private fun Backend.poolOrder(call: Backend.Call, key: String = "id", orMine: Boolean = false): JsonObject {
    val id = call.require(key, "订单不存在")
    val found = (pool(call.user!!) + if (orMine) visible(call.user) else emptyList()).firstOrNull { it.str("id") == id }
    return found ?: throw Backend.Fail("订单已被抢走或已取消")
}

private fun Backend.writeOff(call: Backend.Call): JsonObject {
    val code = call.require("hexiao_code", "请输入核销码")
    return visible(call.user!!).firstOrNull {
        it.str("status") == "20" && (it.str("hexiao_code") == code || it.str("order_id") == code)
    } ?: throw Backend.Fail("核销码无效或订单已核销")
}

private fun Backend.pushedTo(call: Backend.Call): List<JsonObject> {
    val team = call.user!!.str("team_id")
    val days = when (call.field("filter_type")) { "0" -> 1L; "1" -> 7L; "2" -> 30L; else -> null }
    val from = days?.let { LocalDate.now().minusDays(it - 1).toString() } ?: call.field("start_date")
    val to = if (days == null) call.field("end_date") else ""
    return orderList().filter {
        val day = it.str("add_order_time").take(10)
        team in it.ids("pushed_to") && (from.isEmpty() || day >= from) && (to.isEmpty() || day <= to) &&
            (call.field("cate_id").let { cate -> cate.isEmpty() || cate == "0" || cate == it.str("cate_id") })
    }
}

/** Whether an order is in a list the app asks for by its status number. */
private fun matches(order: JsonObject, status: String): Boolean {
    val waiting = order.str("status") == "1"
    val late = serviceStart(order)?.isBefore(LocalDateTime.now()) ?: false
    return when (status) {
        "9" -> waiting && order.str("service_time").isEmpty()
        "8" -> waiting && order.str("service_time").isNotEmpty() && order.str("is_confirm") != "1"
        "1" -> waiting && order.str("is_confirm") == "1" && !late
        "7" -> waiting && order.str("is_confirm") == "1" && late
        "4" -> order.has("refund")
        "", "0" -> true
        else -> order.str("status") == status
    }
}

private fun <T> List<T>.page(page: String, size: Int = PAGE_SIZE) =
    drop(((page.toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * size).take(size)

private fun Backend.move(order: JsonObject, status: String, stampKey: String): JsonObject {
    order.addProperty("status", status)
    order.addProperty(stampKey, stamp())
    return JsonObject()
}

/** Sets the service time from the app's pair: service_day (unix seconds of the day) and "HH:mm-HH:mm". */
private fun Backend.setTime(order: JsonObject, day: String, slot: String) {
    val date = Instant.ofEpochSecond(day.toLongOrNull() ?: throw Backend.Fail("服务日期错误"))
        .atZone(ZoneId.systemDefault()).toLocalDate().toString()
    if (slot !in data.getAsJsonArray("service_slots").map { it.asString }) throw Backend.Fail("请选择服务时间段")
    if ("$date $slot" != order.str("service_time") && !slotOpen(order.str("cate_id"), date, slot))
        throw Backend.Fail("该时间段已约满,请选择其他时间")
    order.addProperty("service_time", "$date $slot")
}

/** A slot is open while it has not started and fewer orders of the category than slot_capacity sit in it. */
private fun Backend.slotOpen(cate: String, date: String, slot: String): Boolean {
    val start = LocalDateTime.parse("$date ${slot.take(5)}", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
    val taken = orderList().count { it.str("cate_id") == cate && it.str("service_time") == "$date $slot" }
    return start.isAfter(LocalDateTime.now()) && taken < data["slot_capacity"].asInt
}

/** The next seven days with their slots, as the time pickers show them. */
private fun Backend.days(cate: String) = JsonArray().apply {
    val today = LocalDate.now()
    for (i in 0L until 7L) {
        val day = today.plusDays(i)
        add(JsonObject().apply {
            addProperty("date", day.toString())
            addProperty("date_timestamp", day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toString())
            addProperty("isCheck", 0)
            add("timer", JsonArray().apply {
                data.getAsJsonArray("service_slots").map { it.asString }.forEach { slot ->
                    add(JsonObject().apply {
                        addProperty("enable", slotOpen(cate, day.toString(), slot))
                        addProperty("isCheck", 0)
                        addProperty("time", slot)
                    })
                }
            })
            addProperty("title", when (i) { 0L -> "今天"; 1L -> "明天"; else -> "${day.monthValue}月${day.dayOfMonth}日" })
        })
    }
}

private fun Backend.appoint(order: JsonObject, leader: String, members: List<String>): JsonObject {
    val team = teamUsers(order.str("team_id")).map { it.str("uid") }
    if (leader !in team || members.any { it !in team }) throw Backend.Fail("所选人员不在本门店")
    if (leader in members) throw Backend.Fail("负责人不能同时是成员")
    if (order.str("status") !in listOf("1", "10")) throw Backend.Fail("订单状态已变更")
    order.addProperty("leader_id", leader)
    order.add("member_ids", JsonArray().apply { members.forEach { add(it) } })
    order.add("signed_ids", JsonArray().apply { order.ids("signed_ids").filter { it in members }.forEach { add(it) } })
    return JsonObject()
}

private fun Backend.teamUser(order: JsonObject, uid: String) = JsonObject().apply {
    val user = userById(uid)
    addProperty("order_id", order.str("id"))
    addProperty("user_id", uid)
    addProperty("nickname", user?.str("nickname").orEmpty())
    addProperty("avatar", user?.str("avatar").orEmpty())
    addProperty("phone", user?.str("phone").orEmpty())
}

private fun cost(order: JsonObject, name: String, amount: String, images: String, remark: String) = JsonObject().apply {
    addProperty("id", order.list("costs").size() + 1)
    addProperty("cost_name", name)
    addProperty("money", amount)
    add("cost_img", splitList(images))
    addProperty("cost_remark", remark)
    addProperty("pay_status", "0")
}

/** An extra cost from the price list (cost_id) or written by the worker (cost_name, money). */
private fun Backend.addCost(order: JsonObject, call: Backend.Call) {
    val item = data.getAsJsonArray("price_items").map { it.asJsonObject }.firstOrNull { it.str("id") == call.field("cost_id") }
    val name = item?.str("name") ?: call.require("cost_name", "请输入费用名称")
    val amount = item?.str("money")?.toDouble() ?: (call.require("money", "请输入金额").toDoubleOrNull() ?: 0.0)
    if (amount <= 0) throw Backend.Fail("金额不能小于0")
    order.list("costs").add(cost(order, name, money(amount), call.require("cost_img", "请选择照片"), call.field("cost_remark")))
}

private fun unpaid(order: JsonObject) = order.list("costs").map { it.asJsonObject }
    .filter { it.str("pay_status") != "1" }.sumOf { it.str("money").toDouble() }

private fun Backend.payCode(order: JsonObject) = "${baseUrl}index/pay/code?order_id=${order.str("order_id")}"

private fun refundOf(order: JsonObject) = order.getAsJsonObject("refund") ?: throw Backend.Fail("该订单没有退款申请")

private fun refundSeconds(refund: JsonObject) = (LocalDateTime.parse(refund.str("create_time"), STAMP)
    .atZone(ZoneId.systemDefault()).toEpochSecond() + REFUND_WINDOW - epoch()).coerceAtLeast(0)

private fun distance(order: JsonObject, team: JsonObject?): String {
    if (team == null || team.str("lat").isEmpty() || order.str("lat").isEmpty()) return ""
    return "%.1f".format(metres(team.str("lat").toDouble(), team.str("lng").toDouble(),
        order.str("lat").toDouble(), order.str("lng").toDouble()) / 1000)
}

/** The order as the app's beans read it: the stored fields, and what depends on the caller and now. */
private fun Backend.view(order: JsonObject, user: JsonObject): JsonObject {
    val v = order.deepCopy()
    val uid = user.str("uid")
    val signed = order.ids("signed_ids")
    v.addProperty("user_status", when (uid) {
        order.str("leader_id") -> "2"
        in order.ids("member_ids") -> "3"
        else -> "1"
    })
    v.addProperty("is_sign", if (uid in signed) 1 else 0)
    v.add("team_leader", teamUser(order, order.str("leader_id")))
    v.add("team_member", JsonArray().apply {
        order.ids("member_ids").forEach { id ->
            add(teamUser(order, id).apply {
                addProperty("uid", id)
                addProperty("team_team_leader", 0)
                addProperty("team_is_sign", if (id in signed) "1" else "0")
                addProperty("is_leader", 0)
            })
        }
    })
    v.add("cost_list", JsonArray().apply {
        order.list("costs").map { it.asJsonObject }.forEach { cost ->
            add(JsonObject().apply { add("cost_name", cost["cost_name"]); add("money", cost["money"]) })
        }
    })
    v.addProperty("cost_total", money(order.list("costs").sumOf { it.asJsonObject.str("money").toDouble() }))
    val late = matches(order, "7")
    v.addProperty("is_overtime", if (late) 1 else 0)
    val left = if (order.str("status") == "1" && order.str("is_confirm") != "1" && order.has("take_at"))
        (order["take_at"].asLong + CONFIRM_WINDOW - epoch()).coerceAtLeast(0) else 0
    v.addProperty("countdown", left)
    v.addProperty("residue_time", left.toString())
    v.addProperty("is_residuetime", if (left > 0) 1 else 0)
    val refund = order.getAsJsonObject("refund")
    v.addProperty("refund_id", refund?.str("id") ?: "0")
    v.addProperty("is_deal_status", refund?.get("refund_status")?.asInt ?: 0)
    v.addProperty("define_second", refund?.let { refundSeconds(it) } ?: 0)
    v.addProperty("progress", listOf("1", "10", "2", "6", "3").indexOf(order.str("status")) + 1)
    v.addProperty("user_real_phone", order.str("user_phone"))
    v.add("store_product_reply", order["reply"] ?: JsonObject())
    v.addProperty("distance", distance(order, teamOf(user)))
    v.add("team_distance", v["distance"])
    teamOf(user)?.let { team ->
        v.add("remaining_transfer_orders_num", team["remaining_transfer_orders_num"])
        v.add("transfer_orders_deduct_point", team["transfer_orders_deduct_point"])
        val pay = order.str("real_delivery_money").toDoubleOrNull() ?: 0.0
        fun part(key: String) = money(pay * (team.str(key).toDoubleOrNull() ?: 0.0) / 100)
        v.add("team_price", JsonObject().apply {
            addProperty("team_price", part("team_rate"))
            addProperty("team_leader_price", part("team_leader_rate"))
            addProperty("team_member_price", part("team_member_rate"))
            addProperty("self_price", money(pay))
        })
    }
    v.addProperty("image", v.str("product_image"))
    return v
}

private fun Backend.records(call: Backend.Call, orders: List<JsonObject>): List<JsonElement> {
    val keyword = call.field("keyword")
    return orders.filter {
        (call.field("status").isEmpty() || matches(it, call.field("status"))) &&
            (keyword.isEmpty() || listOf("order_id", "real_name", "user_phone", "store_name").any { key -> keyword in it.str(key) })
    }.page(call.field("p")).map { view(it, call.user!!) }
}
