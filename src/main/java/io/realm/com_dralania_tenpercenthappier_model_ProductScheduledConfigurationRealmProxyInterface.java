/*
 * Declares the accessors for a product offer that runs between a start date and an end date: id,
 * title, image URL, a main and an alternate product id, and bullet-point texts.
 */
package io.realm;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * Both dates are nullable, so a record may have either bound unset.
     */
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
    /**
     * The alternate product id is a separate nullable string kept beside productId.
     */
    public String realmGet$alternateProductId();
    public void realmSet$alternateProductId(String value);
    /**
     * Bullet points are an ordered RealmList of strings, so their display order is kept.
     */
    public RealmList<String> realmGet$bulletPoints();
    public void realmSet$bulletPoints(RealmList<String> value);
}
