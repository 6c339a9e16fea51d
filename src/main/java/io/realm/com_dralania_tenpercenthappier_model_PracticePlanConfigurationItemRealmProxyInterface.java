/*
 * Declares the accessors for one item in a practice plan configuration: its uuid, the content it
 * points to, an int position, a content type string and a list of color strings.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$contentUuid();
    public void realmSet$contentUuid(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    /**
     * The content type is held as a raw String, so any value can be stored and checking it is left
     * to callers.
     */
    public String realmGet$contentTypeString();
    public void realmSet$contentTypeString(String value);
    /**
     * The gradient colors are a RealmList of strings, which keeps their order.
     */
    public RealmList<String> realmGet$gradientColorStrings();
    public void realmSet$gradientColorStrings(RealmList<String> value);
}
