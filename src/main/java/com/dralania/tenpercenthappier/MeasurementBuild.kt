/*
 * Turns raw build inputs into a normalized measurement classification. resolve maps the
 * environment, channel, build type and backend URL onto a small fixed set of values, and the
 * derived properties then decide whether the production SDK is allowed or which QA cohort applies.
 * current() sends fixed release values and the app's BASE_URL through resolve.
 */
package com.dralania.tenpercenthappier

import java.net.URI

data class MeasurementBuild(
    val environment: String,
    val channel: String,
    val backendEnvironment: String
) {
    /**
     * All three normalized values must be production; a release Play build pointed at any other
     * backend gets "nonproduction" and is refused.
     */
    val permitsProductionSdk: Boolean
        get() = environment == "production" && channel == "play_store" && backendEnvironment == "production"

    /**
     * For example, environment "qa" gives "android-qa", and a production environment on the wrong
     * channel gives "android-production".
     */
    val qaCohort: String?
        get() = if (permitsProductionSdk) null else "android-$environment"

    companion object {
        fun resolve(
            environment: String,
            channel: String,
            buildType: String,
            backendUrl: String,
            bootstrapPermitted: Boolean = true
        ): MeasurementBuild {
            // Only the production backend over https on the default port counts; malformed URLs do not.
            val permittedUrl = runCatching {
                // The URI constructor throws on malformed input, and runCatching turns that into
                // false.
                val uri = URI(backendUrl)
                uri.scheme == "https" &&
                    uri.host == "api.backend.example" &&
                    uri.port in setOf(-1, 443) &&
                    uri.path.orEmpty().trimEnd('/') in setOf("", "/v2") &&
                    uri.userInfo == null
            }.getOrDefault(false)
            // A debug build claiming "production", or a release with bootstrapPermitted false, is
            // downgraded to "qa".
            val releaseIdentity = buildType == "release" &&
                environment == "production" &&
                bootstrapPermitted
            return MeasurementBuild(
                environment = when {
                    releaseIdentity -> "production"
                    environment == "disabled" -> "disabled"
                    else -> "qa"
                },
                channel = when (channel) {
                    "", "firebase" -> "development"
                    "play-internal", "play-dev-internal" -> "play_internal"
                    "play-production" -> "play_store"
                    else -> "unknown"
                },
                backendEnvironment = if (permittedUrl) "production" else "nonproduction"
            )
        }

        fun current(): MeasurementBuild = resolve(
            environment = "production",
            channel = "play-production",
            buildType = "release",
            backendUrl = HappierApplication.BASE_URL
        )
    }
}
