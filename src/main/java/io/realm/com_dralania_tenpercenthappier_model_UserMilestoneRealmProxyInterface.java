/*
 * Declares the accessor pairs a UserMilestone proxy implements: a getter and setter for each of
 * three String fields (uuid, milestoneUuid, unlockIdentifier) and two java.util.Date fields
 * (completedAt, createdAt).
 */
package io.realm;


public interface com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$milestoneUuid();
    public void realmSet$milestoneUuid(String value);
    public String realmGet$unlockIdentifier();
    public void realmSet$unlockIdentifier(String value);
    public java.util.Date realmGet$completedAt();
    public void realmSet$completedAt(java.util.Date value);
    public java.util.Date realmGet$createdAt();
    public void realmSet$createdAt(java.util.Date value);
}
