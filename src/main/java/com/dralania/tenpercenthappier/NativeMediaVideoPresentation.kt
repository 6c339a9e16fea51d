package com.dralania.tenpercenthappier

import android.graphics.Matrix
import android.view.TextureView
import android.view.ViewGroup
import android.webkit.WebView
import androidx.media3.common.Player
import java.lang.ref.WeakReference

/**
 * Shows the player's video in a surface laid over the page, at the frame the page gives in CSS
 * pixels relative to its WebView, letterboxed (contain) or cropped (cover).
 */
internal class NativeMediaVideoPresentation {
    private var surface: TextureView? = null
    private var player: Player? = null
    private var webView = WeakReference<WebView>(null)

    fun attach(
        host: ViewGroup,
        webview: WebView,
        player: Player,
        frame: NativeMediaPresentationFrame?,
        fitOverride: NativeMediaVideoFit,
    ) {
        val view = surface?.takeIf { it.parent === host && this.player === player } ?: run {
            detachSurface()
            TextureView(host.context).also { host.addView(it) }
        }
        surface = view
        this.player = player
        webView = WeakReference(webview)
        player.setVideoTextureView(view)
        updateFrame(frame, fitOverride)
    }

    fun updateFrame(frame: NativeMediaPresentationFrame?, fit: NativeMediaVideoFit) {
        val view = surface ?: return
        val page = webView.get() ?: return
        val area = frame ?: NativeMediaPresentationFrame.ZERO
        val density = page.resources.displayMetrics.density
        val width = (area.width * density).toInt()
        val height = (area.height * density).toInt()
        view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(width, height)).apply {
            this.width = width
            this.height = height
        }
        view.x = page.x + (area.x * density).toFloat()
        view.y = page.y + (area.y * density).toFloat()
        val video = player?.videoSize
        if (video == null || video.width == 0 || video.height == 0 || width == 0 || height == 0) {
            view.setTransform(null)
            return
        }
        // The surface stretches the picture to the view; scale it back to its own aspect ratio.
        val videoWidth = video.width * video.pixelWidthHeightRatio
        val scale = when (fit) {
            NativeMediaVideoFit.CONTAIN -> minOf(width / videoWidth, height.toFloat() / video.height)
            NativeMediaVideoFit.COVER -> maxOf(width / videoWidth, height.toFloat() / video.height)
        }
        view.setTransform(Matrix().apply {
            setScale(videoWidth * scale / width, video.height * scale / height, width / 2f, height / 2f)
        })
    }

    fun detachSurface() {
        val view = surface ?: return
        player?.clearVideoTextureView(view)
        (view.parent as? ViewGroup)?.removeView(view)
        surface = null
        player = null
    }
}
