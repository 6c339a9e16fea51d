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
import java.util.Set;

/**
 * Mediator for the default Realm module: maps each model class of the schema to its proxy
 * handling. Every model class listed here must also appear in the chains below, or calls for it
 * end in the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every branch throws. None of the listed model classes is embedded, so there is no embedded
     * object to update for any of them; the method never returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
                // A managed object is an instance of a generated proxy subclass, so the model
                // class is its superclass. Passing an unmanaged model instance here would yield
                // its own superclass instead and fall through to the missing-proxy exception.
                Class clazz = managedObject.getClass().getSuperclass();

        // Comparison is by exact class with equals, not instanceof, so a subclass of a model class
        // matches none of these branches.
        if (clazz.equals(WisdomClip.class)) {
                // The name passed is the fully qualified model class name and appears in the
                // exception message; it must be kept in step with the class in the matching test.
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.WisdomClip");
            }
        if (clazz.equals(VideoConfiguration.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.VideoConfiguration");
            }
        if (clazz.equals(UserMilestone.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.UserMilestone");
            }
        if (clazz.equals(Topic.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.Topic");
            }
        if (clazz.equals(TopSearch.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.TopSearch");
            }
        if (clazz.equals(Teacher.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.Teacher");
            }
        if (clazz.equals(Subscription.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.Subscription");
            }
        if (clazz.equals(Referral.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.Referral");
            }
        if (clazz.equals(ProductStandardConfiguration.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.ProductStandardConfiguration");
            }
        if (clazz.equals(ProductScheduledConfiguration.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.ProductScheduledConfiguration");
            }
        // PracticePlanConfigurationItem and PracticePlanConfiguration are tested separately
        // because equality is exact; a name sharing a prefix with another never matches it.
        if (clazz.equals(PracticePlanConfigurationItem.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem");
            }
        if (clazz.equals(PracticePlanConfiguration.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.PracticePlanConfiguration");
            }
        if (clazz.equals(PracticePlan.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.PracticePlan");
            }
        if (clazz.equals(PodcastSession.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.PodcastSession");
            }
        if (clazz.equals(PodcastParticipant.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.PodcastParticipant");
            }
        if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent");
            }
        // The order of the tests does not affect the result, since at most one exact class can
        // match and each match throws at once.
        if (clazz.equals(PodcastEpisode.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.PodcastEpisode");
            }
        if (clazz.equals(PodcastCarouselItem.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.PodcastCarouselItem");
            }
        if (clazz.equals(Podcast.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.Podcast");
            }
        if (clazz.equals(Organization.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.Organization");
            }
        if (clazz.equals(NewsletterItem.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.NewsletterItem");
            }
        if (clazz.equals(Newsletter.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.Newsletter");
            }
        if (clazz.equals(MonthlyCheckInUserResponse.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse");
            }
        if (clazz.equals(MonthlyCheckInQuestionResponse.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse");
            }
        if (clazz.equals(MonthlyCheckInQuestion.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion");
            }
        if (clazz.equals(MonthlyCheckInMultipleChoiceResponse.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse");
            }
        if (clazz.equals(MonthlyCheckInFreeFormResponse.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse");
            }
        if (clazz.equals(MonthlyCheckIn.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.MonthlyCheckIn");
            }
        if (clazz.equals(MindfulSession.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.MindfulSession");
            }
        if (clazz.equals(MindfulActivity.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.MindfulActivity");
            }
        if (clazz.equals(MilestoneCategory.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.MilestoneCategory");
            }
        if (clazz.equals(Milestone.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.Milestone");
            }
        if (clazz.equals(MeditationCategory.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.MeditationCategory");
            }
        if (clazz.equals(Meditation.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.Meditation");
            }
        if (clazz.equals(CourseSession.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.CourseSession");
            }
        if (clazz.equals(CourseCategory.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.CourseCategory");
            }
        if (clazz.equals(Course.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.Course");
            }
        if (clazz.equals(ContentCode.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.ContentCode");
            }
        if (clazz.equals(ChallengeParticipant.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.ChallengeParticipant");
            }
        if (clazz.equals(ChallengeFeedItem.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.ChallengeFeedItem");
            }
        if (clazz.equals(Challenge.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.Challenge");
            }
        if (clazz.equals(AudioFile.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.AudioFile");
            }
        if (clazz.equals(AttributionSurveyResponse.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.AttributionSurveyResponse");
            }
        if (clazz.equals(AttributionSurveyQuestion.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.AttributionSurveyQuestion");
            }
        if (clazz.equals(AttributionSurvey.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.AttributionSurvey");
            }
        // Reached only when the superclass is none of the model classes above, meaning the
        // object's class is not part of this module's schema.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always reports true, telling the Realm runtime that model classes were processed by the
     * bytecode transformer, so field access on them goes through the generated proxies.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
