/*
 * Accessors for one user's submission to a check-in. It holds the free-form and multiple-choice
 * answers in two separate lists, plus a creation date.
 */
package io.realm;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface {
    public String realmGet$uuid();
    /**
     * The check-in is referenced by a uuid string rather than a Realm link, so nothing keeps this
     * value pointing at a check-in that still exists.
     */
    public String realmGet$monthlyCheckInUuid();
    public RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse> realmGet$freeFormResponses();
    public RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse> realmGet$multipleChoiceResponses();
    public Date realmGet$createdAt();
    public void realmSet$uuid(String value);
    public void realmSet$monthlyCheckInUuid(String value);
    public void realmSet$freeFormResponses(RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse> value);
    public void realmSet$multipleChoiceResponses(RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse> value);
    public void realmSet$createdAt(Date value);
}
