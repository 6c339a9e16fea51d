/*
 * Declares paired getters and setters for a survey response's uuid, position, title, interaction
 * ordinal and next-question uuid. It also declares a getter-only query result of related survey
 * questions, which has no setter.
 */
package io.realm;


public interface com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$interactionOrdinal();
    public void realmSet$interactionOrdinal(int value);
    public String realmGet$nextQuestionUuid();
    public void realmSet$nextQuestionUuid(String value);
    public RealmResults<com.dralania.tenpercenthappier.model.AttributionSurveyQuestion> realmGet$attributionSurveyQuestions();
}
