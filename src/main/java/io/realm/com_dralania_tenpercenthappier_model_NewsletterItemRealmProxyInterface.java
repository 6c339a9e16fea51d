/*
 * Declares the accessor pairs that a Realm proxy for a newsletter item implements: text, its own
 * uuid, a type-and-uuid reference to other content, and an int position.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface {
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$contentUuid();
    public void realmSet$contentUuid(String value);
    /**
     * Position is a primitive int, so it can never be null and reads as 0 when nothing has been
     * set.
     */
    public int realmGet$position();
    public void realmSet$position(int value);
}
