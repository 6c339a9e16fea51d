/*
 * Declares the accessors for one related-content entry: a content type and uuid pair, an int
 * position, and a read-only view of the episodes that refer to it.
 */
package io.realm;

import com.dralania.tenpercenthappier.model.PodcastEpisode;

public interface com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface {
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$contentUuid();
    public void realmSet$contentUuid(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    /**
     * Returned as RealmResults with no setter, so this membership is only read through the
     * interface.
     */
    public RealmResults<PodcastEpisode> realmGet$podcastEpisodes();
}
