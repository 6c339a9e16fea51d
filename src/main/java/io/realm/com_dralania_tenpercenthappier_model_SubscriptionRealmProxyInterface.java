/*
 * Declares paired realmGet$/realmSet$ accessors for each stored field of a subscription record,
 * covering its identity, display text, billing periods, prices and source JSON; every getter has a
 * setter of the same field type.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface {
    public String realmGet$freeTrialPeriod();
    public void realmSet$freeTrialPeriod(String value);
    public String realmGet$introductoryPrice();
    public void realmSet$introductoryPrice(String value);
    /**
     * Micro amounts are a primitive long, so they can never be null; at one million micros per
     * currency unit, 4,990,000 reads as 4.99.
     */
    public long realmGet$introductoryPriceAmountMicros();
    public void realmSet$introductoryPriceAmountMicros(long value);
    public int realmGet$introductoryPriceCycles();
    public void realmSet$introductoryPriceCycles(int value);
    public String realmGet$introductoryPriceIso8601Period();
    public void realmSet$introductoryPriceIso8601Period(String value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$iso8601Period();
    public void realmSet$iso8601Period(String value);
    public int realmGet$period();
    public void realmSet$period(int value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public long realmGet$priceAmountMicros();
    public void realmSet$priceAmountMicros(long value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    /**
     * The raw JSON is kept as a single String next to the split-out fields, which have their own
     * accessors and are not derived from it by this interface.
     */
    public String realmGet$originalJson();
    public void realmSet$originalJson(String value);
}
