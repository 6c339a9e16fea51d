/*
 * Declares the accessors for a podcast show: identity and text fields, two image URLs, an
 * exclusivity flag, an owned episode list, host identifiers, a private feed URL and an optional
 * position.
 */
package io.realm;

import com.dralania.tenpercenthappier.model.PodcastEpisode;

public interface com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$albumImageUrl();
    public void realmSet$albumImageUrl(String value);
    public String realmGet$bannerImageUrl();
    public void realmSet$bannerImageUrl(String value);
    public boolean realmGet$isAppExclusive();
    public void realmSet$isAppExclusive(boolean value);
    /**
     * Setting this list defines the podcast's episodes, and each episode reads its podcasts back
     * through its own getter.
     */
    public RealmList<PodcastEpisode> realmGet$episodes();
    public void realmSet$episodes(RealmList<PodcastEpisode> value);
    /**
     * Hosts are stored as a list of uuid strings, not object links, so finding the host records is
     * left to the caller.
     */
    public RealmList<String> realmGet$hostUuids();
    public void realmSet$hostUuids(RealmList<String> value);
    public String realmGet$rssPrivateFeedUrl();
    public void realmSet$rssPrivateFeedUrl(String value);
    /**
     * Position is a boxed Integer, unlike the int positions elsewhere, so it can be null to mean
     * no position set.
     */
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
}
