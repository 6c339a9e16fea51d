package com.dralania.tenpercenthappier.offline

import com.dralania.tenpercenthappier.auth.AuthSessionSnapshot
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.Locale

/**
 * Default sink: posts a queued write through OkHttp with a CSRF token.
 * Uses an attempt-scoped cookie jar and disables redirects, so the session
 * cookie is only sent to the CSRF host and a write is never re-sent to another
 * host automatically.
 */
class OutboxSender(
    /** The app's client; this sender derives the write client from it. */
    private val okHttpClient: OkHttpClient,
    /** Absolute URL of the CSRF-bearing page on the session host. */
    private val csrfUrl: String,
    /** Current authenticated session; re-checked before and during every network step. */
    private val currentAuth: () -> AuthSessionSnapshot,
) : WriteSender {

    /**
     * The session is read once here; every later check compares against this snapshot, so a login
     * change at any point aborts the attempt.
     */
    override fun send(write: OutboxWrite): SendResult {
        val boundAuth = currentAuth()
        // A write with no owner, or a blank one, is never sent under whatever session happens to
        // be current.
        val writeOwner = write.ownerUserUuid?.takeIf { it.isNotBlank() }
            ?: return SendResult.Unreachable
        if (boundAuth.userUuid != writeOwner) return SendResult.Unreachable
        val url = write.url.toHttpUrlOrNull() ?: return SendResult.Unreachable
        val tokenUrl = csrfUrl.toHttpUrlOrNull() ?: return SendResult.Unreachable
        // A write target on another host/port/scheme is refused before send:
        // the session cookie must never be sent to it.
        if (url.scheme != tokenUrl.scheme ||
            url.host != tokenUrl.host ||
            url.port != tokenUrl.port
        ) {
            return SendResult.Unreachable
        }

        val body = FormBody.Builder()
        write.params.forEach { (name, value) -> body.add(name, value) }
        val requestBody = body.build()
        val request = Request.Builder().url(url)
        // The method is upper-cased with Locale.ROOT so "post" matches on every device locale. An
        // unsupported method is Permanent because retrying cannot change it.
        when (write.method.uppercase(Locale.ROOT)) {
            "POST" -> request.post(requestBody)
            "PATCH" -> request.patch(requestBody)
            "DELETE" -> if (write.params.isEmpty()) request.delete() else request.delete(requestBody)
            else -> return SendResult.Permanent
        }

        // Derived client: the app's instance is left untouched; this one uses
        // an attempt-scoped cookie jar and does not follow redirects.
        val attemptJar = AttemptCookieJar(
            source = okHttpClient.cookieJar,
            urls = listOf(tokenUrl, url),
        )
        // newBuilder keeps the app client's shared resources and settings but applies the
        // overrides only to this copy.
        val client = okHttpClient.newBuilder()
            .cookieJar(attemptJar)
            .followRedirects(false)
            .followSslRedirects(false)
            .addNetworkInterceptor { chain ->
                // Fail the request if the session changed before it reaches the network.
                if (currentAuth() != boundAuth) throw IOException("Outbox auth context changed")
                // A network interceptor runs for each network attempt, including OkHttp's own
                // retries, so every one of them is gated on the bound session.
                chain.proceed(chain.request())
            }
            .build()
        // The token fetch goes through the derived client, so it also gets the attempt jar, the
        // no-redirect setting and the session gate.
        val source = CsrfTokenSource(client, csrfUrl, ownerUserUuid = writeOwner)
        // header() replaces any earlier value, so the retry sends only the refreshed token on the
        // reused builder.
        fun sendPost(token: String): Int = client.newCall(request.header("X-CSRF-Token", token).build())
            .execute().use { it.code }

        return try {
            // Every network step follows a session check, so a switched
            // owner cannot obtain a token or perform the write.
            if (currentAuth() != boundAuth) return SendResult.Unreachable
            val token = source.token() ?: return SendResult.Unreachable
            if (currentAuth() != boundAuth) return SendResult.Unreachable
            val code = sendPost(token)
            if (currentAuth() != boundAuth) return SendResult.Unreachable
            // A 403 or 422 is treated as a stale token. At most one retry is made, so an endless
            // rejection costs two writes.
            val finalCode = if (code == 403 || code == 422) {
                // Retry once with a fresh token.
                source.invalidate()
                val refreshed = source.token() ?: return SendResult.Unreachable
                if (currentAuth() != boundAuth) return SendResult.Unreachable
                sendPost(refreshed)
            } else {
                code
            }
            if (currentAuth() != boundAuth) return SendResult.Unreachable
            // For example, 204 is Success, 302 is Rejected(302), 404 is Permanent, 429 and 503 are
            // Rejected, and 100 is Rejected.
            when (finalCode) {
                in 200..299 -> SendResult.Success
                // Redirects, 401/408/429 and 5xx are Rejected (retry-bounded);
                // other 4xx are Permanent; anything else is Rejected.
                else -> if (finalCode !in 300..399 &&
                    finalCode !in listOf(401, 408, 429) &&
                    finalCode !in 500..599 &&
                    finalCode in 400..499
                ) {
                    SendResult.Permanent
                } else {
                    SendResult.Rejected(finalCode)
                }
            }
        } catch (e: IOException) {
            // This also covers the interceptor's IOException when the session changes mid-request.
            SendResult.Unreachable
        }
    }
}
