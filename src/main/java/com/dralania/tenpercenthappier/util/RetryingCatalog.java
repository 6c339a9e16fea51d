/*
 * Brightcove catalog whose video lookup retries failed requests. The public lookup starts a
 * private recursive version with a retry budget. Each error callback either repeats the same
 * request with one less retry or, once the budget is spent, passes the error to the caller's
 * listener.
 */
package com.dralania.tenpercenthappier.util;

import android.support.annotation.NonNull;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

public class RetryingCatalog extends Catalog {

    private static final int MAX_RETRIES = 3;

    public RetryingCatalog(EventEmitter eventEmitter, String accountID, String policyKey){
        super(eventEmitter, accountID, policyKey);
    }

    @Override
    public void findVideoByID(@NonNull final String videoID, @NonNull final VideoListener videoListener) {
        findVideoByID(videoID, videoListener, MAX_RETRIES);
    }

    private void findVideoByID(@NonNull final String videoID, @NonNull final VideoListener videoListener, final int numRetries) {
        super.findVideoByID(videoID, new VideoListener() {
            @Override
            public void onVideo(Video video) {
                videoListener.onVideo(video);
            }

            @Override
            public void onError(String s) {
                // With MAX_RETRIES at 3, a lookup makes at most four requests (budgets 3, 2, 1,
                // 0). Only the error from the last attempt reaches the caller.
                if (numRetries > 0) {
                    findVideoByID(videoID, videoListener, numRetries - 1);
                } else {
                    videoListener.onError(s);
                }
            }
        });
    }

}
