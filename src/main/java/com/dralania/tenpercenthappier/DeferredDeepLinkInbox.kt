/*
 * Stores one accepted deep link from an install referrer in private shared preferences and hands
 * it to the single registered listener. capture validates and persists the link, then posts
 * delivery to the main thread, while attach registers the listener and delivers anything already
 * waiting. A referrer whose hash matches the current pending or last consumed one is dropped.
 * Delivery clears the pending entry and records its hash as consumed before the listener runs
 * outside the lock.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.security.MessageDigest

/**
 * Delivers install referrer deep links through one inbox so a referrer that was already pending or
 * consumed is not delivered again. The listener and pending route are read and cleared under one
 * lock before delivery.
 */
object DeferredDeepLinkInbox {
    private const val PREFS = "deferred_deep_links"
    private const val KEY_PENDING_URL = "pending_url"
    private const val KEY_PENDING_SOURCE = "pending_source"
    private const val KEY_CONSUMED_SOURCE = "consumed_source"

    private val lock = Any()
    @Volatile private var listener: ((Uri) -> Unit)? = null

    fun capture(context: Context, installReferrer: String) {
        val accepted = extractURL(installReferrer) ?: return
        // The hex SHA-256 of the whole referrer, not of the extracted URL, identifies repeats, so
        // two referrers carrying the same link but differing elsewhere are both accepted.
        val source = fingerprint(installReferrer)
        val appContext = context.applicationContext
        val stored = synchronized(lock) {
            val prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            // Only the current pending hash and the most recent consumed hash are remembered, so a
            // new referrer overwrites any older pending link.
            if (source == prefs.getString(KEY_CONSUMED_SOURCE, null) ||
                source == prefs.getString(KEY_PENDING_SOURCE, null)) {
                return
            }
            prefs.edit()
                .putString(KEY_PENDING_URL, accepted)
                .putString(KEY_PENDING_SOURCE, source)
                .commit()
        }
        // A failed commit leaves nothing stored, so no main-thread delivery is posted.
        if (!stored) return
        Handler(Looper.getMainLooper()).post {
            deliverPending(appContext)
        }
    }

    fun attach(context: Context, receiver: (Uri) -> Unit) {
        listener = receiver
        // Runs on the calling thread, so a link captured before attach is delivered immediately.
        deliverPending(context.applicationContext)
    }

    fun detach() {
        listener = null
    }

    private fun deliverPending(context: Context) {
        val delivery = synchronized(lock) {
            val receiver = listener ?: return
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val pendingUrl = prefs.getString(KEY_PENDING_URL, null) ?: return
            val pendingSource = prefs.getString(KEY_PENDING_SOURCE, null)
                ?: return
            // Clearing the entry and marking it consumed before the listener runs means a racing
            // second call finds nothing. If the commit fails, the link stays pending for a later
            // attempt.
            val consumed = prefs.edit()
                .remove(KEY_PENDING_URL)
                .remove(KEY_PENDING_SOURCE)
                .putString(KEY_CONSUMED_SOURCE, pendingSource)
                .commit()
            if (!consumed) return@synchronized null
            receiver to Uri.parse(pendingUrl)
        } ?: return
        // The listener is invoked outside the lock so it can call back into this object without
        // blocking.
        delivery.first(delivery.second)
    }

    /** Extracts only a forward-compatible URL carrier and never treats arbitrary referrer query parameters as routes. */
    internal fun extractURL(installReferrer: String): String? {
        for (part in installReferrer.split("&")) {
            val key = part.substringBefore('=', part)
            if (Uri.decode(key) != "happier_deep_link" || !part.contains('=')) continue
            val decoded = Uri.decode(part.substringAfter('='))
            val uri = Uri.parse(decoded)
            if (uri.scheme == "tenpercenthappier" ||
                (uri.scheme == "https" && uri.host in DeepLinkRouter.UNIVERSAL_LINK_HOSTS)) return decoded
        }
        return null
    }

    private fun fingerprint(value: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    /** Instance tests must never inherit another instance's observed referrers or listener identity. */
    internal fun resetForTests(context: Context) {
        listener = null
        context.applicationContext
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .commit()
    }
}
