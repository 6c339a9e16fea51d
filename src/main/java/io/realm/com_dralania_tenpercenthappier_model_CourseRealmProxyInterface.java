/*
 * Accessors for a course's stored fields: text, colors, image URLs, flags, an ordering position
 * and links to its sessions. The sessions list is the forward side of CourseSession.courses. The
 * read-only courseCategories result is derived from CourseCategory.courses, so a course learns its
 * categories only from the categories that list it.
 */
package io.realm;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_CourseRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$title();
    public String realmGet$summary();
    public String realmGet$teacherUuid();
    public String realmGet$teacherName();
    public String realmGet$backgroundColor();
    public String realmGet$textColor();
    public String realmGet$squareImageUrl();
    public String realmGet$squareImageWithTextUrl();
    public String realmGet$backgroundImageUrl();
    public String realmGet$gradientImageUrl();
    public RealmList<com.dralania.tenpercenthappier.model.CourseSession> realmGet$sessions();
    /**
     * A list of plain strings rather than of Realm objects, so each element is held within the
     * course itself.
     */
    public RealmList<java.lang.String> realmGet$animationColors();
    public boolean realmGet$unlisted();
    public boolean realmGet$live();
    public String realmGet$liveSubtitle();
    public int realmGet$position();
    public Date realmGet$newUntil();
    /**
     * A boxed Integer, unlike the int position, so it can be null and a course can carry no
     * featured position at all.
     */
    public Integer realmGet$featuredPosition();
    public RealmResults<com.dralania.tenpercenthappier.model.CourseCategory> realmGet$courseCategories();
    public void realmSet$uuid(String value);
    public void realmSet$title(String value);
    public void realmSet$summary(String value);
    public void realmSet$teacherUuid(String value);
    public void realmSet$teacherName(String value);
    public void realmSet$backgroundColor(String value);
    public void realmSet$textColor(String value);
    public void realmSet$squareImageUrl(String value);
    public void realmSet$squareImageWithTextUrl(String value);
    public void realmSet$backgroundImageUrl(String value);
    public void realmSet$gradientImageUrl(String value);
    public void realmSet$sessions(RealmList<com.dralania.tenpercenthappier.model.CourseSession> value);
    public void realmSet$animationColors(RealmList<java.lang.String> value);
    public void realmSet$unlisted(boolean value);
    public void realmSet$live(boolean value);
    public void realmSet$liveSubtitle(String value);
    public void realmSet$position(int value);
    public void realmSet$newUntil(Date value);
    public void realmSet$featuredPosition(Integer value);
}
