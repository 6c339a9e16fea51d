/*
 * Declares the accessors for one playback session of a podcast episode: three timestamps, the
 * episode's uuid and the playback position.
 */
package io.realm;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface {
    public Date realmGet$startedAt();
    public void realmSet$startedAt(Date value);
    public Date realmGet$lastPlayedAt();
    public void realmSet$lastPlayedAt(Date value);
    /**
     * completedAt is a nullable Date, so a session can hold a start time with no completion time
     * set.
     */
    public Date realmGet$completedAt();
    public void realmSet$completedAt(Date value);
    public String realmGet$podcastEpisodeUuid();
    public void realmSet$podcastEpisodeUuid(String value);
    /**
     * The playback position is a primitive int and reads as 0 when unset.
     */
    public int realmGet$playbackPosition();
    public void realmSet$playbackPosition(int value);
}
