// Stand-in for the native app's backend API (the server behind ApiClient), which can't be had here.
// A local HTTP server on a free loopback port: catalogue answers come from the JSON files in its data
// folder (read on each request), user answers from its users file and from what each user's own
// requests changed (sign-up, verified purchases, favourites, sessions, codes, challenges, practice plans, check-ins);
// each account has a coach (new ones get the coaches file's in turn), a Google or Facebook one the provider's profile.
// It also stands in for the video service's catalog (videos/<id>) and media, served over HTTPS
// (media-tls.p12, a self-signed certificate for localhost) as the app takes only https sources:
// each audio as a WAV file (MP4 source) and as an HLS playlist of one MP3 segment (HLS source).
// The image URLs in its data (https://media.example.org/...) are answered as the media server's
// images/ (a plain grey PNG placeholder for each), so the app's image loads show something.
package com.dralania.tenpercenthappier.standin

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

class ApiServer(private val dataDir: File) {

    private class Reply(val status: Int, val body: JsonElement?)

    private class Account(val user: JsonObject, val password: String) {
        val uuid: String get() = user["uuid"].asString
        val favorites = JsonArray()
        val mindfulSessions = JsonArray()
        val deletedSessions = JsonArray()
        val userSessions = LinkedHashMap<String, JsonObject>()
        val podcastSessions = LinkedHashMap<String, JsonObject>()
        val unlockedCodes = LinkedHashSet<String>()
        val challenges = LinkedHashMap<String, JsonObject>()
        val practicePlans = JsonArray()
        val configurationUses = LinkedHashMap<String, String>()
        val checkInResponses = JsonArray()
    }

    private val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, Account>()
    private val failures = HashMap<String, Int>()
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).serializeNulls().create()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The media (audio, video) of the video service, over HTTPS as the app requires of media sources. */
    private val mediaServer: HttpsServer = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val mediaBaseUrl: String get() = "https://localhost:${mediaServer.address.port}/"
    private val tls: SSLContext = SSLContext.getInstance("TLS").apply {
        val store = KeyStore.getInstance("PKCS12").apply { File(dataDir, "media-tls.p12").inputStream().use { load(it, "standin".toCharArray()) } }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, "standin".toCharArray()) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        init(keys.keyManagers, trust.trustManagers, null)
        // The JDK's TLS builds its tables (named groups) once per process from the providers then first: built here,
        // before Robolectric puts Conscrypt first (whose EC parameters refuse the JDK's binary curves, breaking them for good).
        createSSLEngine().apply { useClientMode = true; beginHandshake(); wrap(java.nio.ByteBuffer.allocate(0), java.nio.ByteBuffer.allocate(1 shl 17)) }
    }

    /** Where the app's ApiClient should point, e.g. as the system property [BASE_URL_PROPERTY]. */
    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        read("users.json")?.asJsonArray?.forEach {
            val user = it.asJsonObject.deepCopy()
            val password = user.remove("password").asString
            accounts[user["email"].asString.lowercase(Locale.US)] = Account(user, password)
        }
        server.createContext("/") { exchange -> handle(exchange) }
        mediaServer.httpsConfigurator = HttpsConfigurator(tls)
        mediaServer.createContext("/media/") { exchange -> media(exchange) }
        mediaServer.createContext("/images/") { exchange -> image(exchange) }
    }

    fun start(): ApiServer = apply {
        server.start()
        mediaServer.start()
        // This machine trusts the media server's own certificate, as a device trusts a real one.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        // So do clients that build their own trust from the default trust store (the app's OkHttp downloads), until it stops.
        trustStore.forEach { (key, value) -> System.setProperty(key, value) }
    }

    fun stop() {
        server.stop(0)
        mediaServer.stop(0)
        trustStore.keys.forEach { System.clearProperty(it) }
    }

    private val trustStore = mapOf("javax.net.ssl.trustStore" to File(dataDir, "media-tls.p12").absolutePath,
        "javax.net.ssl.trustStoreType" to "PKCS12", "javax.net.ssl.trustStorePassword" to "standin")

    /** Each request's method, path and body as received, oldest first, so a test can see what reached the server (read while requests still arrive). */
    val received: MutableList<Triple<String, String, JsonElement>> = java.util.concurrent.CopyOnWriteArrayList()

    /** Makes the next request to [path] (made with [method], if given) fail with [status], as a broken server would. */
    fun failNext(path: String, status: Int, method: String? = null) = synchronized(this) { failures[if (method == null) path else "$method $path"] = status }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.path.trimStart('/')
            val failure = synchronized(this) { failures.remove("${exchange.requestMethod} $path") ?: failures.remove(path) }
            if (failure != null) {
                Reply(failure, info("The server could not answer"))
            } else {
                val text = exchange.requestBody.bufferedReader().readText()
                val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text)
                received.add(Triple(exchange.requestMethod, path, body))
                val token = exchange.requestHeaders.getFirst("Authorization")?.substringAfter("token=", "")
                synchronized(this) { route(exchange.requestMethod, path, query(exchange), body, token) }
            }
        } catch (e: Exception) {
            Reply(500, info(e.toString()))
        }
        var bytes = reply.body?.let { gson.toJson(it).toByteArray() } ?: ByteArray(0)
        var status = reply.status
        exchange.responseHeaders.add("Content-Type", "application/json")
        if (exchange.requestMethod == "GET" && status == 200) {
            // A GET answer the client already holds is confirmed with 304, as HTTP caches expect.
            val etag = "\"" + UUID.nameUUIDFromBytes(bytes) + "\""
            exchange.responseHeaders.add("ETag", etag)
            if (exchange.requestHeaders.getFirst("If-None-Match") == etag) {
                status = 304
                bytes = ByteArray(0)
            }
        }
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun route(method: String, path: String, query: Map<String, String>, body: JsonElement, token: String?): Reply {
        when ("$method $path") {
            "POST api/v3/session" -> return signIn(body.asJsonObject)
            "POST api/v3/users" -> return signUp(body.asJsonObject["user"].asJsonObject)
            "POST api/v3/passwords" -> {
                val email = body.asJsonObject["password"].asJsonObject["email"].asString.lowercase(Locale.US)
                return if (accounts.containsKey(email)) Reply(200, info("Password reset instructions were sent to $email").apply { addProperty("success", true) })
                else Reply(404, info("No account uses $email"))
            }
            "GET api/v3/attribution_surveys" -> return catalogue("attribution_surveys.json", "attribution_surveys")
            "POST api/v3/user/attribution_surveys" -> return Reply(201, null)
            "GET videos/${path.substringAfter('/')}" -> return video(path.substringAfter('/'))
            "GET api/v3/links" -> {
                val link = read("links.json")?.asJsonObject?.get(query["name"] ?: "") ?: return Reply(404, info("Unknown link"))
                return Reply(200, link)
            }
        }
        val account = token?.let { tokens[it] } ?: return Reply(401, info("Not signed in"))
        return when ("$method $path") {
            "GET api/v3/user" -> userReply(account, 200, token!!)
            "PUT api/v3/user" -> {
                body.asJsonObject["user"].asJsonObject.entrySet().forEach { account.user.add(it.key, it.value) }
                userReply(account, 200, token!!)
            }
            "DELETE api/v3/user" -> {
                accounts.values.remove(account)
                tokens.values.removeAll { it === account }
                Reply(204, null)
            }
            "POST api/v3/user/experiments" -> Reply(200, body.asJsonObject["experiments"])
            "POST google/receipts" -> receipt(account, body.asJsonObject["receipt"].asJsonObject, token!!)
            "GET api/v3/course/categories" -> catalogue("course_categories.json", "categories")
            "GET api/v3/meditations" -> catalogue("meditation_categories.json", "categories")
            "GET api/v3/content/topics" -> catalogue("topics.json", "topics")
            "GET api/v3/teachers" -> catalogue("teachers.json", "teachers")
            "GET api/v3/podcasts" -> catalogue("podcasts.json", "podcasts")
            "GET api/v3/podcast/featured" -> catalogue("featured_podcasts.json", "featured")
            // The guest passes on offer, each with the user's own code (the file's code and the end of the user's id).
            "GET api/v3/referrals" -> Reply(200, wrap("referrals", JsonArray().also { a ->
                read("referrals.json")?.asJsonArray?.forEach { r ->
                    a.add(r.asJsonObject.deepCopy().apply { addProperty("code", "${get("code").asString}-${account.uuid.substringAfterLast('-').uppercase(Locale.US)}") })
                }
            }))
            "GET api/v3/org_tokens" -> catalogue("org_tokens.json", "org_tokens")
            "GET api/v3/user/favorites", "POST api/v3/user/favorites", "DELETE api/v3/user/favorites" -> favorites(method, account, body)
            "GET api/v3/user/sessions" -> Reply(200, wrap("user_sessions", JsonArray().also { a -> account.userSessions.values.forEach { a.add(it) } }))
            "POST api/v3/user/sessions" -> {
                val session = body.asJsonObject["user_session"].asJsonObject
                account.userSessions[session["course_session_uuid"].asString] = session
                Reply(201, wrap("user_session", session))
            }
            "POST api/v3/mindful_sessions/batch" -> {
                val created = JsonArray()
                body.asJsonObject["mindful_sessions"].asJsonArray.forEach {
                    val session = it.asJsonObject.deepCopy().apply { addProperty("created_at", format(Date())) }
                    account.mindfulSessions.add(session)
                    created.add(session)
                }
                Reply(201, JsonObject().apply { add("mindful_sessions", created); add("deleted_sessions", JsonArray()) })
            }
            "GET api/v3/mindful_sessions" -> {
                val after = query["after_date"].takeUnless { it.isNullOrEmpty() }?.let { afterDateFormat().parse(it) }
                val sessions = JsonArray()
                account.mindfulSessions.filter { after == null || !parse(it.asJsonObject["created_at"].asString).before(after) }.forEach { sessions.add(it) }
                Reply(200, JsonObject().apply { add("mindful_sessions", sessions); add("deleted_sessions", account.deletedSessions) })
            }
            "GET api/v3/podcast/sessions" -> Reply(200, wrap("podcast_sessions", JsonArray().also { a -> account.podcastSessions.values.forEach { a.add(it) } }))
            "POST api/v3/podcast/sessions" -> {
                val sent = body.asJsonObject["podcast_session"].asJsonObject
                val session = sent.deepCopy().apply { add("episode_uuid", remove("podcast_episode_uuid")) }
                account.podcastSessions[session["episode_uuid"].asString] = session
                Reply(201, wrap("podcast_session", session))
            }
            "GET api/v3/content/codes" -> Reply(200, wrap("content_codes", contentCodes().filter { account.unlockedCodes.contains(it["code"].asString) }))
            "POST api/v3/unlock" -> {
                val code = body.asJsonObject["code"].asString
                val found = contentCodes().firstOrNull { it["code"].asString.equals(code, ignoreCase = true) }
                    ?: return Reply(404, info("$code is not a valid code"))
                account.unlockedCodes.add(found["code"].asString)
                Reply(200, JsonObject().apply { addProperty("success", true); add("content_code", found) })
            }
            // Every challenge on offer: the user's own entry once joined (its group listing the others), else the challenge alone (no dates).
            "GET api/v3/user/challenges" -> Reply(200, wrap("user_challenges", JsonArray().also { a ->
                read("challenges.json")?.asJsonArray?.forEach { c ->
                    a.add(account.challenges[c.asJsonObject["slug"].asString]?.deepCopy()?.also { membership(it).removeAll { m -> m.asJsonObject["user_uuid"].asString == account.uuid } }
                        ?: wrap("challenge", c))
                }
            }))
            "POST api/v3/user/challenges" -> joinChallenge(account, body.asJsonObject["challenge"].asJsonObject["slug"].asString)
            "DELETE api/v3/user/challenges" -> {
                val slug = body.asJsonObject["challenge"].asJsonObject["slug"].asString
                val left = account.challenges.remove(slug) ?: return Reply(404, info("Not in challenge $slug"))
                Reply(200, wrap("user_challenge", left))
            }
            "PUT api/v3/user/challenge/group" -> {
                val code = body.asJsonObject["invite_code"].asString
                val (owner, challenge) = accounts.values.flatMap { a -> a.challenges.values.map { a to it } }
                    .firstOrNull { it.second["invite_code"].asString == code } ?: return Reply(404, info("Unknown invite"))
                if (owner === account) return Reply(422, info("That is your own invite"))
                val slug = challenge["challenge"].asJsonObject["slug"].asString
                joinChallenge(account, slug)
                if (membership(challenge).none { it.asJsonObject["user_uuid"].asString == account.uuid }) membership(challenge).add(member(account))
                account.challenges[slug]!!.add("group", challenge["group"])
                Reply(200, null)
            }
            "DELETE api/v3/user/challenge/group/memberships" -> {
                val userUuid = body.asJsonObject["user_uuid"].asString
                val removed = account.challenges.values.count { c -> membership(c).removeAll { it.asJsonObject["user_uuid"].asString == userUuid || it.asJsonObject["uuid"].asString == userUuid } }
                if (removed == 0) Reply(404, info("No such participant")) else Reply(204, null)
            }
            "POST api/v3/notifications" -> {
                val target = body.asJsonObject["target"].asString
                if (accounts.values.any { it.uuid == target }) Reply(202, null) else Reply(404, info("No user $target"))
            }
            "GET api/v3/practice_plans" -> Reply(200, account.practicePlans)
            "POST api/v3/practice_plans" -> {
                val now = Date()
                if (body.asJsonObject["create_if_none_current"]?.asBoolean == true &&
                    account.practicePlans.any { p -> p.asJsonObject.let { !parse(it["start_date"].asString).after(now) && parse(it["end_date"].asString).after(now) } }) {
                    return Reply(422, info("A practice plan is already current"))
                }
                // A plan runs from the start of the day (UTC) it is made.
                val start = Date(now.time - now.time % TimeUnit.DAYS.toMillis(1))
                val plan = JsonObject().apply {
                    addProperty("uuid", UUID.randomUUID().toString())
                    addProperty("start_date", format(start))
                    addProperty("end_date", format(Date(start.time + TimeUnit.DAYS.toMillis(30))))
                    addProperty("user_engagement_status", "active")
                    addProperty("practice_days_goal", 12)
                    addProperty("practice_days_completed", 0)
                }
                account.practicePlans.add(plan)
                Reply(201, plan)
            }
            "GET api/v3/practice_plan_configurations" -> {
                val planUuid = query["practice_plan_uuid"] ?: ""
                if (account.practicePlans.none { it.asJsonObject["uuid"].asString == planUuid }) return Reply(404, info("No practice plan $planUuid"))
                val configurations = JsonArray()
                // The plan's own: those the data lists for the user the plan is of (the account's, checked above; the
                // "default" ones for a user it does not list).
                val planData = read("practice_plan_configurations.json")?.asJsonObject
                (planData?.get(account.uuid) ?: planData?.get("default"))?.asJsonArray?.forEachIndexed { index, it ->
                    configurations.add(it.asJsonObject.deepCopy().apply {
                        val uuid = "$planUuid-$index"
                        addProperty("uuid", uuid)
                        addProperty("practice_plan_uuid", planUuid)
                        addProperty("index", index)
                        addProperty("used_on", account.configurationUses[uuid])
                    })
                }
                Reply(200, configurations)
            }
            "POST api/v3/practice_plan_configurations/uses" -> {
                body.asJsonObject["practice_plan_configuration_uses"].asJsonArray.forEach {
                    account.configurationUses[it.asJsonObject["uuid"].asString] = it.asJsonObject["used_on"].asString
                }
                Reply(204, null)
            }
            "GET api/v3/monthly_check_in_responses" -> Reply(200, account.checkInResponses)
            "POST api/v3/monthly_check_in_responses" -> {
                val response = body.asJsonObject.deepCopy().apply {
                    if (!has("uuid") || get("uuid").isJsonNull) addProperty("uuid", UUID.randomUUID().toString())
                    addProperty("created_at", format(Date()))
                }
                account.checkInResponses.add(response)
                Reply(201, response)
            }
            else -> Reply(404, info("No route for $method /$path"))
        }
    }

    /** The video service's answer: a video named by a brightcove id in the data, its audio served under media/. */
    private fun video(id: String): Reply {
        val found = dataDir.listFiles { f -> f.name.endsWith(".json") }.orEmpty().any { f -> brightcoveIds(read(f.name)).contains(id) }
        if (!found) return Reply(404, info("No video $id"))
        val source = JsonObject().apply {
            addProperty("url", "${mediaBaseUrl}media/$id.wav")
            addProperty("delivery_type", "MP4")
            addProperty("bit_rate", 128)
            addProperty("size", audio().size)
        }
        // The same audio streamed as HLS too (a playlist of one MP3 segment), as the app's audio service plays it.
        val hls = JsonObject().apply {
            addProperty("url", "${mediaBaseUrl}media/$id.m3u8")
            addProperty("delivery_type", "HLS")
            addProperty("bit_rate", 32)
        }
        return Reply(200, JsonObject().apply { addProperty("id", id); addProperty("name", id); add("sources", JsonArray().apply { add(source); add(hls) }) })
    }

    private fun brightcoveIds(element: JsonElement?, underBrightcove: Boolean = false): List<String> = when {
        element == null || element.isJsonNull -> emptyList()
        element.isJsonArray -> element.asJsonArray.flatMap { brightcoveIds(it, underBrightcove) }
        element.isJsonObject -> element.asJsonObject.entrySet().flatMap { brightcoveIds(it.value, underBrightcove || it.key.startsWith("brightcove")) }
        underBrightcove && element.asJsonPrimitive.isString -> listOf(element.asString)
        else -> emptyList()
    }

    private fun media(exchange: HttpExchange) {
        val id = exchange.requestURI.path.substringAfter("/media/").substringBeforeLast('.')
        val status = if (video(id).status == 200) 200 else 404
        val kind = exchange.requestURI.path.substringAfterLast('.')
        val bytes = if (status != 200) ByteArray(0) else when (kind) {
            "m3u8" -> "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:1.008,\n$id.mp3\n#EXT-X-ENDLIST\n".toByteArray()
            "mp3" -> mp3()
            else -> audio()
        }
        exchange.responseHeaders.add("Content-Type", when (kind) { "m3u8" -> "application/vnd.apple.mpegurl"; "mp3" -> "audio/mpeg"; else -> "audio/wav" })
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    /** A plain grey PNG placeholder for any image the data names. */
    private fun image(exchange: HttpExchange) {
        val png = java.io.ByteArrayOutputStream().also { out ->
            val picture = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 64) for (y in 0 until 64) picture.setRGB(x, y, 0x9A9AAA)
            javax.imageio.ImageIO.write(picture, "png", out)
        }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, png.size.toLong())
        exchange.responseBody.use { it.write(png) }
        exchange.close()
    }

    /** One second of silence as 8 kHz, 16-bit mono PCM in a WAV file. */
    private fun audio(): ByteArray {
        val data = 8000 * 2
        return java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVEfmt ".toByteArray()); putInt(16)
            putShort(1); putShort(1); putInt(8000); putInt(8000 * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }

    /** About a second (42 frames of 24 ms) of silence as MPEG-1 Layer III, 48 kHz mono at 32 kbit/s: each frame a header and zeros. */
    private fun mp3(): ByteArray = ByteArray(42 * 96).also { bytes ->
        for (frame in 0 until 42) byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x14, 0xC0.toByte()).copyInto(bytes, frame * 96)
    }

    private fun signIn(body: JsonObject): Reply {
        val account = accounts[body["email"].asString.lowercase(Locale.US)]
        if (account == null || account.password != body["password"].asString) {
            return Reply(401, info("Invalid email or password"))
        }
        return userReply(account, 200)
    }

    private fun signUp(user: JsonObject): Reply {
        // A Google ID token or Facebook access token stands for its account: a known one signs in, a new one signs up.
        val provider = listOf("google" to "google_id_token", "facebook" to "facebook_access_token").firstOrNull { user.has(it.second) }
        if (provider != null) {
            val key = "${provider.first}:${user[provider.second].asString}"
            accounts[key]?.let { return userReply(it, 200) }
            // The provider vouches for its token with the account's profile (its data file); a token it doesn't know is refused.
            val profile = read("provider_accounts.json")?.asJsonObject?.get(provider.first)?.asJsonObject?.get(user[provider.second].asString)?.asJsonObject
                ?: return Reply(401, info("The ${provider.first} sign-in could not be verified"))
            val created = JsonObject().apply {
                addProperty("uuid", UUID.randomUUID().toString())
                add("email", profile["email"])
                add("first_name", profile["first_name"])
                addProperty("coach_email", coach())
                add("experience_level", user["experience_level"])
                add("timezone", user["timezone"])
                addProperty("created_at", format(Date()))
                addProperty("needs_app_onboarding", true)
                addProperty("eligible_for_trial", true)
                addProperty("login_method", provider.first)
            }
            return userReply(Account(created, "").also { accounts[key] = it }, 201)
        }
        val email = user["email"]?.asString?.lowercase(Locale.US) ?: return Reply(422, info("Sign-up needs an email and a password"))
        val password = user["password"]?.asString ?: return Reply(422, info("Sign-up needs an email and a password"))
        if (accounts.containsKey(email)) return Reply(422, info("$email already has an account"))
        val created = JsonObject().apply {
            addProperty("uuid", UUID.randomUUID().toString())
            addProperty("email", email)
            add("first_name", user["first_name"])
            addProperty("coach_email", coach())
            add("experience_level", user["experience_level"])
            add("timezone", user["timezone"])
            addProperty("created_at", format(Date()))
            addProperty("needs_app_onboarding", true)
            addProperty("eligible_for_trial", true)
            addProperty("login_method", "email")
        }
        val account = Account(created, password)
        accounts[email] = account
        return userReply(account, 201)
    }

    /** A new account's coach: the data's coaches in turn. */
    private fun coach(): String = read("coaches.json")!!.asJsonArray.let { it[accounts.size % it.size()].asString }

    /** Every sign-in or sign-up issues a new token; earlier tokens of the user stay valid. The user's own reads and updates keep theirs. */
    private fun userReply(account: Account, status: Int, token: String = UUID.randomUUID().toString()): Reply {
        tokens[token] = account
        return Reply(status, wrap("user", account.user.deepCopy().apply { addProperty("auth_token", token) }))
    }

    /**
     * A Play receipt is verified only for a purchase the Play store stand-in handed out (the product its signed
     * purchase JSON names, and its token): the user's access and subscription then run for the product's period
     * from now. Any other receipt is refused.
     */
    private fun receipt(account: Account, receipt: JsonObject, token: String): Reply {
        val signed = receipt["original_json"]?.asString?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
        val productId = signed?.get("productId")?.asString ?: ""
        val product = PlayBillingStandIn.products.firstOrNull { it.sku == productId }
        if (product == null || !PlayBillingStandIn.hasSold(productId, receipt["purchase_token"]?.asString ?: "")) {
            return Reply(422, info("The receipt could not be verified"))
        }
        val end = format(Date.from(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).plus(java.time.Period.parse(product.subscriptionPeriod)).toInstant()))
        account.user.addProperty("expiration_date", end)
        account.user.addProperty("subscription_end_date", end)
        // Bought through Play, for the product's period; a Play subscription renews until cancelled.
        account.user.addProperty("subscription_source", "google")
        account.user.addProperty("subscription_period", product.subscriptionPeriod)
        account.user.addProperty("subscription_is_auto_renewing", product.type == "subs")
        return userReply(account, 200, token)
    }

    private fun favorites(method: String, account: Account, body: JsonElement): Reply {
        if (method != "GET") {
            val favorite = body.asJsonObject["user_favorite"].asJsonObject
            val uuid = favorite["content_uuid"].asString
            val existing = account.favorites.firstOrNull { it.asJsonObject["content_uuid"].asString == uuid }
            if (method == "POST" && existing == null) account.favorites.add(favorite)
            if (method == "DELETE") {
                if (existing == null) return Reply(404, info("$uuid is not a favorite"))
                account.favorites.remove(existing)
            }
        }
        return Reply(200, wrap("user_favorites", account.favorites))
    }

    private fun joinChallenge(account: Account, slug: String): Reply {
        val challenge = read("challenges.json")?.asJsonArray?.firstOrNull { it.asJsonObject["slug"].asString == slug }
            ?: return Reply(404, info("No challenge $slug"))
        val joined = account.challenges.getOrPut(slug) {
            val start = Date()
            val days = challenge.asJsonObject["duration_days"]?.asInt ?: 0
            JsonObject().apply {
                addProperty("start_date", format(start))
                // The end date is the challenge's last day (the app counts it in), duration_days after the start less one.
                addProperty("end_date", format(Date(start.time + TimeUnit.DAYS.toMillis((days - 1L).coerceAtLeast(0)))))
                addProperty("invite_code", "${slug}-${account.uuid}")
                add("challenge", challenge)
                add("group", JsonObject().apply { addProperty("label", slug); add("memberships", JsonArray().apply { add(member(account)) }) })
            }
        }
        return Reply(201, wrap("user_challenge", joined))
    }

    private fun member(account: Account) = JsonObject().apply {
        addProperty("uuid", UUID.randomUUID().toString())
        addProperty("user_uuid", account.uuid)
        add("first_name", account.user["first_name"])
    }

    private fun membership(userChallenge: JsonObject): JsonArray =
        userChallenge["group"].asJsonObject["memberships"].asJsonArray

    private fun contentCodes(): List<JsonObject> =
        read("content_codes.json")?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

    /** A catalogue file missing from the data folder is an empty catalogue. */
    private fun catalogue(file: String, key: String): Reply = Reply(200, wrap(key, read(file) ?: JsonArray()))

    private fun read(file: String): JsonElement? =
        File(dataDir, file).takeIf { it.exists() }?.let { JsonParser.parseString(it.readText().replace("https://media.example.org/", "${mediaBaseUrl}images/")) }

    private fun wrap(key: String, value: JsonElement) = JsonObject().apply { add(key, value) }

    private fun wrap(key: String, values: List<JsonObject>) = wrap(key, JsonArray().also { a -> values.forEach { a.add(it) } })

    private fun info(message: String) = JsonObject().apply { addProperty("info", message) }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery?.split("&")?.filter { it.contains("=") }?.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        } ?: emptyMap()

    private fun iso() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    private fun format(date: Date): String = iso().format(date)

    private fun parse(text: String): Date = iso().parse(text)!!

    /** The form ApiManager.getMindfulSessions sends its after_date in. */
    private fun afterDateFormat() = SimpleDateFormat("MMM dd, yyyy, hh:mm:ss a z", Locale.US)

    companion object {
        /** The system property the app's ClientModule reads its API base URL from when set. */
        const val BASE_URL_PROPERTY = "api.base.url"

        /** Starts a server on [dataDir] and points the app's API client at it (tests, start command). */
        fun startForApp(dataDir: File): ApiServer =
            ApiServer(dataDir).start().also { System.setProperty(BASE_URL_PROPERTY, it.baseUrl) }
    }
}
