/*
 * Builds the profile tab's Epoxy list and rebuilds it whenever the stored referrals or the current
 * user change. bindView sets up the toolbar menu and item spacing, loads the referrals, and
 * subscribes to the two sources, each of which calls requestModelBuild. It then calls bind(),
 * which the skip(1) comments say makes the first build. buildModels adds a header and then
 * delegates to addProfileCards. That function picks each card from appModel state, remote config
 * and the first referral. referralsResults must be assigned in bindView before any build, because
 * buildModels reads it.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.OnModelClickListener
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.model.Referral
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.challenge.CarouselViewModel_
import com.dralania.tenpercenthappier.view.iap.SubscribeCardViewModel_
import com.dralania.tenpercenthappier.view.profile.GuestPassCardViewModel_
import com.dralania.tenpercenthappier.view.profile.IconTitleCardViewModel_
import com.dralania.tenpercenthappier.view.profile.InfoLiveCoachingCardViewModel_
import com.dralania.tenpercenthappier.view.profile.LastMonthBarGraphViewModel_
import com.dralania.tenpercenthappier.view.profile.LastMonthMindfulDaysCardViewModel_
import com.dralania.tenpercenthappier.view.profile.LiveCoachingActivity
import com.dralania.tenpercenthappier.view.profile.LiveCoachingCardViewModel_
import com.dralania.tenpercenthappier.view.profile.SettingsActivity
import com.dralania.tenpercenthappier.view.profile.SettingsPage
import com.dralania.tenpercenthappier.view.stats.MindfulStatsCardView
import com.dralania.tenpercenthappier.view.stats.MindfulStatsCardViewModel_
import io.reactivex.subjects.BehaviorSubject
import io.realm.RealmResults
import javax.inject.Inject

/**
 * The remote config, share, day tracking and stats dependencies are field-injected, so they are
 * only usable after injection has run.
 */
class ProfileTabController @Inject constructor() : TabController() {
  @Inject lateinit var remoteConfigManager: RemoteConfigManager
  @Inject lateinit var shareManager: ShareManager
  @Inject lateinit var dayTracker: DayTracker
  @Inject lateinit var userStats: UserStats
  override val tabTitle: String
    get() = stringResources.get(R.string.profile_tab_title)

  /**
   * This is lateinit and assigned only in bindView, so a model build before bindView would throw
   * UninitializedPropertyAccessException.
   */
  private lateinit var referralsResults: RealmResults<Referral>
  /**
   * The same instance is passed to both carousel card models on every build, so it outlives the
   * models themselves. As a BehaviorSubject it hands the latest pushed value to each new
   * subscriber.
   */
  private val carouselCardHeightSubject = BehaviorSubject.create<Int>()

  override fun bindView(activity: Activity, view: View) {
    super.bindView(activity, view)

    tabToolbar.inflateMenu(R.menu.tab_profile)
    // Returning true marks every menu click as handled, including item ids other than
    // openSettings.
    tabToolbar.setOnMenuItemClickListener { item ->
      when (item.itemId) {
        R.id.openSettings -> activity.startActivity(SettingsActivity.getIntent(activity, SettingsPage.MAIN))
      }
      true
    }

    recyclerView.setItemSpacingPx(dimensionsResources.getPixelSize(R.dimen.large_spacing))

    // The results are kept in a field so buildModels can read the first referral on each rebuild.
    referralsResults = databaseManager.getReferrals()
    val referralObservable = referralsResults.asFlowable()
    // A Realm flowable emits the current results on subscription and again after each change.
    // skip(1) drops that first emission, so only real changes rebuild. The subscription ends on
    // DESTROYED from viewEventProcessor.
    referralObservable
        .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
        // Skip the first emission; bind() already requests a build
        .skip(1)
        .subscribe { requestModelBuild() }
        .ignoreResult()

    val userObservable = appModel.userSubject
    // distinctUntilChanged suppresses a user equal to the previous one, so re-emitting the same
    // user causes no rebuild. skip(1) then drops the first distinct value, and this chain is bound
    // to viewEventSubject.
    userObservable
        .distinctUntilChanged()
        .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
        // Skip the first emission; bind() already requests a build
        .skip(1)
        .subscribe { requestModelBuild() }
        .ignoreResult()

    // Called last, so referralsResults and both subscriptions already exist when the first build
    // runs.
    bind()
  }

  override fun buildModels() {
    // The header is added before the cards, so it stays at the top of the list.
    createHeader(R.drawable.tab_header_green, R.drawable.tab_header_dark, stringResources.get(R.string.profile_tab_title), ContextCompat.getColor(activity, R.color.text), stringResources.get(R.string.profile_tab_subtitle), ContextCompat.getColor(activity, R.color.secondary_text), ContextCompat.getColor(activity, R.color.background)).addTo(this)
    // Passing a lambda makes the stats card tappable here, sharing that card's share image with
    // the "profile" source.
    addProfileCards(activity, userStats, dayTracker, remoteConfigManager, referralsResults, carouselCardHeightSubject) { view ->
      shareManager.shareStatsProgress(activity, view.getShareImage(), "profile")
    }
  }
}

/**
 * The profile's cards, which the profile tab shows under its header and the profile screen on its
 * own: stats, favorites, guest pass, live coaching, subscribe, last month's carousel, history and
 * downloads. A non-null onStatsClick is called with the stats card when it is tapped.
 */
fun BaseEpoxyController.addProfileCards(
  activity: Activity,
  userStats: UserStats,
  dayTracker: DayTracker,
  remoteConfigManager: RemoteConfigManager,
  referralsResults: RealmResults<Referral>,
  carouselCardHeightSubject: BehaviorSubject<Int>,
  onStatsClick: ((MindfulStatsCardView) -> Unit)? = null
) {
  // All cards use this as their horizontal margin except the carousel, which uses its own padding.
  val margin = dimensionsResources.getPixelSize(R.dimen.normal_spacing)

  // Cards are added in display order, and each one has a fixed string id that keeps it
  // identifiable across rebuilds.
  MindfulStatsCardViewModel_()
      .id("mindful-stats")
      .userStats(userStats)
      .horizontalMargin(margin)
      .clickListener(onStatsClick?.let { click ->
        OnModelClickListener<MindfulStatsCardViewModel_, MindfulStatsCardView> { _, view, _, _ -> click(view) }
      })
      .addTo(this)
  IconTitleCardViewModel_()
      .id("favorites")
      .horizontalMargin(margin)
      .iconDrawable(R.drawable.ic_heart)
      .title(R.string.favorites_title)
      .clickListener { _, _, _, _ ->
        NavigationHelper.openFavorites(activity, "profile", null, "profile")
      }
      .addTo(this)

  // The guest pass needs both access and at least one referral. first(null) returns null on empty
  // results instead of throwing, and only the first referral's code is shown.
  if (appModel.hasAccess) {
    referralsResults.first(null)?.let {
      GuestPassCardViewModel_()
          .id("guest-pass")
          .code(it.code)
          .horizontalMargin(margin)
          .clickListener { model, _, _, _ ->
            NavigationHelper.openGuestPass(activity, model.code(), "profile", null, "profile")
          }
          .addTo(this)
    }
  }

  val user = appModel.user
  // A null user compares as not true, so it takes the else branch and may see the info card.
  if (user?.hasCoaching == true) {
    LiveCoachingCardViewModel_()
        .id("live-coaching")
        .horizontalMargin(margin)
        .description(if (user.coachingOnboardingCompleted) R.string.live_coaching_manage_description else R.string.live_coaching_get_started_description)
        .buttonTitle(if (user.coachingOnboardingCompleted) R.string.live_coaching_manage_button_title else R.string.live_coaching_get_started_button_title)
        .authToken(user.authToken)
        .actionClickListener { model, _, _, _ ->
          NavigationHelper.openLiveCoaching(activity, model.authToken(), LiveCoachingActivity.Entry.Standard, "profile", "profile")
        }
        .addTo(this)
  } else {
    // No info card is added until the config subject holds a value. The click handler reads config
    // and user again at tap time, not the values from this build.
    remoteConfigManager.configSubject.value?.let {
      InfoLiveCoachingCardViewModel_()
          .id("info-live-coaching")
          .horizontalMargin(margin)
          .title(it.infoLiveCoachingTitle)
          .description(it.infoLiveCoachingDescription)
          .actionButtonTitle(it.infoLiveCoachingButtonTitle)
          .actionClickListener { _, _, _, _ ->
            safeLet(remoteConfigManager.configSubject.value, appModel.user) { config, user ->
              NavigationHelper.openLiveCoachingInfo(activity, config.infoLiveCoachingButtonUrl, user.email, user.uuid, analyticsManager, "profile", "profile")
            }
          }
          .addTo(this)
    }
  }

  // The subscribe card's click handler reads appModel.purchaseConfiguration at tap time, which may
  // differ from the value bound here.
  if (appModel.shouldSeeUpsells) {
    SubscribeCardViewModel_()
        .id("subscribe")
        .horizontalMargin(margin)
        .purchaseConfiguration(appModel.purchaseConfiguration)
        .cardBackgroundColor(ContextCompat.getColor(activity, R.color.subscribe_background))
        .clickListener { _, _, _, _ -> NavigationHelper.openInAppPurchaseActivity(activity, appModel.purchaseConfiguration, "profile", null, null, "profile") }
        .addTo(this)
  }

  // Both carousel cards share databaseManager, dayTracker and the height subject, and only the bar
  // graph receives stringResources.
  val carouselModels = listOf(
      LastMonthMindfulDaysCardViewModel_().id("last-month-mindful-days").databaseManager(databaseManager).dayTracker(dayTracker).heightSubject(carouselCardHeightSubject),
      LastMonthBarGraphViewModel_().id("last-month-bar-graph").databaseManager(databaseManager).dayTracker(dayTracker).stringResources(stringResources).heightSubject(carouselCardHeightSubject)
  )
  // Carousel.Padding takes left, top, right, bottom and item spacing, so this gives small_spacing
  // above and below, with no side padding and no gap between items.
  CarouselViewModel_()
      .id("stats-carousel")
      .padding(Carousel.Padding(0, dimensionsResources.getPixelSize(R.dimen.small_spacing), 0, dimensionsResources.getPixelSize(R.dimen.small_spacing), 0))
      .models(carouselModels)
      .addTo(this)

  // History and downloads are always added, whatever the user's access or config.
  IconTitleCardViewModel_()
      .id("history")
      .horizontalMargin(margin)
      .iconDrawable(R.drawable.ic_history)
      .title(R.string.history_title)
      .clickListener { _, _, _, _ ->
        NavigationHelper.openHistory(activity, "profile", null, "profile")
      }
      .addTo(this)

  // Downloads is the last card, so it sits at the bottom of the list.
  IconTitleCardViewModel_()
      .id("downloads")
      .horizontalMargin(margin)
      .iconDrawable(R.drawable.ic_download)
      .title(R.string.manage_downloads_title)
      .clickListener { _, _, _, _ ->
        NavigationHelper.openManageDownloads(activity, "profile", null, null, "profile")
      }
      .addTo(this)
}
