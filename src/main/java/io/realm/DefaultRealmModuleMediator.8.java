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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // A single cache is shared by the first insert and the bulk insert, keyed by object and
        // holding a Long per entry, so everything written in this call goes through one map. It is
        // sized to the collection up front; an empty collection gives a zero-capacity map that is
        // never used.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection writes nothing and throws nothing, because the whole body sits
        // inside this check. The class can only be read from an element, so there is nothing to
        // dispatch on without one.
        if (iterator.hasNext()) {
            RealmModel firstObj = iterator.next();
            // Managed objects are instances of a generated subclass that implements
            // RealmObjectProxy, so the model class is taken from the superclass; a plain unmanaged
            // object already is the model class. Without this step every managed object would fall
            // through to the missing-proxy exception.
            @SuppressWarnings("unchecked")
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass());
            // Classes are matched with equals, not instanceof, so a subclass of a model class does
            // not reach its parent's proxy; it falls through to the exception below.
            if (clazz.equals(WisdomClip.class)) {
                com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.insertOrUpdate(realm, (WisdomClip) firstObj, cache);
            } else if (clazz.equals(VideoConfiguration.class)) {
                com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.insertOrUpdate(realm, (VideoConfiguration) firstObj, cache);
            } else if (clazz.equals(UserMilestone.class)) {
                com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.insertOrUpdate(realm, (UserMilestone) firstObj, cache);
            } else if (clazz.equals(Topic.class)) {
                com_dralania_tenpercenthappier_model_TopicRealmProxy.insertOrUpdate(realm, (Topic) firstObj, cache);
            } else if (clazz.equals(TopSearch.class)) {
                com_dralania_tenpercenthappier_model_TopSearchRealmProxy.insertOrUpdate(realm, (TopSearch) firstObj, cache);
            } else if (clazz.equals(Teacher.class)) {
                com_dralania_tenpercenthappier_model_TeacherRealmProxy.insertOrUpdate(realm, (Teacher) firstObj, cache);
            } else if (clazz.equals(Subscription.class)) {
                com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.insertOrUpdate(realm, (Subscription) firstObj, cache);
            } else if (clazz.equals(Referral.class)) {
                com_dralania_tenpercenthappier_model_ReferralRealmProxy.insertOrUpdate(realm, (Referral) firstObj, cache);
            } else if (clazz.equals(ProductStandardConfiguration.class)) {
                com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.insertOrUpdate(realm, (ProductStandardConfiguration) firstObj, cache);
            } else if (clazz.equals(ProductScheduledConfiguration.class)) {
                com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.insertOrUpdate(realm, (ProductScheduledConfiguration) firstObj, cache);
            } else if (clazz.equals(PracticePlanConfigurationItem.class)) {
                com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.insertOrUpdate(realm, (PracticePlanConfigurationItem) firstObj, cache);
            } else if (clazz.equals(PracticePlanConfiguration.class)) {
                com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.insertOrUpdate(realm, (PracticePlanConfiguration) firstObj, cache);
            } else if (clazz.equals(PracticePlan.class)) {
                com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.insertOrUpdate(realm, (PracticePlan) firstObj, cache);
            } else if (clazz.equals(PodcastSession.class)) {
                com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.insertOrUpdate(realm, (PodcastSession) firstObj, cache);
            } else if (clazz.equals(PodcastParticipant.class)) {
                com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.insertOrUpdate(realm, (PodcastParticipant) firstObj, cache);
            } else if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
                com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insertOrUpdate(realm, (PodcastEpisodeRelatedContent) firstObj, cache);
            } else if (clazz.equals(PodcastEpisode.class)) {
                com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insertOrUpdate(realm, (PodcastEpisode) firstObj, cache);
            } else if (clazz.equals(PodcastCarouselItem.class)) {
                com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.insertOrUpdate(realm, (PodcastCarouselItem) firstObj, cache);
            } else if (clazz.equals(Podcast.class)) {
                com_dralania_tenpercenthappier_model_PodcastRealmProxy.insertOrUpdate(realm, (Podcast) firstObj, cache);
            } else if (clazz.equals(Organization.class)) {
                com_dralania_tenpercenthappier_model_OrganizationRealmProxy.insertOrUpdate(realm, (Organization) firstObj, cache);
            } else if (clazz.equals(NewsletterItem.class)) {
                com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.insertOrUpdate(realm, (NewsletterItem) firstObj, cache);
            } else if (clazz.equals(Newsletter.class)) {
                com_dralania_tenpercenthappier_model_NewsletterRealmProxy.insertOrUpdate(realm, (Newsletter) firstObj, cache);
            } else if (clazz.equals(MonthlyCheckInUserResponse.class)) {
                com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.insertOrUpdate(realm, (MonthlyCheckInUserResponse) firstObj, cache);
            } else if (clazz.equals(MonthlyCheckInQuestionResponse.class)) {
                com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.insertOrUpdate(realm, (MonthlyCheckInQuestionResponse) firstObj, cache);
            } else if (clazz.equals(MonthlyCheckInQuestion.class)) {
                com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.insertOrUpdate(realm, (MonthlyCheckInQuestion) firstObj, cache);
            } else if (clazz.equals(MonthlyCheckInMultipleChoiceResponse.class)) {
                com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.insertOrUpdate(realm, (MonthlyCheckInMultipleChoiceResponse) firstObj, cache);
            } else if (clazz.equals(MonthlyCheckInFreeFormResponse.class)) {
                com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.insertOrUpdate(realm, (MonthlyCheckInFreeFormResponse) firstObj, cache);
            } else if (clazz.equals(MonthlyCheckIn.class)) {
                com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.insertOrUpdate(realm, (MonthlyCheckIn) firstObj, cache);
            } else if (clazz.equals(MindfulSession.class)) {
                com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.insertOrUpdate(realm, (MindfulSession) firstObj, cache);
            } else if (clazz.equals(MindfulActivity.class)) {
                com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.insertOrUpdate(realm, (MindfulActivity) firstObj, cache);
            } else if (clazz.equals(MilestoneCategory.class)) {
                com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.insertOrUpdate(realm, (MilestoneCategory) firstObj, cache);
            } else if (clazz.equals(Milestone.class)) {
                com_dralania_tenpercenthappier_model_MilestoneRealmProxy.insertOrUpdate(realm, (Milestone) firstObj, cache);
            } else if (clazz.equals(MeditationCategory.class)) {
                com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.insertOrUpdate(realm, (MeditationCategory) firstObj, cache);
            } else if (clazz.equals(Meditation.class)) {
                com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, (Meditation) firstObj, cache);
            } else if (clazz.equals(CourseSession.class)) {
                com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insertOrUpdate(realm, (CourseSession) firstObj, cache);
            } else if (clazz.equals(CourseCategory.class)) {
                com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.insertOrUpdate(realm, (CourseCategory) firstObj, cache);
            } else if (clazz.equals(Course.class)) {
                com_dralania_tenpercenthappier_model_CourseRealmProxy.insertOrUpdate(realm, (Course) firstObj, cache);
            } else if (clazz.equals(ContentCode.class)) {
                com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.insertOrUpdate(realm, (ContentCode) firstObj, cache);
            } else if (clazz.equals(ChallengeParticipant.class)) {
                com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insertOrUpdate(realm, (ChallengeParticipant) firstObj, cache);
            } else if (clazz.equals(ChallengeFeedItem.class)) {
                com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insertOrUpdate(realm, (ChallengeFeedItem) firstObj, cache);
            } else if (clazz.equals(Challenge.class)) {
                com_dralania_tenpercenthappier_model_ChallengeRealmProxy.insertOrUpdate(realm, (Challenge) firstObj, cache);
            } else if (clazz.equals(AudioFile.class)) {
                com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insertOrUpdate(realm, (AudioFile) firstObj, cache);
            } else if (clazz.equals(AttributionSurveyResponse.class)) {
                com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insertOrUpdate(realm, (AttributionSurveyResponse) firstObj, cache);
            } else if (clazz.equals(AttributionSurveyQuestion.class)) {
                com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insertOrUpdate(realm, (AttributionSurveyQuestion) firstObj, cache);
            } else if (clazz.equals(AttributionSurvey.class)) {
                com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.insertOrUpdate(realm, (AttributionSurvey) firstObj, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only the first element's class is checked. Everything left in the iterator goes to
            // the proxy of that same class, so the collection is expected to hold a single model
            // type; mixing types in one call is not caught here.
            if (iterator.hasNext()) {
                // The iterator is handed on already advanced past firstObj, so the bulk overload
                // only sees the remaining elements and the first one is never written twice.
                // Moving the first insert after this block, or restarting the iterator, would
                // change that.
                if (clazz.equals(WisdomClip.class)) {
                    com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoConfiguration.class)) {
                    com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserMilestone.class)) {
                    com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Topic.class)) {
                    com_dralania_tenpercenthappier_model_TopicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TopSearch.class)) {
                    com_dralania_tenpercenthappier_model_TopSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Teacher.class)) {
                    com_dralania_tenpercenthappier_model_TeacherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Subscription.class)) {
                    com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Referral.class)) {
                    com_dralania_tenpercenthappier_model_ReferralRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductStandardConfiguration.class)) {
                    com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductScheduledConfiguration.class)) {
                    com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PracticePlanConfigurationItem.class)) {
                    com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PracticePlanConfiguration.class)) {
                    com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PracticePlan.class)) {
                    com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PodcastSession.class)) {
                    com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PodcastParticipant.class)) {
                    com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
                    com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PodcastEpisode.class)) {
                    com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PodcastCarouselItem.class)) {
                    com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Podcast.class)) {
                    com_dralania_tenpercenthappier_model_PodcastRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Organization.class)) {
                    com_dralania_tenpercenthappier_model_OrganizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsletterItem.class)) {
                    com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Newsletter.class)) {
                    com_dralania_tenpercenthappier_model_NewsletterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MonthlyCheckInUserResponse.class)) {
                    com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MonthlyCheckInQuestionResponse.class)) {
                    com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MonthlyCheckInQuestion.class)) {
                    com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MonthlyCheckInMultipleChoiceResponse.class)) {
                    com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MonthlyCheckInFreeFormResponse.class)) {
                    com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MonthlyCheckIn.class)) {
                    com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MindfulSession.class)) {
                    com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MindfulActivity.class)) {
                    com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MilestoneCategory.class)) {
                    com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Milestone.class)) {
                    com_dralania_tenpercenthappier_model_MilestoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeditationCategory.class)) {
                    com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Meditation.class)) {
                    com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseSession.class)) {
                    com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseCategory.class)) {
                    com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Course.class)) {
                    com_dralania_tenpercenthappier_model_CourseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContentCode.class)) {
                    com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChallengeParticipant.class)) {
                    com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChallengeFeedItem.class)) {
                    com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Challenge.class)) {
                    com_dralania_tenpercenthappier_model_ChallengeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AudioFile.class)) {
                    com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttributionSurveyResponse.class)) {
                    com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttributionSurveyQuestion.class)) {
                    com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttributionSurvey.class)) {
                    com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
