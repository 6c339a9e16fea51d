/*
 * Accessors for a challenge participant's stored fields, where daysComplete is a Realm list of
 * integers rather than of objects.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$userUuid();
    public String realmGet$firstName();
    public RealmList<Integer> realmGet$daysComplete();
    public int realmGet$averageDailyMindfulMinutes();
    /**
     * Backlink from Challenge.participants, the only list of participants, so it has no setter.
     */
    public RealmResults<com.dralania.tenpercenthappier.model.Challenge> realmGet$challenges();
    public void realmSet$uuid(String value);
    public void realmSet$userUuid(String value);
    public void realmSet$firstName(String value);
    public void realmSet$daysComplete(RealmList<Integer> value);
    public void realmSet$averageDailyMindfulMinutes(int value);
}
