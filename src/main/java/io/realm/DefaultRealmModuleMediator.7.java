package io.realm;

import com.dralania.tenpercenthappier.model.AttributionSurvey;
import com.dralania.tenpercenthappier.model.AttributionSurveyQuestion;
import com.dralania.tenpercenthappier.model.AttributionSurveyResponse;
import com.dralania.tenpercenthappier.model.AudioFile;
import com.dralania.tenpercenthappier.model.Challenge;
import com.dralania.tenpercenthappier.model.ChallengeFeedItem;
import com.dralania.tenpercenthappier.model.ChallengeParticipant;
import com.dralania.tenpercenthappier.model.ContentCode;
import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.model.CourseCategory;
import com.dralania.tenpercenthappier.model.CourseSession;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.model.MeditationCategory;
import com.dralania.tenpercenthappier.model.Milestone;
import com.dralania.tenpercenthappier.model.MilestoneCategory;
import com.dralania.tenpercenthappier.model.MindfulActivity;
import com.dralania.tenpercenthappier.model.MindfulSession;
import com.dralania.tenpercenthappier.model.MonthlyCheckIn;
import com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse;
import com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse;
import com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion;
import com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse;
import com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse;
import com.dralania.tenpercenthappier.model.Newsletter;
import com.dralania.tenpercenthappier.model.NewsletterItem;
import com.dralania.tenpercenthappier.model.Organization;
import com.dralania.tenpercenthappier.model.Podcast;
import com.dralania.tenpercenthappier.model.PodcastCarouselItem;
import com.dralania.tenpercenthappier.model.PodcastEpisode;
import com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent;
import com.dralania.tenpercenthappier.model.PodcastParticipant;
import com.dralania.tenpercenthappier.model.PodcastSession;
import com.dralania.tenpercenthappier.model.PracticePlan;
import com.dralania.tenpercenthappier.model.PracticePlanConfiguration;
import com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem;
import com.dralania.tenpercenthappier.model.ProductScheduledConfiguration;
import com.dralania.tenpercenthappier.model.ProductStandardConfiguration;
import com.dralania.tenpercenthappier.model.Referral;
import com.dralania.tenpercenthappier.model.Subscription;
import com.dralania.tenpercenthappier.model.Teacher;
import com.dralania.tenpercenthappier.model.TopSearch;
import com.dralania.tenpercenthappier.model.Topic;
import com.dralania.tenpercenthappier.model.UserMilestone;
import com.dralania.tenpercenthappier.model.VideoConfiguration;
import com.dralania.tenpercenthappier.model.WisdomClip;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator that routes Realm model objects to their generated proxy classes.
 * insertOrUpdate resolves the underlying model class and hands the object to
 * the matching proxy's insertOrUpdate method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object into the given Realm by handing it to the proxy generated for its model
     * class, and returns the long result of that proxy's insertOrUpdate. The same cache map goes
     * to every proxy, so nested writes started from one call all share it. A null model fails at
     * the class lookup below with a NullPointerException before any proxy is reached.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long insertOrUpdate(Realm realm, RealmModel model, Map<RealmModel,Long> cache) {
        // An object that is already a RealmObjectProxy is an instance of a generated subclass of
        // the model class, so its superclass is taken to get back to the model class. Without this
        // step such an object would match none of the equals checks below and would end up at the
        // exception at the bottom. Any other object is looked up by its own runtime class. This
        // resolves only one level, so an instance of a plain user subclass of a model class is not
        // mapped to its parent and also reaches the exception.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((model instanceof RealmObjectProxy) ? model.getClass().getSuperclass() : model.getClass());

        // Each branch compares against one exact model class with equals rather than instanceof,
        // so the order of the branches does not change which proxy is picked. Exactly one branch
        // can match, or none. Adding a model class to this module needs a new branch here, or
        // objects of that class will throw below.
        if (clazz.equals(WisdomClip.class)) {
            // The cast cannot fail once the class check has passed, because the model is either
            // the class itself or its proxy subclass. The same holds for every branch that
            // follows.
            return com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.insertOrUpdate(realm, (WisdomClip) model, cache);
        } else if (clazz.equals(VideoConfiguration.class)) {
            return com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.insertOrUpdate(realm, (VideoConfiguration) model, cache);
        } else if (clazz.equals(UserMilestone.class)) {
            return com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.insertOrUpdate(realm, (UserMilestone) model, cache);
        } else if (clazz.equals(Topic.class)) {
            return com_dralania_tenpercenthappier_model_TopicRealmProxy.insertOrUpdate(realm, (Topic) model, cache);
        } else if (clazz.equals(TopSearch.class)) {
            return com_dralania_tenpercenthappier_model_TopSearchRealmProxy.insertOrUpdate(realm, (TopSearch) model, cache);
        } else if (clazz.equals(Teacher.class)) {
            return com_dralania_tenpercenthappier_model_TeacherRealmProxy.insertOrUpdate(realm, (Teacher) model, cache);
        } else if (clazz.equals(Subscription.class)) {
            return com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.insertOrUpdate(realm, (Subscription) model, cache);
        } else if (clazz.equals(Referral.class)) {
            return com_dralania_tenpercenthappier_model_ReferralRealmProxy.insertOrUpdate(realm, (Referral) model, cache);
        } else if (clazz.equals(ProductStandardConfiguration.class)) {
            return com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.insertOrUpdate(realm, (ProductStandardConfiguration) model, cache);
        } else if (clazz.equals(ProductScheduledConfiguration.class)) {
            return com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.insertOrUpdate(realm, (ProductScheduledConfiguration) model, cache);
        } else if (clazz.equals(PracticePlanConfigurationItem.class)) {
            return com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.insertOrUpdate(realm, (PracticePlanConfigurationItem) model, cache);
        } else if (clazz.equals(PracticePlanConfiguration.class)) {
            return com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.insertOrUpdate(realm, (PracticePlanConfiguration) model, cache);
        } else if (clazz.equals(PracticePlan.class)) {
            return com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.insertOrUpdate(realm, (PracticePlan) model, cache);
        } else if (clazz.equals(PodcastSession.class)) {
            return com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.insertOrUpdate(realm, (PodcastSession) model, cache);
        } else if (clazz.equals(PodcastParticipant.class)) {
            return com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.insertOrUpdate(realm, (PodcastParticipant) model, cache);
        } else if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
            return com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insertOrUpdate(realm, (PodcastEpisodeRelatedContent) model, cache);
        } else if (clazz.equals(PodcastEpisode.class)) {
            // PodcastEpisode and PodcastEpisodeRelatedContent are separate classes, and each has
            // its own branch. Exact equality keeps one from ever being routed to the other's
            // proxy.
            return com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insertOrUpdate(realm, (PodcastEpisode) model, cache);
        } else if (clazz.equals(PodcastCarouselItem.class)) {
            return com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.insertOrUpdate(realm, (PodcastCarouselItem) model, cache);
        } else if (clazz.equals(Podcast.class)) {
            return com_dralania_tenpercenthappier_model_PodcastRealmProxy.insertOrUpdate(realm, (Podcast) model, cache);
        } else if (clazz.equals(Organization.class)) {
            return com_dralania_tenpercenthappier_model_OrganizationRealmProxy.insertOrUpdate(realm, (Organization) model, cache);
        } else if (clazz.equals(NewsletterItem.class)) {
            return com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.insertOrUpdate(realm, (NewsletterItem) model, cache);
        } else if (clazz.equals(Newsletter.class)) {
            return com_dralania_tenpercenthappier_model_NewsletterRealmProxy.insertOrUpdate(realm, (Newsletter) model, cache);
        } else if (clazz.equals(MonthlyCheckInUserResponse.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.insertOrUpdate(realm, (MonthlyCheckInUserResponse) model, cache);
        } else if (clazz.equals(MonthlyCheckInQuestionResponse.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.insertOrUpdate(realm, (MonthlyCheckInQuestionResponse) model, cache);
        } else if (clazz.equals(MonthlyCheckInQuestion.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.insertOrUpdate(realm, (MonthlyCheckInQuestion) model, cache);
        } else if (clazz.equals(MonthlyCheckInMultipleChoiceResponse.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.insertOrUpdate(realm, (MonthlyCheckInMultipleChoiceResponse) model, cache);
        } else if (clazz.equals(MonthlyCheckInFreeFormResponse.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.insertOrUpdate(realm, (MonthlyCheckInFreeFormResponse) model, cache);
        } else if (clazz.equals(MonthlyCheckIn.class)) {
            // MonthlyCheckIn and the MonthlyCheckIn question and response classes each need their
            // own branch for the same reason. Sharing a name prefix does not make one class match
            // another.
            return com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.insertOrUpdate(realm, (MonthlyCheckIn) model, cache);
        } else if (clazz.equals(MindfulSession.class)) {
            return com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.insertOrUpdate(realm, (MindfulSession) model, cache);
        } else if (clazz.equals(MindfulActivity.class)) {
            return com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.insertOrUpdate(realm, (MindfulActivity) model, cache);
        } else if (clazz.equals(MilestoneCategory.class)) {
            return com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.insertOrUpdate(realm, (MilestoneCategory) model, cache);
        } else if (clazz.equals(Milestone.class)) {
            // Milestone, MilestoneCategory and UserMilestone are three separate model classes, and
            // each is written only by its own proxy.
            return com_dralania_tenpercenthappier_model_MilestoneRealmProxy.insertOrUpdate(realm, (Milestone) model, cache);
        } else if (clazz.equals(MeditationCategory.class)) {
            return com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.insertOrUpdate(realm, (MeditationCategory) model, cache);
        } else if (clazz.equals(Meditation.class)) {
            return com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, (Meditation) model, cache);
        } else if (clazz.equals(CourseSession.class)) {
            return com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insertOrUpdate(realm, (CourseSession) model, cache);
        } else if (clazz.equals(CourseCategory.class)) {
            return com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.insertOrUpdate(realm, (CourseCategory) model, cache);
        } else if (clazz.equals(Course.class)) {
            // Course, CourseCategory and CourseSession are likewise matched one by one. None of
            // them falls through to another's proxy.
            return com_dralania_tenpercenthappier_model_CourseRealmProxy.insertOrUpdate(realm, (Course) model, cache);
        } else if (clazz.equals(ContentCode.class)) {
            return com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.insertOrUpdate(realm, (ContentCode) model, cache);
        } else if (clazz.equals(ChallengeParticipant.class)) {
            return com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insertOrUpdate(realm, (ChallengeParticipant) model, cache);
        } else if (clazz.equals(ChallengeFeedItem.class)) {
            return com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insertOrUpdate(realm, (ChallengeFeedItem) model, cache);
        } else if (clazz.equals(Challenge.class)) {
            // Challenge, ChallengeFeedItem and ChallengeParticipant each resolve to their own
            // generated proxy.
            return com_dralania_tenpercenthappier_model_ChallengeRealmProxy.insertOrUpdate(realm, (Challenge) model, cache);
        } else if (clazz.equals(AudioFile.class)) {
            return com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insertOrUpdate(realm, (AudioFile) model, cache);
        } else if (clazz.equals(AttributionSurveyResponse.class)) {
            return com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insertOrUpdate(realm, (AttributionSurveyResponse) model, cache);
        } else if (clazz.equals(AttributionSurveyQuestion.class)) {
            return com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insertOrUpdate(realm, (AttributionSurveyQuestion) model, cache);
        } else if (clazz.equals(AttributionSurvey.class)) {
            // AttributionSurvey, AttributionSurveyQuestion and AttributionSurveyResponse are
            // matched separately. This is the last known class before the fallback.
            return com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.insertOrUpdate(realm, (AttributionSurvey) model, cache);
        } else {
            // Reached for any class that is not part of this module. The class resolved above is
            // passed to the exception, so a proxy object is reported by its model class and not by
            // the generated subclass. Nothing has been written to the Realm by the time this
            // throws.
            throw getMissingProxyClassException(clazz);
        }
    }

}
