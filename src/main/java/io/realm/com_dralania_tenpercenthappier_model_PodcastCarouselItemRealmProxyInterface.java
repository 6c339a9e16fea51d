/*
 * Declares the accessor pairs for one carousel entry: display texts, an image URL, an int position
 * and a pointer to the content it opens.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * The linked type and linked uuid are two plain strings read together to find the target, not
     * a Realm object link, so nothing checks that the target exists.
     */
    public String realmGet$linkedContentType();
    public void realmSet$linkedContentType(String value);
    public String realmGet$linkedContentUuid();
    public void realmSet$linkedContentUuid(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
}
