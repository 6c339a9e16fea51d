package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Each model class maps to exactly one generated proxy named after its fully qualified name, with
 * dots turned into underscores and RealmProxy appended. Every branch must keep that pairing so
 * that the class tested and the proxy called agree.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates a model object from a JSON stream by dispatching on the requested
     * model class to its matching proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // This runs before any branch, so whatever checkClass enforces on clazz applies to every
        // model type. It happens before the reader is touched, so a rejected class leaves the JSON
        // stream unread.
        checkClass(clazz);

        // Matching uses equals on the Class object, so only the exact registered class is
        // accepted. A subclass or a proxy subclass of a model never matches any branch and falls
        // through to the final throw. Because each test is an exact match, the order of branches
        // does not affect which proxy is chosen. Similar names such as Podcast and PodcastEpisode
        // cannot capture each other, and entries can be reordered or inserted anywhere.
        if (clazz.equals(WisdomClip.class)) {
            // clazz.cast narrows the proxy's result to E without an unchecked generic cast. The
            // branch already proved clazz equals WisdomClip.class, so the cast is expected to
            // succeed. A ClassCastException here would mean the proxy and the branch condition
            // were wired to different classes.
            return clazz.cast(com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserMilestone.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Topic.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_TopicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TopSearch.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_TopSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Teacher.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_TeacherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Referral.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ReferralRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductStandardConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductScheduledConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PracticePlanConfigurationItem.class)) {
            // The nested configuration types each have their own entry point. Parsing a
            // PracticePlanConfigurationItem on its own goes through its own proxy, not through the
            // PracticePlanConfiguration or PracticePlan branch.
            return clazz.cast(com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PracticePlanConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PracticePlan.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PodcastSession.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PodcastParticipant.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PodcastEpisode.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PodcastCarouselItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Podcast.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Organization.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_OrganizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsletterItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Newsletter.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_NewsletterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MonthlyCheckInUserResponse.class)) {
            // The several MonthlyCheckIn response types are distinct classes with distinct
            // proxies. Passing the parent MonthlyCheckInQuestionResponse.class does not route to
            // either the free-form or the multiple-choice proxy.
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MonthlyCheckInQuestionResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MonthlyCheckInQuestion.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MonthlyCheckInMultipleChoiceResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MonthlyCheckInFreeFormResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MonthlyCheckIn.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MindfulSession.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MindfulActivity.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MilestoneCategory.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Milestone.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MilestoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeditationCategory.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Meditation.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MeditationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseSession.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseCategory.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_CourseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentCode.class)) {
            // The reader is handed straight to the proxy, which consumes it, and its position
            // afterwards depends on that proxy. Only one object is read per call, so callers must
            // read a sequence element by element.
            return clazz.cast(com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChallengeParticipant.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChallengeFeedItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Challenge.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AudioFile.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AudioFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttributionSurveyResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttributionSurveyQuestion.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttributionSurvey.class)) {
            // This is the last known model. Anything past it is unsupported by this mediator.
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Every model class the module knows must have its own branch above. A class that
            // reaches this point is rejected with the exception built by
            // getMissingProxyClassException, which is thrown here rather than returned. So a newly
            // added model that is left out of this chain fails at runtime, not at compile time.
            throw getMissingProxyClassException(clazz);
        }
    }

}
