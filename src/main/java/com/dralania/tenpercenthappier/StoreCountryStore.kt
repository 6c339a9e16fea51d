package com.dralania.tenpercenthappier

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * Persists the Play billing-config country code. Must be safe to read when no store
 * signal exists yet.
 */
internal class StoreCountryStore(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Persists [code] if it validates as an uppercase ISO-3166ish code; no-op otherwise. */
    fun save(code: String) {
        // An invalid code leaves any earlier saved value untouched instead of clearing it.
        val normalized = normalize(code) ?: return
        // apply() writes asynchronously, so a get() in the same process still sees the in-memory
        // value at once.
        prefs.edit().putString(KEY, normalized).apply()
    }

    /** Returns the persisted validated store code, or null if none is saved or it is invalid. */
    fun get(): String? = prefs.getString(KEY, null)?.let { normalize(it) }

    companion object {
        private const val PREFS = "store_country"
        private const val KEY = "code"

        /** Sentinel used when no valid code is present. */
        const val UNKNOWN = "UNKNOWN"

        /**
         * Only 2 or 3 uppercase ASCII letters pass; for example " us " becomes "US", while "U1" or
         * "USAX" give null.
         */
        private val COUNTRY_CODE = Regex("[A-Z]{2,3}")
        /**
         * The token must begin the string or follow whitespace or ';', and must end the string or
         * be followed by them; "XTPH-Store-Country/US" is not matched.
         */
        private val USER_AGENT_TOKEN = Regex("""(?:^|[\s;])TPH-Store-Country/([A-Za-z]{2,3})(?=$|[\s;])""")

        /**
         * Derives the app-reported `storeCountry` from a User-Agent string.
         *
         * @param userAgent the outgoing request User-Agent.
         * @return the normalized code from the last `TPH-Store-Country` token, or
         *   [UNKNOWN] when none is present or valid.
         */
        fun fromUserAgent(userAgent: String?): String =
            USER_AGENT_TOKEN.findAll(userAgent.orEmpty()).lastOrNull()
                ?.groupValues
                ?.get(1)
                ?.let(::normalize)
                ?: UNKNOWN

        /** Uppercases and trims [code]; returns it iff it matches the 2–3-letter form. */
        fun normalize(code: String?): String? {
            // A null or blank input becomes "", which fails the regex and returns null.
            val value = code?.trim()?.uppercase(Locale.ROOT).orEmpty()
            return value.takeIf { COUNTRY_CODE.matches(it) }
        }
    }
}
