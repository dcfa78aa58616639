// The shop and platform-welfare endpoints of the backend stand-in. Goods (data "goods") sit in
// categories ("goods_cates"); their spec is GoodsSpecBean's shape, each row of table_data being one
// sku with its price and stock. The cart ("cart"), the user's addresses ("addresses", one default;
// the settings screen posts the same paths), shop orders ("shop_orders": 0 unpaid, 1 to ship,
// 2 shipped, 3 received, 4 cancelled; making one lowers stock, cancelling puts it back). Welfare
// quotas per team ("welfares") are lowered by welfare orders and insurance applications; their
// records are "welfare_records" (platform), "welfare_goods_logs" (shop), "insurance_applies" and
// the orders pushed to the team. Payments never complete here: see markShopOrderPaid.
package com.fenvavel.zhouzhoubang.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Serves the shop, cart, address, order and team-welfare endpoints straight from the in-memory
 * JSON in data, holding no state of its own apart from the checkouts map that is local to
 * shopRoutes. A confirm call checks stock, files its lines under a fresh orderKey and returns
 * prices, a default address and the usable welfares. create_order has to come after it, with the
 * same user: it takes the key once, checks stock again, lowers sku stock, clears the cart lines
 * that were bought, then either returns pay parameters or charges a welfare quota.
 */
private fun money(value: Double) = "%.2f".format(value)

private fun JsonArray.objects() = map { it.asJsonObject }

private fun JsonArray.nextId() = (objects().maxOfOrNull { it["id"].asInt } ?: 0) + 1

internal fun Backend.shopRoutes() {
    // Confirmed orders waiting to be submitted, by orderKey: {uid, lines, cart_ids}.
    val checkouts = HashMap<String, JsonObject>()

    // ---- goods ----
    route("api/Goods/getCateList") { data["goods_cates"] }
    route("api/Goods/goods_list") { call ->
        goods().filter { it.str("cate_id") == call.field("cate_id") }.pageOf(call.field("page")).map { g ->
            JsonObject().apply {
                for (key in listOf("id", "image", "store_name", "postage")) add(key, g[key])
                addProperty("product_id", g.str("id"))
                addProperty("cart_num", 0)
                addProperty("price", price(g))
                addProperty("trueStock", skus(g).sumOf { it["stock"].asInt })
            }
        }
    }
    route("api/Goods/goods_info") { call ->
        val g = goodsById(call.require("id", "商品不存在"))
        JsonObject().apply {
            for (key in listOf("id", "store_name", "image", "slider_image", "content", "sales")) add(key, g[key])
            addProperty("price", price(g))
            addProperty("stock", skus(g).sumOf { it["stock"].asInt })
            addProperty("spec", gson.toJson(g["spec"]))
        }
    }

    // ---- cart ----
    route("api/goods/set_cart") { call ->
        val g = goodsById(call.require("productId", "商品不存在"))
        val sku = sku(g, call.require("uniqueId", "请选择规格"))
        val num = call.field("cartNum").toIntOrNull() ?: 0
        if (num < 1) throw Backend.Fail("数量不能小于1")
        val line = cart(call.user!!).firstOrNull { it.str("product_id") == g.str("id") && it.str("unique") == sku.str("id") }
        val total = num + (line?.get("cart_num")?.asInt ?: 0)
        if (total > sku["stock"].asInt) throw Backend.Fail("库存不足")
        val saved = line ?: JsonObject().apply {
            addProperty("id", data.getAsJsonArray("cart").nextId())
            addProperty("uid", call.user.str("uid"))
            addProperty("product_id", g["id"].asInt)
            add("unique", sku["id"])
            data.getAsJsonArray("cart").add(this)
        }
        saved.addProperty("cart_num", total)
        JsonObject().apply { add("cartId", saved["id"]) }
    }
    route("api/goods/get_cart_list") { call -> cart(call.user!!).map { lineView(it, call.user) } }
    route("api/goods/change_cart_num") { call ->
        val line = cart(call.user!!).firstOrNull { it.str("id") == call.field("cartId") } ?: throw Backend.Fail("购物车商品不存在")
        val num = call.field("cartNum").toIntOrNull() ?: 0
        if (num < 1) throw Backend.Fail("不能小于1")
        if (num > sku(goodsById(line.str("product_id")), line.str("unique"))["stock"].asInt) throw Backend.Fail("库存不足")
        line.addProperty("cart_num", num)
        JsonObject()
    }
    route("api/goods/remove_cart") { call ->
        val ids = call.require("ids", "请选择商品").split(',').filter { it.isNotBlank() }
        cart(call.user!!).filter { it.str("id") in ids }.forEach { data.getAsJsonArray("cart").remove(it) }
        JsonObject()
    }

    // ---- confirming and making an order ----
    route("api/goods/product_confirm_order") { call ->
        val g = goodsById(call.require("productId", "商品不存在"))
        val sku = sku(g, call.require("product_attr_unique", "请选择规格"))
        val num = call.field("cart_num").toIntOrNull() ?: 0
        if (num < 1) throw Backend.Fail("数量不能小于1")
        val line = JsonObject().apply {
            addProperty("product_id", g["id"].asInt)
            add("unique", sku["id"])
            addProperty("cart_num", num)
        }
        checkout(call.user!!, listOf(line), emptyList(), checkouts)
    }
    route("api/goods/car_confirm_order") { call ->
        val ids = call.require("cartId", "请选择商品").split(',').filter { it.isNotBlank() }
        val lines = cart(call.user!!).filter { it.str("id") in ids }
        if (lines.size != ids.size) throw Backend.Fail("购物车商品不存在")
        checkout(call.user, lines.map { it.deepCopy() }, ids, checkouts)
    }
    for (path in listOf("api/goods/create_order", "api/goods/create_order_new")) route(path) { call ->
        val user = call.user!!
        val key = call.require("orderKey", "订单已失效,请重新下单")
        val checkout = checkouts[key]?.takeIf { it.str("uid") == user.str("uid") } ?: throw Backend.Fail("订单已失效,请重新下单")
        val lines = checkout.getAsJsonArray("lines").objects()
        val pickup = call.field("delivery_method") == "2"
        val address = if (pickup) null else addresses(user).firstOrNull { it.str("id") == call.field("addressId") }
            ?: throw Backend.Fail("请选择收货地址")
        lines.forEach { checkStock(it) }
        val welfare = call.field("welfare_id").toIntOrNull()?.takeIf { it > 0 }?.let { id ->
            usable(user, lines).firstOrNull { it["id"].asInt == id } ?: throw Backend.Fail("该福利不可用")
        }
        checkouts.remove(key)
        lines.forEach { line ->
            val sku = sku(goodsById(line.str("product_id")), line.str("unique"))
            sku.addProperty("stock", sku["stock"].asInt - line["cart_num"].asInt)
        }
        val cartIds = checkout.getAsJsonArray("cart_ids").map { it.asString }
        cart(user).filter { it.str("id") in cartIds }.forEach { data.getAsJsonArray("cart").remove(it) }
        val orders = data.getAsJsonArray("shop_orders")
        val id = orders.nextId()
        val postage = if (pickup) 0.0 else postage(lines)
        val order = JsonObject().apply {
            addProperty("id", id)
            addProperty("order_id", "SP" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id)
            addProperty("uid", user.str("uid"))
            addProperty("add_time", nowText())
            addProperty("status", 0)
            addProperty("pay_status", 0)
            addProperty("pay_price", money(goodsTotal(lines) + postage))
            addProperty("pay_postage", money(postage))
            addProperty("remark", call.field("remark"))
            addProperty("delivery_method", if (pickup) 2 else 1)
            addProperty("real_name", address?.str("real_name") ?: user.str("nickname"))
            addProperty("user_phone", address?.str("phone") ?: user.str("phone"))
            addProperty("user_address", address?.let { a -> listOf("province", "city", "district", "detail").joinToString("") { a.str(it) } }.orEmpty())
            addProperty("pickup_address", if (pickup) data["pickup_address"].asString else "")
            addProperty("express_name", "")
            addProperty("express_id", "")
            add("lines", JsonArray().apply {
                lines.forEach { line ->
                    add(JsonObject().apply {
                        for (k in listOf("product_id", "unique", "cart_num")) add(k, line[k])
                        addProperty("price", sku(goodsById(line.str("product_id")), line.str("unique")).str("product_price"))
                    })
                }
            })
        }
        orders.add(order)
        if (welfare == null) return@route payParams(order, call.field("pay_type"))
        // Paid by the welfare quota: nothing to pay, the order waits to be shipped.
        val num = lines.sumOf { it["cart_num"].asInt }
        welfare.addProperty("surplus_number", ((welfare.str("surplus_number").toIntOrNull() ?: 0) - num).toString())
        order.addProperty("status", 1)
        order.addProperty("pay_status", 1)
        order.addProperty("pay_price", "0.00")
        order.addProperty("welfare_id", welfare["id"].asInt)
        data.getAsJsonArray("welfare_goods_logs").add(JsonObject().apply {
            addProperty("id", data.getAsJsonArray("welfare_goods_logs").nextId())
            add("welfare_id", welfare["id"])
            add("welfare_name", welfare["welfare_name"])
            addProperty("team_id", user.str("team_id").toInt())
            addProperty("store_name", lines.joinToString(",") { goodsById(it.str("product_id")).str("store_name") })
            addProperty("product_id", lines.first()["product_id"].asInt)
            add("order_id", order["order_id"])
            addProperty("number", num)
            addProperty("_number", "-$num")
            addProperty("type", 1)
            addProperty("remark", "商城福利兑换")
            addProperty("add_time", nowText())
        })
        JsonObject().apply { addProperty("body", "") }
    }

    // ---- shop orders ----
    route("api/user/get_user_shop_order_list") { call ->
        val status = call.field("status").ifEmpty { "-1" }
        shopOrders(call.user!!).filter { status == "-1" || it.str("status") == status }
            .sortedByDescending { it["id"].asInt }.pageOf(call.field("page")).map { orderView(it, call.user) }
    }
    route("api/user/get_user_shop_order_info") { call -> orderView(shopOrder(call), call.user!!) }
    route("api/goods/continue_pay_order") { call ->
        val order = shopOrder(call)
        if (order.str("status") != "0") throw Backend.Fail("订单状态已变更")
        payParams(order, call.field("payType"))
    }
    route("api/user/cancel_shop_order") { call ->
        val order = shopOrder(call)
        if (order.str("status") != "0") throw Backend.Fail("只能取消未付款的订单")
        order.getAsJsonArray("lines").objects().forEach { line ->
            val sku = sku(goodsById(line.str("product_id")), line.str("unique"))
            sku.addProperty("stock", sku["stock"].asInt + line["cart_num"].asInt)
        }
        order.addProperty("status", 4)
        JsonObject()
    }
    route("api/user/user_take_order") { call ->
        val order = shopOrder(call)
        if (order.str("status") != "2") throw Backend.Fail("订单还未发货")
        order.addProperty("status", 3)
        order.addProperty("take_time", nowText())
        JsonObject()
    }

    // ---- addresses ----
    route("/api/user/user_address_list") { call ->
        addresses(call.user!!).sortedByDescending { it["is_default"].asInt }
            .pageOf(call.field("page"), call.field("limit").toIntOrNull() ?: 10)
    }
    route("/api/user/edit_user_address") { call ->
        val user = call.user!!
        val fields = listOf("real_name" to "姓名不能为空", "phone" to "手机号不能为空", "province" to "请选择地址",
            "city" to "请选择地址", "district" to "请选择地址", "detail" to "请输入详细地址").map { (key, msg) -> key to call.require(key, msg) }
        val editing = call.field("id").takeIf { it.isNotEmpty() && it != "0" }
        val address = if (editing != null) addresses(user).firstOrNull { it.str("id") == editing } ?: throw Backend.Fail("地址不存在")
            else JsonObject().apply {
                addProperty("id", data.getAsJsonArray("addresses").nextId())
                addProperty("uid", user.str("uid"))
                addProperty("is_default", 0)
                data.getAsJsonArray("addresses").add(this)
            }
        fields.forEach { (key, value) -> address.addProperty(key, value) }
        address.addProperty("gender", call.field("gender").ifEmpty { "0" })
        if (call.field("is_default") == "1") makeDefault(user, address) else address.addProperty("is_default", 0)
        keepOneDefault(user)
        JsonObject()
    }
    route("/api/user/remove_user_address") { call ->
        val address = address(call)
        data.getAsJsonArray("addresses").remove(address)
        keepOneDefault(call.user!!)
        JsonObject()
    }
    route("/api/user/set_user_default_address") { call ->
        makeDefault(call.user!!, address(call))
        JsonObject()
    }

    // ---- platform welfare ----
    route("api/store.welfare/welfareIndex") { call ->
        welfares(call.user!!).map { w ->
            JsonObject().apply { for (key in listOf("id", "name", "welfare_name", "number", "surplus_number")) add(key, w[key]) }
        }
    }
    route("api/store.welfare/serviceFreeLog") { call ->
        records(call.user!!, "免").pageOf(call.field("page")).map { r ->
            JsonObject().apply { for (key in listOf("add_time", "cate_name", "number", "pro_id", "suk_unique")) addProperty(key, r.str(key)) }
        }
    }
    route("api/store.welfare/pushOrderLog") { call ->
        val team = call.user!!.str("team_id")
        data.getAsJsonArray("orders").objects().filter { o -> o.getAsJsonArray("pushed_to")?.any { it.asString == team } == true }
            .sortedByDescending { it.str("add_order_time") }.pageOf(call.field("page")).map { o ->
                JsonObject().apply {
                    addProperty("add_time", o.str("add_order_time"))
                    addProperty("cate_name", data.getAsJsonArray("service_cates").objects()
                        .firstOrNull { it.str("id") == o.str("cate_id") }?.str("cate_name") ?: o.str("store_name"))
                    addProperty("is_team", o.str("is_team"))
                    addProperty("number", "1")
                    addProperty("pro_id", o.str("pro_id"))
                    addProperty("suk_unique", o.str("suk_unique"))
                    addProperty("user_address", o.str("user_address"))
                }
            }
    }
    route("api/store.welfare/teamToolLog") { call ->
        val keyword = listOf("服装", "工具", "门店开通").getOrNull((call.field("type").toIntOrNull() ?: 0) - 1)
            ?: throw Backend.Fail("福利类型错误")
        records(call.user!!, keyword).pageOf(call.field("page")).map { r ->
            JsonObject().apply {
                for (key in listOf("id", "title", "add_time", "number")) add(key, r[key])
                add("images", r["images"] ?: JsonArray())
            }
        }
    }
    route("api/store.welfare/getGoodsWelfareLog") { call ->
        val team = call.user!!.str("team_id")
        data.getAsJsonArray("welfare_goods_logs").objects()
            .filter { it.str("team_id") == team && it.str("welfare_id") == call.field("welfare_id") }
            .sortedByDescending { it["id"].asInt }.pageOf(call.field("page"))
    }
    route("api/store.welfare/masterInsuranceLog") { call ->
        insurance(call.user!!).filter { it.str("status") == "1" }.pageOf(call.field("page")).map { a ->
            val start = LocalDate.parse(a.str("check_time").take(10))
            JsonObject().apply {
                add("real_name", a["real_name"])
                add("mobile", a["mobile"])
                addProperty("start_time", start.toString())
                addProperty("end_time", start.plusYears(1).minusDays(1).toString())
                addProperty("uid", user(a.str("account"))?.str("uid")?.toInt() ?: 0)
            }
        }
    }
    route("api/store.welfare/applyList") { call ->
        insurance(call.user!!).sortedByDescending { it.str("add_time") }.pageOf(call.field("page")).map { a ->
            a.deepCopy().apply { remove("team_id") }
        }
    }
    route("api/store.welfare/applyMasterInsurance") { call ->
        val user = call.user!!
        val people = com.google.gson.JsonParser.parseString(call.require("apply_json", "请添加人员")).asJsonArray.objects()
        val keys = listOf("account", "real_name", "mobile", "card_front", "card_side")
        if (people.isEmpty() || people.any { p -> keys.any { p.str(it).isBlank() } }) throw Backend.Fail("请填写完整信息")
        val welfare = welfares(user).firstOrNull { it.str("welfare_name").contains("保险") } ?: throw Backend.Fail("暂无保险福利")
        val left = welfare.str("surplus_number").toIntOrNull() ?: 0
        if (people.size > left) throw Backend.Fail("保险名额不足,剩余${left}个")
        people.firstOrNull { p -> insurance(user).any { it.str("mobile") == p.str("mobile") && it.str("status") != "2" } }
            ?.let { throw Backend.Fail("${it.str("real_name")}已申请过保险") }
        welfare.addProperty("surplus_number", (left - people.size).toString())
        people.forEach { p ->
            data.getAsJsonArray("insurance_applies").add(JsonObject().apply {
                keys.forEach { addProperty(it, p.str(it)) }
                addProperty("team_id", user.str("team_id"))
                addProperty("add_time", nowText())
                addProperty("status", 0)
                addProperty("check_time", "")
                addProperty("remark", "")
            })
        }
        JsonObject()
    }
}

/** Marks a shop order paid, as the customer's WeChat or Alipay payment would (tests only). */
fun Backend.markShopOrderPaid(orderId: String) = synchronized(this) {
    val order = data.getAsJsonArray("shop_orders").objects().first { it.str("id") == orderId || it.str("order_id") == orderId }
    if (order.str("status") != "0") throw IllegalStateException("shop order $orderId is not unpaid")
    order.addProperty("status", 1)
    order.addProperty("pay_status", 1)
}

/** Ships a paid shop order, as the platform's warehouse would (tests only). */
fun Backend.shipShopOrder(orderId: String, expressName: String, expressId: String) = synchronized(this) {
    val order = data.getAsJsonArray("shop_orders").objects().first { it.str("id") == orderId || it.str("order_id") == orderId }
    if (order.str("status") != "1") throw IllegalStateException("shop order $orderId is not waiting to ship")
    order.addProperty("status", 2)
    order.addProperty("express_name", expressName)
    order.addProperty("express_id", expressId)
}

// ---- helpers ----

private fun Backend.goods() = data.getAsJsonArray("goods").objects()

private fun Backend.goodsById(id: String) = goods().firstOrNull { it.str("id") == id } ?: throw Backend.Fail("商品不存在")

private fun skus(g: JsonObject) = g.getAsJsonObject("spec").getAsJsonArray("table_data").objects()

private fun sku(g: JsonObject, unique: String) = skus(g).firstOrNull { it.str("id") == unique } ?: throw Backend.Fail("请选择规格")

private fun price(g: JsonObject) = money(skus(g).minOf { it.str("product_price").toDouble() })

/** The titles of a sku's spec values ("21_31" -> "M 蓝色"). */
private fun specTitle(g: JsonObject, sku: JsonObject): String {
    val values = g.getAsJsonObject("spec").getAsJsonArray("goodsSpecs").objects()
        .flatMap { it.getAsJsonArray("valueList").objects() }
    return sku.str("id").split('_').mapNotNull { id -> values.firstOrNull { it.str("id") == id }?.str("title") }.joinToString(" ")
}

private fun Backend.checkStock(line: JsonObject) {
    val g = goodsById(line.str("product_id"))
    if (line["cart_num"].asInt > sku(g, line.str("unique"))["stock"].asInt) throw Backend.Fail("${g.str("store_name")}库存不足")
}

private fun Backend.goodsTotal(lines: List<JsonObject>) = lines.sumOf { line ->
    sku(goodsById(line.str("product_id")), line.str("unique")).str("product_price").toDouble() * line["cart_num"].asInt
}

/** Postage is charged once per product. */
private fun Backend.postage(lines: List<JsonObject>) =
    lines.map { it.str("product_id") }.distinct().sumOf { goodsById(it).str("postage").toDouble() }

private fun Backend.cart(user: JsonObject) = data.getAsJsonArray("cart").objects().filter { it.str("uid") == user.str("uid") }

/** A cart, order or confirm line as the beans read it (ShopBean5, OrderShopBean.CartInfo, OrderBean8.CartInfo). */
private fun Backend.lineView(line: JsonObject, user: JsonObject): JsonObject {
    val g = goodsById(line.str("product_id"))
    val sku = sku(g, line.str("unique"))
    return JsonObject().apply {
        addProperty("id", line["id"]?.asInt ?: 0)
        add("cart_num", line["cart_num"])
        for (key in listOf("image", "store_name", "postage")) add(key, g[key])
        addProperty("price", line.str("price").ifEmpty { sku.str("product_price") })
        addProperty("product_id", g["id"].asInt)
        add("trueStock", sku["stock"])
        addProperty("uid", user.str("uid").toInt())
        add("unique", sku["id"])
        addProperty("select_spec", specTitle(g, sku))
    }
}

private fun Backend.checkout(user: JsonObject, lines: List<JsonObject>, cartIds: List<String>, checkouts: HashMap<String, JsonObject>): JsonObject {
    lines.forEach { checkStock(it) }
    val key = UUID.randomUUID().toString().replace("-", "")
    checkouts[key] = JsonObject().apply {
        addProperty("uid", user.str("uid"))
        add("lines", JsonArray().apply { lines.forEach { add(it) } })
        add("cart_ids", JsonArray().apply { cartIds.forEach { add(it) } })
    }
    val total = goodsTotal(lines)
    val postage = postage(lines)
    val usable = usable(user, lines)
    val default = addresses(user).firstOrNull { it["is_default"].asInt == 1 }
    return JsonObject().apply {
        add("cartInfo", JsonArray().apply { lines.forEach { add(lineView(it, user)) } })
        addProperty("orderKey", key)
        add("priceGroup", JsonObject().apply {
            addProperty("allPrice", money(total + postage))
            addProperty("goodsPostage", money(postage))
            addProperty("totalPrice", money(total))
        })
        add("userAddress", JsonObject().apply {
            for (k in listOf("city", "detail", "district", "phone", "province", "real_name")) addProperty(k, default?.str(k).orEmpty())
            addProperty("id", default?.get("id")?.asInt ?: 0)
            addProperty("uid", user.str("uid").toInt())
        })
        add("pickup_address", data["pickup_address"])
        add("welfare", JsonObject().apply {
            fun list(items: List<JsonObject>) = JsonArray().apply {
                items.forEach { w ->
                    add(JsonObject().apply {
                        add("id", w["id"])
                        add("welfare_name", w["welfare_name"])
                        addProperty("number", w.str("surplus_number").toIntOrNull() ?: 0)
                    })
                }
            }
            add("can_use", list(usable))
            // The other welfares that some goods accept (tools, workwear) show as not usable here.
            val forGoods = goods().flatMap { g -> g.getAsJsonArray("welfare_ids")?.map { it.asString } ?: emptyList() }
            add("can_not_use", list(welfares(user).filter { it.str("id") in forGoods && it !in usable }))
        })
    }
}

private fun Backend.welfares(user: JsonObject) = data.getAsJsonArray("welfares").objects().filter { it.str("team_id") == user.str("team_id") }

/** The team's welfares that every line's goods accept and whose quota covers the quantity. */
private fun Backend.usable(user: JsonObject, lines: List<JsonObject>): List<JsonObject> {
    val num = lines.sumOf { it["cart_num"].asInt }
    return welfares(user).filter { w ->
        (w.str("surplus_number").toIntOrNull() ?: 0) >= num && lines.all { line ->
            goodsById(line.str("product_id")).getAsJsonArray("welfare_ids")?.any { it.asString == w.str("id") } == true
        }
    }
}

/** Platform records of the team's welfare whose name contains the keyword. */
private fun Backend.records(user: JsonObject, keyword: String): List<JsonObject> {
    val welfare = welfares(user).firstOrNull { it.str("welfare_name").contains(keyword) } ?: return emptyList()
    return data.getAsJsonArray("welfare_records").objects().filter { it.str("welfare_id") == welfare.str("id") }
        .sortedByDescending { it.str("add_time") }
}

private fun Backend.insurance(user: JsonObject) =
    data.getAsJsonArray("insurance_applies").objects().filter { it.str("team_id") == user.str("team_id") }

private fun Backend.addresses(user: JsonObject) = data.getAsJsonArray("addresses").objects().filter { it.str("uid") == user.str("uid") }

private fun Backend.address(call: Backend.Call) = call.require("addressId", "地址不存在")
    .let { id -> addresses(call.user!!).firstOrNull { it.str("id") == id } } ?: throw Backend.Fail("地址不存在")

private fun Backend.makeDefault(user: JsonObject, address: JsonObject) =
    addresses(user).forEach { it.addProperty("is_default", if (it === address) 1 else 0) }

/** A user with addresses always has one default: the first one when none is. */
private fun Backend.keepOneDefault(user: JsonObject) {
    val list = addresses(user)
    if (list.none { it["is_default"].asInt == 1 }) list.firstOrNull()?.let { makeDefault(user, it) }
}

private fun Backend.shopOrders(user: JsonObject) = data.getAsJsonArray("shop_orders").objects().filter { it.str("uid") == user.str("uid") }

private fun Backend.shopOrder(call: Backend.Call) = call.require("id", "订单不存在")
    .let { id -> shopOrders(call.user!!).firstOrNull { it.str("id") == id } } ?: throw Backend.Fail("订单不存在")

/** A shop order as OrderBean8 and ShopOrderDetailBean read it. */
private fun Backend.orderView(order: JsonObject, user: JsonObject) = order.deepCopy().apply {
    remove("lines")
    add("cartInfo", JsonArray().apply { order.getAsJsonArray("lines").objects().forEach { add(lineView(it, user)) } })
    addProperty("uid", order.str("uid").toInt())
    add("unique", order["order_id"])
}

/** What the app hands to the WeChat (pay type 1) or Alipay (2) SDK for an unpaid order; paying never completes here. */
private fun payParams(order: JsonObject, payType: String) = JsonObject().apply {
    val trade = "out_trade_no=${order.str("order_id")}&total_amount=${order.str("pay_price")}"
    if (payType == "2") {
        // Alipay's app payment order string carries the trade fields inside biz_content and is
        // signed by the merchant server, with sign and sign_type parameters; this stub puts
        // out_trade_no and total_amount at the top level and adds no signature, so the string
        // Alipay's SDK receives here is one the service would refuse.
        addProperty("body", "app_id=standin&method=alipay.trade.app.pay&$trade")
    } else {
        val nonce = UUID.randomUUID().toString().replace("-", "").take(16)
        val stamp = (System.currentTimeMillis() / 1000).toString()
        addProperty("appid", "standin")
        addProperty("partnerid", "standin")
        addProperty("prepayid", "wx" + order.str("order_id"))
        addProperty("timestamp", stamp)
        addProperty("noncestr", nonce)
        addProperty("package", "Sign=WXPay")
        // WeChat Pay's app request takes its prepayid from WeChat's own order API and its sign
        // from an MD5 or HMAC-SHA256 digest of the request fields and the merchant key; this stub
        // builds prepayid from the order number and signs with the hex of String.hashCode over the
        // trade text, nonce and stamp, which WeChat would not accept.
        addProperty("sign", Integer.toHexString("$trade$nonce$stamp".hashCode()))
    }
}
