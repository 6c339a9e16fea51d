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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This mediator routes writes for the model classes of the default module to each class's proxy.
 * Every model class needs a branch in both chains of insert.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is shared by both phases. The first next() call consumes the first
        // object, so the bulk insert receives only the objects after it and never writes the first
        // one twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This holds the first object only. It stays null when the collection is empty, and that
        // case returns before the variable is read.
        RealmModel object = null;
        // The cache maps objects already written to their row index. The same map is passed to the
        // single insert and then to the bulk insert, so an object reached twice, directly or
        // through a reference, maps to the row already written for it. It is pre-sized to the
        // collection size, which counts only the top-level objects.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // This is assigned only on the non-empty path and is then reused unchanged to pick the
        // bulk proxy, so both chains always test the same class.
        Class clazz;
        if (iterator.hasNext()) {
            // The first object is inserted on its own; the rest go through the same proxy's bulk insert
            object = iterator.next();
            // Managed objects are instances of a proxy subclass of the model class, so the
            // superclass is used for them. Without this, a managed object would match no branch
            // and would throw even though its model class is registered.
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Matching uses exact class equality, so a subclass of a model class that is not a
            // proxy matches no branch and ends in the throw. Because of that, the order of the
            // branches does not change which proxy is chosen.
            if (clazz.equals(WisdomClip.class)) {
                com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.insert(realm, (WisdomClip) object, cache);
            } else if (clazz.equals(VideoConfiguration.class)) {
                com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.insert(realm, (VideoConfiguration) object, cache);
            } else if (clazz.equals(UserMilestone.class)) {
                com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.insert(realm, (UserMilestone) object, cache);
            } else if (clazz.equals(Topic.class)) {
                com_dralania_tenpercenthappier_model_TopicRealmProxy.insert(realm, (Topic) object, cache);
            } else if (clazz.equals(TopSearch.class)) {
                com_dralania_tenpercenthappier_model_TopSearchRealmProxy.insert(realm, (TopSearch) object, cache);
            } else if (clazz.equals(Teacher.class)) {
                com_dralania_tenpercenthappier_model_TeacherRealmProxy.insert(realm, (Teacher) object, cache);
            } else if (clazz.equals(Subscription.class)) {
                com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.insert(realm, (Subscription) object, cache);
            } else if (clazz.equals(Referral.class)) {
                com_dralania_tenpercenthappier_model_ReferralRealmProxy.insert(realm, (Referral) object, cache);
            } else if (clazz.equals(ProductStandardConfiguration.class)) {
                com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.insert(realm, (ProductStandardConfiguration) object, cache);
            } else if (clazz.equals(ProductScheduledConfiguration.class)) {
                com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.insert(realm, (ProductScheduledConfiguration) object, cache);
            } else if (clazz.equals(PracticePlanConfigurationItem.class)) {
                com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.insert(realm, (PracticePlanConfigurationItem) object, cache);
            } else if (clazz.equals(PracticePlanConfiguration.class)) {
                com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.insert(realm, (PracticePlanConfiguration) object, cache);
            } else if (clazz.equals(PracticePlan.class)) {
                com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.insert(realm, (PracticePlan) object, cache);
            } else if (clazz.equals(PodcastSession.class)) {
                com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.insert(realm, (PodcastSession) object, cache);
            } else if (clazz.equals(PodcastParticipant.class)) {
                com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.insert(realm, (PodcastParticipant) object, cache);
            } else if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
                com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insert(realm, (PodcastEpisodeRelatedContent) object, cache);
            } else if (clazz.equals(PodcastEpisode.class)) {
                com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insert(realm, (PodcastEpisode) object, cache);
            } else if (clazz.equals(PodcastCarouselItem.class)) {
                com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.insert(realm, (PodcastCarouselItem) object, cache);
            } else if (clazz.equals(Podcast.class)) {
                com_dralania_tenpercenthappier_model_PodcastRealmProxy.insert(realm, (Podcast) object, cache);
            } else if (clazz.equals(Organization.class)) {
                com_dralania_tenpercenthappier_model_OrganizationRealmProxy.insert(realm, (Organization) object, cache);
            } else if (clazz.equals(NewsletterItem.class)) {
                com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.insert(realm, (NewsletterItem) object, cache);
            } else if (clazz.equals(Newsletter.class)) {
                com_dralania_tenpercenthappier_model_NewsletterRealmProxy.insert(realm, (Newsletter) object, cache);
            } else if (clazz.equals(MonthlyCheckInUserResponse.class)) {
                com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.insert(realm, (MonthlyCheckInUserResponse) object, cache);
            } else if (clazz.equals(MonthlyCheckInQuestionResponse.class)) {
                com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.insert(realm, (MonthlyCheckInQuestionResponse) object, cache);
            } else if (clazz.equals(MonthlyCheckInQuestion.class)) {
                com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.insert(realm, (MonthlyCheckInQuestion) object, cache);
            } else if (clazz.equals(MonthlyCheckInMultipleChoiceResponse.class)) {
                com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.insert(realm, (MonthlyCheckInMultipleChoiceResponse) object, cache);
            } else if (clazz.equals(MonthlyCheckInFreeFormResponse.class)) {
                com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.insert(realm, (MonthlyCheckInFreeFormResponse) object, cache);
            } else if (clazz.equals(MonthlyCheckIn.class)) {
                com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.insert(realm, (MonthlyCheckIn) object, cache);
            } else if (clazz.equals(MindfulSession.class)) {
                com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.insert(realm, (MindfulSession) object, cache);
            } else if (clazz.equals(MindfulActivity.class)) {
                com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.insert(realm, (MindfulActivity) object, cache);
            } else if (clazz.equals(MilestoneCategory.class)) {
                com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.insert(realm, (MilestoneCategory) object, cache);
            } else if (clazz.equals(Milestone.class)) {
                com_dralania_tenpercenthappier_model_MilestoneRealmProxy.insert(realm, (Milestone) object, cache);
            } else if (clazz.equals(MeditationCategory.class)) {
                com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.insert(realm, (MeditationCategory) object, cache);
            } else if (clazz.equals(Meditation.class)) {
                com_dralania_tenpercenthappier_model_MeditationRealmProxy.insert(realm, (Meditation) object, cache);
            } else if (clazz.equals(CourseSession.class)) {
                com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insert(realm, (CourseSession) object, cache);
            } else if (clazz.equals(CourseCategory.class)) {
                com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.insert(realm, (CourseCategory) object, cache);
            } else if (clazz.equals(Course.class)) {
                com_dralania_tenpercenthappier_model_CourseRealmProxy.insert(realm, (Course) object, cache);
            } else if (clazz.equals(ContentCode.class)) {
                com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.insert(realm, (ContentCode) object, cache);
            } else if (clazz.equals(ChallengeParticipant.class)) {
                com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insert(realm, (ChallengeParticipant) object, cache);
            } else if (clazz.equals(ChallengeFeedItem.class)) {
                com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insert(realm, (ChallengeFeedItem) object, cache);
            } else if (clazz.equals(Challenge.class)) {
                com_dralania_tenpercenthappier_model_ChallengeRealmProxy.insert(realm, (Challenge) object, cache);
            } else if (clazz.equals(AudioFile.class)) {
                com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insert(realm, (AudioFile) object, cache);
            } else if (clazz.equals(AttributionSurveyResponse.class)) {
                com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insert(realm, (AttributionSurveyResponse) object, cache);
            } else if (clazz.equals(AttributionSurveyQuestion.class)) {
                com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insert(realm, (AttributionSurveyQuestion) object, cache);
            } else if (clazz.equals(AttributionSurvey.class)) {
                com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.insert(realm, (AttributionSurvey) object, cache);
            } else {
                // This is the only place an unregistered class is rejected. It happens before any
                // object from the collection has been written by this method.
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one object the work is done, so the method returns before reaching the
            // bulk dispatch.
            if (!iterator.hasNext()) { return; }
        } else {
            // An empty collection returns here. No proxy is called and nothing is written to the
            // realm.
            return;
        }

        // Every remaining object goes to the bulk insert of the proxy chosen by the first object's
        // class. The collection is expected to hold one model class only, because objects after
        // the first are never examined here.
        if (clazz.equals(WisdomClip.class)) {
            // The shared cache is passed on here, so an object referenced by the first object and
            // also present later in the collection keeps the row index recorded for it.
            com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(VideoConfiguration.class)) {
            com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(UserMilestone.class)) {
            com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(Topic.class)) {
            com_dralania_tenpercenthappier_model_TopicRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(TopSearch.class)) {
            com_dralania_tenpercenthappier_model_TopSearchRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(Teacher.class)) {
            com_dralania_tenpercenthappier_model_TeacherRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(Subscription.class)) {
            com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(Referral.class)) {
            com_dralania_tenpercenthappier_model_ReferralRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ProductStandardConfiguration.class)) {
            com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ProductScheduledConfiguration.class)) {
            com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PracticePlanConfigurationItem.class)) {
            com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PracticePlanConfiguration.class)) {
            com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PracticePlan.class)) {
            com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PodcastSession.class)) {
            com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PodcastParticipant.class)) {
            com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
            com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PodcastEpisode.class)) {
            com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PodcastCarouselItem.class)) {
            com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(Podcast.class)) {
            com_dralania_tenpercenthappier_model_PodcastRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(Organization.class)) {
            com_dralania_tenpercenthappier_model_OrganizationRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(NewsletterItem.class)) {
            com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(Newsletter.class)) {
            com_dralania_tenpercenthappier_model_NewsletterRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MonthlyCheckInUserResponse.class)) {
            com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MonthlyCheckInQuestionResponse.class)) {
            com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MonthlyCheckInQuestion.class)) {
            com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MonthlyCheckInMultipleChoiceResponse.class)) {
            com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MonthlyCheckInFreeFormResponse.class)) {
            com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MonthlyCheckIn.class)) {
            com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MindfulSession.class)) {
            com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MindfulActivity.class)) {
            com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MilestoneCategory.class)) {
            com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(Milestone.class)) {
            com_dralania_tenpercenthappier_model_MilestoneRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MeditationCategory.class)) {
            com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(Meditation.class)) {
            com_dralania_tenpercenthappier_model_MeditationRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(CourseSession.class)) {
            com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(CourseCategory.class)) {
            com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(Course.class)) {
            com_dralania_tenpercenthappier_model_CourseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ContentCode.class)) {
            com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ChallengeParticipant.class)) {
            com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ChallengeFeedItem.class)) {
            com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(Challenge.class)) {
            com_dralania_tenpercenthappier_model_ChallengeRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AudioFile.class)) {
            com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AttributionSurveyResponse.class)) {
            com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AttributionSurveyQuestion.class)) {
            com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AttributionSurvey.class)) {
            com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.insert(realm, iterator, cache);
        } else {
            // The class was already matched in the first chain, so this throw is reached only if
            // the two chains list different classes. Any class added to or removed from one chain
            // must be added to or removed from the other in the same way.
            throw getMissingProxyClassException(clazz);
        }
    }

}
