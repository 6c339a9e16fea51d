package com.dralania.tenpercenthappier.util

import java.util.LinkedList
import java.util.Locale
import kotlin.math.round

/**
 * Validates email addresses and suggests corrections for misspelled domains.
 */
object Mailcheck {
    data class Result(
        val isValid: Boolean,
        val suggestion: Suggestion?
    )

    data class Suggestion(
        val address: String,
        val domain: String,
        val full: String
    )

    /**
     * Maximum distance for a domain to count as a close match
     */
    private const val threshold = 1.0

    private val defaultDomains = arrayOf(
        "yahoo.com", "google.com", "hotmail.com", "gmail.com", "me.com", "aol.com", "mac.com",
        "live.com", "comcast.net", "googlemail.com", "msn.com", "hotmail.co.uk", "yahoo.co.uk",
        "facebook.com", "verizon.net", "sbcglobal.net", "att.net", "gmx.com", "mail.com",
        "bellsouth.net", "telus.net", "optusnet.com.au", "earthlink.net", "qq.com", "sky.com",
        "icloud.com", "sympatico.ca", "xtra.co.nz", "web.de", "cox.net", "ymail.com", "aim.com",
        "rogers.com", "rocketmail.com", "optonline.net", "btinternet.com", "charter.net", "shaw.ca"
    )

    private val defaultTopLevelDomains = arrayOf(
        "com", "com.au", "com.tw", "ca", "co.nz", "co.uk", "de", "fr", "it", "ru", "net",
        "org", "edu", "gov", "jp", "nl", "kr", "se", "eu", "ie", "co.il", "us", "at", "be",
        "dk", "hk", "es", "gr", "ch", "no", "cz", "in", "net", "net.au", "info", "biz", "mil",
        "co.jp", "sg", "hu", "uk"
    )

    private val emailRegEx = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}".toRegex()

    /**
     * Ensures the string looks vaguely like an email address.
     * Does not check MX records.
     * @param email [String] source email to check for its validity
     */
    fun isValid(email: String?): Boolean {
        return email != null && email.matches(emailRegEx)
    }

    /**
     *
     * @param email               [String] email to check for typos
     * @param extraDomains        [String] optional parameter containing additional second-level domains to consider when validating.
     * @param extraTopLevelDomains [String] optional parameter containing additional top-level domains to consider when validating.
     */
    fun check(
        email: String?,
        domains: Array<String> = defaultDomains,
        extraDomains: Array<String> = arrayOf(),
        topLevelDomains: Array<String> = defaultTopLevelDomains,
        extraTopLevelDomains: Array<String> = arrayOf()
    ): Result {
        return Result(
            isValid(email),
            suggest(email, domains, extraDomains, topLevelDomains, extraTopLevelDomains)
        )
    }

    /**
     * Suggests a correct version of an email address if one exists.
     * @param email               [String] email to check for typos
     * @param extraDomains        [String] optional parameter containing additional second-level domains to consider when validating.
     * @param extraTopLevelDomains [String] optional parameter containing additional top-level domains to consider when validating.
     */
    fun suggest(
        email: String?,
        domains: Array<String> = defaultDomains,
        extraDomains: Array<String> = arrayOf(),
        topLevelDomains: Array<String> = defaultTopLevelDomains,
        extraTopLevelDomains: Array<String> = arrayOf()
    ): Suggestion? {
        if (email == null) return null

        // Lowercasing first makes domain matching case-insensitive, so the suggested address is
        // always lowercase too, local part included; split returns null when there is no '@' or
        // any '@'-separated part is empty.
        val emailParts = split(email.lowercase(Locale.US)) ?: return null
        val closestFullDomain =
            findClosestDomain(emailParts.domain, domains + extraDomains)
        // Full-domain matching runs first, so a domain within distance 1 of a known one is
        // suggested whole and the top-level check is never reached.
        if (closestFullDomain != null) {
            return if (closestFullDomain == emailParts.domain) {
                // The email address exactly matches one of the supplied domains; do not return a suggestion.
                null
            } else {
                // The email address closely matches one of the supplied domains; return a suggestion
                Suggestion(
                    address = emailParts.address,
                    domain = closestFullDomain,
                    full = "${emailParts.address}@$closestFullDomain"
                )
            }
        }

        val closestTopLevelDomain =
            findClosestDomain(
                emailParts.topLevelDomain,
                topLevelDomains + extraTopLevelDomains
            )
        // Only reached when no known full domain is within distance 1; a top-level domain that
        // exactly matches one in the list gives no suggestion.
        if (closestTopLevelDomain != null && closestTopLevelDomain != emailParts.topLevelDomain) {
            // The email address may have a mispelled top-level domain; return a suggestion
            val idx = emailParts.domain.lastIndexOf(emailParts.topLevelDomain)
            // Replaces the last occurrence of the top-level part, e.g. "foo.cmo" with "com"
            // closest gives "foo.com".
            val fixedDomain = emailParts.domain.substring(
                0,
                minOf(emailParts.domain.length, idx)
            ) + closestTopLevelDomain
            return Suggestion(
                address = emailParts.address,
                domain = fixedDomain,
                full = "${emailParts.address}@$fixedDomain"
            )
        }

        return null
    }

    private fun findClosestDomain(domain: String, domains: Array<out String>): String? {
        // Starts above any distance the threshold accepts, so the first list item always becomes
        // the initial candidate.
        var dist = 99.0
        var min: String? = null
        for (item in domains) {
            if (domain == item) {
                return domain
            }
            val distance = sift4(domain, item)
            // Strict less-than keeps the earliest item on ties, so list order decides between
            // equally close domains.
            if (distance < dist) {
                dist = distance
                min = item
            }
        }
        // With threshold 1.0, only a domain one edit or one transposition away counts, e.g.
        // "gmial.com" against "gmail.com".
        if (min != null && dist <= threshold) {
            return min
        }
        return null
    }

    /**
     * Sift4 string distance algorithm.
     *
     * @param s1         [String] String1 to compare
     * @param s2         [String] String2 to compare
     * @param maxOffset   The number of characters to search for matching letters
     * @return The computed distance, or the length of the other string if one of them is null or empty
     */
    private fun sift4(s1: String?, s2: String?, maxOffset: Int = 5): Double {
        // An empty or null side returns the other string's length, so the distance is 0.0 only
        // when both are empty.
        if (s1.isNullOrEmpty()) return s2?.length?.toDouble() ?: 0.0
        if (s2.isNullOrEmpty()) return s1.length.toDouble()
        val l1 = s1.length
        val l2 = s2.length
        var c1 = 0 // cursor for string 1
        var c2 = 0 // cursor for string 2
        // local trans, offset, & commons are used within loops
        // global used in loops or as return value
        var lcss = 0 // largest common subsequence
        var local_cs = 0 // local common substring
        var trans = 0 // number of transpositions ('ab' vs 'ba')
        // object for offsetArr items
        // item: [c1: int, c2: int, trans?: boolean]
        data class Offset(val c1: Int, val c2: Int, var trans: Boolean)
        val offsetArr: MutableList<Offset> = LinkedList()
        while (c1 < l1 && c2 < l2) {
            if (s1[c1] == s2[c2]) {
                local_cs++
                var isTrans = false
                // see if current match is a transposition
                var i = 0
                while (i < offsetArr.size) {
                    val offset = offsetArr[i]
                    // A match at or before an earlier recorded match crosses it, which is counted
                    // as a transposition.
                    if (c1 <= offset.c1 || c2 <= offset.c2) {
                        // when two matches cross, the one considered a transposition is the one with the largest difference in offsets
                        isTrans = Math.abs(c2 - c1) >= Math.abs(offset.c2 - offset.c1)
                        if (isTrans) {
                            trans++
                        } else {
                            if (!offset.trans) {
                                offset.trans = true
                                trans++
                            }
                        }
                        break
                    } else {
                        // Offsets lying wholly behind both cursors can no longer cross a later
                        // match and are dropped to keep the scan short.
                        if (c1 > offset.c2 && c2 > offset.c1) {
                            offsetArr.removeAt(i)
                        } else {
                            i++
                        }
                    }
                }
                // Every match is recorded so later matches can be tested against it for crossing.
                offsetArr.add(Offset(c1, c2, isTrans))
            } else {
                lcss += local_cs
                local_cs = 0
                if (c1 != c2) {
                    // using min allows the computation of transpositions
                    c2 = minOf(c1, c2)
                    c1 = c2
                }
                // if matching characters are found, remove 1 from both cursors (they get incremented at the end of the loop)
                // so that we can have only one code block handling matches
                var i = 0
                // Looks up to maxOffset characters ahead in either string for the next match; the
                // decrements offset the shared increment below.
                while (i < maxOffset) {
                    if (c1 + i >= l1 && c2 + i >= l2) {
                        break
                    }
                    if (c1 + i < l1 && s1[c1 + i] == s2[c2]) {
                        c1 += i - 1
                        c2--
                        break
                    }
                    if (c2 + i < l2 && s1[c1] == s2[c2 + i]) {
                        c1--
                        c2 += i - 1
                        break
                    }
                    i++
                }
            }
            c1++
            c2++
            // this covers the case where the last match is on the last token in list, so that it can compute transpositions correctly
            if (c1 >= l1 || c2 >= l2) {
                lcss += local_cs
                local_cs = 0
                c1 = minOf(c1, c2)
                c2 = c1
            }
        }
        lcss += local_cs
        // add the cost of transpositions to lcss
        // rounding necessary in order to return a valid integer
        return l1
            .coerceAtLeast(l2)
            .minus(lcss).plus(trans)
            .toFloat().let { round(it) }.toDouble()
    }

    private data class EmailParts(
        val topLevelDomain: String,
        val domain: String,
        val address: String
    )

    private fun split(email: String): EmailParts? {
        /**
         * Only the last '@' separates the domain; any earlier '@' stays in the address, rejoined
         * below.
         */
        val parts = email.split("@").toMutableList()
        if (parts.size < 2) {
            return null
        }
        for (part in parts) {
            if (part.isEmpty()) {
                return null
            }
        }
        val domain = parts.last()
        parts.removeAt(parts.lastIndex)
        var topLevelDomain: String
        val domainParts = domain.split(".")
        if (domainParts.isEmpty()) {
            return null
        }
        // Everything after the first label of the domain is treated as the top-level domain.
        if (domainParts.size == 1) {
            topLevelDomain = domainParts.first()
        } else {
            topLevelDomain = ""
            // Joins every label after the first, e.g. "mail.yahoo.co.uk" gives "yahoo.co.uk" and
            // "gmail.com" gives "com".
            for (i in 1 until domainParts.size) {
                topLevelDomain = topLevelDomain + domainParts[i] + "."
            }
            if (domainParts.size >= 2) {
                topLevelDomain = topLevelDomain.substring(0, topLevelDomain.length - 1)
            }
        }

        return EmailParts(topLevelDomain, domain, parts.joinToString("@"))
    }
}
