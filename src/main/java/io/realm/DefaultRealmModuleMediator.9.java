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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps Realm model classes to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates a managed object of the requested model class from a JSON object, or updates the
     * existing one, by handing the work to that class's generated proxy. The caller's realm, JSON
     * and update flag reach the proxy unchanged. Any JSONException the proxy raises propagates to
     * the caller rather than being caught here. Every model class in this module needs both an
     * import and its own branch below. A class that is added to the schema without a branch still
     * passes the check on entry but ends in the exception at the end of the chain.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any dispatch, so a class outside this module's schema is rejected here and
        // never reaches a proxy call. Moving this check below the chain would let such a class
        // fall through to the missing-proxy exception instead, and the caller would see a
        // different error.
        checkClass(clazz);
        // Matching uses equals on the Class object, so only the exact model class selects a
        // branch. A subclass, or a proxy class passed in place of its model class, matches nothing
        // and falls through to the final throw. Because each match is exact, the order of the
        // branches does not matter. Podcast may come after PodcastEpisode, and Milestone after
        // MilestoneCategory, without one capturing the other. New branches can go anywhere in the
        // chain.
        if (clazz.equals(WisdomClip.class)) {
            // Each proxy returns its own model type, so clazz.cast only narrows that result to E.
            // The cast cannot fail as long as every branch calls the proxy whose name matches the
            // class it tests. Pairing a branch with the wrong proxy would turn that mistake into a
            // ClassCastException at run time.
            return clazz.cast(com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMilestone.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Topic.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_TopicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TopSearch.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_TopSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Teacher.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_TeacherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Referral.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ReferralRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductStandardConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductScheduledConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PracticePlanConfigurationItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PracticePlanConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PracticePlan.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PodcastSession.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PodcastParticipant.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PodcastEpisode.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PodcastCarouselItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Podcast.class)) {
            // This branch is reached only for Podcast itself, since the related Podcast classes
            // above are separate classes that equals keeps apart.
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Organization.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_OrganizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsletterItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Newsletter.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_NewsletterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MonthlyCheckInUserResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MonthlyCheckInQuestionResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MonthlyCheckInQuestion.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MonthlyCheckInMultipleChoiceResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MonthlyCheckInFreeFormResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MonthlyCheckIn.class)) {
            // MonthlyCheckIn and its question and response classes each have their own proxy. An
            // exact match sends each one only to its own parser, even though the names share a
            // prefix.
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MindfulSession.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MindfulActivity.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MilestoneCategory.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Milestone.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MilestoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeditationCategory.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Meditation.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MeditationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CourseSession.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CourseCategory.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_CourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentCode.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChallengeParticipant.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChallengeFeedItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Challenge.class)) {
            // Challenge and its feed item and participant classes are dispatched separately for
            // the same reason. A shared name prefix has no effect on matching.
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AudioFile.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AudioFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttributionSurveyResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttributionSurveyQuestion.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttributionSurvey.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // This is reached only for a class that passed the check on entry but has no branch
            // above. In that case no generated proxy exists to build the object from JSON. The
            // exception comes from the base mediator and names the class, so a model missing from
            // this chain shows up as soon as it is first used.
            throw getMissingProxyClassException(clazz);
        }
    }
}
