/*
 * Accessors for a milestone's stored fields: display text, image URLs, an action name, a challenge
 * slug, a session count, a hidden flag and a position. It holds no links to other Realm objects.
 * The content and challenge it refers to are stored only as a uuid string and a slug string.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$title();
    public String realmGet$description();
    /**
     * Type, period and session type are kept as plain strings, so any conversion to richer values
     * happens outside these accessors.
     */
    public String realmGet$typeString();
    public String realmGet$periodString();
    public int realmGet$sessionCount();
    public String realmGet$sessionTypeString();
    public String realmGet$contentUuid();
    public String realmGet$imageUrl();
    public String realmGet$incompleteImageUrl();
    public String realmGet$actionName();
    public String realmGet$challengeSlug();
    public boolean realmGet$hidden();
    public int realmGet$position();
    public void realmSet$uuid(String value);
    public void realmSet$title(String value);
    public void realmSet$description(String value);
    public void realmSet$typeString(String value);
    public void realmSet$periodString(String value);
    public void realmSet$sessionCount(int value);
    public void realmSet$sessionTypeString(String value);
    public void realmSet$contentUuid(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$incompleteImageUrl(String value);
    public void realmSet$actionName(String value);
    public void realmSet$challengeSlug(String value);
    public void realmSet$hidden(boolean value);
    public void realmSet$position(int value);
}
