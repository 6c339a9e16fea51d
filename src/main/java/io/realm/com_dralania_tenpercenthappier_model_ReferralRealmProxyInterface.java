/*
 * Declares getter and setter pairs through which the code and isoDuration String fields are read
 * and written.
 */
package io.realm;


public interface com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$isoDuration();
    public void realmSet$isoDuration(String value);
}
