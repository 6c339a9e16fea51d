/*
 * Accessors for a milestone category's id, title, sort position and ordered milestone list.
 * Milestone declares no backlink, so a milestone cannot look up its category from its own fields.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$title();
    public int realmGet$position();
    public RealmList<com.dralania.tenpercenthappier.model.Milestone> realmGet$milestones();
    public void realmSet$uuid(String value);
    public void realmSet$title(String value);
    public void realmSet$position(int value);
    public void realmSet$milestones(RealmList<com.dralania.tenpercenthappier.model.Milestone> value);
}
