/*
 * Accessors for one free-form answer: its id, the uuid of the question it answers and the typed
 * text.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$questionUuid();
    public String realmGet$responseText();
    public void realmSet$uuid(String value);
    public void realmSet$questionUuid(String value);
    public void realmSet$responseText(String value);
}
