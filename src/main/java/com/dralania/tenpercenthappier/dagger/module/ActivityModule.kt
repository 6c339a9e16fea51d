/*
 * Registers one dagger.android injector factory per activity. Each listed subcomponent has its
 * Builder bound into a map keyed by activity class. At injection time the dispatching injector
 * looks up the activity's own class, builds that subcomponent and injects the activity's fields.
 * The annotation list and the binding methods stay paired: a Builder whose subcomponent is not
 * listed has no binding from this module, and an activity with no entry fails when it asks to be
 * injected.
 */
package com.dralania.tenpercenthappier.dagger.module

import android.app.Activity

import com.dralania.tenpercenthappier.dagger.subcomponent.activity.AdminActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.ChallengeHomeActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.ChallengeOnboardingActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.CourseActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.DeveloperOptionsActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.DiscountIntroOfferActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.DownstreamFreeTrialActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.FavoritesActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.GuestPassActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.HistoryActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.LiveCoachingActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.ManageDownloadsActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.MeditationContentActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.MeditationActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.JustMeditateActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.MffsUnlockActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.MilestonesActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.NewMainActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.NewsletterActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.OnboardingActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PlaybackActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PodcastActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PodcastPlaybackActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.ProfileActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SearchActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SettingsActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SubscribeActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.TeacherActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.UnlockContentCodeActivitySubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.VideoPlayerActivitySubcomponent
import com.dralania.tenpercenthappier.view.AdminActivity
import com.dralania.tenpercenthappier.view.DeveloperOptionsActivity
import com.dralania.tenpercenthappier.view.NewMainActivity
import com.dralania.tenpercenthappier.view.UnlockContentCodeActivity
import com.dralania.tenpercenthappier.view.VideoPlayerActivity
import com.dralania.tenpercenthappier.view.challenge.ChallengeHomeActivity
import com.dralania.tenpercenthappier.view.challenge.ChallengeOnboardingActivity
import com.dralania.tenpercenthappier.view.course.CourseActivity
import com.dralania.tenpercenthappier.view.iap.DiscountIntroOfferActivity
import com.dralania.tenpercenthappier.view.iap.DownstreamFreeTrialActivity
import com.dralania.tenpercenthappier.view.iap.SubscribeActivity
import com.dralania.tenpercenthappier.view.meditation.MeditationContentActivity
import com.dralania.tenpercenthappier.view.meditation.MeditationActivity
import com.dralania.tenpercenthappier.view.JustMeditateActivity
import com.dralania.tenpercenthappier.view.MffsUnlockActivity
import com.dralania.tenpercenthappier.view.newsletter.NewsletterActivity
import com.dralania.tenpercenthappier.view.offline.ManageDownloadsActivity
import com.dralania.tenpercenthappier.view.onboarding.OnboardingActivity
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.view.playback.podcast.PodcastPlaybackActivity
import com.dralania.tenpercenthappier.view.podcast.PodcastActivity
import com.dralania.tenpercenthappier.view.profile.FavoritesActivity
import com.dralania.tenpercenthappier.view.profile.GuestPassActivity
import com.dralania.tenpercenthappier.view.profile.HistoryActivity
import com.dralania.tenpercenthappier.view.profile.LiveCoachingActivity
import com.dralania.tenpercenthappier.view.profile.MilestonesActivity
import com.dralania.tenpercenthappier.view.profile.ProfileActivity
import com.dralania.tenpercenthappier.view.profile.SettingsActivity
import com.dralania.tenpercenthappier.view.search.SearchActivity
import com.dralania.tenpercenthappier.view.teacher.TeacherActivity

import dagger.Binds
import dagger.Module
import dagger.android.ActivityKey
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

/**
 * Listing a subcomponent here makes Dagger generate it as a child of the component that installs
 * this module, so it can use the parent's bindings. It also makes its Builder injectable for the
 * methods below. Order in this list has no effect.
 */
@Module(subcomponents = [
    NewMainActivitySubcomponent::class,
    OnboardingActivitySubcomponent::class,
    CourseActivitySubcomponent::class,
    SubscribeActivitySubcomponent::class,
    UnlockContentCodeActivitySubcomponent::class,
    ManageDownloadsActivitySubcomponent::class,
    DownstreamFreeTrialActivitySubcomponent::class,
    TeacherActivitySubcomponent::class,
    DeveloperOptionsActivitySubcomponent::class,
    MeditationContentActivitySubcomponent::class,
    MeditationActivitySubcomponent::class,
    JustMeditateActivitySubcomponent::class,
    MffsUnlockActivitySubcomponent::class,
    PlaybackActivitySubcomponent::class,
    SettingsActivitySubcomponent::class,
    FavoritesActivitySubcomponent::class,
    HistoryActivitySubcomponent::class,
    ChallengeOnboardingActivitySubcomponent::class,
    VideoPlayerActivitySubcomponent::class,
    GuestPassActivitySubcomponent::class,
    DiscountIntroOfferActivitySubcomponent::class,
    PodcastActivitySubcomponent::class,
    PodcastPlaybackActivitySubcomponent::class,
    LiveCoachingActivitySubcomponent::class,
    ProfileActivitySubcomponent::class,
    AdminActivitySubcomponent::class,
    MilestonesActivitySubcomponent::class,
    NewsletterActivitySubcomponent::class,
    ChallengeHomeActivitySubcomponent::class,
    SearchActivitySubcomponent::class
])
abstract class ActivityModule {

    @Binds
    @IntoMap
    @ActivityKey(NewMainActivity::class)
    abstract fun newMainActivityComponentBuilder(
        builder: NewMainActivitySubcomponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * The return type, AndroidInjector.Factory<out Activity>, must match exactly, or the entry
     * lands in a different map from the one activities are injected from.
     */
    @Binds
    @IntoMap
    @ActivityKey(OnboardingActivity::class)
    abstract fun onboardingActivityComponentBuilder(
        builder: OnboardingActivitySubcomponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * Each ActivityKey may appear once; a second method keyed by CourseActivity would fail
     * compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(CourseActivity::class)
    abstract fun courseActivityComponentBuilder(
        builder: CourseActivitySubcomponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * Map values are reached through providers, so each injected SubscribeActivity instance gets a
     * newly built subcomponent rather than one shared between instances.
     */
    @Binds
    @IntoMap
    @ActivityKey(SubscribeActivity::class)
    abstract fun subscribeActivityComponentBuilder(
        builder: SubscribeActivitySubcomponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * This entry only chooses the subcomponent; what UnlockContentCodeActivity actually receives
     * is decided by UnlockContentCodeActivitySubcomponent and the modules it installs.
     */
    @Binds
    @IntoMap
    @ActivityKey(UnlockContentCodeActivity::class)
    abstract fun unlockContentCodeActivityComponentBuilder(
        builder: UnlockContentCodeActivitySubcomponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * Subcomponents are children of the graph that installs this module, so
     * ManageDownloadsActivity can also receive bindings from the application-level modules.
     */
    @Binds
    @IntoMap
    @ActivityKey(ManageDownloadsActivity::class)
    abstract fun manageDownloadsActivityComponentBuilder(
        builder: ManageDownloadsActivitySubcomponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * DownstreamFreeTrialActivity, SubscribeActivity and DiscountIntroOfferActivity share the
     * view.iap package, but each has its own key and subcomponent. Nothing is shared between them
     * beyond the parent graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(DownstreamFreeTrialActivity::class)
    abstract fun downstreamFreeTrialActivityComponentBuilder(
        builder: DownstreamFreeTrialActivitySubcomponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * Adding an activity takes three matching edits: import its subcomponent, list it in the
     * module annotation, and add a binding method like this one.
     */
    @Binds
    @IntoMap
    @ActivityKey(TeacherActivity::class)
    abstract fun teacherActivityComponentBuilder(
        builder: TeacherActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * DeveloperOptionsActivity's subcomponent is created only when that activity asks to be
     * injected, not when the application component is built.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeveloperOptionsActivity::class)
    abstract fun developerOptionsActivityComponentBuilder(
        builder: DeveloperOptionsActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * MeditationContentActivity, MeditationActivity and JustMeditateActivity have separate keys,
     * so each resolves to its own subcomponent even if the classes are related.
     */
    @Binds
    @IntoMap
    @ActivityKey(MeditationContentActivity::class)
    abstract fun meditationContentActivityComponentBuilder(
        builder: MeditationContentActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * The method name matters only as a unique member of this module; the map entry is identified
     * by its ActivityKey.
     */
    @Binds
    @IntoMap
    @ActivityKey(MeditationActivity::class)
    abstract fun meditationActivityComponentBuilder(
        builder: MeditationActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    @Binds
    @IntoMap
    @ActivityKey(JustMeditateActivity::class)
    abstract fun justMeditateActivityComponentBuilder(
        builder: JustMeditateActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * The Builder parameter can be injected only because MffsUnlockActivitySubcomponent appears in
     * the subcomponents list above; removing it there breaks compilation of this method.
     */
    @Binds
    @IntoMap
    @ActivityKey(MffsUnlockActivity::class)
    abstract fun mffsUnlockActivityComponentBuilder(
        builder: MffsUnlockActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * This entry is keyed by view.playback.PlaybackActivity. PodcastPlaybackActivity in the
     * podcast subpackage does not fall back to it even if it extends this class.
     */
    @Binds
    @IntoMap
    @ActivityKey(PlaybackActivity::class)
    abstract fun playbackActivityComponentBuilder(
        builder: PlaybackActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * A PageControllerFactory requested in this subcomponent comes from the Singleton parent
     * scope, so every SettingsActivity sees the same factory instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingsActivity::class)
    abstract fun settingsActivityComponentBuilder(
        builder: SettingsActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * FavoritesActivity is one of several view.profile activities, each registered separately;
     * sharing a package gives them no common subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(FavoritesActivity::class)
    abstract fun favoritesActivityComponentBuilder(
        builder: FavoritesActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * Registration order does not matter because the map is keyed by class, so this
     * HistoryActivity entry could sit anywhere in the module.
     */
    @Binds
    @IntoMap
    @ActivityKey(HistoryActivity::class)
    abstract fun historyActivityComponentBuilder(
        builder: HistoryActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * ChallengeOnboardingActivity and ChallengeHomeActivity are both in view.challenge but need
     * separate entries, one key per concrete activity class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChallengeOnboardingActivity::class)
    abstract fun challengeOnboardingActivityComponentBuilder(
        builder: ChallengeOnboardingActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * The wildcard out Activity lets a Builder for VideoPlayerActivity stand in for a factory of
     * any activity type in the shared map.
     */
    @Binds
    @IntoMap
    @ActivityKey(VideoPlayerActivity::class)
    abstract fun videoPlayerActivityComponentBuilder(
        builder: VideoPlayerActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * The Builder bound here is the one Dagger generates for GuestPassActivitySubcomponent, so no
     * hand-written factory is involved.
     */
    @Binds
    @IntoMap
    @ActivityKey(GuestPassActivity::class)
    abstract fun guestPassActivityComponentBuilder(
        builder: GuestPassActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * DiscountIntroOfferActivity gets a different subcomponent from SubscribeActivity, so bindings
     * scoped to one are not visible to the other.
     */
    @Binds
    @IntoMap
    @ActivityKey(DiscountIntroOfferActivity::class)
    abstract fun discountIntroOfferActivityComponentBuilder(
        builder: DiscountIntroOfferActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * PodcastActivity in view.podcast and PodcastPlaybackActivity below each need their own entry;
     * similar names do not share one.
     */
    @Binds
    @IntoMap
    @ActivityKey(PodcastActivity::class)
    abstract fun podcastActivityComponentBuilder(
        builder: PodcastActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * Because lookup uses the exact class, this entry, not PlaybackActivity's, serves
     * PodcastPlaybackActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(PodcastPlaybackActivity::class)
    abstract fun podcastPlaybackActivityComponentBuilder(
        builder: PodcastPlaybackActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * LiveCoachingActivity follows the same pattern, so its entry in the subcomponents list and
     * this method must be kept or removed together.
     */
    @Binds
    @IntoMap
    @ActivityKey(LiveCoachingActivity::class)
    abstract fun liveCoachingActivityComponentBuilder(
        builder: LiveCoachingActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * ProfileActivity is registered like its sibling view.profile screens, and its subcomponent
     * still inherits the application-level bindings from the parent component.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProfileActivity::class)
    abstract fun profileActivityComponentBuilder(
        builder: ProfileActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * Like DeveloperOptionsActivity, AdminActivity is registered with no condition in this module,
     * so the entry is present whenever ActivityModule is installed.
     */
    @Binds
    @IntoMap
    @ActivityKey(AdminActivity::class)
    abstract fun adminActivityComponentBuilder(
        builder: AdminActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * MilestonesActivity's Builder becomes a map value only under its own class key, which keeps
     * its subcomponent separate from the other profile screens.
     */
    @Binds
    @IntoMap
    @ActivityKey(MilestonesActivity::class)
    abstract fun milestonesActivityComponentBuilder(
        builder: MilestonesActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * NewsletterActivity from view.newsletter is keyed by its class, so an injection call from any
     * other activity never reaches this subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewsletterActivity::class)
    abstract fun newsletterActivityComponentBuilder(
        builder: NewsletterActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * ChallengeHomeActivity has its own subcomponent, separate from the one
     * ChallengeOnboardingActivity uses earlier in this module.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChallengeHomeActivity::class)
    abstract fun challengeHomeActivityComponentBuilder(
        builder: ChallengeHomeActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

    /**
     * SearchActivity closes the list; the map built from all these methods holds one factory per
     * listed activity class.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchActivity::class)
    abstract fun searchActivityComponentBuilder(
        builder: SearchActivitySubcomponent.Builder
    ): AndroidInjector.Factory<out Activity>

}
