// Stand-in of the app's rental backend (the Rental API that data/api/RentalApi.kt calls under api/v1/rental),
// for the tests and the start command; the real server can't be had. It runs on 127.0.0.1 (free port) with the
// JDK's HttpServer, keeps everything in memory (RentalData.kt, which also holds the seed) and computes every
// answer from what it was sent.
// Conventions, read off the app: each answer is an envelope {"code","message","data"}; code "200" is success, any
// other code is an error whose message the app shows (ApiCallUtils.checkResponse). A missing, unknown or expired
// access token ("Authorization: Bearer ...", AuthInterceptor) gets HTTP 401, so the app's authenticator calls
// POST api/v1/rental/member/refresh. There is no SMS gateway: tests read a sent code with lastCode(phone).
// Payment, repayment and penalty links point at GET /pay/{id} on this server; visiting it pays.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object RentalServer {
    /** Lifetime of an access token; an older one answers HTTP 401. */
    @Volatile var accessTtlMillis = 2 * HOUR
    @Volatile var refreshTtlMillis = 30 * DAY
    /** Added to the server's clock, so tests can move time on (due dates, token expiry). */
    @Volatile var clockOffsetMillis = 0L
    /** Supplementary documents the app config asks for before an order; empty turns the step off. */
    @Volatile var supplementTypes: List<String> = listOf("FAMILY_CARD")
    /** The range of app versions the app config supports (older ones must update, newer ones are told). */
    @Volatile var minAppVersion = "1.0.0"
    @Volatile var latestAppVersion = "1.0.1"

    private val lock = Any()
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null
    private var db = RentalData()
    private val random = SecureRandom()
    private val uploadSecret = ByteArray(16).also { random.nextBytes(it) }

    /** The base URL, ending in "/", while started; "" otherwise. */
    @Volatile var baseUrl = ""
        private set

    /** Starts the server (once) on 127.0.0.1 and a free port; returns the base URL, e.g. http://127.0.0.1:40123/. */
    fun start(): String = synchronized(lock) {
        if (http != null) return baseUrl
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        val executor = Executors.newFixedThreadPool(4) { Thread(it, "rental-server").apply { isDaemon = true } }
        server.executor = executor
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        pool = executor
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        baseUrl
    }

    fun stop() = synchronized(lock) {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
        pool = null
        baseUrl = ""
    }

    /** Forgets members, orders and everything else, and seeds again. */
    fun reset() = synchronized(lock) { db = RentalData() }

    /** Adds [count] goods named "[name] 1".."[name] count", each with one monthly SKU in stock and a home-grid entry, so a goods list and the home grid run to more pages. */
    fun addGoods(name: String, count: Int) = synchronized(lock) {
        repeat(count) {
            val id = db.next("G")
            val sku = Sku(db.next("S"), id, "$id-STD", 199000.0, 300000.0, 29000.0, 12, "MONTHLY", mapOf("color" to "Black"), 5)
            db.goods[id] = Goods(id, "$name ${it + 1}", "$name, model ${it + 1}.", "Rent monthly.", true, listOf("color" to "Color"), listOf(sku))
            db.skus[sku.id] = sku
            db.links += LinkItem(db.next("C"), "INDEX_GRID", "$name ${it + 1}", db.links.size + 1, "GOODS_DETAIL", id)
        }
    }

    /** The last code sent to [phone] and not yet used (any spelling: 0812..., +62 812..., 62812...). */
    fun lastCode(phone: String): String? = synchronized(lock) { db.codes[normalizePhone(phone)]?.code }

    /** Makes every access token issued so far expired, as if its lifetime had passed. */
    fun expireAccessTokens() = synchronized(lock) { db.access.values.forEach { it.expiresAt = now() - 1 } }

    /**
     * Does the next step the warehouse, courier or staff would do for [orderId] and returns the new status:
     * approves a cancel application; takes a returned device in (breach SUBMIT_TRACKING -> ACCEPT_TRACKING ->
     * COMPLETED); ships (PENDING_DELIVERY -> PENDING_RECEIVE); delivers (-> PENDING_RETURN, cash collected for
     * COD); ends a fully paid lease (-> SUCCESS).
     */
    fun advance(orderId: String): String = synchronized(lock) {
        val o = db.orders[orderId] ?: error("no order $orderId")
        val breach = o.breachId?.let { db.breaches[it] }
        val t = now()
        o.updateTime = t
        when {
            o.cancelApplyStatus == "APPLIED" -> {
                o.cancelApplyStatus = "APPROVED"
                o.userCancelStatus = "APPROVED"
                o.cancelDecisionTime = t
                o.cancelAuditRemark = "Approved; ${money(o.firstPay)} refunded"
                close(o, "USER_CANCEL", o.cancelApplyReason)
                o.status
            }
            breach?.status == "SUBMIT_TRACKING" -> {
                breach.status = "ACCEPT_TRACKING"
                breach.nodes += Node("ACCEPT_TRACKING", t, "Returned device received")
                breach.status
            }
            breach?.status == "ACCEPT_TRACKING" -> {
                breach.status = "COMPLETED"
                breach.nodes += Node("COMPLETED", t, "Lease ended early; deposit of ${money(o.deposit)} refunded")
                o.status = "BREACH"
                o.breachStatus = "COMPLETED"
                breach.status
            }
            o.status == "PENDING_DELIVERY" -> {
                o.expressCompany = db.carriers.first().name
                o.expressId = "JT" + o.id.filter(Char::isDigit) + (t % 100000)
                o.nodes += Node("SHIPPED", t, "Parcel picked up by ${o.expressCompany}")
                o.status = "PENDING_RECEIVE"
                o.status
            }
            o.status == "PENDING_RECEIVE" -> {
                o.nodes += Node("DELIVERED", t, "Delivered and signed by ${o.address["recipientName"]}")
                o.receiveTime = t
                if (o.payMethod == "COD") {
                    o.payStatus = "SUCCESS"
                    o.payTime = t
                    o.paid[1] = t
                }
                o.status = "PENDING_RETURN"
                o.status
            }
            o.status == "PENDING_RETURN" && o.paid.size == o.term -> {
                o.status = "SUCCESS"
                o.status
            }
            else -> error("order ${o.id} (${o.status}) has no next step")
        }
    }

    // ---- HTTP plumbing ----

    private class Req(val method: String, val path: String, val query: Map<String, String>, val auth: String, val contentType: String, val body: ByteArray) {
        var args: List<String> = emptyList()
        val json: JsonObject by lazy {
            if (body.isEmpty()) JsonObject(emptyMap())
            else Json.parseToJsonElement(String(body, Charsets.UTF_8)) as? JsonObject ?: throw SerializationException("body is not a JSON object")
        }
        fun s(key: String) = json.s(key)
        fun q(key: String) = query[key].orEmpty().trim()
    }

    private class Reply(val status: Int, val type: String, val body: ByteArray)
    private class Halt(val reply: Reply) : RuntimeException(null, null, false, false)

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val uri = ex.requestURI
            val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val r = Req(ex.requestMethod.uppercase(), uri.path.trim('/'), query, ex.requestHeaders.getFirst("Authorization").orEmpty(),
                ex.requestHeaders.getFirst("Content-Type").orEmpty(), ex.requestBody.readBytes())
            synchronized(lock) {
                try { route(r) } catch (h: Halt) { h.reply }
            }
        } catch (e: SerializationException) {
            envelope(400, "400", "Malformed JSON: ${e.message}", null)
        } catch (e: Exception) {
            envelope(500, "500", e.toString(), null)
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) ex.responseBody.use { it.write(reply.body) }
        ex.close()
    }

    private const val API = "api/v1/rental/"

    private fun route(r: Req): Reply {
        val p = r.path
        when {
            r.method == "GET" && p.startsWith("pay/") -> return payPage(p.removePrefix("pay/"))
            r.method == "POST" && p == "upload" -> return formUpload(r)
            (r.method == "PUT" || r.method == "POST") && p.startsWith("upload/") -> return store(p.removePrefix("upload/"), r.body, "")
            r.method == "GET" && p.startsWith("img/") -> return Reply(200, "image/png", PNG)
        }
        if (p.startsWith(API)) {
            val segs = p.removePrefix(API).split('/')
            for ((method, pattern, handler) in routes) {
                val ps = pattern.split('/')
                if (method != r.method || ps.size != segs.size) continue
                if (ps.indices.all { ps[it] == segs[it] || ps[it] == "*" && segs[it].isNotEmpty() }) {
                    r.args = ps.indices.filter { ps[it] == "*" }.map { segs[it] }
                    return ok(handler(r))
                }
            }
        }
        return envelope(404, "404", "No such endpoint: ${r.method} /$p", null)
    }

    // Specific paths before the "*" ones of the same length.
    private val routes: List<Triple<String, String, (Req) -> Any?>> = listOf(
        Triple("POST", "common/code", ::sendCode),
        Triple("POST", "member/login", ::login),
        Triple("POST", "member/refresh", ::refresh),
        Triple("GET", "member/info", ::memberInfo),
        Triple("POST", "member/cancel", ::cancelMember),
        Triple("POST", "kyc/sdk-auth-token", ::kycToken),
        Triple("POST", "kyc/sdk-auth-result", ::kycResult),
        Triple("GET", "member/supplement/status", ::supplementStatus),
        Triple("POST", "member/supplement/upload-url", ::uploadUrl),
        Triple("POST", "member/supplement", ::submitSupplement),
        Triple("GET", "category/list", ::categories),
        Triple("GET", "goods/list", ::goodsList),
        Triple("GET", "goods/*", ::goodsDetail),
        Triple("GET", "common/stores", ::stores),
        Triple("GET", "common/system-configs", ::systemConfigs),
        Triple("GET", "common/app/system-config", ::appConfig),
        Triple("GET", "common/agreements", ::agreements),
        Triple("GET", "common/banks", ::banks),
        Triple("GET", "common/carriers", ::carriers),
        Triple("GET", "order/list", ::orderList),
        Triple("POST", "order/create-order", ::createOrder),
        Triple("GET", "order/*", { r -> orderJson(ownOrder(r, r.args[0])) }),
        Triple("POST", "order/*/cancel-order", ::cancelOrder),
        Triple("POST", "order/*/cancel-refund", ::cancelRefund),
        Triple("GET", "order/*/express", ::express),
        Triple("GET", "order/*/repay-plan", { r -> repayPlan(ownOrder(r, r.args[0])) }),
        Triple("GET", "repay/list", ::repayList),
        Triple("POST", "repay", ::repay),
        Triple("POST", "payment/query", ::queryPayment),
        Triple("POST", "contact", ::saveContacts),
        Triple("GET", "contact/list", ::contactList),
        Triple("GET", "emergency-contact/contactCount", { r -> obj("count" to contactsOf(member(r)).size) }),
        Triple("PUT", "contact/*", ::updateContact),
        Triple("DELETE", "contact/*", ::deleteContact),
        Triple("GET", "shipping-addresses/list", ::addressList),
        Triple("GET", "shipping-addresses/regions", ::regions),
        Triple("POST", "shipping-addresses", { r -> saveAddress(r, null) }),
        Triple("PUT", "shipping-addresses/default/*", ::defaultAddress),
        Triple("PUT", "shipping-addresses/*", { r -> saveAddress(r, ownAddress(r, r.args[0])) }),
        Triple("DELETE", "shipping-addresses/*", ::deleteAddress),
        Triple("POST", "breach/trial", ::breachTrial),
        Triple("POST", "breach", ::createBreach),
        Triple("GET", "breach/processing", { r -> ownOrder(r, r.q("rentalOrderId")).breachId?.let { breachJson(db.breaches.getValue(it)) } }),
        Triple("PUT", "breach/*/pay", ::payBreach),
        Triple("PUT", "breach/*/tracking", ::breachTracking),
    )

    // ---- JSON helpers ----

    private val UNIT = JsonObject(emptyMap())

    private fun j(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject(v.entries.associate { (k, x) -> k.toString() to j(x) })
        is Iterable<*> -> JsonArray(v.map(::j))
        else -> JsonPrimitive(v.toString())
    }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(linkedMapOf(*pairs).mapValues { j(it.value) })

    private fun JsonObject.s(key: String): String =
        (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.trim().orEmpty()

    private fun JsonObject.list(key: String): List<JsonElement> = this[key] as? JsonArray ?: emptyList()

    private fun envelope(status: Int, code: String, message: String, data: Any?) =
        Reply(status, "application/json; charset=utf-8", obj("code" to code, "message" to message, "data" to data).toString().toByteArray())

    private fun ok(data: Any?) = envelope(200, "200", "success", data)

    /** A business error: HTTP 200 with an error code and a message for the user. */
    private fun fail(message: String, code: String = "400"): Nothing = throw Halt(envelope(200, code, message, null))

    private fun html(status: Int, body: String, head: String = "") = Reply(status, "text/html; charset=utf-8",
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title>$head</head><body>$body</body></html>".toByteArray())

    // ---- time, money, ids ----

    private const val HOUR = 3_600_000L
    private const val DAY = 24 * HOUR
    private val JAKARTA = TimeZone.getTimeZone("Asia/Jakarta")
    private val LEASE = setOf("PENDING_DELIVERY", "PENDING_LOGISTICS", "PENDING_RECEIVE", "PENDING_RETURN")

    private fun now() = System.currentTimeMillis() + clockOffsetMillis

    private fun fmt(ms: Long): String =
        if (ms <= 0) "" else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = JAKARTA }.format(ms)

    private fun money(v: Double): String = BigDecimal(v).setScale(2, RoundingMode.HALF_UP).toPlainString()

    private fun secret(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun img(name: String) = "${baseUrl}img/$name.png"

    /** Digits only, with the 62 country code, as the app's PhoneNormalizer does. */
    private fun normalizePhone(phone: String): String {
        val digits = phone.filter(Char::isDigit)
        return when {
            digits.startsWith("62") -> digits
            digits.startsWith("0") -> "62" + digits.drop(1)
            else -> "62$digits"
        }
    }

    /** [ms] moved on by [n] rental cycles. */
    private fun shift(ms: Long, cycle: String, n: Int): Long = Calendar.getInstance(JAKARTA).run {
        timeInMillis = ms
        when (cycle.uppercase()) {
            "MONTHLY", "MONTH" -> add(Calendar.MONTH, n)
            "WEEKLY", "WEEK" -> add(Calendar.DAY_OF_MONTH, 7 * n)
            "BI_WEEKLY", "BIWEEKLY", "BI_WEEK" -> add(Calendar.DAY_OF_MONTH, 14 * n)
            "DAILY", "DAY" -> add(Calendar.DAY_OF_MONTH, n)
            else -> add(Calendar.DAY_OF_MONTH, 30 * n)
        }
        timeInMillis
    }

    // ---- members, codes, tokens ----

    private fun member(r: Req): Member {
        val token = r.auth.removePrefix("Bearer").trim()
        val t = db.access[token]
        val m = t?.takeIf { it.expiresAt > now() }?.let { db.members[it.memberId] }
        if (m != null) return m
        val why = when {
            token.isEmpty() -> "Please log in"
            t == null || db.members[t.memberId] == null -> "Invalid token, please log in again"
            else -> "Token expired"
        }
        throw Halt(envelope(401, "401", why, null))
    }

    /** Checks [code] against the last one sent to [phone] (valid 5 minutes) and uses it up. */
    private fun useCode(phone: String, code: String) {
        val sent = db.codes[phone]
        when {
            code.isEmpty() -> fail("Please enter the verification code")
            sent == null || now() - sent.sentAt > 5 * 60_000 -> fail("The verification code has expired, please request a new one")
            sent.code != code -> fail("Invalid verification code")
        }
        db.codes.remove(phone)
    }

    private fun sendCode(r: Req): Any {
        val phone = normalizePhone(r.s("mobile"))
        if (phone.length !in 10..15) fail("Invalid phone number")
        db.codes[phone] = Code((100000 + random.nextInt(900000)).toString(), now())
        return UNIT
    }

    private fun tokens(m: Member, refreshToken: String?): JsonObject {
        val access = secret(24)
        db.access[access] = Token(m.id, now() + accessTtlMillis)
        val refresh = refreshToken ?: secret(24).also { db.refresh[it] = Token(m.id, now() + refreshTtlMillis) }
        return obj("accessToken" to access, "refreshToken" to refresh, "userId" to m.id, "phoneNumber" to m.phone)
    }

    private fun login(r: Req): Any {
        val phone = normalizePhone(r.s("mobile"))
        useCode(phone, r.s("code"))
        val m = db.members.values.firstOrNull { it.phone == phone } ?: Member(db.next("U"), phone, now(),
            listOf("regSource", "regChannel", "installSource", "utmSource", "utmCampaign", "clickId").associateWith { r.s(it) } + ("regIp" to "127.0.0.1"),
        ).also { db.members[it.id] = it }
        m.lastTime = now()
        return tokens(m, null)
    }

    /** Takes the refresh token from the body ("refreshToken"), the query or the Authorization header; keeps it. */
    private fun refresh(r: Req): Any {
        val given = listOf(r.s("refreshToken"), r.s("refresh_token"), r.q("refreshToken"), r.auth.removePrefix("Bearer").trim())
        val token = given.firstOrNull { it in db.refresh }
        val m = token?.let { db.refresh.getValue(it) }?.takeIf { it.expiresAt > now() }?.let { db.members[it.memberId] }
            ?: throw Halt(envelope(401, "401", "Refresh token invalid or expired, please log in", null))
        return tokens(m, token)
    }

    private fun memberInfo(r: Req): Any {
        val m = member(r)
        return obj("mobile" to m.phone, "regTime" to fmt(m.regTime)) + m.reg.mapValues { j(it.value) } + obj(
            "lastTime" to fmt(m.lastTime), "status" to 1, "kyc" to if (m.kyc) "SUCCESS" else "", "ocr" to if (m.ocr) "SUCCESS" else "",
            "supplementStatus" to overallSupplement(m),
        )
    }

    private operator fun JsonObject.plus(other: Map<String, JsonElement>) = JsonObject(this.toMap() + other)

    private fun cancelMember(r: Req): Any {
        val m = member(r)
        if (db.orders.values.any { it.memberId == m.id && (it.status in LEASE || it.breachStatus == "PROCESSING") })
            fail("The account has a rental in progress and can't be deleted yet")
        useCode(m.phone, r.s("code"))
        db.members.remove(m.id)
        listOf(db.access, db.refresh).forEach { map -> map.values.removeIf { it.memberId == m.id } }
        db.kycTokens.values.removeIf { it.memberId == m.id }
        db.addresses.values.removeIf { it.memberId == m.id }
        db.contacts.values.removeIf { it.memberId == m.id }
        db.uploads.values.removeIf { it.memberId == m.id }
        db.docs.remove(m.id)
        return UNIT
    }

    // ---- KYC (the Tencent eKYC SDK runs on the device with the token given here) ----

    private fun kycToken(r: Req): Any {
        val m = member(r)
        val type = if (!m.ocr) "ocr" else if (!m.kyc) "face" else ""
        // The SDK reads the 11th character as the check's mode: 1 the ID card and then the face, 2 the face compared with the card
        val token = if (type.isEmpty()) "" else secret(16).let { it.substring(0, 10) + (if (type == "ocr") "1" else "2") + it.substring(11) }
            .also { db.kycTokens[it] = KycToken(m.id, type) }
        return obj(
            "authUrl" to "", "url" to "", "sdkToken" to token, "token" to token, "mockUrl" to "", "type" to type, "authType" to type,
            "ocrStatus" to if (m.ocr) "OCR_STATUS_VERIFIED" else "OCR_STATUS_UNVERIFIED",
            "kycStatus" to if (m.kyc) "KYC_STATUS_PASSED" else "KYC_STATUS_REQUIRED",
        )
    }

    /**
     * A token this member was given and hasn't used passes its step ("ocr" the ID card, "face" the liveness check) when
     * the SDK's check for it ran to its end; otherwise (the check failed or was left) the step fails.
     */
    private fun kycResult(r: Req): Any {
        val m = member(r)
        val issued = db.kycTokens[r.s("token")]?.takeIf { it.memberId == m.id }
        if (issued != null) {
            db.kycTokens.remove(r.s("token"))
            if (issued.finished) {
                if (issued.type == "ocr") m.ocr = true else m.kyc = true
            }
        }
        val type = issued?.type ?: r.s("type")
        return obj("verifyResult" to if (issued?.finished == true) "SUCCESS" else "FAILED", "authType" to type, "type" to r.s("type").ifEmpty { type })
    }

    /**
     * What the eKYC cloud records when the SDK's check for [token] runs to its end on the device. The engines' licence
     * check always refuses on this machine, so only a test can stand for a finished check.
     */
    fun finishKycCheck(token: String) = synchronized(lock) { db.kycTokens[token]?.finished = true }

    // ---- supplementary documents ----

    private fun overallSupplement(m: Member): String {
        val done = db.docs[m.id].orEmpty().filterValues { it.status == "SUBMITTED" || it.status == "APPROVED" }.keys
        return if (done.isNotEmpty() && done.containsAll(supplementTypes)) "SUBMITTED" else "UNSUBMIT"
    }

    /** The uploaded documents, and once the member's ID card and face checks passed, the ID card they verified (approved). */
    private fun supplementStatus(r: Req): Any {
        val m = member(r)
        val items = db.docs[m.id].orEmpty().map { (type, d) -> obj("type" to type, "status" to d.status, "ossKey" to d.ossKey) }
        val idCard = if (m.ocr && m.kyc) listOf(obj("type" to "ID_CARD", "status" to "APPROVED", "ossKey" to "kyc/${m.id}/id_card")) else emptyList()
        return obj("overallStatus" to overallSupplement(m), "items" to items + idCard)
    }

    /**
     * An upload slot in the style of an object-store form post: POST the form to host, or PUT the bytes to host/key.
     * expire is in epoch seconds. The app asks with the document type and the file's name.
     */
    private fun uploadUrl(r: Req): Any {
        val m = member(r)
        val type = r.s("type").uppercase()
        if (type.isEmpty()) fail("Document type is required")
        val fileName = r.s("fileName")
        val ext = fileName.substringAfterLast('.', "").lowercase().ifEmpty { "jpg" }
        val contentType = if (ext == "pdf") "application/pdf" else "image/${if (ext == "jpg") "jpeg" else ext}"
        val key = "supplement/${m.id}/${type.lowercase()}-${db.next("F")}.$ext"
        val expire = now() / 1000 + 1800
        val policy = Base64.getEncoder().encodeToString(obj("expiration" to expire, "key" to key, "contentType" to contentType).toString().toByteArray())
        val signature = Base64.getEncoder().encodeToString(Mac.getInstance("HmacSHA1").run {
            init(SecretKeySpec(uploadSecret, "HmacSHA1"))
            doFinal(policy.toByteArray())
        })
        db.uploads[key] = Upload(m.id, type, contentType, signature, expire)
        return obj(
            "host" to "${baseUrl}upload", "policy" to policy, "OSSAccessKeyId" to "rental-stand-in",
            "signature" to signature, "key" to key, "contentType" to contentType, "expire" to expire,
        )
    }

    private fun store(key: String, bytes: ByteArray, signature: String): Reply {
        val u = db.uploads[key] ?: return Reply(403, "text/plain", "unknown key".toByteArray())
        if (signature.isNotEmpty() && signature != u.signature || now() / 1000 > u.expire) return Reply(403, "text/plain", "signature or expiry".toByteArray())
        if (bytes.isEmpty()) return Reply(400, "text/plain", "empty file".toByteArray())
        u.bytes = bytes
        return Reply(200, "text/plain", "OK".toByteArray())
    }

    /** multipart/form-data with fields key, policy, OSSAccessKeyId, signature and the file part last. */
    private fun formUpload(r: Req): Reply {
        val boundary = r.contentType.substringAfter("boundary=", "").substringBefore(';').trim('"')
        if (boundary.isEmpty()) return Reply(400, "text/plain", "multipart/form-data expected".toByteArray())
        val parts = String(r.body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val headEnd = part.indexOf("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(part.take(maxOf(headEnd, 0)))?.groupValues?.get(1)
            if (headEnd < 0 || name == null) null else name to part.substring(headEnd + 4).removeSuffix("\r\n")
        }.toMap()
        val reply = store(parts["key"].orEmpty(), parts["file"].orEmpty().toByteArray(Charsets.ISO_8859_1), parts["signature"].orEmpty())
        return if (reply.status == 200 && parts["success_action_status"] != "200") Reply(204, "text/plain", ByteArray(0)) else reply
    }

    private fun submitSupplement(r: Req): Any {
        val m = member(r)
        val items = r.json.list("items").map { it as? JsonObject ?: fail("Malformed item") }
        if (items.isEmpty()) fail("Nothing to submit")
        val docs = db.docs.getOrPut(m.id) { LinkedHashMap() }
        for (item in items) {
            val type = item.s("type").uppercase()
            val u = db.uploads[item.s("ossKey")]
            if (type.isEmpty() || u == null || u.memberId != m.id || u.bytes == null) fail("The file for ${type.ifEmpty { "a document" }} was not uploaded")
            docs[type] = Doc("SUBMITTED", item.s("ossKey"))
        }
        return UNIT
    }

    // ---- catalogue, configs ----

    private fun page(all: List<Any?>, r: Req): JsonObject {
        val num = (r.q("pageNum").toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = (r.q("pageSize").toIntOrNull() ?: 20).coerceIn(1, 500)
        return obj("records" to all.drop((num - 1) * size).take(size), "total" to all.size, "current" to num, "size" to size)
    }

    private fun minPrice(g: Goods?) = g?.skus?.filter { it.stock > 0 }?.minByOrNull { it.price }?.let {
        obj("price" to it.price, "rentalCycle" to it.cycle, "skuCode" to it.code, "goodsSkuId" to it.id)
    }

    private fun categories(r: Req): Any {
        val location = r.q("location")
        val items = db.links.filter { location.isEmpty() || it.location.equals(location, true) }.sortedBy { it.sort }
        return page(items.map {
            obj("id" to it.id, "name" to it.name, "sort" to it.sort, "targetType" to it.targetType, "imgUrl" to img(it.id), "goodsId" to it.goodsId,
                "minPriceSukInfo" to if (r.q("showPrice") == "true") minPrice(db.goods[it.goodsId]) else null)
        }, r)
    }

    private fun goodsList(r: Req): Any = page(db.goods.values.map {
        obj("goodsId" to it.id, "goodsName" to it.name, "imgUrl" to img(it.id), "minPriceSukInfo" to minPrice(it))
    }, r)

    private fun skuText(s: Sku) = s.attributes.values.joinToString(" / ")

    private fun goodsDetail(r: Req): Any {
        val g = db.goods[r.args[0]] ?: fail("Goods not found", "404")
        return obj(
            "goodsInfo" to obj("id" to g.id, "goodName" to g.name, "goodDescription" to g.description, "rentalDesc" to g.rentalDesc,
                "status" to if (g.skus.any { it.stock > 0 }) "ON_SALE" else "SOLD_OUT", "codEnabled" to g.codEnabled, "remark" to ""),
            "images" to obj("thumbnail" to img(g.id), "carousel" to listOf(img(g.id + "-1"), img(g.id + "-2")),
                "detailed" to listOf(img(g.id + "-detail")), "rentalRead" to listOf(img("rental-guide"))),
            "attributes" to g.attributes.mapIndexed { i, (key, name) ->
                obj("id" to "${g.id}-$key", "attrKey" to key, "attrName" to name, "values" to g.skus.mapNotNull { it.attributes[key] }.distinct(), "attrSort" to i + 1)
            },
            "sku" to g.skus.map {
                obj("id" to it.id, "goodsModelId" to g.id, "price" to it.price, "stock" to it.stock, "imageUrl" to img(it.id),
                    "depositPrice" to it.deposit, "riskPrice" to it.risk, "rentalTerm" to it.term, "rentalCycle" to it.cycle,
                    "skuCode" to it.code, "attributes" to it.attributes)
            },
            "insuranceList" to emptyList<Any>(),
        )
    }

    private fun stores(r: Req): Any {
        val hour = Calendar.getInstance(JAKARTA).apply { timeInMillis = now() }.get(Calendar.HOUR_OF_DAY)
        return db.stores.sortedBy { it.sort }.map {
            obj("id" to it.id, "name" to it.name, "imageUrl" to img(it.id), "tag" to it.tag, "address" to it.address, "phone" to it.phone,
                "sort" to it.sort, "businessStatus" to (hour in it.opens until it.closes), "businessHour" to "%02d:00-%02d:00".format(it.opens, it.closes))
        }
    }

    private fun systemConfigs(r: Req): Any {
        val keys = r.q("keys").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        return db.configs.filterKeys { keys.isEmpty() || it in keys }.map { (key, v) ->
            obj("configName" to v.first, "configKey" to key, "configValue" to v.second, "remark" to "")
        }
    }

    private fun versionBelow(a: String, b: String): Boolean {
        val x = a.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c < 0
        }
        return false
    }

    private fun appConfig(r: Req): Any {
        val version = r.q("appVersion")
        val min = minAppVersion
        val latest = latestAppVersion
        return obj(
            "platform" to r.q("platform"), "channel" to r.q("channel"), "minAppVersion" to min, "latestAppVersion" to latest,
            "forceUpdate" to versionBelow(version, min), "downloadUrl" to "https://play.google.com/store/apps/details?id=com.elsalor.genggo",
            "updateMessage" to if (versionBelow(version, latest)) "Version $latest is available." else "",
            "features" to obj("cod" to db.goods.values.any { it.codEnabled }, "additionInfo" to supplementTypes.isNotEmpty(), "subAdditionItems" to supplementTypes),
        )
    }

    private fun agreements(r: Req): Any {
        val scene = r.q("sceneCode").uppercase()
        return obj("agreements" to db.agreements.filter { scene == "ALL" || scene in it.scenes }.map {
            // The app reads an agreement's text as Base64 (its HTML, encoded).
            obj("id" to it.id, "title" to it.title, "content" to Base64.getEncoder().encodeToString(it.content.toByteArray()))
        })
    }

    private fun banks(r: Req): Any = db.banks.filter { r.q("type").toIntOrNull() in setOf(null, 0, it.type) }.map {
        obj("bank_id" to it.id, "bank_name" to it.name, "type" to it.type)
    }

    private fun carriers(r: Req): Any = db.carriers.map {
        obj("key" to it.key, "name" to it.name, "sort" to it.sort, "commonUse" to it.frequent)
    }

    // ---- addresses, regions ----

    private val ADDRESS_KEYS = listOf("recipientName", "recipientPhone", "detailedAddress") +
        listOf("province", "city", "region").flatMap { listOf("${it}Code", "${it}En", "${it}Id", "${it}Ph", it) }

    private fun addressJson(a: Address) = obj("id" to a.id) + a.fields.mapValues { j(it.value) } + obj("isDefault" to a.isDefault)

    private fun addressesOf(m: Member) = db.addresses.values.filter { it.memberId == m.id }.sortedWith(compareBy({ !it.isDefault }, { -it.created }))

    private fun ownAddress(r: Req, id: String) = db.addresses[id]?.takeIf { it.memberId == member(r).id } ?: fail("Address not found", "404")

    private fun addressList(r: Req): Any {
        val list = addressesOf(member(r))
        return obj("records" to list.map(::addressJson), "total" to list.size, "current" to 1, "size" to list.size)
    }

    private fun regionJson(g: Region) = obj("name_en" to g.nameEn, "name_id" to g.nameId, "name_ph" to g.nameEn, "code" to g.code, "psgc_code" to g.code)

    /** No codes: provinces; a province code: its cities; a city code too: its districts. */
    private fun regions(r: Req): Any {
        val parent = r.q("cityCode").toLongOrNull()?.takeIf { it > 0 } ?: r.q("provinceCode").toLongOrNull() ?: 0L
        return db.regions.values.filter { it.parent == parent }.map(::regionJson)
    }

    /** Creates ([old] null) or replaces an address; names are filled from the region codes, which must fit together. */
    private fun saveAddress(r: Req, old: Address?): Any {
        val m = member(r)
        val f = ADDRESS_KEYS.associateWith { r.s(it) }.toMutableMap()
        for (k in listOf("recipientName", "recipientPhone", "detailedAddress")) if (f[k].isNullOrEmpty()) fail("Please fill in $k")
        var parent = 0L
        for (level in listOf("province", "city", "region")) {
            val code = f.getValue("${level}Code")
            if (code.isEmpty()) continue
            val g = db.regions[code.toLongOrNull()]?.takeIf { it.parent == parent || parent == 0L && level != "province" } ?: fail("Unknown $level $code")
            parent = g.code
            f["${level}En"] = g.nameEn; f["${level}Id"] = g.nameId; f["${level}Ph"] = g.nameEn; f[level] = g.nameEn
        }
        val makeDefault = r.json.s("isDefault") == "true" || addressesOf(m).none { it.id != old?.id }
        val a = Address(old?.id ?: db.next("A"), m.id, f, old?.isDefault == true || makeDefault, old?.created ?: now())
        if (a.isDefault) addressesOf(m).forEach { it.isDefault = false }
        db.addresses[a.id] = a
        return addressJson(a)
    }

    private fun defaultAddress(r: Req): Any {
        val a = ownAddress(r, r.args[0])
        db.addresses.values.filter { it.memberId == a.memberId }.forEach { it.isDefault = it === a }
        return UNIT
    }

    private fun deleteAddress(r: Req): Any {
        val a = ownAddress(r, r.args[0])
        db.addresses.remove(a.id)
        if (a.isDefault) db.addresses.values.filter { it.memberId == a.memberId }.maxByOrNull { it.created }?.isDefault = true
        return UNIT
    }

    // ---- emergency contacts ----

    private fun contactsOf(m: Member) = db.contacts.values.filter { it.memberId == m.id }

    private fun contactJson(c: Contact) = obj("id" to c.id, "name" to c.name, "mobile" to c.mobile, "relationship" to c.relationship,
        "createTime" to fmt(c.createTime), "updateTime" to fmt(c.updateTime))

    private fun fillContact(c: Contact, body: JsonObject): Contact {
        val name = body.s("name")
        val mobile = body.s("mobile")
        if (name.isEmpty() || mobile.filter(Char::isDigit).length < 8) fail("Please fill in the contact's name and phone number")
        if (normalizePhone(mobile) == db.members[c.memberId]?.phone) fail("An emergency contact can't be your own number")
        c.name = name
        c.mobile = mobile
        c.relationship = body.s("relationship")
        c.updateTime = now()
        return c
    }

    /** Batch save: a contact with the id of one of the member's contacts updates it, any other is added. */
    private fun saveContacts(r: Req): Any {
        val m = member(r)
        val ids = r.json.list("contacts").map { e ->
            val body = e as? JsonObject ?: fail("Malformed contact")
            val c = db.contacts[body.s("id")]?.takeIf { it.memberId == m.id } ?: Contact(db.next("K"), m.id, "", "", "", now(), now())
            fillContact(c, body)
            db.contacts[c.id] = c
            c.id
        }
        if (ids.isEmpty()) fail("No contacts to save")
        return obj("ids" to ids)
    }

    private fun contactList(r: Req): Any {
        val list = contactsOf(member(r))
        return obj("records" to list.map(::contactJson), "total" to list.size, "current" to 1, "size" to list.size)
    }

    private fun ownContact(r: Req) = db.contacts[r.args[0]]?.takeIf { it.memberId == member(r).id } ?: fail("Contact not found", "404")

    private fun updateContact(r: Req): Any = contactJson(fillContact(ownContact(r), r.json))

    private fun deleteContact(r: Req): Any {
        db.contacts.remove(ownContact(r).id)
        return UNIT
    }

    // ---- orders ----

    private fun ownOrder(r: Req, id: String) = db.orders[id]?.takeIf { it.memberId == member(r).id } ?: fail("Order not found", "404")

    private fun pendingPayUrl(o: Order) =
        db.payments[o.payId]?.takeIf { it.state == "PENDING" && o.status == "PENDING_PAYMENT" }?.let { "${baseUrl}pay/${it.id}" } ?: ""

    private fun createOrder(r: Req): Any {
        val m = member(r)
        val sku = db.skus[r.s("goodsSkuId")] ?: fail("Please choose a plan (goodsSkuId ${r.s("goodsSkuId")} not found)")
        val goods = db.goods.getValue(sku.goodsId)
        if (sku.stock <= 0) fail("This plan is out of stock")
        val address = db.addresses[r.s("addressId")]?.takeIf { it.memberId == m.id } ?: fail("Please choose a delivery address")
        val method = r.s("payMethod").uppercase().ifEmpty { "ONLINE" }
        if (method != "ONLINE" && method != "COD") fail("Unknown payment method $method")
        if (method == "COD") {
            if (!goods.codEnabled) fail("Cash on delivery is not available for this product")
            useCode(m.phone, r.s("code"))
        }
        val rentDate = r.s("rentDate").toLongOrNull()?.takeIf { it > 0 } ?: (now() + DAY)
        val o = Order(db.next("R"), m.id, m.phone, sku, goods, address.fields.toMap(), r.json.list("contactIds").mapNotNull { id -> db.contacts[(id as? JsonPrimitive)?.content]?.takeIf { it.memberId == m.id } }
                .map { obj("name" to it.name, "mobile" to it.mobile, "relationship" to it.relationship) },
            method, r.s("channel"), rentDate, now())
        sku.stock--
        db.orders[o.id] = o
        if (method == "COD") {
            o.status = "PENDING_DELIVERY"
        } else {
            o.status = "PENDING_PAYMENT"
            o.payId = newPayment("ORDER", o, "", listOf(1), o.firstPay, r.s("returnUrl")).id
        }
        return obj("orderId" to o.id, "payId" to o.payId, "url" to pendingPayUrl(o), "payContent" to "")
    }

    private fun canCancel(o: Order) = (o.status == "PENDING_PAYMENT" || o.status == "PENDING_DELIVERY") && o.cancelApplyStatus != "APPLIED"

    private fun orderJson(o: Order): JsonObject = obj(
        "orderId" to o.id, "mobile" to o.phone, "goodsId" to o.goods.id, "goodsName" to o.goods.name, "goodsSkuId" to o.sku.id,
        "goodsPic" to img(o.goods.id), "totalAmount" to o.total, "depositAmount" to o.deposit, "riskAmount" to o.risk,
        "liquidatedDamages" to (o.breachId?.let { db.breaches[it]?.penaltyFee } ?: 0.0), "firstPayAmount" to o.firstPay,
        "planPrice" to o.planPrice, "planIndex" to o.term, "planUnit" to o.cycle, "rentDate" to o.rentDate, "backDate" to shift(o.rentDate, o.cycle, o.term),
        "createTime" to fmt(o.createTime), "payTime" to fmt(o.payTime), "receiveTime" to fmt(o.receiveTime), "status" to o.status,
        "payStatus" to o.payStatus, "breachOrderStatus" to o.breachStatus, "userCancelStatus" to o.userCancelStatus, "skuInfo" to skuText(o.sku),
        "closeType" to o.closeType, "closeReason" to o.closeReason, "closeTime" to fmt(o.closeTime), "payUrl" to pendingPayUrl(o),
        "payContent" to "", "payMethod" to o.payMethod, "expressId" to o.expressId, "expressCompany" to o.expressCompany,
    ) + listOf("recipientName", "recipientPhone", "provinceCode", "provinceEn", "provinceId", "regionCode", "regionEn", "regionPh", "regionId",
        "cityCode", "cityEn", "cityPh", "cityId", "detailedAddress").associateWith { j(o.address[it].orEmpty()) } + obj(
        "emergencyContactList" to o.contacts, "cancelApplyId" to o.cancelApplyId, "cancelApplyReason" to o.cancelApplyReason,
        "cancelApplyStatus" to o.cancelApplyStatus, "cancelApplyTime" to fmt(o.cancelApplyTime),
        "cancelRejectOrPassTime" to fmt(o.cancelDecisionTime), "cancelAuditRemark" to o.cancelAuditRemark,
    )

    private fun orderListItem(o: Order) = obj(
        "orderId" to o.id, "status" to o.status, "breachOrderStatus" to o.breachStatus, "userCancelStatus" to o.userCancelStatus,
        "payMethod" to o.payMethod, "expressId" to o.expressId, "expressCompanyName" to o.expressCompany,
        "expressStatus" to (o.nodes.lastOrNull()?.type ?: ""), "showLogisticsCard" to (o.status in LEASE),
        "canViewLogisticsDetail" to o.expressId.isNotEmpty(), "canCancel" to canCancel(o), "latestExpressSummary" to (o.nodes.lastOrNull()?.text ?: ""),
        "createTime" to fmt(o.createTime), "updateTime" to fmt(o.updateTime), "receiveTime" to fmt(o.receiveTime), "goodsId" to o.goods.id,
        "goodsName" to o.goods.name, "goodsSkuId" to o.sku.id, "goodsPic" to img(o.goods.id), "skuInfo" to skuText(o.sku), "planPrice" to o.planPrice,
        "depositAmount" to o.deposit, "riskAmount" to o.risk, "firstPayAmount" to o.firstPay, "planIndex" to o.term, "planUnit" to o.cycle,
    )

    private val GROUPS = mapOf(
        "PENDING_PAYMENT" to setOf("PENDING_PAYMENT"), "UNPAID" to setOf("PENDING_PAYMENT"),
        "IN_PROGRESS" to LEASE, "RENTING" to LEASE, "LEASING" to LEASE,
        "COMPLETED" to setOf("SUCCESS", "BREACH"), "FINISHED" to setOf("SUCCESS", "BREACH"),
        "CLOSED" to setOf("CLOSED", "CANCELLED"), "CANCELLED" to setOf("CLOSED", "CANCELLED"),
    )

    /** groupStatus "all" (or none) lists every order; a group name or an order status lists those; newest first. */
    private fun orderList(r: Req): Any {
        val m = member(r)
        val group = r.q("groupStatus").ifEmpty { r.q("status") }.uppercase()
        val statuses = GROUPS[group] ?: setOf(group)
        return page(db.orders.values.filter { it.memberId == m.id && (group.isEmpty() || group == "ALL" || it.status in statuses) }
            .sortedByDescending { it.createTime }.map(::orderListItem), r)
    }

    private fun close(o: Order, type: String, reason: String) {
        o.status = "CLOSED"
        o.closeType = type
        o.closeReason = reason
        o.closeTime = now()
        o.sku.stock++
        db.payments.values.filter { it.orderId == o.id && it.state == "PENDING" }.forEach { it.state = "CLOSED" }
    }

    /** Unpaid orders close at once; a paid order waiting for delivery gets a cancel application (refund after review). */
    private fun cancelOrder(r: Req): Any {
        val o = ownOrder(r, r.args[0])
        val reason = r.s("reason")
        when {
            !canCancel(o) -> fail("This order can no longer be cancelled")
            o.payStatus != "SUCCESS" -> close(o, "USER_CANCEL", reason)
            else -> {
                if (r.s("refundType").isEmpty() || r.s("accountNo").isEmpty()) fail("Please give the refund account")
                o.cancelApplyId = db.next("CA")
                o.cancelApplyReason = reason
                o.cancelApplyStatus = "APPLIED"
                o.userCancelStatus = "APPLIED"
                o.cancelApplyTime = now()
                o.cancelAuditRemark = "Refund to ${r.s("refundBankName").ifEmpty { r.s("refundType") }} ${r.s("accountNo")} (${r.s("accountName")})"
            }
        }
        o.updateTime = now()
        return true
    }

    /** Withdraws a cancel application that is still under review. */
    private fun cancelRefund(r: Req): Any {
        val o = ownOrder(r, r.args[0])
        if (o.cancelApplyStatus != "APPLIED") fail("There is no cancellation under review")
        o.cancelApplyStatus = "CANCELLED"
        o.userCancelStatus = "CANCELLED"
        o.cancelDecisionTime = now()
        o.updateTime = now()
        return true
    }

    private fun express(r: Req): Any {
        val o = ownOrder(r, r.args[0])
        return obj("expressCompany" to o.expressCompany, "expressId" to o.expressId,
            "nodes" to o.nodes.asReversed().map { obj("time" to it.time, "event" to it.text) })
    }

    // ---- rental plan, repayments ----

    private fun dueDate(o: Order, period: Int) = shift(o.rentDate, o.cycle, period - 1)
    private fun rent(o: Order, period: Int) = round2(o.planPrice + if (period == 1) o.risk else 0.0)

    /** 1% of the period's rent for each day past its due date. */
    private fun overdueFee(o: Order, period: Int): Double {
        if (period in o.paid) return 0.0
        val days = (now() - dueDate(o, period)) / DAY
        return if (days <= 0) 0.0 else round2(rent(o, period) * 0.01 * days)
    }

    private fun periodStatus(o: Order, period: Int) = when {
        period in o.paid -> "SUCCESS"
        now() > dueDate(o, period) -> "OVERDUE"
        else -> "PENDING"
    }

    private fun unpaid(o: Order) = (1..o.term).filter { it !in o.paid }

    /** Periods to pay now: the overdue ones, or else the next one. */
    private fun dueNow(o: Order): List<Int> {
        val open = unpaid(o)
        return open.filter { now() > dueDate(o, it) }.ifEmpty { open.take(1) }
    }

    private fun canRepay(o: Order) = o.payStatus == "SUCCESS" && o.status in LEASE && o.breachStatus.isEmpty()

    private fun periodsTotal(o: Order, periods: List<Int>) = round2(periods.sumOf { rent(o, it) + overdueFee(o, it) })

    private fun planStatus(o: Order) = if (unpaid(o).isEmpty()) "SETTLED" else if (o.payStatus == "SUCCESS") "REPAYING" else "PENDING"

    private fun payInfo(o: Order, periods: List<Int>) =
        obj("amount" to periodsTotal(o, periods), "periods" to periods, "canPay" to (canRepay(o) && periods.isNotEmpty()))

    private fun repayPlan(o: Order): Any {
        val due = dueNow(o)
        val current = due.firstOrNull() ?: o.term
        val bill = due.ifEmpty { listOf(current) }
        return obj(
            "depositAmount" to o.deposit,
            "orderInfo" to obj("rentalOrderId" to o.id, "goodsId" to o.goods.id, "goodsSkuId" to o.sku.id, "goodsName" to o.goods.name,
                "goodsPic" to img(o.goods.id), "skuInfo" to skuText(o.sku), "goodsColor" to o.sku.attributes["color"].orEmpty(),
                "goodsStorage" to o.sku.attributes["storage"].orEmpty(), "planIndex" to o.term, "planUnit" to o.cycle, "payMethod" to o.payMethod,
                "createTime" to fmt(o.createTime), "receiveTime" to fmt(o.receiveTime), "status" to o.status),
            "billDetail" to obj("planId" to "PL${o.id}", "period" to current, "periods" to due, "totalPeriods" to o.term,
                "billDate" to maxOf(o.createTime, dueDate(o, current) - 7 * DAY), "dueDate" to dueDate(o, current), "paidTime" to (o.paid[current] ?: 0L),
                "status" to periodStatus(o, current), "planStatus" to planStatus(o), "total" to periodsTotal(o, bill),
                "rentalAmount" to round2(bill.sumOf { rent(o, it) }), "overdueAmount" to round2(bill.sumOf { overdueFee(o, it) }),
                "canPay" to (canRepay(o) && due.isNotEmpty())),
            "payInfo" to payInfo(o, due),
            "remainingPayInfo" to payInfo(o, unpaid(o)),
            "planList" to (1..o.term).map {
                obj("period" to it, "repayDay" to dueDate(o, it), "paidTime" to (o.paid[it] ?: 0L), "total" to round2(rent(o, it) + overdueFee(o, it)),
                    "rentalAmount" to rent(o, it), "overdueAmount" to overdueFee(o, it), "status" to periodStatus(o, it))
            },
        )
    }

    /** One record per order whose plan has started: its current bill. */
    private fun repayList(r: Req): Any {
        val m = member(r)
        val records = db.orders.values.filter { it.memberId == m.id && it.payStatus == "SUCCESS" && it.status != "CLOSED" }
            .sortedByDescending { it.createTime }.map { o ->
                val due = dueNow(o)
                val current = due.firstOrNull() ?: o.term
                obj("planId" to "PL${o.id}", "rentalOrderId" to o.id, "period" to current, "periods" to due, "goodsId" to o.goods.id,
                    "goodsSkuId" to o.sku.id, "goodsName" to o.goods.name, "goodsPic" to img(o.goods.id), "skuInfo" to skuText(o.sku),
                    "rentalStartDate" to o.rentDate, "rentalEndDate" to shift(o.rentDate, o.cycle, o.term),
                    "billDate" to maxOf(o.createTime, dueDate(o, current) - 7 * DAY), "dueDate" to dueDate(o, current), "paidTime" to (o.paid[current] ?: 0L),
                    "status" to periodStatus(o, current), "repayPlanStatus" to planStatus(o), "amount" to periodsTotal(o, due),
                    "rentalAmount" to round2(due.sumOf { rent(o, it) }), "overdueAmount" to round2(due.sumOf { overdueFee(o, it) }), "canPay" to (canRepay(o) && due.isNotEmpty()))
            }
        val num = (r.q("pageNum").toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = (r.q("pageSize").toIntOrNull() ?: 20).coerceAtLeast(1)
        return obj("records" to records.drop((num - 1) * size).take(size), "total" to records.size)
    }

    /** Periods come as numbers, numeric strings or objects with a "period"; none given means the ones due now. */
    private fun repay(r: Req): Any {
        val o = ownOrder(r, r.s("rentalOrderId"))
        if (!canRepay(o)) fail("This order has no bill to pay")
        val asked = r.json.list("periods").mapNotNull {
            ((it as? JsonObject)?.s("period") ?: (it as? JsonPrimitive)?.content)?.toIntOrNull()
        }.distinct().sorted().ifEmpty { dueNow(o) }
        if (asked.isEmpty()) fail("Every period is paid")
        if (asked != unpaid(o).take(asked.size)) fail("Please pay the earliest unpaid periods first")
        val p = newPayment("REPAY", o, "", asked, periodsTotal(o, asked), r.s("returnUrl"))
        return obj("repayOrderId" to p.id, "payOrderId" to p.id, "payUrl" to "${baseUrl}pay/${p.id}", "payContent" to "", "amount" to money(p.amount))
    }

    // ---- payments ----

    private fun newPayment(kind: String, o: Order, refId: String, periods: List<Int>, amount: Double, returnUrl: String): Payment {
        val p = Payment(db.next("P"), kind, o.memberId, o.id, refId, periods, amount, returnUrl, now())
        db.payments[p.id] = p
        return p
    }

    /** Pays [p] if what it pays for is still open; false otherwise. */
    private fun settle(p: Payment): Boolean {
        val o = db.orders[p.orderId] ?: return false
        val t = now()
        when (p.kind) {
            "ORDER" -> {
                if (o.status != "PENDING_PAYMENT") return false
                o.status = "PENDING_DELIVERY"
                o.payStatus = "SUCCESS"
                o.payTime = t
                o.paid[1] = t
            }
            "REPAY" -> {
                if (!canRepay(o) || p.periods.any { it in o.paid }) return false
                p.periods.forEach { o.paid[it] = t }
            }
            else -> {
                val b = db.breaches[p.refId]?.takeIf { it.status == "APPROVED" } ?: return false
                b.status = "PAID"
                b.paidTime = t
                b.nodes += Node("PAID", t, "Penalty fee of ${money(b.penaltyFee)} paid")
                o.status = "PENDING_RETURN"
            }
        }
        o.updateTime = t
        p.state = "SUCCESS"
        p.successTime = t
        return true
    }

    /** The payment page: visiting it pays, then sends the browser back to the returnUrl the app gave. */
    private fun payPage(id: String): Reply {
        val p = db.payments[id] ?: return html(404, "<p>Unknown payment $id.</p>")
        if (p.state == "PENDING" && !settle(p)) p.state = "CLOSED"
        if (p.state != "SUCCESS") return html(409, "<p>Payment $id can no longer be made.</p>")
        val back = p.returnUrl.replace("\"", "%22")
        return html(200, "<p>Payment $id: ${money(p.amount)} paid.</p>" + if (back.isEmpty()) "" else "<p><a href=\"$back\">Back to the app</a></p>",
            if (back.isEmpty()) "" else "<meta http-equiv=\"refresh\" content=\"1;url=$back\">")
    }

    /** Finds the payment by its id, or the latest one of the order, repayment or breach order with that id. */
    private fun queryPayment(r: Req): Any {
        val m = member(r)
        val id = r.s("orderId")
        val p = db.payments[id]?.takeIf { it.memberId == m.id }
            ?: db.payments.values.lastOrNull { it.memberId == m.id && (it.orderId == id || it.refId == id) }
            ?: fail("No payment found for $id", "404")
        return obj("payNo" to p.id, "state" to p.state, "amount" to p.amount, "successTime" to fmt(p.successTime),
            "returnUrl" to p.returnUrl, "bills" to emptyList<Any>())
    }

    // ---- breach (ending a lease early) ----

    /** 30% of the rent still to be paid. */
    private fun penalty(o: Order) = round2(unpaid(o).sumOf { rent(o, it) } * 0.3)

    private fun breachRefusal(o: Order): String = when {
        o.breachId != null -> "A termination request already exists for this order"
        o.status != "PENDING_RECEIVE" && o.status != "PENDING_RETURN" -> "Only a lease in progress can be ended early"
        else -> ""
    }

    private fun breachTrial(r: Req): Any {
        val o = ownOrder(r, r.s("rentalOrderId"))
        val refusal = breachRefusal(o)
        return obj("allowBreach" to refusal.isEmpty(), "penaltyFee" to penalty(o), "reason" to refusal)
    }

    private fun breachJson(b: Breach) = obj(
        "breachOrderId" to b.id, "status" to b.status, "penaltyFee" to b.penaltyFee,
        "processNodes" to b.nodes.map { obj("nodeType" to it.type, "title" to it.type.lowercase().replace('_', ' ').replaceFirstChar(Char::uppercase),
            "desc" to it.text, "extInfo" to it.ext, "completedTime" to it.time) },
        "trackingNo" to b.trackingNo, "trackingCompany" to b.trackingCompany, "trackingCompanyKey" to b.trackingCompanyKey, "paidTime" to b.paidTime,
    )

    /** Requested and approved at once; with a fee to pay it waits in APPROVED, else it is PAID. */
    private fun createBreach(r: Req): Any {
        val o = ownOrder(r, r.s("rentalOrderId"))
        breachRefusal(o).takeIf { it.isNotEmpty() }?.let { fail(it) }
        val t = now()
        val b = Breach(db.next("B"), o.id, o.memberId, penalty(o))
        b.nodes += Node("SUBMIT", t, "Early termination requested")
        b.nodes += Node("APPROVED", t, "Approved; penalty fee ${money(b.penaltyFee)}")
        b.status = "APPROVED"
        if (b.penaltyFee <= 0.0) {
            b.status = "PAID"
            b.paidTime = t
            o.status = "PENDING_RETURN"
        }
        db.breaches[b.id] = b
        o.breachId = b.id
        o.breachStatus = "PROCESSING"
        o.updateTime = t
        return breachJson(b)
    }

    private fun ownBreach(r: Req) = db.breaches[r.args[0]]?.takeIf { it.memberId == member(r).id } ?: fail("Termination request not found", "404")

    private fun payBreach(r: Req): Any {
        val b = ownBreach(r)
        if (b.status != "APPROVED") fail("The penalty fee is already paid")
        val p = newPayment("BREACH", db.orders.getValue(b.orderId), b.id, emptyList(), b.penaltyFee, r.s("returnUrl"))
        return obj("payOrderId" to p.id, "payUrl" to "${baseUrl}pay/${p.id}", "payContent" to "", "amount" to p.amount)
    }

    /** The return parcel: allowed once the fee is paid; the node text names the carrier as "{key}" for the app to fill in. */
    private fun breachTracking(r: Req): Any {
        val b = ownBreach(r)
        if (b.status != "PAID" && b.status != "SUBMIT_TRACKING") fail("Please pay the penalty fee first")
        val carrier = db.carriers.firstOrNull { it.key == r.s("trackingCompanyKey") } ?: fail("Please choose a shipping company")
        val no = r.s("trackingNo")
        if (no.length < 6) fail("Please enter the tracking number")
        b.trackingNo = no
        b.trackingCompanyKey = carrier.key
        b.trackingCompany = carrier.name
        b.status = "SUBMIT_TRACKING"
        b.nodes += Node("SUBMIT_TRACKING", now(), "Return parcel sent with {${carrier.key}}, tracking number $no",
            obj("trackingCompany" to carrier.key, "trackingNo" to no).toString())
        return UNIT
    }

    private val PNG: ByteArray = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")
}
