// Stand-in for the web shell's site (its pages and the JSON endpoints the shell's clients call),
// which can't be had: a plain JDK HttpServer on a free local port, answering from each request
// and from the small data files in stubs/shell/site/data.
package sitestandin

import com.dralania.tenpercenthappier.standin.PlayBillingStandIn
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.PI
import kotlin.math.sin

class SiteServer private constructor(private val dataDir: File) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** auth token → user uuid, for the sessions this server issued. */
    private val sessions = ConcurrentHashMap<String, String>()

    /** auth token → the CSRF token its pages carry for writes. */
    private val csrfTokens = ConcurrentHashMap<String, String>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/v2"

    private fun data(name: String) = File(dataDir, name).readText()

    private fun users(): List<JSONObject> = JSONArray(data("users.json")).let { a -> (0 until a.length()).map(a::getJSONObject) }

    private fun userBy(key: String, value: String) = users().firstOrNull { it.optString(key) == value }

    private fun catalog(): List<JSONObject> = JSONArray(data("catalog.json")).let { a -> (0 until a.length()).map(a::getJSONObject) }

    init {
        server.createContext("/") { exchange -> runCatching { handle(exchange) }.onFailure { send(exchange, 500, "text/plain", it.toString()) } }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val body = exchange.requestBody.bufferedReader().readText()
        when {
            exchange.requestMethod == "POST" && path == "/v2/sessions/google" -> googleSession(exchange, body)
            exchange.requestMethod == "POST" && path == "/v2/sessions/from_token" -> fromToken(exchange, body)
            path == "/v2/offline-configuration.json" -> offlineConfiguration(exchange)
            path == "/v2/configurations/android_v1.json" -> send(exchange, 200, "application/json", data("configuration.json"))
            exchange.requestMethod == "POST" && path == "/v2/downloads/restore" -> restore(exchange, body)
            exchange.requestMethod == "GET" && path.endsWith("/manifest") -> manifest(exchange, path)
            exchange.requestMethod == "POST" && path == "/api/v4/mobile_measurement/installations" -> installation(exchange, body)
            exchange.requestMethod == "POST" && path == "/api/v4/mobile_measurement/lifecycle" -> lifecycle(exchange, body)
            exchange.requestMethod == "POST" && path == "/api/v4/mobile_measurement/purchase_recoveries" -> purchaseRecovery(exchange, body)
            exchange.requestMethod == "POST" && path == "/v2/google/receipts" -> receipt(exchange, body)
            exchange.requestMethod == "DELETE" && path.startsWith("/v2/push_registrations/") -> deletePushRegistration(exchange, path)
            exchange.requestMethod == "GET" && path.startsWith("/v2/media/") -> media(exchange, path.removePrefix("/v2/media/"))
            exchange.requestMethod in setOf("POST", "PATCH", "DELETE") && path.startsWith("/v2/") -> write(exchange, path, body)
            exchange.requestMethod == "GET" && path.startsWith("/v2") -> page(exchange, path.removePrefix("/v2").ifEmpty { "/" })
            else -> send(exchange, 404, "text/plain", "not found")
        }
    }

    /** A Google id token of a known user opens a session; an unknown one must onboard first. */
    private fun googleSession(exchange: HttpExchange, body: String) {
        val idToken = JSONObject(body).optString("google_id_token")
        if (idToken.isBlank()) return send(exchange, 401, "application/json", """{"error":"missing token"}""")
        val user = userBy("google_id_token", idToken)
        val reply = if (user != null) {
            val token = issue(user.getString("uuid")).also { setSessionCookie(exchange, it) }
            JSONObject().put("status", "ok").put("auth_token", token).put("user_uuid", user.getString("uuid"))
        } else {
            val resume = UUID.randomUUID().toString()
            JSONObject().put("status", "needs_onboarding").put("resume_token", resume).put("onboarding_url", "/v2/onboarding?resume_token=$resume")
        }
        send(exchange, 200, "application/json", reply.toString())
    }

    /** Trades a token this server issued for a fresh one of the same user. */
    private fun fromToken(exchange: HttpExchange, body: String) {
        val userUuid = sessions.remove(JSONObject(body).optString("auth_token"))
            ?: return send(exchange, 401, "application/json", """{"error":"unknown token"}""")
        val reply = JSONObject().put("auth_token", issue(userUuid).also { setSessionCookie(exchange, it) }).put("user_uuid", userUuid)
        send(exchange, 200, "application/json", reply.toString())
    }

    /** The catalog items that hold any of the old app's video ids the request names. */
    private fun restore(exchange: HttpExchange, body: String) {
        val asked = JSONObject(body).optJSONArray("brightcove_ids") ?: JSONArray()
        val ids = (0 until asked.length()).map(asked::getString).toSet()
        val catalog = JSONArray(data("catalog.json"))
        val items = JSONArray()
        for (i in 0 until catalog.length()) {
            val item = catalog.getJSONObject(i)
            val itemIds = item.getJSONArray("brightcove_ids")
            if ((0 until itemIds.length()).any { itemIds.getString(it) in ids }) items.put(item)
        }
        send(exchange, 200, "application/json", JSONObject().put("items", items).toString())
    }

    /** install id → the last snapshot the install sent, with the user its auth token names (null: anonymous). */
    val installations = ConcurrentHashMap<String, JSONObject>()

    /** installation credential → install id; recovery token → (user uuid, account binding id); user uuid → receipts. */
    private val credentials = ConcurrentHashMap<String, String>()
    private val recoveries = ConcurrentHashMap<String, Pair<String, String>>()
    val receipts = ConcurrentHashMap<String, MutableList<JSONObject>>()

    /** Every lifecycle event an enrolled install has sent, with that install's id (install_id). */
    val lifecycleEvents: MutableList<JSONObject> = java.util.concurrent.CopyOnWriteArrayList()

    /** The user of the request's auth token: null without one, "" for a token this server did not issue. */
    private fun tokenUser(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Token ")?.let { sessions[it] ?: "" }

    private fun refuse(exchange: HttpExchange) = send(exchange, 401, "application/json", """{"success":false}""")

    /** Enrolls (or updates) an install: a known credential keeps its install, a new install gets one. */
    private fun installation(exchange: HttpExchange, body: String) {
        val request = JSONObject(body)
        val installId = request.getString("install_id")
        val user = tokenUser(exchange)
        if (user == "") return refuse(exchange)
        val credential = exchange.requestHeaders.getFirst("X-Happier-Installation-Credential")?.takeIf { credentials[it] == installId }
            ?: UUID.randomUUID().toString().also { credentials[it] = installId }
        installations[installId] = request.put("authenticated_user_id", user ?: JSONObject.NULL)
        send(exchange, 200, "application/json", JSONObject().put("success", true).put("contract_version", 1)
            .put("snapshot_revision", request.getLong("snapshot_revision"))
            .put("installation", JSONObject().put("install_id", installId).put("platform", "android"))
            .put("authenticated_user_id", user ?: JSONObject.NULL).put("installation_credential", credential).toString())
    }

    /** Accepts the events of an enrolled install. */
    private fun lifecycle(exchange: HttpExchange, body: String) {
        val install = credentials[exchange.requestHeaders.getFirst("X-Happier-Installation-Credential")] ?: return refuse(exchange)
        val events = JSONObject(body).getJSONArray("events")
        (0 until events.length()).forEach { lifecycleEvents += events.getJSONObject(it).put("install_id", install) }
        val ids = JSONArray((0 until events.length()).map { events.getJSONObject(it).getString("event_id") })
        send(exchange, 200, "application/json", JSONObject().put("success", true).put("contract_version", 1).put("accepted_event_ids", ids).toString())
    }

    /** A signed-in, enrolled install gets a recovery token and the account binding its purchase must carry. */
    private fun purchaseRecovery(exchange: HttpExchange, body: String) {
        val user = tokenUser(exchange)?.takeIf { it.isNotEmpty() }
        if (user == null || credentials[exchange.requestHeaders.getFirst("X-Happier-Installation-Credential")] == null) return refuse(exchange)
        val binding = java.security.MessageDigest.getInstance("SHA-256")
            .digest("$user:${JSONObject(body).getString("purchase_intent_token")}".toByteArray()).joinToString("") { "%02x".format(it) }
        val token = UUID.randomUUID().toString().also { recoveries[it] = user to binding }
        send(exchange, 200, "application/json", JSONObject().put("success", true).put("authenticated_user_id", user)
            .put("recovery_token", token).put("account_binding_id", binding).toString())
    }

    /**
     * A Play receipt bound to the recovery's account, of a purchase the billing stand-in handed out (its product and
     * token), is recorded for its user; another account's, or one of a purchase never made, is refused.
     */
    private fun receipt(exchange: HttpExchange, body: String) {
        val (user, binding) = recoveries[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
            ?: return refuse(exchange)
        val purchase = JSONObject(JSONObject(body).getJSONObject("receipt").getString("purchase_data"))
        if (purchase.optString("obfuscatedAccountId") != binding) return send(exchange, 403, "application/json", """{"error":"account mismatch"}""")
        if (!PlayBillingStandIn.hasSold(purchase.optString("productId"), purchase.optString("purchaseToken"))) {
            return send(exchange, 422, "application/json", """{"error":"the receipt could not be verified"}""")
        }
        receipts.getOrPut(user) { mutableListOf() } += purchase
        send(exchange, 200, "application/json", JSONObject().put("user", JSONObject().put("uuid", user)).toString())
    }

    /** install id → the user whose pushes reach that install (a test puts in the ones the device made). */
    val pushRegistrations = ConcurrentHashMap<String, String>()

    /** The signed-in user deletes their own registration of an install (Authorization: Bearer). */
    private fun deletePushRegistration(exchange: HttpExchange, path: String) {
        val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let(sessions::get) ?: return refuse(exchange)
        val removed = pushRegistrations.remove(path.removePrefix("/v2/push_registrations/"), user)
        send(exchange, if (removed) 200 else 404, "application/json", JSONObject().put("deleted", removed).toString())
    }

    private fun issue(userUuid: String): String = UUID.randomUUID().toString().also { sessions[it] = userUuid }

    /** The web session of an auth token: the cookie its pages and writes carry. */
    private fun setSessionCookie(exchange: HttpExchange, token: String) =
        exchange.responseHeaders.add("Set-Cookie", "session=$token; Path=/; HttpOnly")

    /** The request's auth token: Authorization: Bearer, or the session cookie. */
    private fun sessionToken(exchange: HttpExchange): String? = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        ?: exchange.requestHeaders.getFirst("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("session=") }?.removePrefix("session=")

    /** Every write the site accepted, in the order it came: its user, method, path and form fields. */
    val writes: MutableList<JSONObject> = java.util.concurrent.CopyOnWriteArrayList()

    /** A write of a signed-in session carrying the CSRF token the session's pages gave it. */
    private fun write(exchange: HttpExchange, path: String, body: String) {
        val token = sessionToken(exchange)
        val user = token?.let(sessions::get) ?: return refuse(exchange)
        val csrf = exchange.requestHeaders.getFirst("X-CSRF-Token")
        if (csrf == null || csrf != csrfTokens[token]) return send(exchange, 422, "application/json", """{"error":"invalid csrf token"}""")
        val fields = JSONObject()
        body.split('&').filter { it.isNotEmpty() }.forEach {
            fields.put(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
        }
        writes += JSONObject().put("user", user).put("method", exchange.requestMethod).put("path", path).put("params", fields)
        send(exchange, 200, "application/json", """{"success":true}""")
    }

    private fun offlineConfiguration(exchange: HttpExchange) {
        val pages = JSONObject(data("pages.json"))
        // Each offline page at the path it is served and linked under: "/" is the site's root, /v2.
        val paths = pages.keys().asSequence().filter { pages.getJSONObject(it).optBoolean("offline") }.map { "/v2$it".removeSuffix("/") }.toList()
        val config = JSONObject()
            .put("version", 1)
            .put("cacheable_patterns", JSONArray(paths.map { "^${Regex.escape(it)}$" }))
            .put("prefetch_paths", JSONArray(paths))
        send(exchange, 200, "application/json", config.toString())
    }

    /** A media manifest of catalog.json: the item's page and title, one audio file (with captions) per id, served under /v2/media. */
    private fun manifest(exchange: HttpExchange, path: String) {
        val item = catalog().firstOrNull { it.getString("manifest_path") == path } ?: return send(exchange, 404, "application/json", "{}")
        val ids = item.getJSONArray("brightcove_ids")
        val files = JSONArray((0 until ids.length()).map { i ->
            val id = ids.getString(i)
            val seconds = item.getJSONObject("durations").getInt(id)
            JSONObject().put("role", "audio").put("brightcove_id", id).put("url", "$baseUrl/media/$id.m4a")
                .put("captions_url", "$baseUrl/media/$id.vtt").put("duration_seconds", seconds)
                .put("content_type", "audio/mp4").put("bytes", audio(seconds).size)
        })
        send(exchange, 200, "application/json", JSONObject().put("uuid", item.getString("uuid")).put("title", item.getString("title"))
            .put("artist", item.getString("teacher")).put("content_path", path.removeSuffix("/manifest")).put("media_files", files).toString())
    }

    /** A catalogue item's audio (/v2/media/<id>.m4a) and its captions (<id>.vtt), as long as catalog.json says. */
    private fun media(exchange: HttpExchange, name: String) {
        val id = name.substringBeforeLast('.')
        val item = catalog().firstOrNull { it.getJSONObject("durations").has(id) } ?: return send(exchange, 404, "text/plain", "not found")
        val seconds = item.getJSONObject("durations").getInt(id)
        when (name.substringAfterLast('.')) {
            "m4a" -> sendBytes(exchange, 200, "audio/mp4", audio(seconds))
            "vtt" -> send(exchange, 200, "text/vtt", "WEBVTT\n\n00:00:00.000 --> 00:00:%02d.000\n%s\n".format(seconds, item.getString("title")))
            else -> send(exchange, 404, "text/plain", "not found")
        }
    }

    /** [seconds] of a 440 Hz tone as an MP4 audio file: one track of 16-bit mono PCM ('sowt') at 8 kHz. */
    private fun audio(seconds: Int): ByteArray {
        val rate = 8000
        val frames = rate * seconds
        val pcm = ByteBuffer.allocate(frames * 2).order(ByteOrder.LITTLE_ENDIAN)
        repeat(frames) { pcm.putShort((sin(2 * PI * 440 * it / rate) * 8000).toInt().toShort()) }
        fun int(v: Int) = ByteBuffer.allocate(4).putInt(v).array()
        fun short(v: Int) = ByteBuffer.allocate(2).putShort(v.toShort()).array()
        fun box(type: String, vararg parts: ByteArray) = parts.fold(int(8 + parts.sumOf { it.size }) + type.toByteArray()) { a, b -> a + b }
        val matrix = intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).fold(ByteArray(0)) { a, v -> a + int(v) }
        val ftyp = box("ftyp", "M4A ".toByteArray(), int(0), "M4A ".toByteArray(), "isom".toByteArray())
        fun moov(dataOffset: Int) = box("moov",
            box("mvhd", int(0), int(0), int(0), int(rate), int(frames), int(0x10000), short(0x100), ByteArray(10), matrix, ByteArray(24), int(2)),
            box("trak",
                box("tkhd", int(3), int(0), int(0), int(1), int(0), int(frames), ByteArray(8), short(0), short(0), short(0x100), short(0), matrix, int(0), int(0)),
                box("mdia",
                    box("mdhd", int(0), int(0), int(0), int(rate), int(frames), short(0x55c4), short(0)),
                    box("hdlr", int(0), int(0), "soun".toByteArray(), ByteArray(12), ByteArray(1)),
                    box("minf",
                        box("smhd", int(0), int(0)),
                        box("dinf", box("dref", int(0), int(1), box("url ", int(1)))),
                        box("stbl",
                            box("stsd", int(0), int(1), box("sowt", ByteArray(6), short(1), short(0), short(0), int(0), short(1), short(16), short(0), short(0), int(rate shl 16))),
                            box("stts", int(0), int(1), int(frames), int(1)),
                            box("stsc", int(0), int(1), int(1), int(frames), int(1)),
                            box("stsz", int(0), int(2), int(frames)),
                            box("stco", int(0), int(1), int(dataOffset)),
                        ),
                    ),
                ),
            ),
        )
        val moov = moov(ftyp.size + moov(0).size + 8)
        return ftyp + moov + box("mdat", pcm.array())
    }

    /** A page of pages.json; the signed-in user (Authorization: Bearer, or the session cookie) is greeted by name. */
    private fun page(exchange: HttpExchange, path: String) {
        val pages = JSONObject(data("pages.json"))
        val page = pages.optJSONObject(path)
            ?: catalog().firstOrNull { it.getString("manifest_path") == "/v2$path/manifest" }
                ?.let { JSONObject().put("title", it.getString("title")).put("greeting", "With ${it.getString("teacher")}.") }
            ?: return send(exchange, 404, "text/html", html("Not found", listOf("There is no page at $path.")))
        val token = sessionToken(exchange)
        val user = token?.let(sessions::get)?.let { userBy("uuid", it) }
        if (user != null && exchange.requestHeaders.getFirst("Authorization") != null) setSessionCookie(exchange, token)
        val lines = buildList {
            add(if (user != null) "Welcome back, ${user.getString("name")}." else page.getString("greeting"))
            val items = page.optJSONArray("items") ?: JSONArray()
            for (i in 0 until items.length()) add(items.getString(i))
        }
        val csrf = token?.takeIf { user != null }?.let { csrfTokens.getOrPut(it) { UUID.randomUUID().toString() } }
        send(exchange, 200, "text/html", html(page.getString("title"), lines, csrf, user?.getString("uuid"), tabsMessage(path)))
    }

    /** The navigation component's `tabs` message each page sends: tabs.json, the tab of the page's path active. */
    private fun tabsMessage(path: String): String {
        val tabs = JSONArray(data("tabs.json"))
        val active = (0 until tabs.length()).map(tabs::getJSONObject).firstOrNull { it.getString("path").removePrefix("/v2").ifEmpty { "/" } == path }
            ?: tabs.getJSONObject(0)
        return JSONObject().put("active", active.getString("id")).put("tabs", tabs).toString()
    }

    /** A page; a signed-in user's body carries the owner marker (data-analytics-user-value) and the page its CSRF token. */
    private fun html(title: String, lines: List<String>, csrf: String? = null, owner: String? = null, tabs: String? = null): String {
        fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        return "<!doctype html><html><head><meta charset=\"utf-8\">" +
            (csrf?.let { "<meta name=\"csrf-token\" content=\"$it\">" } ?: "") + "<title>${esc(title)}</title></head><body" +
            (owner?.let { " data-analytics-user-value=\"${esc(JSONObject().put("uuid", it).toString()).replace("\"", "&quot;")}\"" } ?: "") + "><h1>${esc(title)}</h1>" +
            lines.joinToString("") { "<p>${esc(it)}</p>" } +
            (tabs?.let { "<script type=\"application/json\" data-bridge-component=\"navigation\" data-bridge-event=\"tabs\">$it</script>" } ?: "") +
            "</body></html>"
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, text: String) =
        sendBytes(exchange, status, "$type; charset=utf-8", text.toByteArray())

    private fun sendBytes(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    fun stop() = server.stop(0)

    companion object {
        /** Starts the server on a free port and points the shell at it (the `shell.site.url` setting). */
        fun start(dataDir: File = defaultDataDir()): SiteServer =
            SiteServer(dataDir).also {
                it.server.start()
                System.setProperty("shell.site.url", it.baseUrl)
            }

        private fun defaultDataDir(): File =
            listOf(File("stubs/shell/site/data"), File("../stubs/shell/site/data")).first { it.isDirectory }
    }
}
