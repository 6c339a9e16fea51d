/*
 * Declares the accessors for a product offer with the same id, title, image, product id, alternate
 * product id and bullet-point fields as the scheduled configuration, but with no start or end
 * date.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$alternateProductId();
    public void realmSet$alternateProductId(String value);
    /**
     * The bullet points keep their list order and are replaced as a whole through the setter.
     */
    public RealmList<String> realmGet$bulletPoints();
    public void realmSet$bulletPoints(RealmList<String> value);
}
