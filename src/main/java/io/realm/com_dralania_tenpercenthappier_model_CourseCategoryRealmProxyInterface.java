/*
 * Accessors for a course category's id, title, sort position and ordered course list. The courses
 * list is what Course.courseCategories inverts.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$title();
    public int realmGet$position();
    public RealmList<com.dralania.tenpercenthappier.model.Course> realmGet$courses();
    public void realmSet$uuid(String value);
    public void realmSet$title(String value);
    public void realmSet$position(int value);
    public void realmSet$courses(RealmList<com.dralania.tenpercenthappier.model.Course> value);
}
