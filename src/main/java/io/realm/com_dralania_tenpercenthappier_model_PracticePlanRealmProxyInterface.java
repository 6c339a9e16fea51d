/*
 * Declares the accessors for a practice plan: uuid, start and end dates, a goal count and a
 * completed count of practice days, two status strings and a string map of analytics properties.
 */
package io.realm;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    /**
     * Goal and completed are independent ints, and nothing here keeps completed at or below the
     * goal.
     */
    public int realmGet$practiceDaysGoal();
    public void realmSet$practiceDaysGoal(int value);
    public int realmGet$practiceDaysCompleted();
    public void realmSet$practiceDaysCompleted(int value);
    /**
     * Both the response source and the engagement status are stored as plain Strings.
     */
    public String realmGet$userResponseSourceString();
    public void realmSet$userResponseSourceString(String value);
    public String realmGet$userEngagementStatusString();
    public void realmSet$userEngagementStatusString(String value);
    /**
     * A RealmDictionary maps String keys to String values here, and it is replaced as a whole
     * through the setter.
     */
    public RealmDictionary<String> realmGet$analyticsProperties();
    public void realmSet$analyticsProperties(RealmDictionary<String> value);
}
