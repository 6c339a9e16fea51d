/*
 * Accessors for one multiple-choice answer: its id, its question's uuid, and the chosen options as
 * a list of uuid strings rather than links.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$questionUuid();
    public RealmList<java.lang.String> realmGet$responseOptionUuids();
    public void realmSet$uuid(String value);
    public void realmSet$questionUuid(String value);
    public void realmSet$responseOptionUuids(RealmList<java.lang.String> value);
}
