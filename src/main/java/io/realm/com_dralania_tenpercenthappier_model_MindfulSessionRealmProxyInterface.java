/*
 * Accessors for a recorded mindful session: its id, its start, end and creation dates, its source
 * and category strings, a UTC offset, and five uuid fields naming the content that was played.
 */
package io.realm;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface {
    public String realmGet$uuid();
    public Date realmGet$startDate();
    public Date realmGet$endDate();
    public Date realmGet$createdAt();
    public String realmGet$source();
    /**
     * Content is referenced by uuid strings rather than Realm links, so deleting the referenced
     * meditation, episode or clip leaves these values unchanged.
     */
    public String realmGet$meditationUuid();
    public String realmGet$courseSessionUuid();
    public String realmGet$podcastEpisodeUuid();
    public String realmGet$mindfulActivityUuid();
    public String realmGet$wisdomClipUuid();
    public String realmGet$category();
    /**
     * Stored as a primitive long, so it always has a value and reads as 0 when never set.
     */
    public long realmGet$utcOffset();
    public void realmSet$uuid(String value);
    public void realmSet$startDate(Date value);
    public void realmSet$endDate(Date value);
    public void realmSet$createdAt(Date value);
    public void realmSet$source(String value);
    public void realmSet$meditationUuid(String value);
    public void realmSet$courseSessionUuid(String value);
    public void realmSet$podcastEpisodeUuid(String value);
    public void realmSet$mindfulActivityUuid(String value);
    public void realmSet$wisdomClipUuid(String value);
    public void realmSet$category(String value);
    public void realmSet$utcOffset(long value);
}
