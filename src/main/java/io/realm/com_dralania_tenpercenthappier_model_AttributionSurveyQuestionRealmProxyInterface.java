/*
 * Declares the accessor contract for a stored survey question: getter and setter pairs for its
 * key, its title and two boolean flags, and a list of responses, plus a getter-only RealmResults
 * of surveys with no setter.
 */
package io.realm;


public interface com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public boolean realmGet$isRoot();
    public void realmSet$isRoot(boolean value);
    public boolean realmGet$isSkippable();
    public void realmSet$isSkippable(boolean value);
    public RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> realmGet$responses();
    public void realmSet$responses(RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> value);
    public RealmResults<com.dralania.tenpercenthappier.model.AttributionSurvey> realmGet$attributionSurveys();
}
