/*
 * Caches Brightcove poster image URLs in shared preferences so that repeat requests for the same
 * video skip the catalog lookup. setImage reads the cache first. On a hit it loads the stored URL
 * into the view at once; on a miss it asks the catalog for the video and loads and saves the first
 * poster source it finds. Each saved URL is stored under two per-video keys, one for the URL and
 * one for its expiry time, and stays valid for two days.
 */
package com.dralania.tenpercenthappier.util

import android.content.Context
import android.widget.ImageView
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.model.Video
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.extension.isDestroyed
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper
import com.dralania.tenpercenthappier.playback.RxCatalog
import io.reactivex.Observable
import java.net.URI
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class BrightcovePosterCache @Inject constructor(
        @Named("brightcove_account") brightcoveAccount: String,
        @Named("brightcove_policy") brightcovePolicy: String
) {

    @Inject
    lateinit var requestOptions: RequestOptions

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val catalog = RxCatalog(EventEmitterImpl(), brightcoveAccount, brightcovePolicy)


    /**
     * Returns an Observable of the poster URL. On a cache hit the image load starts at call time.
     * On a miss the load and the save run in doOnNext, so they happen only when a subscriber
     * receives the item. A catalog error becomes an empty stream. A video without a poster emits
     * "" and nothing is loaded or cached.
     */
    fun setImage(videoId: String, imageView: ImageView) : Observable<String> {

        val urlFromCache = getUrl(videoId)

        return if (urlFromCache.isNullOrEmpty()) {
            catalog.findVideoByID(videoId)
                    .onErrorResumeNext(Observable.empty())
                    .map { video: Video? ->
                        (video?.properties?.get("posterSources")
                                as? Collection<*>)?.firstOrNull().let { (it as? URI)?.toString() } ?: ""
                    }
                    .doOnNext {
                        if (!it.isEmpty()) {
                            setImageUrl(it, imageView)
                            saveUrl(videoId, it)
                        }
                    }
        } else {
            setImageUrl(urlFromCache, imageView)
            Observable.just(urlFromCache)
        }
    }


    /**
     * An empty id, a missing expiry (read as 0) or a past expiry all count as a miss, so stale
     * URLs are never returned even though they stay stored.
     */
    private fun getUrl(videoId: String): String? {
        if (videoId.isEmpty()) {
            return null
        }
        val expirationKey = KEY_PREFIX_EXPIRATION + videoId
        val expiration = sharedPrefsHelper.getLong(expirationKey, 0)
        if (expiration == 0L || System.currentTimeMillis() > expiration) { // Expired or not cached
            return null
        }
        val urlKey = KEY_PREFIX_URL + videoId
        return sharedPrefsHelper.getString(urlKey, null)
    }

    private fun saveUrl(videoId: String, posterImageUrl: String) {
        val urlKey = KEY_PREFIX_URL + videoId
        val expirationKey = KEY_PREFIX_EXPIRATION + videoId
        sharedPrefsHelper.putString(urlKey, posterImageUrl)
        // The expiry is the current time plus two calendar days, in epoch milliseconds, matching
        // the comparison with currentTimeMillis in getUrl.
        val c = GregorianCalendar()
        c.add(Calendar.DAY_OF_MONTH, 2)
        sharedPrefsHelper.putLong(expirationKey, c.time.time)
    }

    private fun setImageUrl(imageUrl: String, imageView: ImageView) {
        val context: Context = imageView.context
        // Skips the load when the view's context reports it is destroyed, because Glide does not
        // start loads for a destroyed activity.
        if (!context.isDestroyed)
            Glide.with(context)
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(imageView)
    }

    companion object {
        private const val KEY_PREFIX_EXPIRATION = "poster_cache_expiration_"
        private const val KEY_PREFIX_URL = "poster_cache_ur_"
    }
}
