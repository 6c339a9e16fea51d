package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Marks this mediator as the module describing the model classes below. Each model appears in four
 * places that must stay in step: the name lookup, the primary-key check, the proxy factory and the
 * class set.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator answers for. It is static and final, so all instances
     * share one set.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validation of the name comes before any comparison, so a rejected name never reaches the
        // chain below.
        checkClassName(className);

        // Because equals compares whole strings, the branch order is free. "Podcast" cannot be
        // captured by "PodcastSession" or "PodcastEpisode" even though those come first.
        // Prefix-sharing names such as "MonthlyCheckIn" and "MonthlyCheckInQuestion" stay distinct
        // for the same reason.
        if (className.equals("WisdomClip")) {
            return com.dralania.tenpercenthappier.model.WisdomClip.class;
        } else if (className.equals("VideoConfiguration")) {
            return com.dralania.tenpercenthappier.model.VideoConfiguration.class;
        } else if (className.equals("UserMilestone")) {
            return com.dralania.tenpercenthappier.model.UserMilestone.class;
        } else if (className.equals("Topic")) {
            return com.dralania.tenpercenthappier.model.Topic.class;
        } else if (className.equals("TopSearch")) {
            return com.dralania.tenpercenthappier.model.TopSearch.class;
        } else if (className.equals("Teacher")) {
            return com.dralania.tenpercenthappier.model.Teacher.class;
        } else if (className.equals("Subscription")) {
            return com.dralania.tenpercenthappier.model.Subscription.class;
        } else if (className.equals("Referral")) {
            return com.dralania.tenpercenthappier.model.Referral.class;
        } else if (className.equals("ProductStandardConfiguration")) {
            return com.dralania.tenpercenthappier.model.ProductStandardConfiguration.class;
        } else if (className.equals("ProductScheduledConfiguration")) {
            return com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class;
        } else if (className.equals("PracticePlanConfigurationItem")) {
            return com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class;
        } else if (className.equals("PracticePlanConfiguration")) {
            return com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class;
        } else if (className.equals("PracticePlan")) {
            return com.dralania.tenpercenthappier.model.PracticePlan.class;
        } else if (className.equals("PodcastSession")) {
            return com.dralania.tenpercenthappier.model.PodcastSession.class;
        } else if (className.equals("PodcastParticipant")) {
            return com.dralania.tenpercenthappier.model.PodcastParticipant.class;
        } else if (className.equals("PodcastEpisodeRelatedContent")) {
            return com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class;
        } else if (className.equals("PodcastEpisode")) {
            return com.dralania.tenpercenthappier.model.PodcastEpisode.class;
        } else if (className.equals("PodcastCarouselItem")) {
            return com.dralania.tenpercenthappier.model.PodcastCarouselItem.class;
        } else if (className.equals("Podcast")) {
            return com.dralania.tenpercenthappier.model.Podcast.class;
        } else if (className.equals("Organization")) {
            return com.dralania.tenpercenthappier.model.Organization.class;
        } else if (className.equals("NewsletterItem")) {
            return com.dralania.tenpercenthappier.model.NewsletterItem.class;
        } else if (className.equals("Newsletter")) {
            return com.dralania.tenpercenthappier.model.Newsletter.class;
        } else if (className.equals("MonthlyCheckInUserResponse")) {
            return com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse.class;
        } else if (className.equals("MonthlyCheckInQuestionResponse")) {
            return com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class;
        } else if (className.equals("MonthlyCheckInQuestion")) {
            return com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class;
        } else if (className.equals("MonthlyCheckInMultipleChoiceResponse")) {
            return com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse.class;
        } else if (className.equals("MonthlyCheckInFreeFormResponse")) {
            return com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse.class;
        } else if (className.equals("MonthlyCheckIn")) {
            return com.dralania.tenpercenthappier.model.MonthlyCheckIn.class;
        } else if (className.equals("MindfulSession")) {
            return com.dralania.tenpercenthappier.model.MindfulSession.class;
        } else if (className.equals("MindfulActivity")) {
            return com.dralania.tenpercenthappier.model.MindfulActivity.class;
        } else if (className.equals("MilestoneCategory")) {
            return com.dralania.tenpercenthappier.model.MilestoneCategory.class;
        } else if (className.equals("Milestone")) {
            return com.dralania.tenpercenthappier.model.Milestone.class;
        } else if (className.equals("MeditationCategory")) {
            return com.dralania.tenpercenthappier.model.MeditationCategory.class;
        } else if (className.equals("Meditation")) {
            return com.dralania.tenpercenthappier.model.Meditation.class;
        } else if (className.equals("CourseSession")) {
            return com.dralania.tenpercenthappier.model.CourseSession.class;
        } else if (className.equals("CourseCategory")) {
            return com.dralania.tenpercenthappier.model.CourseCategory.class;
        } else if (className.equals("Course")) {
            return com.dralania.tenpercenthappier.model.Course.class;
        } else if (className.equals("ContentCode")) {
            return com.dralania.tenpercenthappier.model.ContentCode.class;
        } else if (className.equals("ChallengeParticipant")) {
            return com.dralania.tenpercenthappier.model.ChallengeParticipant.class;
        } else if (className.equals("ChallengeFeedItem")) {
            return com.dralania.tenpercenthappier.model.ChallengeFeedItem.class;
        } else if (className.equals("Challenge")) {
            return com.dralania.tenpercenthappier.model.Challenge.class;
        } else if (className.equals("AudioFile")) {
            return com.dralania.tenpercenthappier.model.AudioFile.class;
        } else if (className.equals("AttributionSurveyResponse")) {
            return com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class;
        } else if (className.equals("AttributionSurveyQuestion")) {
            return com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class;
        } else if (className.equals("AttributionSurvey")) {
            return com.dralania.tenpercenthappier.model.AttributionSurvey.class;
        } else {
            // Any name not listed, including an empty string or a name differing only in case,
            // ends here as an exception rather than a null return.
            throw getMissingProxyClassException(className);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Starts false so that a class matching none of the lines below yields false.
        boolean result = false;
            // Each line ORs in one model. Once result is true, the || skips the remaining
            // isAssignableFrom calls, but every line is still visited. Order has no effect on the
            // answer.
            result = result || com.dralania.tenpercenthappier.model.WisdomClip.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.VideoConfiguration.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.UserMilestone.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.Topic.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.TopSearch.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.Teacher.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.Subscription.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.Referral.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.ProductStandardConfiguration.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.PracticePlan.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.PodcastSession.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.PodcastParticipant.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.PodcastEpisode.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.PodcastCarouselItem.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.Podcast.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.Organization.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.NewsletterItem.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.Newsletter.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.MonthlyCheckIn.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.MindfulSession.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.MindfulActivity.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.MilestoneCategory.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.Milestone.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.MeditationCategory.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.Meditation.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.CourseSession.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.CourseCategory.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.Course.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.ContentCode.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.ChallengeParticipant.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.ChallengeFeedItem.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.Challenge.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.AudioFile.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class.isAssignableFrom(clazz);
            result = result || com.dralania.tenpercenthappier.model.AttributionSurvey.class.isAssignableFrom(clazz);
        return result;
    }

    /**
     * Builds the generated proxy for exactly one registered model class, binding it to the given
     * realm and row through the object context. The chain must list the same classes as
     * getClazzImpl and hasPrimaryKeyImpl. A model added in one place but not the others will
     * resolve by name but throw here.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both set and clear. Both calls must
        // therefore act on the same instance, even if construction throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before the proxy is constructed and before checkClass runs, so
            // it is already in place while the proxy object is being built.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // Matching here uses equals, so only the exact model class is accepted. A subclass of
            // a listed model gets no proxy and reaches the exception at the end. hasPrimaryKeyImpl
            // is looser because it uses isAssignableFrom and would return true for that same
            // subclass.
            if (clazz.equals(com.dralania.tenpercenthappier.model.WisdomClip.class)) {
                // clazz.cast is a checked cast. If a branch pairs a class with the proxy of a
                // different model, it fails with ClassCastException instead of returning a wrongly
                // typed object.
                return clazz.cast(new com_dralania_tenpercenthappier_model_WisdomClipRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.VideoConfiguration.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.UserMilestone.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.Topic.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_TopicRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.TopSearch.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_TopSearchRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.Teacher.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_TeacherRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.Subscription.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_SubscriptionRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.Referral.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_ReferralRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.ProductStandardConfiguration.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.PracticePlan.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_PracticePlanRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastSession.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastParticipant.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastEpisode.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.Podcast.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_PodcastRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.Organization.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_OrganizationRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.NewsletterItem.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.Newsletter.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_NewsletterRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.MindfulSession.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.MindfulActivity.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.MilestoneCategory.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.Milestone.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_MilestoneRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.MeditationCategory.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.Meditation.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_MeditationRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.CourseSession.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_CourseSessionRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.CourseCategory.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.Course.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_CourseRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.ContentCode.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_ContentCodeRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.ChallengeParticipant.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.ChallengeFeedItem.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.Challenge.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_ChallengeRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.AudioFile.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_AudioFileRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy());
            } else if (clazz.equals(com.dralania.tenpercenthappier.model.AttributionSurvey.class)) {
                return clazz.cast(new com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy());
            } else {
                // Reached for any class not matched above, including subclasses of listed models.
                // The finally block still clears the context before the exception leaves.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on every exit, including when checkClass or
            // getMissingProxyClassException throws. This keeps the row, column info and excluded
            // fields from being left in the context after the call.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared static set itself, not a copy made here, so every caller sees the
        // same instance.
        return MODEL_CLASSES;
    }
}
