/*
 * Accessors for a course session's fields, including a single link to a meditation and a read-only
 * set of the courses that contain it. The release, start, completion and air dates are separate
 * Date fields, each with its own setter.
 */
package io.realm;

import com.dralania.tenpercenthappier.model.Meditation;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$title();
    public Date realmGet$releaseDate();
    public int realmGet$duration();
    public int realmGet$position();
    public boolean realmGet$free();
    /**
     * Backlink through Course.sessions, so a session placed in several courses' lists returns all
     * of those courses.
     */
    public RealmResults<com.dralania.tenpercenthappier.model.Course> realmGet$courses();
    /**
     * A to-one link, from which Meditation.courseSessions is computed. It returns null when no
     * meditation is linked.
     */
    public Meditation realmGet$meditation();
    public String realmGet$videoUrl();
    public String realmGet$videoId();
    public Date realmGet$startedAt();
    public Date realmGet$completedAt();
    public Date realmGet$airStartDate();
    public Date realmGet$airEndDate();
    public void realmSet$uuid(String value);
    public void realmSet$title(String value);
    public void realmSet$releaseDate(Date value);
    public void realmSet$duration(int value);
    public void realmSet$position(int value);
    public void realmSet$free(boolean value);
    public void realmSet$meditation(Meditation value);
    public void realmSet$videoUrl(String value);
    public void realmSet$videoId(String value);
    public void realmSet$startedAt(Date value);
    public void realmSet$completedAt(Date value);
    public void realmSet$airStartDate(Date value);
    public void realmSet$airEndDate(Date value);
}
