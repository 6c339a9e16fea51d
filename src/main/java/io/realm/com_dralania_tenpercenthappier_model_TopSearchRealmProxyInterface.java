/*
 * Accessors for term and position that the TopSearch proxy code calls on plain and managed
 * objects.
 */
package io.realm;


public interface com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface {
    public String realmGet$term();
    public void realmSet$term(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
}
