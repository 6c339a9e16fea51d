/*
 * Declares realmGet$/realmSet$ accessor pairs for a teacher record's id, name, descriptive text,
 * image URL and featured position.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    /**
     * Integer rather than int, so null is a valid value and callers must check for it before
     * unboxing to int.
     */
    public Integer realmGet$featuredPosition();
    public void realmSet$featuredPosition(Integer value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
