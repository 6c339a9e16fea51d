/*
 * Wraps one Brightcove Video model for the player.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

import com.brightcove.player.model.Video;

public class VideoPlayerHolder extends BaseHolder {

    public Video video;
}
