/*
 * Declares the accessor pairs for a persisted newsletter: descriptive strings, teacher details, a
 * release date, a duration, a free flag and two ordered child lists. The scalar fields map one
 * getter to one setter. The two RealmList members hold newsletter items and related-content
 * records that live in the same database.
 */
package io.realm;

import com.dralania.tenpercenthappier.model.NewsletterItem;
import com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$teacherName();
    public void realmSet$teacherName(String value);
    public String realmGet$teacherImageUrl();
    public void realmSet$teacherImageUrl(String value);
    /**
     * The release date is a Date, so it can be null, unlike the primitive duration and free fields
     * below.
     */
    public Date realmGet$releaseDate();
    public void realmSet$releaseDate(Date value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public boolean realmGet$free();
    public void realmSet$free(boolean value);
    /**
     * Items come back as a live RealmList, so reading it gives the managed list itself and changes
     * to it are stored.
     */
    public RealmList<NewsletterItem> realmGet$items();
    public void realmSet$items(RealmList<NewsletterItem> value);
    /**
     * Reuses the podcast episode's related-content type, so one record class serves both
     * newsletters and episodes.
     */
    public RealmList<PodcastEpisodeRelatedContent> realmGet$relatedContents();
    public void realmSet$relatedContents(RealmList<PodcastEpisodeRelatedContent> value);
}
