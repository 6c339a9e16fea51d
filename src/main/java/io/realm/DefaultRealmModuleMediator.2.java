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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * A RealmProxyMediator implementation which contains all the Realm model classes in the module:
 * <ul>
 *     <li>{@link com.dralania.tenpercenthappier.model.AttributionSurvey}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.AttributionSurveyQuestion}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.AttributionSurveyResponse}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.AudioFile}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.Challenge}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.ChallengeFeedItem}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.ChallengeParticipant}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.ContentCode}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.Course}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.CourseCategory}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.CourseSession}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.Meditation}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.MeditationCategory}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.Milestone}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.MilestoneCategory}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.MindfulActivity}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.MindfulSession}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.MonthlyCheckIn}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.Newsletter}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.NewsletterItem}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.Organization}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.Podcast}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.PodcastCarouselItem}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.PodcastEpisode}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.PodcastParticipant}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.PodcastSession}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.PracticePlan}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.PracticePlanConfiguration}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.ProductScheduledConfiguration}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.ProductStandardConfiguration}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.Referral}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.Subscription}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.Teacher}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.TopSearch}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.Topic}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.UserMilestone}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.VideoConfiguration}</li>
 *     <li>{@link com.dralania.tenpercenthappier.model.WisdomClip}</li>
 * </ul>
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column metadata for one model class from the schema info. Every model listed in
     * the class Javadoc needs its own branch here; a model added to the module without a branch
     * reaches the final else and throws instead of getting column info.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any branch, so a class outside this module is rejected here instead of being
        // matched against the chain below.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class hits a branch. A subclass or
        // any other Class object falls through every test to the final else.
        if (clazz.equals(WisdomClip.class)) {
            // Each branch delegates to the generated proxy class whose name is the model's fully
            // qualified name with dots replaced by underscores and "RealmProxy" appended. Renaming
            // or moving a model changes that proxy name, so this call has to change with it.
            return com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoConfiguration.class)) {
            return com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserMilestone.class)) {
            return com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Topic.class)) {
            return com_dralania_tenpercenthappier_model_TopicRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TopSearch.class)) {
            return com_dralania_tenpercenthappier_model_TopSearchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Teacher.class)) {
            return com_dralania_tenpercenthappier_model_TeacherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Subscription.class)) {
            return com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Referral.class)) {
            return com_dralania_tenpercenthappier_model_ReferralRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductStandardConfiguration.class)) {
            return com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductScheduledConfiguration.class)) {
            return com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PracticePlanConfigurationItem.class)) {
            return com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PracticePlanConfiguration.class)) {
            return com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PracticePlan.class)) {
            return com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PodcastSession.class)) {
            return com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PodcastParticipant.class)) {
            return com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
            // PodcastEpisodeRelatedContent is tested before PodcastEpisode, but the order of
            // branches carries no meaning. Each test is an exact class match, so a name that
            // starts with another model's name can never hit the wrong branch.
            return com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PodcastEpisode.class)) {
            return com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PodcastCarouselItem.class)) {
            return com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Podcast.class)) {
            // Podcast is tested here after its longer-named relatives; that is harmless because
            // equals compares the class itself, not a prefix of its name.
            return com_dralania_tenpercenthappier_model_PodcastRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Organization.class)) {
            return com_dralania_tenpercenthappier_model_OrganizationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsletterItem.class)) {
            return com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Newsletter.class)) {
            return com_dralania_tenpercenthappier_model_NewsletterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonthlyCheckInUserResponse.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonthlyCheckInQuestionResponse.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonthlyCheckInQuestion.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonthlyCheckInMultipleChoiceResponse.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonthlyCheckInFreeFormResponse.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonthlyCheckIn.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MindfulSession.class)) {
            return com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MindfulActivity.class)) {
            return com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MilestoneCategory.class)) {
            return com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Milestone.class)) {
            return com_dralania_tenpercenthappier_model_MilestoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeditationCategory.class)) {
            return com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Meditation.class)) {
            return com_dralania_tenpercenthappier_model_MeditationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CourseSession.class)) {
            return com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CourseCategory.class)) {
            return com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Course.class)) {
            return com_dralania_tenpercenthappier_model_CourseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentCode.class)) {
            return com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChallengeParticipant.class)) {
            return com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChallengeFeedItem.class)) {
            return com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Challenge.class)) {
            return com_dralania_tenpercenthappier_model_ChallengeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AudioFile.class)) {
            return com_dralania_tenpercenthappier_model_AudioFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttributionSurveyResponse.class)) {
            return com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttributionSurveyQuestion.class)) {
            return com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttributionSurvey.class)) {
            return com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any class that passed the check above but has no branch ends here, so the method
            // always returns a value or throws and never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the name this module uses for a model class. Each string must match the model's
     * simple class name exactly, because a mismatch would make this name differ from what the
     * class itself reports.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Applies the same module check as createColumnInfo, so both methods accept and reject the
        // same set of classes.
        checkClass(clazz);

        // This branch list has to cover the same 45 models as createColumnInfo. A class that has a
        // branch in one method but not the other is accepted by one method and throws in the
        // other.
        if (clazz.equals(WisdomClip.class)) {
            // The returned strings are literals, not clazz.getSimpleName(). Renaming a model class
            // therefore means updating its literal here as well.
            return "WisdomClip";
        } else if (clazz.equals(VideoConfiguration.class)) {
            return "VideoConfiguration";
        } else if (clazz.equals(UserMilestone.class)) {
            return "UserMilestone";
        } else if (clazz.equals(Topic.class)) {
            return "Topic";
        } else if (clazz.equals(TopSearch.class)) {
            return "TopSearch";
        } else if (clazz.equals(Teacher.class)) {
            return "Teacher";
        } else if (clazz.equals(Subscription.class)) {
            return "Subscription";
        } else if (clazz.equals(Referral.class)) {
            return "Referral";
        } else if (clazz.equals(ProductStandardConfiguration.class)) {
            return "ProductStandardConfiguration";
        } else if (clazz.equals(ProductScheduledConfiguration.class)) {
            return "ProductScheduledConfiguration";
        } else if (clazz.equals(PracticePlanConfigurationItem.class)) {
            return "PracticePlanConfigurationItem";
        } else if (clazz.equals(PracticePlanConfiguration.class)) {
            return "PracticePlanConfiguration";
        } else if (clazz.equals(PracticePlan.class)) {
            return "PracticePlan";
        } else if (clazz.equals(PodcastSession.class)) {
            return "PodcastSession";
        } else if (clazz.equals(PodcastParticipant.class)) {
            return "PodcastParticipant";
        } else if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
            return "PodcastEpisodeRelatedContent";
        } else if (clazz.equals(PodcastEpisode.class)) {
            return "PodcastEpisode";
        } else if (clazz.equals(PodcastCarouselItem.class)) {
            return "PodcastCarouselItem";
        } else if (clazz.equals(Podcast.class)) {
            return "Podcast";
        } else if (clazz.equals(Organization.class)) {
            return "Organization";
        } else if (clazz.equals(NewsletterItem.class)) {
            return "NewsletterItem";
        } else if (clazz.equals(Newsletter.class)) {
            return "Newsletter";
        } else if (clazz.equals(MonthlyCheckInUserResponse.class)) {
            return "MonthlyCheckInUserResponse";
        } else if (clazz.equals(MonthlyCheckInQuestionResponse.class)) {
            return "MonthlyCheckInQuestionResponse";
        } else if (clazz.equals(MonthlyCheckInQuestion.class)) {
            return "MonthlyCheckInQuestion";
        } else if (clazz.equals(MonthlyCheckInMultipleChoiceResponse.class)) {
            return "MonthlyCheckInMultipleChoiceResponse";
        } else if (clazz.equals(MonthlyCheckInFreeFormResponse.class)) {
            return "MonthlyCheckInFreeFormResponse";
        } else if (clazz.equals(MonthlyCheckIn.class)) {
            return "MonthlyCheckIn";
        } else if (clazz.equals(MindfulSession.class)) {
            return "MindfulSession";
        } else if (clazz.equals(MindfulActivity.class)) {
            return "MindfulActivity";
        } else if (clazz.equals(MilestoneCategory.class)) {
            return "MilestoneCategory";
        } else if (clazz.equals(Milestone.class)) {
            return "Milestone";
        } else if (clazz.equals(MeditationCategory.class)) {
            return "MeditationCategory";
        } else if (clazz.equals(Meditation.class)) {
            return "Meditation";
        } else if (clazz.equals(CourseSession.class)) {
            return "CourseSession";
        } else if (clazz.equals(CourseCategory.class)) {
            return "CourseCategory";
        } else if (clazz.equals(Course.class)) {
            return "Course";
        } else if (clazz.equals(ContentCode.class)) {
            return "ContentCode";
        } else if (clazz.equals(ChallengeParticipant.class)) {
            return "ChallengeParticipant";
        } else if (clazz.equals(ChallengeFeedItem.class)) {
            return "ChallengeFeedItem";
        } else if (clazz.equals(Challenge.class)) {
            return "Challenge";
        } else if (clazz.equals(AudioFile.class)) {
            return "AudioFile";
        } else if (clazz.equals(AttributionSurveyResponse.class)) {
            return "AttributionSurveyResponse";
        } else if (clazz.equals(AttributionSurveyQuestion.class)) {
            return "AttributionSurveyQuestion";
        } else if (clazz.equals(AttributionSurvey.class)) {
            return "AttributionSurvey";
        } else {
            // Reached only for a class that passed checkClass but has no branch; it throws rather
            // than returning null or an empty name.
            throw getMissingProxyClassException(clazz);
        }
    }

}
