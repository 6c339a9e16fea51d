/*
 * Sends per-class persistence work for 45 model classes to the proxy class that belongs to each
 * one, so callers can pass a Class object, a bare class name or a model instance. Most methods
 * compare the incoming class with the models by exact Class equality, in one fixed
 * reverse-alphabetical order. They call a static method of the matching proxy and throw the
 * exception from getMissingProxyClassException when nothing matches. Methods that receive an
 * instance first recover the model class, stepping from a proxy to its superclass. The only state
 * this class owns is the unmodifiable class set built once in the static initializer, and
 * newInstance fills and then clears the object context held by BaseRealm around each proxy
 * construction.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

// Holds the set of model classes this module covers and the map from each model class
// to its expected schema info, taken from the schema getters of the generated proxy classes.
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
     * Assigned exactly once, in the static block below, so it is already filled before any method
     * of this class can run. getModelClasses hands out this same instance to every caller. Because
     * the stored value is the view returned by Collections.unmodifiableSet, an add, remove or
     * clear through it throws UnsupportedOperationException and cannot change the module's class
     * list. To register a new model, add its class literal in the static block, and add matching
     * branches to every dispatch chain further down.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 45 equals the number of add calls that follow. A HashSet asked for
        // capacity 45 gets a backing table rounded up to 64 buckets. At the default load factor of
        // 0.75 that table has a resize threshold of 48, so all 45 entries fit without any rehash.
        // If more model classes are added, raising this number keeps that property. A value that
        // is too small only costs a resize during class loading and never changes which classes
        // end up in the set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(45);
        // The order of these add calls has no effect, because a HashSet keeps no insertion order.
        // Iterating the set returned by getModelClasses may yield the classes in any order, not in
        // the order written here. Each class literal appears once, so no add is a duplicate. A
        // repeated literal would be ignored silently by the set, and the count would drop below 45
        // without any error, leaving the set and the dispatch chains out of step.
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
        // Only the unmodifiable view is stored in the static field. The local modelClasses
        // reference goes out of scope when the block ends, so no code can reach the mutable set
        // behind the view after class initialization. The view reads through to that set, but with
        // no remaining writer its contents stay fixed at these 45 classes for the life of the
        // class. That fixed content is what makes it reasonable for getModelClasses to return the
        // field directly, without copying it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, keyed by model class, with each value taken from the
     * static getExpectedObjectSchemaInfo of that model's proxy. Nothing is cached in this class,
     * so two calls return two distinct map objects. A caller that adds or removes entries changes
     * only the map it received and never the result of a later call. The key set matches
     * MODEL_CLASSES entry for entry: 45 put calls for the 45 classes in the static block, in the
     * same order.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 45 is rounded up to a 64-bucket table with a resize threshold of 48, as for the
        // class set, so the 45 puts below never trigger a rehash. The capacity only affects
        // performance. If the number of models grows past 48 without this value changing, the map
        // simply resizes once, and its contents stay the same.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(45);
        // Each proxy class name is the model's fully qualified name with dots replaced by
        // underscores plus a RealmProxy suffix; for the model WisdomClip that yields
        // com_dralania_tenpercenthappier_model_WisdomClipRealmProxy. Renaming or moving a
        // model class changes the proxy name, so the key and the proxy on each line must change
        // together.
        infoMap.put(com.dralania.tenpercenthappier.model.WisdomClip.class, io.realm.com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.getExpectedObjectSchemaInfo());
        // Each put uses a distinct class as its key, so no later line overwrites an earlier one.
        // If two lines ever named the same model class, HashMap.put would keep only the value from
        // the later line. The map would then hold 44 entries with no error raised, and one model
        // would have no expected schema info at all. Adding a model therefore means adding a key
        // here that is not already present, paired with that model's own proxy.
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
        // Podcast shares a name prefix with five other models registered just above it:
        // PodcastSession, PodcastParticipant, PodcastEpisodeRelatedContent, PodcastEpisode and
        // PodcastCarouselItem. Keys are Class objects compared by identity and hashed per class
        // object, so a shared prefix in the simple name never makes two entries collide. Each of
        // the six gets its own slot, and each value comes from its own proxy. Copying one of these
        // lines to add a new model requires changing both the key and the proxy name.
        infoMap.put(com.dralania.tenpercenthappier.model.Podcast.class, io.realm.com_dralania_tenpercenthappier_model_PodcastRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Organization.class, io.realm.com_dralania_tenpercenthappier_model_OrganizationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.NewsletterItem.class, io.realm.com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Newsletter.class, io.realm.com_dralania_tenpercenthappier_model_NewsletterRealmProxy.getExpectedObjectSchemaInfo());
        // The five MonthlyCheckIn-prefixed response and question models and MonthlyCheckIn itself,
        // registered a few lines further down, are six separate entries. Getting the key and the
        // proxy out of step on a copied line would store one model's schema info under another
        // model's class. The map would still have 45 entries and raise no error, so a mismatch
        // like that is visible only by comparing the two names on each line.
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
        // Course sits between CourseCategory and ContentCode in the same reverse-alphabetical
        // order used by every chain in this class. Keeping one order across all methods lets a
        // maintainer compare the methods line by line when adding or removing a model. The map
        // itself does not depend on the order, because HashMap iteration order comes from the
        // hashes and not from the sequence of the put calls.
        infoMap.put(com.dralania.tenpercenthappier.model.Course.class, io.realm.com_dralania_tenpercenthappier_model_CourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.ContentCode.class, io.realm.com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.ChallengeParticipant.class, io.realm.com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.ChallengeFeedItem.class, io.realm.com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.Challenge.class, io.realm.com_dralania_tenpercenthappier_model_ChallengeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.AudioFile.class, io.realm.com_dralania_tenpercenthappier_model_AudioFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class, io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class, io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dralania.tenpercenthappier.model.AttributionSurvey.class, io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.getExpectedObjectSchemaInfo());
        // Returned as a plain mutable HashMap. This method keeps no reference to the map after
        // returning, so the caller owns it outright. Its size is 45 as long as the put calls above
        // stay distinct, and it holds no entry for any class outside this module's model list.
        return infoMap;
    }

    /**
     * Hands the OsSchemaInfo to the proxy that owns clazz and returns the ColumnInfo that proxy's
     * static createColumnInfo builds from it. This method only chooses which proxy to call and
     * passes schemaInfo along untouched. The match is exact Class equality, so the model class
     * itself must be passed. A proxy class such as the WisdomClip proxy is not equal to
     * WisdomClip.class, and it would fall through all 45 tests to the final else.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from the base mediator, runs before any comparison. Any argument
        // it refuses therefore fails there, before the chain below calls equals on clazz. The same
        // guard opens getSimpleClassNameImpl, newInstance and both JSON methods. copyOrUpdate,
        // both insert and both insertOrUpdate methods, createDetachedCopy, isEmbedded and
        // updateEmbeddedObject skip it, because they take the class from an object or go straight
        // to clazz.equals.
        checkClass(clazz);

        // Branches follow reverse-alphabetical order by simple name, from WisdomClip down to
        // AttributionSurvey, the same order used by every chain in this class. Each test is an
        // exact equals on a distinct class, so the order never changes which branch runs. It only
        // changes how many comparisons come first. WisdomClip is matched on the first test,
        // MonthlyCheckIn on the twenty-eighth, and AttributionSurvey only after 44 failed tests,
        // on the forty-fifth.
        if (clazz.equals(WisdomClip.class)) {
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
            // Trace for PodcastSession: the thirteen tests above it, from WisdomClip through
            // PracticePlan, all fail, and the fourteenth matches. Only the PodcastSession proxy's
            // createColumnInfo runs, with the same schemaInfo object the caller passed in. No
            // other proxy is consulted, and no state in this class changes along the way. Each
            // call to createColumnInfo is independent of earlier calls.
            return com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PodcastParticipant.class)) {
            return com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
            return com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PodcastEpisode.class)) {
            return com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PodcastCarouselItem.class)) {
            return com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Podcast.class)) {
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
            // MonthlyCheckIn comes after the five longer MonthlyCheckIn-prefixed classes because
            // of the reverse-alphabetical order. The comparison is between Class objects, not
            // names, so for the MonthlyCheckInQuestion class the twenty-fifth test already matched
            // and control never reaches this line. Only MonthlyCheckIn.class itself arrives here,
            // on the twenty-eighth test.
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
            // AttributionSurvey is the last class in every chain. Any call for it pays 44 failed
            // equals tests before matching. This chain has no fallback by name or by superclass: a
            // subclass of AttributionSurvey that is neither the model itself nor one of the other
            // 44 models goes on to the final else.
            return com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz equals none of the 45 model classes, for example when a
            // proxy class or a model subclass is passed in place of the model.
            // getMissingProxyClassException builds the exception and this line throws it, so this
            // path produces no ColumnInfo at all. Adding a model without adding a branch above
            // sends that model's calls to this throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its bare name string with no package. For example WisdomClip.class
     * gives "WisdomClip". The names are string literals, not clazz.getSimpleName() results, so
     * renaming a model class does not change them until the matching literal is edited. The
     * strings are exactly the ones getClazzImpl accepts, so
     * getClazzImpl(getSimpleClassNameImpl(Topic.class)) returns Topic.class. Changing a literal in
     * one method without the other breaks that round trip.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, checkClass guards the argument before any equals call. An
        // argument it refuses never reaches a name literal, and a class that passes it but is not
        // one of the 45 models still ends at the final else below.
        checkClass(clazz);

        if (clazz.equals(WisdomClip.class)) {
            return "WisdomClip";
        } else if (clazz.equals(VideoConfiguration.class)) {
            return "VideoConfiguration";
        } else if (clazz.equals(UserMilestone.class)) {
            return "UserMilestone";
        } else if (clazz.equals(Topic.class)) {
            // Topic and TopSearch start with the same three letters, and TopSearch is tested just
            // after Topic. Because the test compares Class objects, TopSearch.class can never take
            // this branch, and this branch returns the literal for Topic only. The two literals
            // returned here and two lines below must stay identical to the strings getClazzImpl
            // tests for these two classes.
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
            // The returned literal for PodcastEpisodeRelatedContent is the full simple name. It is
            // not shortened or derived from PodcastEpisode, whose literal is returned two branches
            // later. A caller that stores this string and later passes it to getClazzImpl gets
            // PodcastEpisodeRelatedContent.class back, not PodcastEpisode.class, because that
            // lookup also compares whole strings.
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
            // MonthlyCheckIn returns the short form, while the five classes tested above it return
            // their longer names. Each string is tied only to its own branch, so the list can be
            // edited one class at a time. A mistyped literal, though, would give a name that
            // getClazzImpl no longer recognises. That would break the name-to-class round trip for
            // this one model only.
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
            // Course returns "Course", which is also the leading text of "CourseSession" and
            // "CourseCategory" returned just above. Callers that compare these names with
            // startsWith instead of equals would confuse the three. Inside this class the reverse
            // mapping in getClazzImpl uses exact equals, so the three names stay distinct.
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
            // AttributionSurvey is the final match in this chain. Together with the 44 branches
            // above, it defines the set of names getSimpleClassNameImpl can return: 45 fixed
            // strings, one per model class, none repeated. For example, the call for
            // AttributionSurveyQuestion returns a different literal two lines up.
            return "AttributionSurvey";
        } else {
            // A class outside the 45 models yields no name. The exception from
            // getMissingProxyClassException is thrown instead, so this method never produces a
            // guessed or default name for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inverse of getSimpleClassNameImpl: takes a bare model name such as "Meditation" and returns
     * Meditation.class. String.equals is exact and case-sensitive, so "meditation", " Meditation"
     * with a leading space, or the fully qualified name with its package prefix all fail every
     * test and end at the final else. The names tested here must match the literals returned by
     * getSimpleClassNameImpl one for one.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before the first className.equals call. A null name would otherwise
        // fail with NullPointerException on that first comparison, before any branch is chosen.
        // After this call, the chain trusts className to be a non-null string and compares it
        // against the 45 literals in order.
        checkClassName(className);

        if (className.equals("WisdomClip")) {
            // Trace for "WisdomClip": the first test matches and the method returns on the spot,
            // after a single string comparison. For "AttributionSurvey", all 44 earlier
            // comparisons fail before the last branch matches. The returned object is the class
            // literal itself, so repeated calls for the same name return the identical Class
            // instance.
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
            // "Podcast" is a prefix of five names tested earlier in this chain, but equals
            // compares the whole string. "PodcastEpisode" stops at its own branch two tests above,
            // and "Podcast" fails each of the five longer names. Only the exact string "Podcast"
            // reaches this return. Something like "Podcasts" matches no branch at all and ends at
            // the final else.
            return com.dralania.tenpercenthappier.model.Podcast.class;
        } else if (className.equals("Organization")) {
            return com.dralania.tenpercenthappier.model.Organization.class;
        } else if (className.equals("NewsletterItem")) {
            return com.dralania.tenpercenthappier.model.NewsletterItem.class;
        } else if (className.equals("Newsletter")) {
            return com.dralania.tenpercenthappier.model.Newsletter.class;
        } else if (className.equals("MonthlyCheckInUserResponse")) {
            // "MonthlyCheckInUserResponse" maps to the class with the same simple name in the
            // model package. The other MonthlyCheckIn names tested below map to their own classes.
            // There is no partial or fallback match: a name that differs from every literal by
            // even one character is rejected by the final else.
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
            // The bare "MonthlyCheckIn" is tested after all five longer MonthlyCheckIn names.
            // Order would not matter here anyway, since every test is a full-string equals. The
            // name "MonthlyCheckInQuestion" matched earlier and never reaches this return. Only
            // the exact short string does.
            return com.dralania.tenpercenthappier.model.MonthlyCheckIn.class;
        } else if (className.equals("MindfulSession")) {
            return com.dralania.tenpercenthappier.model.MindfulSession.class;
        } else if (className.equals("MindfulActivity")) {
            return com.dralania.tenpercenthappier.model.MindfulActivity.class;
        } else if (className.equals("MilestoneCategory")) {
            return com.dralania.tenpercenthappier.model.MilestoneCategory.class;
        } else if (className.equals("Milestone")) {
            // Three models contain "Milestone": UserMilestone, MilestoneCategory and Milestone.
            // Each has its own literal, and full-string comparison keeps them apart.
            // "UserMilestone" matched its branch near the top of the chain, "MilestoneCategory"
            // matched just above, and only "Milestone" itself returns here.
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
            // "Course" returns Course.class. The longer names "CourseSession" and "CourseCategory"
            // were already compared just above and would have returned their own classes. A
            // maintainer adding another Course-prefixed model can place its branch anywhere in
            // this chain without affecting these three, because the match is on the whole string.
            return com.dralania.tenpercenthappier.model.Course.class;
        } else if (className.equals("ContentCode")) {
            return com.dralania.tenpercenthappier.model.ContentCode.class;
        } else if (className.equals("ChallengeParticipant")) {
            return com.dralania.tenpercenthappier.model.ChallengeParticipant.class;
        } else if (className.equals("ChallengeFeedItem")) {
            return com.dralania.tenpercenthappier.model.ChallengeFeedItem.class;
        } else if (className.equals("Challenge")) {
            // "Challenge" returns Challenge.class. "ChallengeParticipant" and "ChallengeFeedItem"
            // are separate names handled just above. The same three-way split by exact name
            // appears for the Meditation, Newsletter and Podcast families, so none of these
            // families relies on the order of its branches.
            return com.dralania.tenpercenthappier.model.Challenge.class;
        } else if (className.equals("AudioFile")) {
            return com.dralania.tenpercenthappier.model.AudioFile.class;
        } else if (className.equals("AttributionSurveyResponse")) {
            return com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class;
        } else if (className.equals("AttributionSurveyQuestion")) {
            return com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class;
        } else if (className.equals("AttributionSurvey")) {
            // The last recognised name. Any string that reaches past this test is not among the 45
            // literals, including names that differ only in case or in surrounding whitespace, and
            // it goes on to the throw below.
            return com.dralania.tenpercenthappier.model.AttributionSurvey.class;
        } else {
            // Uses the String overload of getMissingProxyClassException and passes the unmatched
            // name itself, because no Class object exists for a name that matched nothing. As in
            // the class-based methods, the exception is thrown here and no null is returned.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers with isAssignableFrom instead of equals, so it accepts a model class, a proxy whose
     * superclass is a model, or any other subclass of a model. For the WisdomClip proxy class the
     * result is true, because WisdomClip.class.isAssignableFrom holds for its subclass. Every one
     * of the 45 models contributes a term, so each model class itself yields true. A class
     * unrelated to all of them yields false rather than an exception, and no checkClass call
     * guards the argument.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Starts at false, so a class that passes no test returns false. Each following line ORs
        // in one more isAssignableFrom test and leaves result true from the first success onward.
        boolean result = false;
            // The || short-circuits: once result is true, the isAssignableFrom calls on later
            // lines are skipped. WisdomClip therefore stops evaluation after the first test, while
            // AttributionSurvey or an unrelated class evaluates all 45. A null clazz makes the
            // isAssignableFrom call on this line throw NullPointerException, because result is
            // still false and the call is evaluated.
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
            // Order here also follows the shared reverse-alphabetical list, but unlike the equals
            // chains, several terms could be true for one argument if one model extended another.
            // Since the terms are ORed, that overlap cannot change the outcome. It can only make
            // evaluation stop earlier.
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
            // AttributionSurvey is the final term. After it, result is true exactly when clazz is
            // one of the 45 models or a subclass of one. The shared Milestone substring in
            // UserMilestone and Milestone plays no part: isAssignableFrom looks at the type
            // hierarchy, not at names.
            result = result || com.dralania.tenpercenthappier.model.AttributionSurvey.class.isAssignableFrom(clazz);
        // Returns false only when clazz is neither one of the 45 model classes nor a subclass of
        // any of them. That case is not an error here, in contrast to the equals-based methods,
        // which throw for the same input.
        return result;
    }

    /**
     * Creates the proxy object for a row. First the realm, row, column info, default-value flag
     * and excluded field names are stored in the object context obtained from
     * BaseRealm.objectContext. Then the matching proxy is built with its no-argument constructor.
     * The constructor is called with no arguments, so the row and column info are not handed to it
     * directly and stay in that context while it runs. The baseRealm parameter arrives as Object
     * and is cast to BaseRealm when stored, so any other type fails with ClassCastException before
     * a proxy is built.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once, before the try, so the finally block clears the very context object that
        // set filled, even when set, checkClass or the unknown-class branch throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set runs before checkClass. A rejected class therefore still leaves the context
            // filled until the finally block runs. Moving checkClass above the try would avoid
            // that, but it would also move the check outside the clearing finally.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check sits inside the try, so an exception from it still passes through the
            // finally and clears the context before leaving the method.
            checkClass(clazz);

            if (clazz.equals(com.dralania.tenpercenthappier.model.WisdomClip.class)) {
                // clazz.cast turns the new proxy, a subclass of the requested model, into the
                // caller's E without an unchecked cast. It would throw ClassCastException only if
                // the proxy did not extend the class that matched. The proxy is created after the
                // context was set, and the context is cleared only on the way out of the method.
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
                // Podcast is the nineteenth test. Eighteen equals calls fail first, then a new
                // Podcast proxy is built while the context still holds this call's realm, row,
                // column info, default-value flag and excluded fields. Each branch builds exactly
                // one proxy, so a single newInstance call never creates a second object, even for
                // models with a shared prefix such as PodcastEpisode.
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
                // Final match, for AttributionSurvey, after 44 failed tests. Its proxy is built
                // under the same context rules as every other branch, and the return passes
                // through the finally below, which clears the context before the caller receives
                // the object.
                return clazz.cast(new com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy());
            } else {
                // Thrown from inside the try, so the context is cleared before the exception
                // leaves the method. No proxy has been built on this path.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, normal return or exception. The realm, row, column info and
            // field list stored by set above therefore do not outlive this call, and the next use
            // of the context starts from what that next caller sets.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Repeated calls return the same
     * object at no cost. A caller that needs a modifiable collection must copy it first, because
     * mutating methods on this view throw UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Chooses the proxy from the runtime class of obj. It forwards the realm, the column info for
     * that class, the object cast to its model type, the update flag, the cache and the import
     * flags to the proxy's static copyOrUpdate, then casts the result to E. There is no checkClass
     * call here: the class comes from the object, and an object whose resolved class is none of
     * the 45 models ends at the final else.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked case: a managed Teacher is an instance of the Teacher proxy, which implements
        // RealmObjectProxy, so getSuperclass yields Teacher.class and the Teacher branch runs. An
        // unmanaged new Teacher() is not a RealmObjectProxy, so getClass gives Teacher.class
        // directly and the same branch runs. A non-proxy subclass of Teacher resolves to that
        // subclass and matches nothing. A null obj never gets this far, because obj.getClass() in
        // the line above throws NullPointerException.
        if (clazz.equals(WisdomClip.class)) {
            // realm.getSchema().getColumnInfo returns the general ColumnInfo type. The downcast
            // relies on the schema's entry for WisdomClip being the WisdomClip proxy's own column
            // info type. Any other ColumnInfo subtype would make the cast throw ClassCastException
            // before the proxy's copyOrUpdate is called.
            return clazz.cast(com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.WisdomClipColumnInfo) realm.getSchema().getColumnInfo(WisdomClip.class), (WisdomClip) obj, update, cache, flags));
        } else if (clazz.equals(VideoConfiguration.class)) {
            // Each branch looks up column info for its own class only. The schema lookup happens
            // once per call and only after the class has matched, so the 44 branches not taken
            // cost one equals test each and nothing more.
            return clazz.cast(com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.VideoConfigurationColumnInfo) realm.getSchema().getColumnInfo(VideoConfiguration.class), (VideoConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(UserMilestone.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.UserMilestoneColumnInfo) realm.getSchema().getColumnInfo(UserMilestone.class), (UserMilestone) obj, update, cache, flags));
        } else if (clazz.equals(Topic.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_TopicRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_TopicRealmProxy.TopicColumnInfo) realm.getSchema().getColumnInfo(Topic.class), (Topic) obj, update, cache, flags));
        } else if (clazz.equals(TopSearch.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_TopSearchRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_TopSearchRealmProxy.TopSearchColumnInfo) realm.getSchema().getColumnInfo(TopSearch.class), (TopSearch) obj, update, cache, flags));
        } else if (clazz.equals(Teacher.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_TeacherRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_TeacherRealmProxy.TeacherColumnInfo) realm.getSchema().getColumnInfo(Teacher.class), (Teacher) obj, update, cache, flags));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class), (Subscription) obj, update, cache, flags));
        } else if (clazz.equals(Referral.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ReferralRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_ReferralRealmProxy.ReferralColumnInfo) realm.getSchema().getColumnInfo(Referral.class), (Referral) obj, update, cache, flags));
        } else if (clazz.equals(ProductStandardConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.ProductStandardConfigurationColumnInfo) realm.getSchema().getColumnInfo(ProductStandardConfiguration.class), (ProductStandardConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(ProductScheduledConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.ProductScheduledConfigurationColumnInfo) realm.getSchema().getColumnInfo(ProductScheduledConfiguration.class), (ProductScheduledConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(PracticePlanConfigurationItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.PracticePlanConfigurationItemColumnInfo) realm.getSchema().getColumnInfo(PracticePlanConfigurationItem.class), (PracticePlanConfigurationItem) obj, update, cache, flags));
        } else if (clazz.equals(PracticePlanConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.PracticePlanConfigurationColumnInfo) realm.getSchema().getColumnInfo(PracticePlanConfiguration.class), (PracticePlanConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(PracticePlan.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.PracticePlanColumnInfo) realm.getSchema().getColumnInfo(PracticePlan.class), (PracticePlan) obj, update, cache, flags));
        } else if (clazz.equals(PodcastSession.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.PodcastSessionColumnInfo) realm.getSchema().getColumnInfo(PodcastSession.class), (PodcastSession) obj, update, cache, flags));
        } else if (clazz.equals(PodcastParticipant.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.PodcastParticipantColumnInfo) realm.getSchema().getColumnInfo(PodcastParticipant.class), (PodcastParticipant) obj, update, cache, flags));
        } else if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.PodcastEpisodeRelatedContentColumnInfo) realm.getSchema().getColumnInfo(PodcastEpisodeRelatedContent.class), (PodcastEpisodeRelatedContent) obj, update, cache, flags));
        } else if (clazz.equals(PodcastEpisode.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.PodcastEpisodeColumnInfo) realm.getSchema().getColumnInfo(PodcastEpisode.class), (PodcastEpisode) obj, update, cache, flags));
        } else if (clazz.equals(PodcastCarouselItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.PodcastCarouselItemColumnInfo) realm.getSchema().getColumnInfo(PodcastCarouselItem.class), (PodcastCarouselItem) obj, update, cache, flags));
        } else if (clazz.equals(Podcast.class)) {
            // Podcast is matched on the nineteenth test here too. The branch passes the Podcast
            // column info, the object cast to Podcast and the caller's update flag, cache and
            // flags unchanged. This method neither reads nor writes the cache; whatever the proxy
            // puts there is visible to the caller afterwards through the same map.
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastRealmProxy.PodcastColumnInfo) realm.getSchema().getColumnInfo(Podcast.class), (Podcast) obj, update, cache, flags));
        } else if (clazz.equals(Organization.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_OrganizationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_OrganizationRealmProxy.OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class), (Organization) obj, update, cache, flags));
        } else if (clazz.equals(NewsletterItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.NewsletterItemColumnInfo) realm.getSchema().getColumnInfo(NewsletterItem.class), (NewsletterItem) obj, update, cache, flags));
        } else if (clazz.equals(Newsletter.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_NewsletterRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_NewsletterRealmProxy.NewsletterColumnInfo) realm.getSchema().getColumnInfo(Newsletter.class), (Newsletter) obj, update, cache, flags));
        } else if (clazz.equals(MonthlyCheckInUserResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.MonthlyCheckInUserResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInUserResponse.class), (MonthlyCheckInUserResponse) obj, update, cache, flags));
        } else if (clazz.equals(MonthlyCheckInQuestionResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.MonthlyCheckInQuestionResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInQuestionResponse.class), (MonthlyCheckInQuestionResponse) obj, update, cache, flags));
        } else if (clazz.equals(MonthlyCheckInQuestion.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.MonthlyCheckInQuestionColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInQuestion.class), (MonthlyCheckInQuestion) obj, update, cache, flags));
        } else if (clazz.equals(MonthlyCheckInMultipleChoiceResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.MonthlyCheckInMultipleChoiceResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInMultipleChoiceResponse.class), (MonthlyCheckInMultipleChoiceResponse) obj, update, cache, flags));
        } else if (clazz.equals(MonthlyCheckInFreeFormResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.MonthlyCheckInFreeFormResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInFreeFormResponse.class), (MonthlyCheckInFreeFormResponse) obj, update, cache, flags));
        } else if (clazz.equals(MonthlyCheckIn.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.MonthlyCheckInColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckIn.class), (MonthlyCheckIn) obj, update, cache, flags));
        } else if (clazz.equals(MindfulSession.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.MindfulSessionColumnInfo) realm.getSchema().getColumnInfo(MindfulSession.class), (MindfulSession) obj, update, cache, flags));
        } else if (clazz.equals(MindfulActivity.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.MindfulActivityColumnInfo) realm.getSchema().getColumnInfo(MindfulActivity.class), (MindfulActivity) obj, update, cache, flags));
        } else if (clazz.equals(MilestoneCategory.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.MilestoneCategoryColumnInfo) realm.getSchema().getColumnInfo(MilestoneCategory.class), (MilestoneCategory) obj, update, cache, flags));
        } else if (clazz.equals(Milestone.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MilestoneRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MilestoneRealmProxy.MilestoneColumnInfo) realm.getSchema().getColumnInfo(Milestone.class), (Milestone) obj, update, cache, flags));
        } else if (clazz.equals(MeditationCategory.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.MeditationCategoryColumnInfo) realm.getSchema().getColumnInfo(MeditationCategory.class), (MeditationCategory) obj, update, cache, flags));
        } else if (clazz.equals(Meditation.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MeditationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MeditationRealmProxy.MeditationColumnInfo) realm.getSchema().getColumnInfo(Meditation.class), (Meditation) obj, update, cache, flags));
        } else if (clazz.equals(CourseSession.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.CourseSessionColumnInfo) realm.getSchema().getColumnInfo(CourseSession.class), (CourseSession) obj, update, cache, flags));
        } else if (clazz.equals(CourseCategory.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.CourseCategoryColumnInfo) realm.getSchema().getColumnInfo(CourseCategory.class), (CourseCategory) obj, update, cache, flags));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_CourseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_CourseRealmProxy.CourseColumnInfo) realm.getSchema().getColumnInfo(Course.class), (Course) obj, update, cache, flags));
        } else if (clazz.equals(ContentCode.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.ContentCodeColumnInfo) realm.getSchema().getColumnInfo(ContentCode.class), (ContentCode) obj, update, cache, flags));
        } else if (clazz.equals(ChallengeParticipant.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.ChallengeParticipantColumnInfo) realm.getSchema().getColumnInfo(ChallengeParticipant.class), (ChallengeParticipant) obj, update, cache, flags));
        } else if (clazz.equals(ChallengeFeedItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.ChallengeFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChallengeFeedItem.class), (ChallengeFeedItem) obj, update, cache, flags));
        } else if (clazz.equals(Challenge.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_ChallengeRealmProxy.ChallengeColumnInfo) realm.getSchema().getColumnInfo(Challenge.class), (Challenge) obj, update, cache, flags));
        } else if (clazz.equals(AudioFile.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AudioFileRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_AudioFileRealmProxy.AudioFileColumnInfo) realm.getSchema().getColumnInfo(AudioFile.class), (AudioFile) obj, update, cache, flags));
        } else if (clazz.equals(AttributionSurveyResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.AttributionSurveyResponseColumnInfo) realm.getSchema().getColumnInfo(AttributionSurveyResponse.class), (AttributionSurveyResponse) obj, update, cache, flags));
        } else if (clazz.equals(AttributionSurveyQuestion.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.AttributionSurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(AttributionSurveyQuestion.class), (AttributionSurveyQuestion) obj, update, cache, flags));
        } else if (clazz.equals(AttributionSurvey.class)) {
            // Last branch, for AttributionSurvey. Like every branch, it casts the proxy's return
            // value with clazz.cast, where clazz is the resolved model class. For a resolved
            // AttributionSurvey class, the object returned must be an AttributionSurvey or a
            // subclass, or the cast throws ClassCastException.
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.AttributionSurveyColumnInfo) realm.getSchema().getColumnInfo(AttributionSurvey.class), (AttributionSurvey) obj, update, cache, flags));
        } else {
            // Unknown runtime classes end here. No schema lookup has happened on this path, and
            // update, cache and flags are never consulted.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Stores one object by forwarding it to the matching proxy's static insert and returns the
     * long that proxy returns. The cache map, keyed by model object with Long values, belongs to
     * the caller and is passed unchanged. Several calls that share one map hand every proxy the
     * same map, and this method adds nothing to it itself.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Dispatch uses the same superclass rule as copyOrUpdate. Unlike copyOrUpdate, no column
        // info is fetched here, because each proxy insert receives only the realm, the object and
        // the cache.
        if (clazz.equals(WisdomClip.class)) {
            // The cast to WisdomClip cannot fail on this branch. clazz equals WisdomClip.class
            // only when object is a WisdomClip or a proxy whose superclass is WisdomClip, and both
            // are assignable to WisdomClip.
            return com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.insert(realm, (WisdomClip) object, cache);
        } else if (clazz.equals(VideoConfiguration.class)) {
            return com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.insert(realm, (VideoConfiguration) object, cache);
        } else if (clazz.equals(UserMilestone.class)) {
            return com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.insert(realm, (UserMilestone) object, cache);
        } else if (clazz.equals(Topic.class)) {
            return com_dralania_tenpercenthappier_model_TopicRealmProxy.insert(realm, (Topic) object, cache);
        } else if (clazz.equals(TopSearch.class)) {
            return com_dralania_tenpercenthappier_model_TopSearchRealmProxy.insert(realm, (TopSearch) object, cache);
        } else if (clazz.equals(Teacher.class)) {
            return com_dralania_tenpercenthappier_model_TeacherRealmProxy.insert(realm, (Teacher) object, cache);
        } else if (clazz.equals(Subscription.class)) {
            return com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.insert(realm, (Subscription) object, cache);
        } else if (clazz.equals(Referral.class)) {
            return com_dralania_tenpercenthappier_model_ReferralRealmProxy.insert(realm, (Referral) object, cache);
        } else if (clazz.equals(ProductStandardConfiguration.class)) {
            return com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.insert(realm, (ProductStandardConfiguration) object, cache);
        } else if (clazz.equals(ProductScheduledConfiguration.class)) {
            return com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.insert(realm, (ProductScheduledConfiguration) object, cache);
        } else if (clazz.equals(PracticePlanConfigurationItem.class)) {
            return com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.insert(realm, (PracticePlanConfigurationItem) object, cache);
        } else if (clazz.equals(PracticePlanConfiguration.class)) {
            return com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.insert(realm, (PracticePlanConfiguration) object, cache);
        } else if (clazz.equals(PracticePlan.class)) {
            return com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.insert(realm, (PracticePlan) object, cache);
        } else if (clazz.equals(PodcastSession.class)) {
            return com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.insert(realm, (PodcastSession) object, cache);
        } else if (clazz.equals(PodcastParticipant.class)) {
            return com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.insert(realm, (PodcastParticipant) object, cache);
        } else if (clazz.equals(PodcastEpisodeRelatedContent.class)) {
            return com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insert(realm, (PodcastEpisodeRelatedContent) object, cache);
        } else if (clazz.equals(PodcastEpisode.class)) {
            return com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insert(realm, (PodcastEpisode) object, cache);
        } else if (clazz.equals(PodcastCarouselItem.class)) {
            return com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.insert(realm, (PodcastCarouselItem) object, cache);
        } else if (clazz.equals(Podcast.class)) {
            // Podcast again sits at position nineteen. The long returned by the Podcast proxy is
            // passed straight back to the caller. This method does not inspect, adjust or record
            // that value.
            return com_dralania_tenpercenthappier_model_PodcastRealmProxy.insert(realm, (Podcast) object, cache);
        } else if (clazz.equals(Organization.class)) {
            return com_dralania_tenpercenthappier_model_OrganizationRealmProxy.insert(realm, (Organization) object, cache);
        } else if (clazz.equals(NewsletterItem.class)) {
            return com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.insert(realm, (NewsletterItem) object, cache);
        } else if (clazz.equals(Newsletter.class)) {
            return com_dralania_tenpercenthappier_model_NewsletterRealmProxy.insert(realm, (Newsletter) object, cache);
        } else if (clazz.equals(MonthlyCheckInUserResponse.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.insert(realm, (MonthlyCheckInUserResponse) object, cache);
        } else if (clazz.equals(MonthlyCheckInQuestionResponse.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.insert(realm, (MonthlyCheckInQuestionResponse) object, cache);
        } else if (clazz.equals(MonthlyCheckInQuestion.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.insert(realm, (MonthlyCheckInQuestion) object, cache);
        } else if (clazz.equals(MonthlyCheckInMultipleChoiceResponse.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.insert(realm, (MonthlyCheckInMultipleChoiceResponse) object, cache);
        } else if (clazz.equals(MonthlyCheckInFreeFormResponse.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.insert(realm, (MonthlyCheckInFreeFormResponse) object, cache);
        } else if (clazz.equals(MonthlyCheckIn.class)) {
            return com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.insert(realm, (MonthlyCheckIn) object, cache);
        } else if (clazz.equals(MindfulSession.class)) {
            return com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.insert(realm, (MindfulSession) object, cache);
        } else if (clazz.equals(MindfulActivity.class)) {
            return com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.insert(realm, (MindfulActivity) object, cache);
        } else if (clazz.equals(MilestoneCategory.class)) {
            return com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.insert(realm, (MilestoneCategory) object, cache);
        } else if (clazz.equals(Milestone.class)) {
            return com_dralania_tenpercenthappier_model_MilestoneRealmProxy.insert(realm, (Milestone) object, cache);
        } else if (clazz.equals(MeditationCategory.class)) {
            return com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.insert(realm, (MeditationCategory) object, cache);
        } else if (clazz.equals(Meditation.class)) {
            return com_dralania_tenpercenthappier_model_MeditationRealmProxy.insert(realm, (Meditation) object, cache);
        } else if (clazz.equals(CourseSession.class)) {
            return com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insert(realm, (CourseSession) object, cache);
        } else if (clazz.equals(CourseCategory.class)) {
            return com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.insert(realm, (CourseCategory) object, cache);
        } else if (clazz.equals(Course.class)) {
            return com_dralania_tenpercenthappier_model_CourseRealmProxy.insert(realm, (Course) object, cache);
        } else if (clazz.equals(ContentCode.class)) {
            return com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.insert(realm, (ContentCode) object, cache);
        } else if (clazz.equals(ChallengeParticipant.class)) {
            return com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insert(realm, (ChallengeParticipant) object, cache);
        } else if (clazz.equals(ChallengeFeedItem.class)) {
            return com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insert(realm, (ChallengeFeedItem) object, cache);
        } else if (clazz.equals(Challenge.class)) {
            return com_dralania_tenpercenthappier_model_ChallengeRealmProxy.insert(realm, (Challenge) object, cache);
        } else if (clazz.equals(AudioFile.class)) {
            return com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insert(realm, (AudioFile) object, cache);
        } else if (clazz.equals(AttributionSurveyResponse.class)) {
            return com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insert(realm, (AttributionSurveyResponse) object, cache);
        } else if (clazz.equals(AttributionSurveyQuestion.class)) {
            return com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insert(realm, (AttributionSurveyQuestion) object, cache);
        } else if (clazz.equals(AttributionSurvey.class)) {
            // Last match, for AttributionSurvey. Its proxy insert receives the same cache map the
            // caller passed, so a caller inserting an AttributionSurvey and then, in a later call
            // with the same map, one of its related objects shares one map across both calls.
            return com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.insert(realm, (AttributionSurvey) object, cache);
        } else {
            // An object whose resolved class is none of the 45 models reaches this throw without
            // anything being written and without the cache being touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection. The model class is resolved from the first element only. The first
     * element goes through the single-object proxy insert, and every remaining element goes
     * through the same iterator to that proxy's iterator-based insert. Later elements are never
     * class-checked here, so every element is treated as the first element's class. One cache map,
     * created here, serves both calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared by both phases. The first next() consumes element one, so the
        // bulk call later starts at element two and no element is handed to a proxy twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared before the if with a null initial value. Inside the block it receives the first
        // element, the only element this method ever stores in it.
        RealmModel object = null;
        // Initial capacity equals objects.size(). For 100 objects, HashMap rounds 100 up to a
        // 128-bucket table with a resize threshold of 96. An empty collection gives capacity 0,
        // which HashMap accepts, and the map is then never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Raw Class type, assigned only inside the non-empty branch. The else branch returns, so
        // clazz is definitely assigned whenever the second chain below reads it, which is what
        // lets it be declared without an initializer.
        Class clazz;
        if (iterator.hasNext()) {
            // The first object is inserted on its own; the rest go through the same proxy's bulk insert
            object = iterator.next();
            // A null first element throws NullPointerException here, since instanceof is false for
            // null and getClass is then called on it. A proxy first element resolves to its
            // superclass, the model class.
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // This first chain calls each proxy's single-object insert. The long it returns is
            // discarded, because this void method reports nothing per element.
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
                // Trace for a list of three Podcasts: the first element matches on the nineteenth
                // test and is inserted here. The iterator then still has two elements, so control
                // moves on to the second chain, which hands those two to the Podcast proxy's
                // iterator-based insert.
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
                // For AttributionSurvey, the first element is inserted after 44 failed tests. The
                // cache filled by this call is the same map that is passed, with the iterator, to
                // the bulk call below.
                com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.insert(realm, (AttributionSurvey) object, cache);
            } else {
                // An unknown first element throws before anything is inserted, and the rest of the
                // collection is never read from the iterator.
                throw getMissingProxyClassException(clazz);
            }
            // Trace: a one-element list inserts that element above and returns here, skipping the
            // second chain. A three-element list goes on with two elements left in the iterator.
            if (!iterator.hasNext()) { return; }
        } else {
            // An empty collection inserts nothing. The method returns without touching the cache,
            // without reading clazz and without entering either chain.
            return;
        }

        // The class is tested again here, since the branch chosen in the first chain is not
        // remembered. Both chains must list the same classes: a class present above but missing
        // here would have its first element inserted and its remaining elements rejected by the
        // final throw.
        if (clazz.equals(WisdomClip.class)) {
            // The proxy receives the iterator, not the collection, so it reads only what the first
            // phase left unread. The cache it gets already holds whatever the single insert put
            // into it.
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
            // Continuing the three-Podcast trace: the Podcast proxy's iterator-based insert
            // receives the iterator at element two and the shared cache. This method does not loop
            // itself; consuming elements two and three is left to the proxy.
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
            // The remaining AttributionSurvey elements go to their proxy in one call. No
            // per-element class check happens in this method, so a list that starts with an
            // AttributionSurvey routes all its later elements to the AttributionSurvey proxy.
            com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.insert(realm, iterator, cache);
        } else {
            // Keeps the second chain total. If a class were ever listed in the first chain and not
            // here, its later elements would end at this throw after the first element had already
            // been inserted.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same dispatch as the single insert, but it calls each proxy's insertOrUpdate and returns
     * that proxy's long result. The cache belongs to the caller and is passed unchanged, and no
     * column info is looked up here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long insertOrUpdate(Realm realm, RealmModel model, Map<RealmModel,Long> cache) {
        // The unchecked cast on this line is what the method-level SuppressWarnings covers. The
        // resolved class follows the same proxy-to-superclass rule as the other instance-based
        // methods, and a null model throws NullPointerException at getClass.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((model instanceof RealmObjectProxy) ? model.getClass().getSuperclass() : model.getClass());

        // Worked case: a managed Subscription proxy resolves through getSuperclass to
        // Subscription.class and takes the seventh branch, after six failed equals tests. An
        // unmanaged Subscription resolves to the same class and takes the same branch.
        if (clazz.equals(WisdomClip.class)) {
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
            return com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insertOrUpdate(realm, (PodcastEpisode) model, cache);
        } else if (clazz.equals(PodcastCarouselItem.class)) {
            return com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.insertOrUpdate(realm, (PodcastCarouselItem) model, cache);
        } else if (clazz.equals(Podcast.class)) {
            // Podcast, matched on the nineteenth test, returns whatever long the Podcast proxy's
            // insertOrUpdate produces. This method passes it through unchanged, exactly as the
            // single insert does with its own proxy call.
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
            return com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.insertOrUpdate(realm, (MonthlyCheckIn) model, cache);
        } else if (clazz.equals(MindfulSession.class)) {
            return com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.insertOrUpdate(realm, (MindfulSession) model, cache);
        } else if (clazz.equals(MindfulActivity.class)) {
            return com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.insertOrUpdate(realm, (MindfulActivity) model, cache);
        } else if (clazz.equals(MilestoneCategory.class)) {
            return com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.insertOrUpdate(realm, (MilestoneCategory) model, cache);
        } else if (clazz.equals(Milestone.class)) {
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
            return com_dralania_tenpercenthappier_model_CourseRealmProxy.insertOrUpdate(realm, (Course) model, cache);
        } else if (clazz.equals(ContentCode.class)) {
            return com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.insertOrUpdate(realm, (ContentCode) model, cache);
        } else if (clazz.equals(ChallengeParticipant.class)) {
            return com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insertOrUpdate(realm, (ChallengeParticipant) model, cache);
        } else if (clazz.equals(ChallengeFeedItem.class)) {
            return com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insertOrUpdate(realm, (ChallengeFeedItem) model, cache);
        } else if (clazz.equals(Challenge.class)) {
            return com_dralania_tenpercenthappier_model_ChallengeRealmProxy.insertOrUpdate(realm, (Challenge) model, cache);
        } else if (clazz.equals(AudioFile.class)) {
            return com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insertOrUpdate(realm, (AudioFile) model, cache);
        } else if (clazz.equals(AttributionSurveyResponse.class)) {
            return com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insertOrUpdate(realm, (AttributionSurveyResponse) model, cache);
        } else if (clazz.equals(AttributionSurveyQuestion.class)) {
            return com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insertOrUpdate(realm, (AttributionSurveyQuestion) model, cache);
        } else if (clazz.equals(AttributionSurvey.class)) {
            // AttributionSurvey is the last branch. Only an object that resolves to exactly
            // AttributionSurvey reaches it; a subclass that is not a proxy resolves to itself and
            // falls through to the throw.
            return com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.insertOrUpdate(realm, (AttributionSurvey) model, cache);
        } else {
            // Unknown classes are rejected here with nothing written and the cache untouched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same two-phase shape as the collection insert: the first element alone, then the rest
     * through the proxy's iterator-based insertOrUpdate. The phases are nested in one if instead
     * of using early returns, and the class variable is declared inside the block. An empty
     * collection passes neither if, so the method ends without any proxy call.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared as HashMap rather than Map, with capacity objects.size(). For example, 10
        // objects give a 16-bucket table with a resize threshold of 12. One map is shared by both
        // phases.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            // firstObj is taken from the iterator, so the iterator handed on below starts at the
            // second element and no element is processed twice.
            RealmModel firstObj = iterator.next();
            // The annotation sits on the local variable declaration, so it suppresses the
            // unchecked warning for this one cast only. A null first element throws
            // NullPointerException at getClass on the next line.
            @SuppressWarnings("unchecked")
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass());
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
                // Trace for two Podcasts: the first matches on the nineteenth test here.
                // iterator.hasNext() below is then true, and the second is passed to the Podcast
                // proxy's iterator-based insertOrUpdate with the same cache.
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
                // AttributionSurvey, the last branch of the first chain. Its single-object
                // insertOrUpdate result is discarded, since this method is void and reports
                // nothing per element.
                com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.insertOrUpdate(realm, (AttributionSurvey) firstObj, cache);
            } else {
                // An unknown first element throws before any write, and the remaining elements are
                // left unread in the iterator.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. A single object then costs one proxy call and
            // no bulk call.
            if (iterator.hasNext()) {
                // clazz is never reassigned after the first chain, so this chain picks the branch
                // for the same class. Its 45 tests must stay in step with the chain above.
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
                    // Completing the two-Podcast trace: this call receives the iterator positioned
                    // at the second Podcast and the cache already used for the first. The method
                    // ends once the proxy returns.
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
                    // Last bulk branch. As in the collection insert, elements after the first are
                    // not class-checked here, so all of them are handed to the AttributionSurvey
                    // proxy.
                    com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only if the two chains stopped listing the same classes. The first
                    // element would already have been written when this throw happens.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Turns one org.json JSONObject into a stored object of the requested class. It calls the
     * matching proxy's createOrUpdateUsingJsonObject with the realm, the JSON and the update flag,
     * then casts the result to E with clazz.cast. Dispatch is on the clazz argument, not on
     * anything inside the JSON, so the caller decides the model type. JSONException is declared
     * and not caught, so it propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked first, before the JSON object is passed anywhere. An argument that
        // checkClass refuses leaves the JSON unread.
        checkClass(clazz);
        if (clazz.equals(WisdomClip.class)) {
            // clazz.cast checks the proxy's return value against the requested class at runtime.
            // Class.cast passes a null through as null rather than throwing.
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
            // Trace for clazz = Podcast.class: eighteen tests fail, the nineteenth matches, and
            // the JSON object plus the update flag go to the Podcast proxy. This method reads no
            // keys from the JSON itself.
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
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AudioFile.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AudioFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttributionSurveyResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttributionSurveyQuestion.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttributionSurvey.class)) {
            // AttributionSurvey is the last branch. Its JSON is handled by that model's proxy
            // alone, with the update flag passed through as given.
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unregistered class is rejected before the JSON object is passed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a model object from a JSON stream by dispatching on the requested
     * model class to its matching proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // checkClass runs first. The reader is passed on in whatever position the caller left it,
        // and this method neither advances nor closes it. How much of the stream is consumed is
        // left to the proxy. IOException from that call propagates unchanged.
        checkClass(clazz);

        // For clazz = AudioFile.class, the chain runs 41 failed equals tests, then matches on the
        // forty-second and hands the reader to the AudioFile proxy. Every branch hands over the
        // same reader object the caller passed.
        if (clazz.equals(WisdomClip.class)) {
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
            // Podcast on the nineteenth test. The Podcast proxy receives the realm and the reader,
            // and the value it returns is cast to the requested class with clazz.cast.
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Organization.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_OrganizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsletterItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Newsletter.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_NewsletterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MonthlyCheckInUserResponse.class)) {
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
            // Last branch, for AttributionSurvey. It is matched only by exact Class equality with
            // the argument, like every other branch in this chain.
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unregistered class throws before the reader is touched, so the stream position is
            // unchanged on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. It calls the proxy's static createDetachedCopy
     * with a starting depth of 0, the caller's maxDepth and the caller's cache of CacheData
     * entries. The model class comes from getSuperclass without the instanceof test used
     * elsewhere, so the method works from a proxy instance. For a WisdomClip proxy the superclass
     * is WisdomClip, and the first branch runs.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((E) realmObject).getClass().getSuperclass();

        // If realmObject were a plain model instance rather than a proxy, getSuperclass would step
        // one level above the model class. The tests below would then compare against the model's
        // parent class instead of the model itself.
        if (clazz.equals(com.dralania.tenpercenthappier.model.WisdomClip.class)) {
            // The literal 0 is passed as the current depth of the top-level object, alongside the
            // caller's maxDepth unchanged. This method does no depth arithmetic of its own.
            return clazz.cast(com_dralania_tenpercenthappier_model_WisdomClipRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.WisdomClip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.VideoConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.VideoConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.UserMilestone.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.UserMilestone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Topic.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_TopicRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.Topic) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.TopSearch.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_TopSearchRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.TopSearch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Teacher.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_TeacherRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.Teacher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Subscription.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_SubscriptionRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.Subscription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Referral.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ReferralRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.Referral) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.ProductStandardConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ProductStandardConfigurationRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.ProductStandardConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.ProductScheduledConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.PracticePlanConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PracticePlan.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PracticePlanRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.PracticePlan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastSession.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.PodcastSession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastParticipant.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.PodcastParticipant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastEpisode.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.PodcastEpisode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.PodcastCarouselItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Podcast.class)) {
            // Trace for a managed Podcast: its proxy's superclass is Podcast.class, the nineteenth
            // test matches, and the copy is made with depth 0 and the given maxDepth. The cache
            // map is the caller's own map.
            return clazz.cast(com_dralania_tenpercenthappier_model_PodcastRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.Podcast) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Organization.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_OrganizationRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.Organization) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.NewsletterItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.NewsletterItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Newsletter.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_NewsletterRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.Newsletter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.MonthlyCheckIn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MindfulSession.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.MindfulSession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MindfulActivity.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MindfulActivityRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.MindfulActivity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MilestoneCategory.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.MilestoneCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Milestone.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MilestoneRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.Milestone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MeditationCategory.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.MeditationCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Meditation.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_MeditationRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.Meditation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.CourseSession.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.CourseSession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.CourseCategory.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.CourseCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Course.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_CourseRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.Course) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.ContentCode.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ContentCodeRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.ContentCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.ChallengeParticipant.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.ChallengeParticipant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.ChallengeFeedItem.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.ChallengeFeedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Challenge.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_ChallengeRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.Challenge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.AudioFile.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AudioFileRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.AudioFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.AttributionSurveyResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class)) {
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.AttributionSurveyQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.AttributionSurvey.class)) {
            // AttributionSurvey, the last branch. The object is cast to AttributionSurvey before
            // the call, and that cast cannot fail here, because the class test just matched.
            return clazz.cast(com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy.createDetachedCopy((com.dralania.tenpercenthappier.model.AttributionSurvey) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass matches none of the 45 models. No copy is made on this
            // path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for each of the 45 model classes, one branch apiece, and throws for any other
     * class. There is no checkClass call, and the comparison is exact. A proxy class argument
     * therefore goes unrecognised, and a null clazz throws NullPointerException from the first
     * clazz.equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Because each class has its own branch, an unknown class is not reported as not embedded;
        // it reaches the throw instead. Adding a model means adding a branch here with the answer
        // for that model.
        if (clazz.equals(com.dralania.tenpercenthappier.model.WisdomClip.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.VideoConfiguration.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.UserMilestone.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Topic.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.TopSearch.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Teacher.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Subscription.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Referral.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.ProductStandardConfiguration.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PracticePlan.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastSession.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastParticipant.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastEpisode.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Podcast.class)) {
            // Podcast answers false on the nineteenth test, like every other branch. The answer
            // does not depend on any argument other than the class, and this method has no state.
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Organization.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.NewsletterItem.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Newsletter.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MindfulSession.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MindfulActivity.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MilestoneCategory.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Milestone.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.MeditationCategory.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Meditation.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.CourseSession.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.CourseCategory.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Course.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.ContentCode.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.ChallengeParticipant.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.ChallengeFeedItem.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.Challenge.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.AudioFile.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class)) {
            return false;
        } else if (clazz.equals(com.dralania.tenpercenthappier.model.AttributionSurvey.class)) {
            // AttributionSurvey, the last branch, also answers false. Every one of the 45 branches
            // in this method answers false.
            return false;
        } else {
            // Unknown classes, including proxy classes and subclasses of models, throw here
            // instead of being given an answer.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never completes normally: every path ends in a throw. The class is taken from
     * managedObject's superclass, so managedObject is expected to be a proxy. For each of the 45
     * models, the matching if throws the exception from getNotEmbeddedClassException with that
     * model's fully qualified name. Any other class falls past all 45 tests to the missing-proxy
     * exception at the end.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
                // A null managedObject throws NullPointerException here before any test runs.
                Class clazz = managedObject.getClass().getSuperclass();

        // These are separate if statements, not an else-if chain. Each body throws, so at most one
        // of them runs, and the order only changes how many tests happen first.
        if (clazz.equals(WisdomClip.class)) {
                // The fully qualified name is a string literal with the package prefix, not a
                // value built from clazz. It stays fixed text in each branch and must be edited by
                // hand if the model moves to another package.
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
        if (clazz.equals(PodcastEpisode.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.PodcastEpisode");
            }
        if (clazz.equals(PodcastCarouselItem.class)) {
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.PodcastCarouselItem");
            }
        if (clazz.equals(Podcast.class)) {
                // For a Podcast proxy, the eighteen earlier tests fail and this one throws with
                // the Podcast model's qualified name. No test after it runs.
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
                // AttributionSurvey is the final model test. Its exception names the
                // AttributionSurvey model's fully qualified name.
                throw getNotEmbeddedClassException("com.dralania.tenpercenthappier.model.AttributionSurvey");
            }
        // Reached only when the superclass matched none of the 45 tests. The same missing-proxy
        // exception is used as in the other dispatch methods.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true. It takes no input and depends on no state, so every call gives
     * the same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
