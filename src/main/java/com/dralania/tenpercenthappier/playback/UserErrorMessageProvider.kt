/*
 * Turns ExoPlayer playback failures into user-facing message strings and logs the underlying cause
 * when logging is enabled. Each exception type maps to its own string resource, renderer failures
 * are narrowed further by decoder details, and any other type keeps the generic message.
 */
package com.dralania.tenpercenthappier.playback

import android.util.Pair
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.util.TPLog
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.util.ErrorMessageProvider

/**
 * ExoPlayer Error Message Provider
 * This will log errors to [TPLog]
 */
class UserErrorMessageProvider(private val stringResources: StringResources,
    private val canLog: Boolean) : ErrorMessageProvider<ExoPlaybackException> {

    companion object {
        private const val TAG = "UserErrorMessageProvider"
    }

    override fun getErrorMessage(throwable: ExoPlaybackException): Pair<Int, String> {
        // The generic message is the fallback for any type not matched below.
        var errorString: String = stringResources.get(R.string.exoplayer_error_generic)
        when (throwable?.type) {
            ExoPlaybackException.TYPE_RENDERER -> {
                val cause = throwable.rendererException
                errorString = stringResources.get(R.string.exoplayer_error_renderer)
                if (cause is MediaCodecRenderer.DecoderInitializationException) {
                    // With no codec name, the message explains why no decoder was found: the
                    // decoder query failed, a secure decoder was needed, or no decoder exists for
                    // the mime type. With a name, the named decoder failed to start.
                    if (cause.codecInfo?.name == null) {
                        if (cause.cause is MediaCodecUtil.DecoderQueryException) {
                            errorString = stringResources.get(R.string.exoplayer_error_querying_decoders)
                        } else if (cause.secureDecoderRequired) {
                            errorString = stringResources.get(R.string.exoplayer_error_no_secure_decoder,
                                    cause.mimeType)
                        } else {
                            errorString = stringResources.get(R.string.exoplayer_error_no_decoder,
                                    cause.mimeType)
                        }
                    } else {
                        errorString = stringResources.get(R.string.exoplayer_error_instantiating_decoder,
                                cause.codecInfo!!.name)
                    }
                }
                // Only the renderer cause is logged, not the wrapping playback exception.
                if (canLog) {
                    TPLog.e(TAG, cause)
                }
            }
            ExoPlaybackException.TYPE_SOURCE -> {
                errorString = stringResources.get(R.string.exoplayer_error_io)
                if (canLog) {
                    TPLog.e(TAG, throwable.sourceException)
                }
            }
            ExoPlaybackException.TYPE_UNEXPECTED -> {
                errorString = stringResources.get(R.string.exoplayer_error_unexpected)
                if (canLog) {
                    TPLog.e(TAG, throwable.unexpectedException)
                }
            }
            ExoPlaybackException.TYPE_REMOTE -> {
                errorString = stringResources.get(R.string.exoplayer_error_remote)
                // Remote errors log the playback exception itself.
                if (canLog) {
                    TPLog.e(TAG, throwable)
                }
            }
            else -> if (canLog) {
                // Unmatched types log the whole exception and keep the generic message.
                TPLog.e(TAG, throwable)
            }
        }
        // The first value of the pair is always 0; only the string varies.
        return Pair.create(0, errorString)
    }

}
