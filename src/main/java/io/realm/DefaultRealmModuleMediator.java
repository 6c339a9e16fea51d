package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Holds the set of model classes this module covers and the map from each model class
// to its expected schema info, taken from the schema getters of the generated proxy classes.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only after static init; every model class this mediator answers for must appear here,
     * because a class left out has no schema entry and is not part of this module.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 45 matches the number of classes added below, but a HashSet with the
        // default load factor of 0.75 still resizes once it holds more than 33 entries (45 * 0.75
        // = 33.75), so the number is a hint and not a hard bound.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(45);
        // Order of the add calls carries no meaning, since HashSet keeps no insertion order;
        // duplicates would be silently ignored rather than rejected.
        modelClasses.add(com.dralania.tenpercenthappier.model.WisdomClip.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.VideoConfiguration.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.UserMilestone.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.Topic.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.TopSearch.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.Teacher.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.Subscription.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.Referral.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.ProductStandardConfiguration.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.PracticePlan.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.PodcastSession.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.PodcastEpisode.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.Podcast.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.Organization.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.NewsletterItem.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.Newsletter.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.MindfulSession.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.MindfulActivity.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.Milestone.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.MeditationCategory.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.Meditation.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.CourseSession.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.CourseCategory.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.Course.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.ContentCode.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.ChallengeFeedItem.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.Challenge.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.AudioFile.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
        modelClasses.add(com.dralania.tenpercenthappier.model.AttributionSurvey.class);
        // Wrapping in an unmodifiable view means callers cannot add or remove model classes at
        // runtime; any attempt throws UnsupportedOperationException. The mutable set is not
        // referenced anywhere else after this line, so the view is the only access path.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Each entry pairs a model class with the schema info reported by its generated proxy class.
     * This map and MODEL_CLASSES must list the same 45 classes: a class present in one but not the
     * other would leave a model with no expected schema, or a schema with no registered model.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh HashMap is built on every call, so callers own the returned map and may change
        // it without affecting later calls; the cost is that all 45 proxy getters run again each
        // time. As with the set above, capacity 45 triggers one resize past 33 entries under the
        // default load factor.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(45);
        // Each proxy class name is the model's fully qualified name with dots replaced by
        // underscores plus a RealmProxy suffix; for the model WisdomClip that yields
        // com_dralania_tenpercenthappier_model_WisdomClipRealmProxy. Renaming or moving a
        // model class changes the proxy name, so the key and the proxy on each line must change
        // together.
        infoMap.put(com.dralania.tenpercenthappier.model.WisdomClip.class, io.realm.com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.VideoConfiguration.class, io.realm.com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.UserMilestone.class, io.realm.com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Topic.class, io.realm.com_dralania_tenpercenthappier_model_TopicRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.TopSearch.class, io.realm.com_dralania_tenpercenthappier_model_TopSearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Teacher.class, io.realm.com_dralania_tenpercenthappier_model_TeacherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Subscription.class, io.realm.com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Referral.class, io.realm.com_dralania_tenpercenthappier_model_ReferralRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.ProductStandardConfiguration.class, io.realm.com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class, io.realm.com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class, io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class, io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.PracticePlan.class, io.realm.com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.PodcastSession.class, io.realm.com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.PodcastParticipant.class, io.realm.com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class, io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.PodcastEpisode.class, io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class, io.realm.com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Podcast.class, io.realm.com_dralania_tenpercenthappier_model_PodcastRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Organization.class, io.realm.com_dralania_tenpercenthappier_model_OrganizationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.NewsletterItem.class, io.realm.com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Newsletter.class, io.realm.com_dralania_tenpercenthappier_model_NewsletterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse.class, io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class, io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class, io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse.class, io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse.class, io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class, io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.MindfulSession.class, io.realm.com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.MindfulActivity.class, io.realm.com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.MilestoneCategory.class, io.realm.com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Milestone.class, io.realm.com_dralania_tenpercenthappier_model_MilestoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.MeditationCategory.class, io.realm.com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Meditation.class, io.realm.com_dralania_tenpercenthappier_model_MeditationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.CourseSession.class, io.realm.com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.CourseCategory.class, io.realm.com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Course.class, io.realm.com_dralania_tenpercenthappier_model_CourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.ContentCode.class, io.realm.com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.ChallengeParticipant.class, io.realm.com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.ChallengeFeedItem.class, io.realm.com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Challenge.class, io.realm.com_dralania_tenpercenthappier_model_ChallengeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.AudioFile.class, io.realm.com_dralania_tenpercenthappier_model_AudioFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class, io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class, io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.AttributionSurvey.class, io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are unique class objects, so a repeated put for the same class would quietly
        // replace the earlier schema info instead of failing; the map size should stay equal to
        // the size of MODEL_CLASSES.
        return infoMap;
    }

}
