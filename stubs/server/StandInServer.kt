/*
 * Stand-in for the app's backend, which is not part of this project: a small in-memory HTTP server
 * written from the app's Retrofit services (com.a7p.network.service) and the wire names of its
 * DTOs: snake_case keys inside the {code, message, data} envelope, 422 with {message, errors} for
 * bad input, 401 without a valid token. Accounts come from seed.json beside this file; everything
 * else lives in memory for the life of the server. qr.png beside it is the image at every payment's QR address.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** A request as the handlers see it. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val body: JsonObject,
    val account: JsonObject?,
    val token: String?,
) {
    fun text(key: String): String? = body.text(key)
}

/** A reply: HTTP status and JSON body. */
class Reply(val status: Int, val body: JsonElement)

fun ok(data: JsonElement = JsonNull, message: String = "操作成功") = Reply(200, buildJsonObject {
    put("code", 200)
    put("message", message)
    put("data", data)
})

/** One page of [rows] by the call's `page` and `per_page`, in the paginator's shape. */
fun page(rows: List<JsonElement>, call: Call): JsonObject {
    val perPage = call.query["per_page"]?.toIntOrNull() ?: 15
    val current = call.query["page"]?.toIntOrNull() ?: 1
    val lastPage = maxOf(1, (rows.size + perPage - 1) / perPage)
    val slice = rows.drop((current - 1) * perPage).take(perPage)
    return buildJsonObject {
        put("current_page", current)
        put("data", JsonArray(slice))
        put("last_page", lastPage)
        put("per_page", perPage)
        put("total", rows.size)
    }
}

fun invalid(field: String, message: String) = Reply(422, buildJsonObject {
    put("message", message)
    putJsonObject("errors") { putJsonArray(field) { add(JsonPrimitive(message)) } }
})

class StandInServer(seedFile: File = File("stubs/server/seed.json")) {
    private val json = Json { ignoreUnknownKeys = true }
    private val seed = json.parseToJsonElement(seedFile.readText()).jsonObject
    private val accounts = rows("accounts")
    private val market = rows("market")

    /** The developer endpoints, ads and the update check, with their tables. */
    val developer = DeveloperRoutes(seed, accounts) { baseUrl }

    /** The one placeholder image served for every payment's QR address (qr/...). */
    private val qrImage = File(seedFile.parentFile, "qr.png")

    /** Who liked which market product: product id to account ids. */
    val likes = mutableMapOf<Long, MutableSet<Long>>()

    /** Signed-in sessions: token to account id. */
    val sessions = mutableMapOf<String, Long>()
    private var server: HttpServer? = null

    private fun rows(name: String): MutableList<JsonObject> = (seed[name] as List<*>).map { it as JsonObject }.toMutableList()

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Starts on the loopback port given, or on a free one for 0. */
    fun start(port: Int = 0): StandInServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> exchange.use { respond(it) } }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun respond(exchange: HttpExchange) {
        if (exchange.requestURI.path.startsWith("/qr/")) return send(exchange, "image/png", 200, qrImage.readBytes())
        val reply = try {
            route(readCall(exchange))
        } catch (e: Exception) {
            Reply(500, buildJsonObject { put("message", e.toString()) })
        }
        send(exchange, "application/json; charset=utf-8", reply.status, reply.body.toString().toByteArray())
    }

    private fun send(exchange: HttpExchange, type: String, status: Int, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun readCall(exchange: HttpExchange): Call {
        val uri = exchange.requestURI
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val account = token?.let { sessions[it] }?.let { id -> accounts.firstOrNull { it.long("id") == id } }
        return Call(exchange.requestMethod, uri.path.trim('/'), query, body, account, token)
    }

    private fun route(call: Call): Reply {
        val key = "${call.method} ${call.path}"
        if (key == "POST auth/login") return login(call)
        if (key == "GET api/app/check-update") return developer.route(call)!!
        call.account ?: return Reply(401, buildJsonObject { put("message", "Unauthenticated.") })
        return when (key) {
            "GET auth/me" -> ok(profile(call.account))
            "POST auth/logout" -> {
                sessions.remove(call.token)
                ok(message = "已退出登录")
            }
            "GET api/market" -> marketPage(call)
            "GET api/market/categories" -> ok(JsonArray(market.mapNotNull { it.text("market_category") }.distinct().map(::JsonPrimitive)))
            else -> developer.route(call) ?: routeWithIds(call, key)
        }
    }

    private fun routeWithIds(call: Call, key: String): Reply {
        val like = Regex("POST api/market/product/(\\d+)/like").matchEntire(key)
        return when {
            like != null -> likeProduct(call.account!!, like.groupValues[1].toLong())
            else -> Reply(404, buildJsonObject { put("message", "Not found: $key") })
        }
    }

    private fun login(call: Call): Reply {
        val username = call.text("username").orEmpty()
        val password = call.text("password").orEmpty()
        if (username.isBlank()) return invalid("username", "请输入账号")
        if (password.isBlank()) return invalid("password", "请输入密码")
        val account = accounts.firstOrNull { it.text("username") == username && it.text("password") == password }
            ?: return invalid("username", "账号或密码错误")
        val token = UUID.randomUUID().toString()
        sessions[token] = account.long("id")
        return ok(buildJsonObject { put("token", token) }, "登录成功")
    }

    /** Approved products on the market, newest first or by likes, in one category or all. */
    private fun marketPage(call: Call): Reply {
        val category = call.query["category"].orEmpty()
        val shown = market.filter { category.isEmpty() || it.text("market_category") == category }
            .map { withLikes(it) }
            .let { list -> if (call.query["sort"] == "newest") list.sortedByDescending { it.text("created_at") } else list.sortedByDescending { it.long("likes") } }
        return ok(page(shown, call))
    }

    private fun withLikes(product: JsonObject): JsonObject =
        JsonObject(product + ("likes" to JsonPrimitive(product.long("likes") + likes[product.long("id")].orEmpty().size)))

    /** Likes a market product once per account; a second call takes the like back. */
    private fun likeProduct(account: JsonObject, id: Long): Reply {
        val product = market.firstOrNull { it.long("id") == id } ?: return Reply(404, buildJsonObject { put("message", "商品不存在") })
        val likers = likes.getOrPut(id) { mutableSetOf() }
        val liked = likers.add(account.long("id"))
        if (!liked) likers.remove(account.long("id"))
        return ok(buildJsonObject {
            put("likes", withLikes(product).long("likes"))
            put("liked", liked)
        })
    }

    private fun profile(account: JsonObject) = JsonObject(account - "password")
}

fun JsonObject.text(key: String): String? = this[key]?.takeUnless { it is JsonNull }?.jsonPrimitive?.content

fun JsonObject.long(key: String): Long = text(key)!!.toLong()

/** Runs the stand-in alone: `main [port]`. */
fun main(args: Array<String>) {
    val server = StandInServer().start(args.firstOrNull()?.toInt() ?: 0)
    println("Stand-in server listening on ${server.baseUrl}")
}
