/*
 * Declares the get and set pair for id and duration, plus a read-only getter that returns
 * meditations as query results.
 */
package io.realm;


public interface com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public RealmResults<com.dralania.tenpercenthappier.model.Meditation> realmGet$meditations();
}
