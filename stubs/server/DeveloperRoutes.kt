/*
 * Stand-in for the backend's developer endpoints (com.a7p.network.service.DeveloperApi), the ads
 * list and the app-update check (AppUpdateApi): in-memory tables seeded from seed.json, changed by
 * the calls the way the app's DTOs and screens describe. Payments (plan subscription, balance
 * recharge) stay unpaid until a test calls [DeveloperRoutes.markPaid].
 */
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.random.Random
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class DeveloperRoutes(private val seed: JsonObject, private val accounts: MutableList<JsonObject>, private val baseUrl: () -> String) {
    private fun rows(name: String) = (seed[name] as JsonArray).map { it.jsonObject }.toMutableList()

    val products = rows("products")
    val licenseCards = rows("license_cards")
    val licenses = rows("licenses")
    val agents = rows("agents")
    val users = rows("users")
    /** Activations of keys (license_id) and end users (end_user_id); a seeded one without heartbeat_at beats when the stand-in starts. */
    val activations = rows("activations").map { if ("heartbeat_at" in it) it else JsonObject(it + ("heartbeat_at" to JsonPrimitive(now()))) }.toMutableList()
    val finance = rows("finance")
    val orders = rows("orders")
    val withdrawals = rows("withdrawals")
    val commissions = rows("commissions")
    val plans = rows("plans")
    private val ads = rows("ads")
    /** The latest release that api/app/check-update answers (a test may put a newer one here). */
    var release = seed["app_release"]!!.jsonObject
    var currentPlan = seed["current_plan"]!!.jsonObject

    /** Payments started by subscribe and recharge, by out_trade_no; status "pending" until [markPaid]. */
    val payments = mutableMapOf<String, JsonObject>()

    /** The last verification code sent to each account, by account id. */
    val sentCodes = mutableMapOf<Long, String>()
    val bulletins = mutableMapOf<Long, String>()
    val cardConfigs = mutableMapOf<Long, JsonObject>()

    private val routes = listOf<Pair<Regex, (Call, List<Long>) -> Reply>>(
        r("GET dev/dashboard") { c, _ -> ok(dashboard(c.account!!)) },
        r("GET ads") { _, _ -> ok(JsonArray(ads.filter { it.int("status") == 1 }.sortedBy { it.int("sort_order") })) },
        r("GET api/app/check-update") { c, _ -> ok(if (newer(release.text("version"), c.query["version"])) release else JsonNull) },
        r("GET dev/products") { c, _ -> ok(JsonObject(page(ownProducts(c).map(::productView), c) + ("summary" to salesSummary(ownProducts(c))))) },
        r("POST dev/products") { c, _ -> createProduct(c) },
        r("GET dev/products/(\\d+)") { c, id -> withProduct(c, id[0]) { ok(productView(it)) } },
        r("PUT dev/products/(\\d+)") { c, id -> withProduct(c, id[0]) { p -> updateProduct(p, c.body) } },
        r("DELETE dev/products/(\\d+)") { c, id -> withProduct(c, id[0]) { p -> products.remove(p); ok() } },
        r("PUT dev/products/(\\d+)/reset-secret") { c, id ->
            withProduct(c, id[0]) { p -> updateProduct(p, obj("app_secret" to token(32))); ok(obj("app_secret" to secretOf(p))) }
        },
        r("PUT dev/products/(\\d+)/channel-code") { c, id ->
            withProduct(c, id[0]) { p -> updateProduct(p, obj("channel_code" to "CH" + token(6).uppercase())); ok(obj("channel_code" to product(p.long("id"))!!.text("channel_code"))) }
        },
        r("GET dev/products/(\\d+)/bulletin") { c, id -> withProduct(c, id[0]) { p -> ok(obj("content" to bulletins[p.long("id")])) } },
        r("PUT dev/products/(\\d+)/bulletin") { c, id -> withProduct(c, id[0]) { p -> bulletins[p.long("id")] = c.text("content").orEmpty(); ok() } },
        r("GET dev/products/(\\d+)/market-settings") { c, id -> withProduct(c, id[0]) { p -> ok(marketSettings(p)) } },
        r("PUT dev/products/(\\d+)/market-settings") { c, id -> withProduct(c, id[0]) { p -> updateProduct(p, c.body) } },
        r("GET dev/products/(\\d+)/card-config") { c, id -> withProduct(c, id[0]) { p -> ok(cardConfig(p.long("id"))) } },
        r("PUT dev/products/(\\d+)/card-config") { c, id ->
            withProduct(c, id[0]) { p ->
                val length = c.body.int("card_length")
                if (length !in 8..64) return@withProduct invalid("card_length", "卡密长度须在 8 到 64 之间")
                cardConfigs[p.long("id")] = JsonObject(cardConfig(p.long("id")) + c.body); ok()
            }
        },
        r("GET dev/agents") { c, _ -> agentPage(c) },
        r("POST dev/agents") { c, _ -> createAgent(c) },
        r("PUT dev/agents/(\\d+)/approve") { c, id -> changeAgent(c, id[0]) { it + ("pivot_status" to JsonPrimitive(1)) } },
        r("PUT dev/agents/(\\d+)/reject") { c, id -> changeAgent(c, id[0]) { it + ("pivot_status" to JsonPrimitive(2)) } },
        r("PUT dev/agents/(\\d+)/status") { c, id -> changeAgent(c, id[0]) { it + ("agent_status" to c.body["status"]!!) } },
        // Rates are fractions on the wire ("0.10" is 10 %), as the app reads and sends them; the discount is sent as a
        // whole percent (80 is 8 折, the discount dialog's field) and listed as a fraction (the dialog reads 0.80 as 80).
        r("PUT dev/agents/(\\d+)/discount") { c, id ->
            val rate = c.body.int("discount_rate")
            if (rate !in 0..100) invalid("discount_rate", "折扣须在 0 到 100 之间")
            else changeAgent(c, id[0]) { it + ("discount_rate" to JsonPrimitive(yuan(BigDecimal(rate).movePointLeft(2)))) }
        },
        r("PUT dev/agents/(\\d+)/commission") { c, id ->
            val rate = money(c.text("commission_rate"))
            if (rate < BigDecimal("0.01") || rate > BigDecimal.ONE) invalid("commission_rate", "佣金比例须在 0.01 到 1 之间")
            else changeAgent(c, id[0]) { it + ("commission_rate" to JsonPrimitive(yuan(rate))) }
        },
        r("PUT dev/agents/(\\d+)/product/(\\d+)/recharge") { c, id -> agentBalance(c, id[0], id[1], add = true) },
        r("PUT dev/agents/(\\d+)/product/(\\d+)/balance") { c, id -> agentBalance(c, id[0], id[1], add = false) },
        r("DELETE dev/agents/(\\d+)") { c, id ->
            val mine = ownProducts(c).map { it.long("id") }.toSet()
            if (agents.removeAll { it.long("agent_id") == id[0] && it.long("product_id") in mine }) ok() else notFound("代理不存在")
        },
        r("GET dev/licenses") { c, _ -> licensePage(c) },
        r("POST dev/licenses/generate") { c, _ -> generateLicenses(c) },
        r("PUT dev/licenses/(\\d+)/status") { c, id -> changeLicense(c, id[0]) { it + ("status" to c.body["status"]!!) } },
        r("PUT dev/licenses/(\\d+)/refund") { c, id -> changeLicense(c, id[0]) { it + ("status" to JsonPrimitive(2)) + ("remark" to JsonPrimitive("已退款")) } },
        r("DELETE dev/licenses/(\\d+)") { c, id -> if (licenses.removeAll { own(c, it) && it.long("id") == id[0] }) ok() else notFound("卡密不存在") },
        r("POST dev/licenses/batch-delete") { c, _ ->
            val ids = c.body["ids"]!!.jsonArray.map { it.jsonPrimitive.content.toLong() }.toSet()
            val before = licenses.size
            licenses.removeAll { own(c, it) && it.long("id") in ids }
            ok(obj("count" to before - licenses.size))
        },
        r("GET dev/license-cards") { c, _ ->
            val productId = c.query["product_id"]?.toLongOrNull()
            val status = c.query["status"]?.toIntOrNull()
            ok(page(licenseCards.filter { own(c, it) && (productId == null || it.long("product_id") == productId) && (status == null || it.int("status") == status) }.map(::cardView), c))
        },
        r("POST dev/license-cards") { c, _ -> createLicenseCard(c) },
        r("PUT dev/license-cards/(\\d+)") { c, id -> changeCard(c, id[0]) { it + c.body.filterValues { v -> v !is JsonNull } } },
        r("PUT dev/license-cards/(\\d+)/status") { c, id -> changeCard(c, id[0]) { it + ("status" to c.body["status"]!!) } },
        r("DELETE dev/license-cards/(\\d+)") { c, id -> if (licenseCards.removeAll { own(c, it) && it.long("id") == id[0] }) ok() else notFound("卡密类型不存在") },
        r("GET dev/users-list") { c, _ ->
            val mine = ownProducts(c).associateBy { it.long("id") }
            ok(page(users.filter { it.long("product_id") in mine }.map { u ->
                val p = mine.getValue(u.long("product_id"))
                JsonObject(u + ("product_name" to p["name"]!!) + ("product" to productNested(p)) + ("activations" to activationsOf("end_user_id", u)))
            }, c))
        },
        r("GET dev/finance") { c, _ -> ok(page(byNewest(finance.filter { mineByUser(c, it) && (c.query["type"].isNullOrEmpty() || it.text("type") == c.query["type"]) }), c)) },
        r("POST dev/finance/recharge") { c, _ -> recharge(c) },
        r("GET dev/finance/orders") { c, _ ->
            val mine = ownProducts(c).map { it.long("id") }.toSet()
            val status = c.query["status"].orEmpty()
            ok(page(byNewest(orders.filter { it.long("product_id") in mine && (status.isEmpty() || it.text("status") == status) }).map {
                // the display texts the order DTO reads (status_text, pay_text)
                JsonObject(it + obj("status_text" to ORDER_STATUS[it.text("status")], "pay_text" to PAY_METHOD[it.text("pay_method")]))
            }, c))
        },
        r("GET dev/finance/withdrawals") { c, _ -> ok(page(byNewest(withdrawals.filter { mineByUser(c, it) }), c)) },
        r("POST dev/finance/withdraw") { c, _ -> withdraw(c) },
        r("GET dev/commissions") { c, _ -> commissionPage(c) },
        r("GET dev/plans") { _, _ -> ok(planList()) },
        r("POST dev/plans/(\\d+)/subscribe") { c, id -> subscribe(c, id[0]) },
        r("GET dev/plans/check-payment") { c, _ ->
            val payment = payments[c.query["out_trade_no"].orEmpty()] ?: return@r notFound("订单不存在")
            ok(obj("status" to payment.text("status")))
        },
        r("PUT dev/password") { c, _ -> changePassword(c) },
        r("PUT dev/profile") { c, _ -> changeProfile(c) },
        r("POST dev/send-code") { c, _ ->
            val code = (100000 + Random.nextInt(900000)).toString()
            sentCodes[c.account!!.long("id")] = code
            // The code goes only to standard output and sentCodes, and no message reaches the
            // account's email, although the reply says the code was sent.
            println("stand-in: verification code for ${c.account.text("email")}: $code")
            ok(message = "验证码已发送")
        },
    )

    private fun r(pattern: String, handler: (Call, List<Long>) -> Reply) = Regex(pattern) to handler

    /** The reply for a developer, ads or update call, or null when no route matches. */
    fun route(call: Call): Reply? {
        val key = "${call.method} ${call.path}"
        for ((pattern, handler) in routes) {
            val match = pattern.matchEntire(key) ?: continue
            if (call.path.startsWith("dev/") && call.account!!.text("role") != "developer") return Reply(403, buildJsonObject { put("message", "无权访问") })
            return handler(call, match.groupValues.drop(1).map { it.toLong() })
        }
        return null
    }

    /** Marks a pending payment paid, as the payment provider's callback would: the plan starts or the balance grows. */
    fun markPaid(outTradeNo: String) {
        val payment = payments.getValue(outTradeNo)
        payments[outTradeNo] = JsonObject(payment + ("status" to JsonPrimitive("paid")))
        val accountId = payment.long("user_id")
        when (payment.text("kind")) {
            "plan" -> {
                val days = if (payment.text("type") == "yearly") 365L else 30L
                currentPlan = obj("plan_id" to payment.long("plan_id"), "type" to payment.text("type"), "expired_at" to now(days))
            }
            "recharge" -> {
                val account = accounts.first { it.long("id") == accountId }
                val before = money(account.text("balance"))
                val after = before + money(payment.text("amount"))
                setAccount(accountId, "balance" to yuan(after))
                finance += obj(
                    "id" to finance.size + 1L, "user_id" to accountId, "type" to "recharge", "amount" to payment.text("amount"),
                    "balance_before" to yuan(before), "balance_after" to yuan(after), "description" to "账户充值", "created_at" to now(),
                )
            }
        }
    }

    // ─── Dashboard ───────────────────────────────────────────

    private fun dashboard(account: JsonObject): JsonObject {
        val mine = products.filter { it.long("user_id") == account.long("id") }
        val ids = mine.map { it.long("id") }.toSet()
        val keys = licenses.filter { it.long("product_id") in ids }
        val plan = plans.first { it.long("id") == currentPlan.long("plan_id") }
        val today = now().take(10)
        val balance = money(account.text("balance"))
        val frozen = money(account.text("frozen_balance"))
        fun quota(used: Int, limit: Int) = obj("used" to used, "limit" to limit, "percentage" to if (limit == 0) 0.0 else used * 100.0 / limit)
        // today_verifies and its success and fail counts are fixed at 0, because no verification
        // call is served or counted by these routes.
        return obj(
            "products" to mine.size,
            "licenses" to keys.size,
            "online" to users.count { it.long("product_id") in ids && it.int("status") == 1 },
            "agents" to agents.filter { it.long("product_id") in ids }.map { it.long("agent_id") }.distinct().size,
            "today_licenses" to keys.count { it.text("created_at").orEmpty().startsWith(today) },
            "today_activations" to keys.count { it.text("activated_at").orEmpty().startsWith(today) },
            "today_verifies" to 0, "today_verifies_success" to 0, "today_verifies_fail" to 0,
            "balance" to yuan(balance), "frozen_balance" to yuan(frozen), "available_balance" to yuan(balance),
            "plan" to obj(
                "name" to plan.text("name"), "expired_at" to currentPlan.text("expired_at"), "type" to currentPlan.text("type"),
                "is_free" to (money(plan.text("price_monthly")).signum() == 0), "days_left" to daysLeft(currentPlan.text("expired_at")),
            ),
            "plan_usage" to obj(
                "products" to quota(mine.size, plan.int("max_products")),
                "licenses" to quota(keys.groupBy { it.long("product_id") }.values.maxOfOrNull { it.size } ?: 0, plan.int("max_licenses_per_product")),
            ),
        )
    }

    // ─── Products ────────────────────────────────────────────

    private fun ownProducts(c: Call) = products.filter { it.long("user_id") == c.account!!.long("id") }
    private fun product(id: Long) = products.firstOrNull { it.long("id") == id }
    private fun secretOf(p: JsonObject) = product(p.long("id"))!!.text("app_secret")
    private fun own(c: Call, row: JsonObject) = product(row.long("product_id"))?.long("user_id") == c.account!!.long("id")
    private fun mineByUser(c: Call, row: JsonObject) = row.long("user_id") == c.account!!.long("id")

    private fun withProduct(c: Call, id: Long, action: (JsonObject) -> Reply): Reply {
        val p = product(id)?.takeIf { it.long("user_id") == c.account!!.long("id") } ?: return notFound("产品不存在")
        return action(p)
    }

    private fun productView(p: JsonObject): JsonObject {
        val id = p.long("id")
        return JsonObject(p + mapOf(
            "agent_count" to JsonPrimitive(agents.count { it.long("product_id") == id }),
            "card_types" to JsonPrimitive(licenseCards.count { it.long("product_id") == id }),
            "sold_licenses" to JsonPrimitive(licenses.count { it.long("product_id") == id && it.int("status") != 0 }),
            "sales_count" to JsonPrimitive(paidOrders(id).sumOf { it.int("count") }),
            "sales_amount" to JsonPrimitive(paidAmount(paidOrders(id)).toPlainString()),
        ))
    }

    private fun paidOrders(productId: Long) = orders.filter { it.long("product_id") == productId && it.text("status") == "paid" }

    private fun paidAmount(paid: List<JsonObject>) = paid.fold(BigDecimal.ZERO) { sum, o -> sum + BigDecimal(o.text("amount") ?: "0") }.setScale(2)

    /** The list's sales summary (the sales hall's dashboard): keys sold, paid orders, their amount, products on the market. */
    private fun salesSummary(own: List<JsonObject>): JsonObject {
        val paid = own.flatMap { paidOrders(it.long("id")) }
        return obj(
            "total_sales" to paid.sumOf { it.int("count") }, "total_orders" to paid.size,
            "total_profit" to paidAmount(paid).toInt(), "on_sale" to own.count { it.text("market_status") == "approved" },
        )
    }

    private fun productNested(p: JsonObject) = obj("id" to p.long("id"), "name" to p.text("name"), "version_name" to p.text("version_name"), "app_id" to p.text("app_id"))

    private fun createProduct(c: Call): Reply {
        val name = c.text("name").orEmpty().trim()
        if (name.isEmpty()) return invalid("name", "请输入产品名称")
        val plan = plans.first { it.long("id") == currentPlan.long("plan_id") }
        if (ownProducts(c).size >= plan.int("max_products")) return invalid("name", "产品数量已达套餐上限")
        val marketEnabled = c.body.int("market_enabled")
        val product = obj(
            "id" to nextId(products), "user_id" to c.account!!.long("id"), "name" to name,
            "slug" to c.text("slug"), "app_id" to "A7P" + token(8).uppercase(), "app_secret" to (c.text("app_secret")?.ifBlank { null } ?: token(32)),
            "version" to "1.0.0", "version_name" to "1.0.0", "version_status" to "normal", "download_url" to c.text("download_url"),
            "max_devices" to 1, "reg_limit_per_ip" to 0, "reg_limit_enabled" to "0", "blacklist_enabled" to "0", "bind_enabled" to "0",
            "bind_times" to 0, "sign_algo" to "md5", "license_segments" to 4, "billing_mode" to "time", "status" to "pending",
            "market_enabled" to marketEnabled, "market_status" to if (marketEnabled == 1) "pending" else null,
            "channel_code" to (c.text("channel_code")?.ifBlank { null } ?: ("CH" + token(6).uppercase())),
            "created_at" to now(), "updated_at" to now(),
        )
        products += product
        return ok(productView(product), "产品已提交审核")
    }

    /** Every partial update PUTs to one path: the fields sent are the fields changed. */
    private fun updateProduct(p: JsonObject, fields: JsonObject): Reply {
        if (fields["name"]?.jsonPrimitive?.content?.isBlank() == true) return invalid("name", "请输入产品名称")
        val updated = JsonObject(p + fields.filterKeys { it != "id" && it != "user_id" } + ("updated_at" to JsonPrimitive(now())))
        products[products.indexOfFirst { it.long("id") == p.long("id") }] = updated
        return ok(productView(updated))
    }

    private fun marketSettings(p: JsonObject) = obj(
        "has_cards" to licenseCards.any { it.long("product_id") == p.long("id") }, "market_enabled" to p.int("market_enabled"),
        "market_cover" to p.text("market_cover"), "download_url" to p.text("download_url"),
        "market_intro" to p.text("market_intro"), "market_category" to p.text("market_category"),
    )

    private fun cardConfig(productId: Long) = cardConfigs[productId] ?: obj(
        "card_length" to 16, "prefix" to "", "suffix" to "", "use_upper" to true, "use_lower" to false, "use_digits" to true,
        "expire_days" to 0, "default_points" to 0,
    )

    // ─── Agents ──────────────────────────────────────────────

    private fun agentPage(c: Call): Reply {
        val mine = ownProducts(c).associateBy { it.long("id") }
        val productId = c.query["product_id"]?.toLongOrNull()
        val keyword = c.query["keyword"].orEmpty()
        val shown = agents.filter {
            it.long("product_id") in mine && (productId == null || it.long("product_id") == productId) &&
                (keyword.isEmpty() || it.text("username").orEmpty().contains(keyword) || it.text("email").orEmpty().contains(keyword))
        }.map { a ->
            val p = mine.getValue(a.long("product_id"))
            JsonObject(a + ("product_name" to p["name"]!!) + ("app_id" to p["app_id"]!!))
        }
        val body = page(shown, c)
        val from = if (shown.isEmpty()) JsonNull else JsonPrimitive((body.int("current_page") - 1) * body.int("per_page") + 1)
        return ok(JsonObject(body + ("from" to from)))
    }

    private fun createAgent(c: Call): Reply {
        val username = c.text("username").orEmpty().trim()
        val password = c.text("password").orEmpty()
        if (username.isEmpty()) return invalid("username", "请输入用户名")
        if (accounts.any { it.text("username") == username }) return invalid("username", "用户名已存在")
        if (password.length < 6) return invalid("password", "密码至少 6 位")
        val product = ownProducts(c).firstOrNull() ?: return invalid("product_id", "请先创建产品")
        val id = (accounts.map { it.long("id") } + agents.flatMap { listOf(it.long("agent_id"), it.long("user_id")) }).max() + 1 // no account or agent row holds it
        accounts += obj(
            "id" to id, "username" to username, "password" to password, "role" to "agent", "email" to c.text("email"),
            "status" to 1, "balance" to "0.00", "frozen_balance" to "0.00", "created_at" to now(),
        )
        agents += obj(
            "agent_id" to id, "user_id" to id, "product_id" to product.long("id"), "pivot_status" to 1, "product_balance" to "0.00",
            "applied_at" to now(), "level" to 1, "commission_rate" to yuan(money(c.text("commission_rate"))), "discount_rate" to "1.00",
            "agent_status" to 1, "total_commission" to "0.00", "frozen_commission" to "0.00", "username" to username,
            "email" to c.text("email"), "balance" to "0.00", "sub_agent_count" to 0,
        )
        return ok(obj("id" to id, "username" to username), "代理已创建")
    }

    /** Changes every row of the agent under this developer's products. */
    private fun changeAgent(c: Call, agentId: Long, change: (JsonObject) -> Map<String, JsonElement>): Reply {
        val mine = ownProducts(c).map { it.long("id") }.toSet()
        var found = false
        agents.replaceAll { if (it.long("agent_id") == agentId && it.long("product_id") in mine) { found = true; JsonObject(change(it)) } else it }
        return if (found) ok() else notFound("代理不存在")
    }

    private fun agentBalance(c: Call, agentId: Long, productId: Long, add: Boolean): Reply {
        val amount = money(c.text("amount"))
        if (add && amount.signum() <= 0) return invalid("amount", "充值金额须大于 0")
        if (!add && amount.signum() < 0) return invalid("amount", "余额不能为负数")
        if (product(productId)?.long("user_id") != c.account!!.long("id")) return notFound("产品不存在")
        val index = agents.indexOfFirst { it.long("agent_id") == agentId && it.long("product_id") == productId }
        if (index < 0) return notFound("代理不存在")
        val row = agents[index]
        val balance = if (add) money(row.text("product_balance")) + amount else amount
        agents[index] = JsonObject(row + ("product_balance" to JsonPrimitive(yuan(balance))))
        return ok()
    }

    // ─── Licences and licence cards ──────────────────────────

    private fun licenseView(l: JsonObject): JsonObject {
        val p = product(l.long("product_id"))
        val card = licenseCards.firstOrNull { it.long("id") == l["card_type_id"]?.jsonPrimitive?.content?.toLongOrNull() }
        val agent = accounts.firstOrNull { it.long("id") == l["agent_id"]?.jsonPrimitive?.content?.toLongOrNull() }
        return JsonObject(l + mapOf(
            "product" to (p?.let(::productNested) ?: JsonNull),
            "card_type" to (card ?: JsonNull),
            "agent" to (agent?.let { obj("id" to it.long("id"), "username" to it.text("username"), "email" to it.text("email"), "status" to it.int("status")) } ?: JsonNull),
            "activations" to activationsOf("license_id", l),
        ))
    }

    private fun activationsOf(key: String, row: JsonObject) = JsonArray(activations.filter { it.text(key) == row.text("id") })

    private fun licensePage(c: Call): Reply {
        val productId = c.query["product_id"]?.toLongOrNull()
        val status = c.query["status"]?.toIntOrNull()
        val keyword = c.query["keyword"].orEmpty()
        return ok(page(byNewest(licenses.filter {
            own(c, it) && (productId == null || it.long("product_id") == productId) && (status == null || it.int("status") == status) &&
                (keyword.isEmpty() || it.text("license_key").orEmpty().contains(keyword, ignoreCase = true) || it.text("remark").orEmpty().contains(keyword))
        }).map(::licenseView), c))
    }

    private fun generateLicenses(c: Call): Reply {
        val productId = c.body.long("product_id")
        if (product(productId)?.long("user_id") != c.account!!.long("id")) return invalid("product_id", "请选择产品")
        val card = licenseCards.firstOrNull { it.long("id") == c.body.long("card_id") && it.long("product_id") == productId }
            ?: return invalid("card_id", "请选择卡密类型")
        val count = c.body.int("count")
        if (count !in 1..1000) return invalid("count", "生成数量须在 1 到 1000 之间")
        val plan = plans.first { it.long("id") == currentPlan.long("plan_id") }
        if (licenses.count { it.long("product_id") == productId } + count > plan.int("max_licenses_per_product")) return invalid("count", "卡密数量已达套餐上限")
        val config = cardConfig(productId)
        val made = (1..count).map {
            obj(
                "id" to nextId(licenses), "product_id" to productId, "user_id" to c.account.long("id"),
                "agent_id" to null, "license_key" to licenseKey(config), "type" to card.text("name"), "card_type_id" to card.long("id"),
                "duration_days" to card.int("duration_days"), "price" to card.text("price"), "used_count" to 0, "login_type" to 0, "status" to 0,
                "remark" to c.text("remark"), "email" to c.text("email"), "pay_method" to c.text("pay_method"), "created_at" to now(), "updated_at" to now(),
            ).also { licenses += it }
        }
        return ok(obj("count" to made.size, "licenses" to JsonArray(made.map(::licenseView))), "已生成 ${made.size} 个卡密")
    }

    private fun licenseKey(config: JsonObject): String {
        val alphabet = buildString {
            if (config.bool("use_upper")) append("ABCDEFGHJKLMNPQRSTUVWXYZ")
            if (config.bool("use_lower")) append("abcdefghijkmnpqrstuvwxyz")
            if (config.bool("use_digits") || isEmpty()) append("23456789")
        }
        val body = (1..config.int("card_length")).map { alphabet[Random.nextInt(alphabet.length)] }.joinToString("")
        return config.text("prefix").orEmpty() + body + config.text("suffix").orEmpty()
    }

    private fun changeLicense(c: Call, id: Long, change: (JsonObject) -> Map<String, JsonElement>): Reply {
        val index = licenses.indexOfFirst { it.long("id") == id && own(c, it) }
        if (index < 0) return notFound("卡密不存在")
        licenses[index] = JsonObject(change(licenses[index]) + ("updated_at" to JsonPrimitive(now())))
        return ok(licenseView(licenses[index]))
    }

    private fun cardView(card: JsonObject) = JsonObject(card + ("product" to (product(card.long("product_id"))?.let(::productView) ?: JsonNull)))

    private fun createLicenseCard(c: Call): Reply {
        val name = c.text("name").orEmpty().trim()
        if (name.isEmpty()) return invalid("name", "请输入名称")
        if (product(c.body.long("product_id"))?.long("user_id") != c.account!!.long("id")) return invalid("product_id", "请选择产品")
        if (c.text("price")?.toBigDecimalOrNull()?.takeIf { it.signum() >= 0 } == null) return invalid("price", "请输入正确的价格")
        val card = JsonObject(c.body + obj(
            "id" to nextId(licenseCards), "user_id" to c.account.long("id"), "name" to name,
            "status" to 1, "created_at" to now(), "updated_at" to now(),
        ))
        licenseCards += card
        return ok(cardView(card), "卡密类型已创建")
    }

    private fun changeCard(c: Call, id: Long, change: (JsonObject) -> Map<String, JsonElement>): Reply {
        val index = licenseCards.indexOfFirst { it.long("id") == id && own(c, it) }
        if (index < 0) return notFound("卡密类型不存在")
        licenseCards[index] = JsonObject(change(licenseCards[index]) + ("updated_at" to JsonPrimitive(now())))
        return ok(cardView(licenseCards[index]))
    }

    // ─── Finance ─────────────────────────────────────────────

    private fun recharge(c: Call): Reply {
        val amount = c.text("amount")?.toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0) return invalid("amount", "请输入正确的充值金额")
        val payment = startPayment(c.account!!.long("id"), "recharge", yuan(amount))
        return ok(obj("out_trade_no" to payment.text("out_trade_no"), "amount" to payment.text("amount"), "qr_url" to payment.text("qr_url")))
    }

    private fun withdraw(c: Call): Reply {
        val amount = c.text("amount")?.toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0) return invalid("amount", "请输入正确的提现金额")
        if (c.text("alipay_account").isNullOrBlank()) return invalid("alipay_account", "请输入支付宝账号")
        if (c.text("real_name").isNullOrBlank()) return invalid("real_name", "请输入真实姓名")
        val account = c.account!!
        // `balance` is what can be spent (the dashboard's available_balance); a withdrawal moves its amount to frozen_balance.
        val balance = money(account.text("balance"))
        if (amount > balance) return invalid("amount", "可提现余额不足")
        setAccount(account.long("id"), "balance" to yuan(balance - amount), "frozen_balance" to yuan(money(account.text("frozen_balance")) + amount))
        finance += obj(
            "id" to nextId(finance), "user_id" to account.long("id"), "type" to "withdrawal", "amount" to yuan(amount),
            "balance_before" to yuan(balance), "balance_after" to yuan(balance - amount), "description" to "余额提现", "created_at" to now(),
        )
        withdrawals += obj(
            "id" to nextId(withdrawals), "user_id" to account.long("id"), "type" to "alipay",
            "real_name" to c.text("real_name"), "alipay_account" to c.text("alipay_account"), "amount" to yuan(amount),
            "status" to "pending", "created_at" to now(),
        )
        return ok(obj("amount" to yuan(amount)), "提现申请已提交")
    }

    private fun commissionPage(c: Call): Reply {
        val mine = agents.filter { own(c, it) }.map { it.long("agent_id") }.toSet()
        val status = c.query["status"].orEmpty()
        val start = c.query["start_date"].orEmpty()
        val end = c.query["end_date"].orEmpty()
        val shown = byNewest(commissions.filter {
            val day = it.text("created_at").orEmpty().take(10)
            it.long("agent_id") in mine && (status.isEmpty() || it.text("status") == status) &&
                (start.isEmpty() || day >= start) && (end.isEmpty() || day <= end)
        }).map { row ->
            val from = accounts.firstOrNull { it.long("id") == row.long("from_user_id") }
            val license = licenses.firstOrNull { it.long("id") == row.long("license_id") }
            JsonObject(row + mapOf(
                "from_user" to (from?.let { obj("id" to it.long("id"), "username" to it.text("username")) } ?: JsonNull),
                "license" to (license?.let { obj("id" to it.long("id"), "license_key" to it.text("license_key")) } ?: JsonNull),
            ))
        }
        return ok(page(shown, c))
    }

    // ─── Plans ───────────────────────────────────────────────

    private fun planList(): JsonObject {
        val current = plans.first { it.long("id") == currentPlan.long("plan_id") }
        return obj(
            "plans" to JsonArray(plans.filter { it.int("status") == 1 }.sortedBy { it.int("sort_order") }.map {
                JsonObject(it + ("is_current" to JsonPrimitive(it.long("id") == current.long("id"))))
            }),
            "current" to obj("plan_name" to current.text("name"), "type" to currentPlan.text("type"), "expired_at" to currentPlan.text("expired_at")),
        )
    }

    private fun subscribe(c: Call, planId: Long): Reply {
        val plan = plans.firstOrNull { it.long("id") == planId && it.int("status") == 1 } ?: return notFound("套餐不存在")
        val type = c.text("type")
        val price = when (type) {
            "monthly" -> plan.text("price_monthly")
            "yearly" -> plan.text("price_yearly")
            else -> return invalid("type", "请选择订阅周期")
        }
        if (money(price).signum() == 0) return invalid("type", "免费套餐无需订阅")
        val payment = startPayment(c.account!!.long("id"), "plan", yuan(money(price)), "plan_id" to planId, "type" to type)
        return ok(obj(
            "out_trade_no" to payment.text("out_trade_no"), "amount" to payment.text("amount"), "qr_url" to payment.text("qr_url"),
            "plan_name" to plan.text("name"), "paid" to false,
        ))
    }

    private fun startPayment(accountId: Long, kind: String, amount: String, vararg extra: Pair<String, Any?>): JsonObject {
        val outTradeNo = "PAY" + System.currentTimeMillis() + token(4)
        val payment = obj(
            "out_trade_no" to outTradeNo, "user_id" to accountId, "kind" to kind, "amount" to amount, "status" to "pending",
            "qr_url" to "${baseUrl()}qr/$outTradeNo.png", *extra, // the stand-in serves one placeholder image for every QR
        )
        payments[outTradeNo] = payment
        return payment
    }

    // ─── Profile ─────────────────────────────────────────────

    private fun changePassword(c: Call): Reply {
        val account = c.account!!
        if (c.text("current_password") != account.text("password")) return invalid("current_password", "当前密码错误")
        val password = c.text("new_password").orEmpty()
        if (password.length < 6) return invalid("new_password", "新密码至少 6 位")
        if (password != c.text("new_password_confirmation")) return invalid("new_password_confirmation", "两次输入的密码不一致")
        if (c.text("verification_code") != sentCodes[account.long("id")]) return invalid("verification_code", "验证码错误")
        sentCodes.remove(account.long("id"))
        setAccount(account.long("id"), "password" to password)
        return ok(message = "密码已修改")
    }

    private fun changeProfile(c: Call): Reply {
        val account = c.account!!
        val penName = c.text("pen_name").orEmpty().trim()
        if (penName.isEmpty()) return invalid("pen_name", "请输入笔名")
        val email = c.text("email") ?: account.text("email")
        if (email != account.text("email")) {
            if (c.text("verification_code") != sentCodes[account.long("id")]) return invalid("verification_code", "验证码错误")
            sentCodes.remove(account.long("id"))
        }
        setAccount(account.long("id"), "pen_name" to penName, "email" to email, "phone" to (c.text("phone") ?: account.text("phone")))
        return ok(message = "资料已更新")
    }

    private fun setAccount(id: Long, vararg fields: Pair<String, Any?>) {
        val index = accounts.indexOfFirst { it.long("id") == id }
        accounts[index] = JsonObject(accounts[index] + obj(*fields))
    }
}

private val clock = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

fun now(plusDays: Long = 0): String = LocalDateTime.now().plusDays(plusDays).format(clock)

private fun daysLeft(expiredAt: String?): Int? =
    expiredAt?.let { java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(it, clock)).toDays().toInt().coerceAtLeast(0) }

fun token(length: Int) = (1..length).map { "abcdefghijklmnopqrstuvwxyz0123456789"[Random.nextInt(36)] }.joinToString("")

fun money(text: String?): BigDecimal = text?.toBigDecimalOrNull() ?: BigDecimal.ZERO

fun yuan(amount: BigDecimal): String = amount.setScale(2, RoundingMode.HALF_UP).toPlainString()

fun notFound(message: String) = Reply(404, buildJsonObject { put("message", message) })

/** Rows newest first, as the lists show them. */
private val ORDER_STATUS = mapOf("paid" to "已支付", "pending" to "待支付", "refunded" to "已退款")
private val PAY_METHOD = mapOf("alipay" to "支付宝", "wechat" to "微信支付")

fun byNewest(rows: List<JsonObject>) = rows.sortedByDescending { it.text("created_at") }

/** Whether version [release] is above [asked], compared number by number ("1.10.0" is above "1.9.2"). */
private fun newer(release: String?, asked: String?): Boolean {
    fun numbers(v: String?) = v.orEmpty().split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    val (a, b) = numbers(release) to numbers(asked)
    for (i in 0 until maxOf(a.size, b.size)) {
        val (x, y) = a.getOrElse(i) { 0 } to b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    return false
}

/** The id after every row's in [rows]. */
private fun nextId(rows: List<JsonObject>) = (rows.maxOfOrNull { it.long("id") } ?: 0L) + 1

/** A JSON object from Kotlin values: strings, numbers, booleans, nulls and JSON elements. */
fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(fields.associate { (key, value) ->
    key to when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> error("not a JSON value: $value")
    }
})

fun JsonObject.int(key: String): Int = text(key)?.toDouble()?.toInt() ?: 0

fun JsonObject.bool(key: String): Boolean = text(key).let { it == "true" || it == "1" }
