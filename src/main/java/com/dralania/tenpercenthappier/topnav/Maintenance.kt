package com.dralania.tenpercenthappier.topnav

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.dralania.tenpercenthappier.R
import dev.hotwire.core.turbo.errors.HttpError
import dev.hotwire.core.turbo.errors.VisitError
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URI
import java.util.concurrent.TimeUnit

/** The site answers 503 while it is down for maintenance; only its own pages show the maintenance page. */
internal object MaintenancePagePolicy {
    fun shouldPresent(error: VisitError, location: String, serverUrl: String): Boolean {
        if (error !is HttpError || error.statusCode != 503) return false
        val host = runCatching { URI(location).host }.getOrNull() ?: return false
        return host == runCatching { URI(serverUrl).host }.getOrNull()
    }
}

/** Stops a maintenance-interrupted load so the retry starts clean. */
internal fun prepareForMaintenanceRecovery(webView: WebView, expectedLocation: String) {
    webView.stopLoading()
    if (webView.url != expectedLocation) webView.clearHistory()
}

/**
 * Tells the user the site is down for maintenance and checks [location] again every
 * [POLL_MS]; once it answers, [onRecovered] retries the visit. The Retry button checks at once.
 * The fallback (the ordinary error view) shows if the check itself cannot reach the site.
 */
internal class MaintenancePageView(
    context: Context,
    private val location: String,
    private val webUserAgent: String,
    private val fallbackView: View,
    private val onRecovered: () -> Unit,
) : FrameLayout(context) {
    private val main = Handler(Looper.getMainLooper())
    private val client = OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build()
    private val message: View
    @Volatile private var stopped = false
    private val poll = Runnable { check() }

    init {
        message = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            (16 * resources.displayMetrics.density).toInt().let { setPadding(it, it, it, it) }
            addView(TextView(context).apply { setText(R.string.maintenance_title); gravity = Gravity.CENTER })
            addView(TextView(context).apply { setText(R.string.maintenance_message); gravity = Gravity.CENTER })
            addView(Button(context).apply { setText(R.string.maintenance_retry); setOnClickListener { check() } })
        }
        addView(message)
        addView(fallbackView.apply { isVisible = false })
        main.postDelayed(poll, POLL_MS)
    }

    private fun check() {
        if (stopped) return
        main.removeCallbacks(poll)
        Thread {
            val status = runCatching {
                client.newCall(Request.Builder().url(location).header("User-Agent", webUserAgent).get().build())
                    .execute().use { it.code }
            }.getOrNull()
            main.post {
                if (stopped) return@post
                when {
                    status == null -> { message.isVisible = false; fallbackView.isVisible = true }
                    status in 200..399 -> { stop(); onRecovered() }
                    else -> { message.isVisible = true; fallbackView.isVisible = false }
                }
                if (!stopped) main.postDelayed(poll, POLL_MS)
            }
        }.start()
    }

    fun stop() {
        stopped = true
        main.removeCallbacks(poll)
    }

    private companion object {
        const val POLL_MS = 30_000L
    }
}
