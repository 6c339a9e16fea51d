/*
 * Wraps the callback-based Brightcove Catalog lookup in an RxJava Observable, so a video id
 * resolves to a single Video or an error and failed lookups are retried.
 */
package com.dralania.tenpercenthappier.playback

import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.FileNotFoundException

class RxCatalog(eventEmitter: EventEmitter, account: String, policy: String) {
    private val catalog: Catalog = Catalog.Builder(eventEmitter, account)
            .setPolicy(policy)
            .build()

    /**
     * Emits one Video and completes; retry resubscribes on error, which runs the catalog lookup
     * again, so up to four lookups happen before the error reaches the subscriber.
     */
    fun findVideoByID(videoID: String): Observable<Video> {
        return Observable.create { emitter: ObservableEmitter<Video> ->
            catalog.findVideoByID(videoID, object : VideoListener() {
                override fun onVideo(video: Video?) {
                    if (video != null) {
                        emitter.onNext(video)
                        emitter.onComplete()
                    } else {
                        // A null video counts as an error, so it also triggers the retries.
                        emitter.tryOnError(FileNotFoundException("Video not found (null)"))
                    }
                }

                override fun onError(error: String) {
                    emitter.tryOnError(FileNotFoundException(error))
                }
            })
        }.retry(MAX_RETRIES)
    }

    companion object {
        private const val MAX_RETRIES = 3L
    }
}
