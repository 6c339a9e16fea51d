/*
 * Accessors for a check-in question: its type and layout as strings, display text, a required
 * flag, a continue label, an optional response cap, ordered answer options, a position and a
 * recap-screen flag.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$typeString();
    public String realmGet$label();
    public String realmGet$prompt();
    public String realmGet$layoutString();
    public String realmGet$description();
    public String realmGet$placeholderText();
    public boolean realmGet$required();
    public String realmGet$continueCta();
    /**
     * A boxed Integer, so it may be null, unlike the int position.
     */
    public Integer realmGet$maxResponses();
    /**
     * Ordered links to answer option objects, each of which also carries its own position field.
     */
    public RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> realmGet$responseOptions();
    public int realmGet$position();
    public boolean realmGet$showOnRecapScreen();
    public void realmSet$uuid(String value);
    public void realmSet$typeString(String value);
    public void realmSet$label(String value);
    public void realmSet$prompt(String value);
    public void realmSet$layoutString(String value);
    public void realmSet$description(String value);
    public void realmSet$placeholderText(String value);
    public void realmSet$required(boolean value);
    public void realmSet$continueCta(String value);
    public void realmSet$maxResponses(Integer value);
    public void realmSet$responseOptions(RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> value);
    public void realmSet$position(int value);
    public void realmSet$showOnRecapScreen(boolean value);
}
