/*
 * Accessors for a monthly check-in: its id, title, description, start and end dates, and ordered
 * questions. User answers live in separate response objects that name this check-in by uuid rather
 * than through a link.
 */
package io.realm;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$title();
    public String realmGet$description();
    public Date realmGet$startDate();
    public Date realmGet$endDate();
    public RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> realmGet$questions();
    public void realmSet$uuid(String value);
    public void realmSet$title(String value);
    public void realmSet$description(String value);
    public void realmSet$startDate(Date value);
    public void realmSet$endDate(Date value);
    public void realmSet$questions(RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> value);
}
