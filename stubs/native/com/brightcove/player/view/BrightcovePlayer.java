// Stand-in for Brightcove's player SDK (not served): the activity base that owns a video view set by its subclass and stops it when destroyed.
package com.brightcove.player.view;

import android.app.Activity;

public class BrightcovePlayer extends Activity {
    protected BaseVideoView brightcoveVideoView;

    @Override
    protected void onDestroy() {
        if (brightcoveVideoView != null) {
            brightcoveVideoView.stopPlayback();
        }
        super.onDestroy();
    }
}
