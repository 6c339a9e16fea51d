/*
 * Accessors for a content code record: its code string, the text and button fields of a
 * congratulations screen, and three lists naming the meditations, courses and course sessions it
 * unlocks.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$summary();
    public String realmGet$title();
    public String realmGet$congratsTitle();
    public String realmGet$congratsImageUrl();
    public String realmGet$congratsSummary();
    public String realmGet$congratsButtonTitle();
    public String realmGet$congratsButtonUrl();
    /**
     * These three lists link to objects of other classes. Meditation, Course and CourseSession
     * declare no backlink typed to this class, so nothing on those objects points back to the
     * codes that unlock them.
     */
    public RealmList<com.dralania.tenpercenthappier.model.Meditation> realmGet$unlockedMeditations();
    public RealmList<com.dralania.tenpercenthappier.model.Course> realmGet$unlockedCourses();
    public RealmList<com.dralania.tenpercenthappier.model.CourseSession> realmGet$unlockedCourseSessions();
    public void realmSet$code(String value);
    public void realmSet$summary(String value);
    public void realmSet$title(String value);
    public void realmSet$congratsTitle(String value);
    public void realmSet$congratsImageUrl(String value);
    public void realmSet$congratsSummary(String value);
    public void realmSet$congratsButtonTitle(String value);
    public void realmSet$congratsButtonUrl(String value);
    public void realmSet$unlockedMeditations(RealmList<com.dralania.tenpercenthappier.model.Meditation> value);
    public void realmSet$unlockedCourses(RealmList<com.dralania.tenpercenthappier.model.Course> value);
    public void realmSet$unlockedCourseSessions(RealmList<com.dralania.tenpercenthappier.model.CourseSession> value);
}
