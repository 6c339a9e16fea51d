/*
 * Posts small JSON token payloads to two session endpoints and turns the replies into typed
 * results or typed exceptions. Each public suspend call encodes a body and hands it to postRaw,
 * then decodes the reply text. postRaw runs the blocking OkHttp call on the IO dispatcher and maps
 * status codes. The Google reply goes through parseSignInResponse, which picks success or
 * onboarding from its status field. Missing fields and unknown statuses surface as Transient, just
 * like network faults.
 */
package com.dralania.tenpercenthappier.auth

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Raw HTTP access to `/v2/sessions/google` + `/v2/sessions/from_token`,
 * using just OkHttp + kotlinx.serialization.
 */
class V2AuthClient(
    private val baseUrl: String,
    private val http: OkHttpClient = OkHttpClient(),
) {
    /**
     * ignoreUnknownKeys makes decoding skip extra reply fields instead of failing on them.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val jsonMediaType = "application/json".toMediaType()

    sealed class SignInResponse {
        data class Success(val authToken: String, val userUuid: String) : SignInResponse()
        data class NeedsOnboarding(val resumeToken: String, val onboardingUrl: String) : SignInResponse()
    }

    /** Typed errors (401 → Unauthorized; other non-2xx / IO → Transient). */
    sealed class AuthException(msg: String) : RuntimeException(msg) {
        class Unauthorized : AuthException("401 from V2 auth endpoint")
        class Transient(cause: Throwable?) : AuthException("transient failure: ${cause?.message}")
    }

    @Serializable
    data class Result(
        @SerialName("auth_token") val authToken: String,
        @SerialName("user_uuid") val userUuid: String,
    )

    @Serializable
    private data class FromTokenBody(
        @SerialName("auth_token") val authToken: String,
    )

    @Serializable
    private data class GoogleBody(
        @SerialName("google_id_token") val googleIdToken: String,
    )

    /**
     * Every field is nullable with a default, so one shape decodes both the success and the
     * onboarding reply, and parseSignInResponse checks which fields are present.
     */
    @Serializable
    private data class SignInBody(
        val status: String? = null,
        @SerialName("auth_token") val authToken: String? = null,
        @SerialName("user_uuid") val userUuid: String? = null,
        @SerialName("resume_token") val resumeToken: String? = null,
        @SerialName("onboarding_url") val onboardingUrl: String? = null,
    )

    suspend fun exchangeFromToken(rawToken: String): Result {
        val body = json.encodeToString(FromTokenBody.serializer(), FromTokenBody(rawToken))
        val responseBody = postRaw("/v2/sessions/from_token", body)
        return json.decodeFromString(Result.serializer(), responseBody)
    }

    suspend fun signInWithGoogle(idToken: String): SignInResponse {
        val body = json.encodeToString(GoogleBody.serializer(), GoogleBody(idToken))
        val responseBody = postRaw("/v2/sessions/google", body)
        return parseSignInResponse(responseBody)
    }

    internal fun parseSignInResponse(body: String): SignInResponse {
        val parsed = json.decodeFromString(SignInBody.serializer(), body)
        // A missing status counts as "ok", so {"auth_token":"a","user_uuid":"u"} yields
        // Success("a","u"). "needs_onboarding" requires both resume_token and onboarding_url, and
        // any other status throws Transient.
        return when (parsed.status) {
            "needs_onboarding" -> SignInResponse.NeedsOnboarding(
                resumeToken = parsed.resumeToken ?: malformed("resume_token"),
                onboardingUrl = parsed.onboardingUrl ?: malformed("onboarding_url"),
            )
            "ok", null -> SignInResponse.Success(
                authToken = parsed.authToken ?: malformed("auth_token"),
                userUuid = parsed.userUuid ?: malformed("user_uuid"),
            )
            else -> malformed("status=${parsed.status}")
        }
    }

    /**
     * The Nothing return type lets it sit on the right of ?: so each field expression becomes
     * non-null.
     */
    private fun malformed(field: String): Nothing =
        throw AuthException.Transient(IOException("missing '$field' in /v2/sessions response"))

    private suspend fun postRaw(path: String, payload: String): String = withContext(Dispatchers.IO) {
        val url = baseUrl.toHttpUrl().resolve(path)
            ?: throw AuthException.Transient(IOException("could not resolve $path against $baseUrl"))
        val req = Request.Builder()
            .url(url)
            .post(payload.toRequestBody(jsonMediaType))
            .header("Accept", "application/json")
            .build()
        try {
            // use closes the response on every path, including the throws raised inside the when.
            http.newCall(req).execute().use { res ->
                when {
                    // A 2xx reply with no body object is Transient, while a present but empty body
                    // is returned as-is.
                    res.code in 200..299 -> res.body?.string()
                        ?: throw AuthException.Transient(IOException("empty body on HTTP ${res.code}"))
                    // Only 401 maps to Unauthorized, so 403 or 500, for example, become Transient.
                    res.code == 401 -> throw AuthException.Unauthorized()
                    else -> throw AuthException.Transient(IOException("HTTP ${res.code}"))
                }
            }
        } catch (e: IOException) {
            // IOException from execute or from reading the body becomes Transient. AuthExceptions
            // thrown above are RuntimeExceptions and pass through this catch unchanged.
            throw AuthException.Transient(e)
        }
    }
}
