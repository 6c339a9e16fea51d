// Stand-in for the web shell's site (its pages and the JSON endpoints the shell's clients call),
// which can't be had: a plain JDK HttpServer on a free local port, answering from each request
// and from the small data files in stubs/shell/site/data.
package sitestandin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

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
            val token = issue(user.getString("uuid"))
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
        val reply = JSONObject().put("auth_token", issue(userUuid)).put("user_uuid", userUuid)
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

    /** Every lifecycle event an enrolled install has sent. */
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
        if (credentials[exchange.requestHeaders.getFirst("X-Happier-Installation-Credential")] == null) return refuse(exchange)
        val events = JSONObject(body).getJSONArray("events")
        (0 until events.length()).forEach { lifecycleEvents += events.getJSONObject(it) }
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

    /** A Play receipt bound to the recovery's account is recorded for its user; another account's is refused. */
    private fun receipt(exchange: HttpExchange, body: String) {
        val (user, binding) = recoveries[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
            ?: return refuse(exchange)
        val purchase = JSONObject(JSONObject(body).getJSONObject("receipt").getString("purchase_data"))
        if (purchase.optString("obfuscatedAccountId") != binding) return send(exchange, 403, "application/json", """{"error":"account mismatch"}""")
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

    private fun offlineConfiguration(exchange: HttpExchange) {
        val pages = JSONObject(data("pages.json"))
        val config = JSONObject()
            .put("version", 1)
            .put("cacheable_patterns", JSONArray(pages.keys().asSequence().filter { pages.getJSONObject(it).optBoolean("offline") }.map { "^/v2${Regex.escape(it)}$" }.toList()))
            .put("prefetch_paths", JSONArray(pages.keys().asSequence().filter { pages.getJSONObject(it).optBoolean("offline") }.map { "/v2$it" }.toList()))
        send(exchange, 200, "application/json", config.toString())
    }

    /** A media manifest of catalog.json: one audio file per id, served under /v2/media. */
    private fun manifest(exchange: HttpExchange, path: String) {
        val catalog = JSONArray(data("catalog.json")).let { a -> (0 until a.length()).map(a::getJSONObject) }
        val item = catalog.firstOrNull { it.getString("manifest_path") == path } ?: return send(exchange, 404, "application/json", "{}")
        val ids = item.getJSONArray("brightcove_ids")
        val files = JSONArray((0 until ids.length()).map { i ->
            JSONObject().put("role", "audio").put("brightcove_id", ids.getString(i)).put("url", "/v2/media/${ids.getString(i)}.m4a")
                .put("captions_url", "/v2/media/${ids.getString(i)}.vtt")
        })
        send(exchange, 200, "application/json", JSONObject().put("media_files", files).toString())
    }

    /** A page of pages.json; the signed-in user (Authorization: Bearer, or the session cookie) is greeted by name. */
    private fun page(exchange: HttpExchange, path: String) {
        val pages = JSONObject(data("pages.json"))
        val page = pages.optJSONObject(path) ?: return send(exchange, 404, "text/html", html("Not found", listOf("There is no page at $path.")))
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            ?: exchange.requestHeaders.getFirst("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("session=") }?.removePrefix("session=")
        val user = token?.let(sessions::get)?.let { userBy("uuid", it) }
        val lines = buildList {
            add(if (user != null) "Welcome back, ${user.getString("name")}." else page.getString("greeting"))
            val items = page.optJSONArray("items") ?: JSONArray()
            for (i in 0 until items.length()) add(items.getString(i))
        }
        val csrf = token?.takeIf { user != null }?.let { csrfTokens.getOrPut(it) { UUID.randomUUID().toString() } }
        send(exchange, 200, "text/html", html(page.getString("title"), lines, csrf, tabsMessage(path)))
    }

    /** The navigation component's `tabs` message each page sends: tabs.json, the tab of the page's path active. */
    private fun tabsMessage(path: String): String {
        val tabs = JSONArray(data("tabs.json"))
        val active = (0 until tabs.length()).map(tabs::getJSONObject).firstOrNull { it.getString("path").removePrefix("/v2").ifEmpty { "/" } == path }
            ?: tabs.getJSONObject(0)
        return JSONObject().put("active", active.getString("id")).put("tabs", tabs).toString()
    }

    private fun html(title: String, lines: List<String>, csrf: String? = null, tabs: String? = null): String {
        fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        return "<!doctype html><html><head><meta charset=\"utf-8\">" +
            (csrf?.let { "<meta name=\"csrf-token\" content=\"$it\">" } ?: "") + "<title>${esc(title)}</title></head><body><h1>${esc(title)}</h1>" +
            lines.joinToString("") { "<p>${esc(it)}</p>" } +
            (tabs?.let { "<script type=\"application/json\" data-bridge-component=\"navigation\" data-bridge-event=\"tabs\">$it</script>" } ?: "") +
            "</body></html>"
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, text: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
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
