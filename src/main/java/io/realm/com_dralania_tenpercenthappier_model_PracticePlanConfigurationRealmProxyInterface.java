/*
 * Declares the accessors for a practice plan configuration: its uuid, the uuid of its plan, a
 * usedOn date, an int index and an ordered list of configuration items. It refers to the plan by
 * uuid string rather than by object link.
 */
package io.realm;

import com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$practicePlanUuid();
    public void realmSet$practicePlanUuid(String value);
    public Date realmGet$usedOn();
    public void realmSet$usedOn(Date value);
    public int realmGet$index();
    public void realmSet$index(int value);
    /**
     * Each item also carries its own position, so the list order and the item positions are
     * separate values.
     */
    public RealmList<PracticePlanConfigurationItem> realmGet$items();
    public void realmSet$items(RealmList<PracticePlanConfigurationItem> value);
}
