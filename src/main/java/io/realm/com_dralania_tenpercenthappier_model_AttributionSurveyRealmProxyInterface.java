/*
 * Declares the accessor contract for a stored survey: getter and setter pairs for its key, an
 * integer bucket range given by start and end values, and its list of questions.
 */
package io.realm;


public interface com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public int realmGet$bucketRangeStart();
    public void realmSet$bucketRangeStart(int value);
    public int realmGet$bucketRangeEnd();
    public void realmSet$bucketRangeEnd(int value);
    public RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyQuestion> realmGet$questions();
    public void realmSet$questions(RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyQuestion> value);
}
