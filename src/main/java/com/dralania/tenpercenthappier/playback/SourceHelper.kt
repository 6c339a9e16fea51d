/*
 * Picks Brightcove video sources and turns them into ExoPlayer media sources. Sources are filtered
 * by delivery type, then to https URLs, then chosen by bitrate; the HLS builder runs that chain
 * and returns null when nothing survives it.
 */
package com.dralania.tenpercenthappier.playback

import android.content.Context
import android.net.Uri
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Source
import com.brightcove.player.model.Video
import com.dralania.tenpercenthappier.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

object SourceHelper {

    fun getHlsMediaSource(context: Context, video: Video): MediaSource? {
        // Takes the highest-bitrate https HLS source; without one, no media source is built.
        getSource(video, DeliveryType.HLS, true)?.let { source ->
            val dataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(context.getString(R.string.app_name))
            return HlsMediaSource.Factory(DefaultDataSourceFactory(context, dataSourceFactory))
                    .setAllowChunklessPreparation(true)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(source.url)))
        }

        return null
    }

    fun getLocalMediaSource(context: Context, assetPath: String): MediaSource {
        val uri = Uri.parse(assetPath)
        // Local assets are played progressively rather than through HLS, using the app name as
        // user agent.
        return ProgressiveMediaSource.Factory(
                DefaultDataSourceFactory(context, context.getString(R.string.app_name)))
                .createMediaSource(MediaItem.fromUri(uri))
    }

    fun getSources(video: Video, type: DeliveryType): List<Source> {
        val sources = mutableListOf<Source>()

        // Every collection whose key matches the requested delivery type contributes its https
        // sources.
        for ((key, value) in video.sourceCollections) {
            if (type == key) {
                sources.addAll(getSecureSources(value.sources))
            }
        }

        return sources
    }

    fun getSource(video: Video, type: DeliveryType, highestBitrate: Boolean): Source? {
        val sources = getSources(video, type)
        return if (sources.isNotEmpty()) getSource(sources, highestBitrate) else null
    }

    fun getSource(sources: List<Source>, highestBitrate: Boolean): Source {
        // Sorting is ascending by bitrate: for 800, 2000 and 400 the list becomes 400, 800, 2000,
        // so highest picks 2000 and lowest 400. An empty list would throw, which the caller above
        // guards against.
        val list = sources.sortedWith(Comparator { lhs, rhs -> lhs.bitRate.compareTo(rhs.bitRate) })
        return if (highestBitrate) list[sources.size - 1] else list[0]
    }

    private fun getSecureSources(sources: Set<Source>?): Set<Source> {
        // A null source set yields an empty set, and only URLs starting with "https" are kept.
        return sources?.asSequence()
                ?.filter { it.url.startsWith("https") }
                ?.toSet() ?: emptySet()
    }

}
