/*
 * Accessors for a meditation category's id, title, position, featured flag and ordered meditation
 * list. That list is the forward side of Meditation.meditationCategories, so editing it changes
 * what each affected meditation reports.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$title();
    public int realmGet$position();
    public boolean realmGet$featured();
    public RealmList<com.dralania.tenpercenthappier.model.Meditation> realmGet$meditations();
    public void realmSet$uuid(String value);
    public void realmSet$title(String value);
    public void realmSet$position(int value);
    public void realmSet$featured(boolean value);
    public void realmSet$meditations(RealmList<com.dralania.tenpercenthappier.model.Meditation> value);
}
