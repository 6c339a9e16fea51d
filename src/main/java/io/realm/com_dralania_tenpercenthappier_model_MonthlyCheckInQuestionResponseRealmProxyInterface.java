/*
 * Accessors for one answer option of a check-in question: its id, label, icon URL string, body
 * text and sort position.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$label();
    public String realmGet$iconURLString();
    public String realmGet$body();
    public int realmGet$position();
    public void realmSet$uuid(String value);
    public void realmSet$label(String value);
    public void realmSet$iconURLString(String value);
    public void realmSet$body(String value);
    public void realmSet$position(int value);
}
