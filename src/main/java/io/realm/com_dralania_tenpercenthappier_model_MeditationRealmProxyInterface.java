/*
 * Accessors for a meditation's stored fields: catalog text, flags, play count, dates, teacher
 * fields, image URLs, ordering values and a list of audio files. Three RealmResults getters have
 * no setters because Realm fills them from links held by other objects. A meditation's course
 * sessions and categories therefore change only when those other objects change.
 */
package io.realm;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$title();
    public String realmGet$description();
    public boolean realmGet$free();
    public int realmGet$playCount();
    public Date realmGet$releaseDate();
    public Date realmGet$newUntil();
    public String realmGet$teacherUuid();
    public String realmGet$teacherName();
    public String realmGet$backgroundImageUrl();
    public String realmGet$verticalImageUrl();
    /**
     * A boxed Integer, so it can be null and a meditation can have no featured position. The int
     * position always holds a value.
     */
    public Integer realmGet$featuredPosition();
    public boolean realmGet$shouldCountDown();
    public int realmGet$position();
    public String realmGet$meditationOfTheDayVerticalImageUrl();
    public Date realmGet$meditationOfTheDayDate();
    public String realmGet$meditationOfTheDayDescription();
    public RealmList<com.dralania.tenpercenthappier.model.AudioFile> realmGet$audioFiles();
    /**
     * Holds the course sessions whose meditation field points at this meditation.
     */
    public RealmResults<com.dralania.tenpercenthappier.model.CourseSession> realmGet$courseSessions();
    /**
     * Holds the categories whose meditations list contains this meditation.
     */
    public RealmResults<com.dralania.tenpercenthappier.model.MeditationCategory> realmGet$meditationCategories();
    /**
     * Holds the Topic objects that link to this meditation.
     */
    public RealmResults<com.dralania.tenpercenthappier.model.Topic> realmGet$topics();
    public void realmSet$uuid(String value);
    public void realmSet$title(String value);
    public void realmSet$description(String value);
    public void realmSet$free(boolean value);
    public void realmSet$playCount(int value);
    public void realmSet$releaseDate(Date value);
    public void realmSet$newUntil(Date value);
    public void realmSet$teacherUuid(String value);
    public void realmSet$teacherName(String value);
    public void realmSet$backgroundImageUrl(String value);
    public void realmSet$verticalImageUrl(String value);
    public void realmSet$featuredPosition(Integer value);
    public void realmSet$shouldCountDown(boolean value);
    public void realmSet$position(int value);
    public void realmSet$meditationOfTheDayVerticalImageUrl(String value);
    public void realmSet$meditationOfTheDayDate(Date value);
    public void realmSet$meditationOfTheDayDescription(String value);
    public void realmSet$audioFiles(RealmList<com.dralania.tenpercenthappier.model.AudioFile> value);
}
