/*
 * Accessor contract for a topic record, with one getter and setter pair per persisted field. It
 * covers text fields, an int position, a boolean featured flag, two nullable Integer positions and
 * three lists of related meditations, podcast episodes and courses. Code that holds either a
 * managed or an unmanaged object can read and write fields through this one typed interface.
 */
package io.realm;


public interface com_dralania_tenpercenthappier_model_TopicRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$parentUuid();
    public void realmSet$parentUuid(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public String realmGet$shortSummary();
    public void realmSet$shortSummary(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public boolean realmGet$featured();
    public void realmSet$featured(boolean value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$thumbnailImageUrl();
    public void realmSet$thumbnailImageUrl(String value);
    public String realmGet$gradientImageUrl();
    public void realmSet$gradientImageUrl(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    /**
     * These positions are boxed Integer values, so unlike the int position above they can hold
     * null when no position is set.
     */
    public Integer realmGet$browseAllPosition();
    public void realmSet$browseAllPosition(Integer value);
    public Integer realmGet$featuredPosition();
    public void realmSet$featuredPosition(Integer value);
    /**
     * The relations are RealmList values, so each getter returns a list of linked model objects
     * rather than copies of their fields.
     */
    public RealmList<com.dralania.tenpercenthappier.model.Meditation> realmGet$meditations();
    public void realmSet$meditations(RealmList<com.dralania.tenpercenthappier.model.Meditation> value);
    public RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> realmGet$podcastEpisodes();
    public void realmSet$podcastEpisodes(RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> value);
    public RealmList<com.dralania.tenpercenthappier.model.Course> realmGet$courses();
    public void realmSet$courses(RealmList<com.dralania.tenpercenthappier.model.Course> value);
}
