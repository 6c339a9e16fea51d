package com.dralania.tenpercenthappier.controller.settings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.controller.ActivityEpoxyController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.model.Referral
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.util.RxHelper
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
import com.dralania.tenpercenthappier.view.stats.MindfulStatsCardViewModel_
import io.reactivex.subjects.BehaviorSubject
import io.realm.RealmResults
import javax.inject.Inject

/**
 * The profile screen's list: the profile tab's cards (stats, favorites, guest pass, live coaching,
 * subscribe, last month's carousel, history, downloads) on their own screen.
 */
class ProfileActivityController @Inject constructor() : ActivityEpoxyController() {
    @Inject lateinit var userStats: UserStats
    @Inject lateinit var dayTracker: DayTracker
    @Inject lateinit var remoteConfigManager: RemoteConfigManager

    private lateinit var referralsResults: RealmResults<Referral>
    private val carouselCardHeightSubject = BehaviorSubject.create<Int>()

    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)
        recyclerView.setItemSpacingPx(dimensionsResources.getPixelSize(R.dimen.large_spacing))

        referralsResults = databaseManager.getReferrals()
        referralsResults.asFlowable()
            .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
            .skip(1) // bind() already requests a build
            .subscribe { requestModelBuild() }
            .ignoreResult()
        appModel.userSubject
            .distinctUntilChanged()
            .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
            .skip(1)
            .subscribe { requestModelBuild() }
            .ignoreResult()
        bind()
    }

    override fun buildModels() {
        val margin = dimensionsResources.getPixelSize(R.dimen.normal_spacing)

        MindfulStatsCardViewModel_()
            .id("mindful-stats")
            .userStats(userStats)
            .horizontalMargin(margin)
            .addTo(this)
        IconTitleCardViewModel_()
            .id("favorites")
            .horizontalMargin(margin)
            .iconDrawable(R.drawable.ic_heart)
            .title(R.string.favorites_title)
            .clickListener { _, _, _, _ -> NavigationHelper.openFavorites(activity, "profile", null, "profile") }
            .addTo(this)

        if (appModel.hasAccess) {
            referralsResults.first(null)?.let {
                GuestPassCardViewModel_()
                    .id("guest-pass")
                    .code(it.code)
                    .horizontalMargin(margin)
                    .clickListener { model, _, _, _ -> NavigationHelper.openGuestPass(activity, model.code(), "profile", null, "profile") }
                    .addTo(this)
            }
        }

        val user = appModel.user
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

        if (appModel.shouldSeeUpsells) {
            SubscribeCardViewModel_()
                .id("subscribe")
                .horizontalMargin(margin)
                .purchaseConfiguration(appModel.purchaseConfiguration)
                .cardBackgroundColor(ContextCompat.getColor(activity, R.color.subscribe_background))
                .clickListener { _, _, _, _ -> NavigationHelper.openInAppPurchaseActivity(activity, appModel.purchaseConfiguration, "profile", null, null, "profile") }
                .addTo(this)
        }

        val carouselModels = listOf(
            LastMonthMindfulDaysCardViewModel_().id("last-month-mindful-days").databaseManager(databaseManager).dayTracker(dayTracker).heightSubject(carouselCardHeightSubject),
            LastMonthBarGraphViewModel_().id("last-month-bar-graph").databaseManager(databaseManager).dayTracker(dayTracker).stringResources(stringResources).heightSubject(carouselCardHeightSubject)
        )
        CarouselViewModel_()
            .id("stats-carousel")
            .padding(Carousel.Padding(0, dimensionsResources.getPixelSize(R.dimen.small_spacing), 0, dimensionsResources.getPixelSize(R.dimen.small_spacing), 0))
            .models(carouselModels)
            .addTo(this)

        IconTitleCardViewModel_()
            .id("history")
            .horizontalMargin(margin)
            .iconDrawable(R.drawable.ic_history)
            .title(R.string.history_title)
            .clickListener { _, _, _, _ -> NavigationHelper.openHistory(activity, "profile", null, "profile") }
            .addTo(this)
        IconTitleCardViewModel_()
            .id("downloads")
            .horizontalMargin(margin)
            .iconDrawable(R.drawable.ic_download)
            .title(R.string.manage_downloads_title)
            .clickListener { _, _, _, _ -> NavigationHelper.openManageDownloads(activity, "profile", null, null, "profile") }
            .addTo(this)
    }
}
