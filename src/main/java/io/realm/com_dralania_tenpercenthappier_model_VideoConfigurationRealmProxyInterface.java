/*
 * Declares a getter and setter pair for each of the four String fields of a VideoConfiguration
 * proxy, among them orientation, captionBehavior and playbackControlBehavior.
 */
package io.realm;


public interface com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface {
    public String realmGet$brightcoveId();
    public void realmSet$brightcoveId(String value);
    public String realmGet$orientation();
    public void realmSet$orientation(String value);
    public String realmGet$captionBehavior();
    public void realmSet$captionBehavior(String value);
    public String realmGet$playbackControlBehavior();
    public void realmSet$playbackControlBehavior(String value);
}
