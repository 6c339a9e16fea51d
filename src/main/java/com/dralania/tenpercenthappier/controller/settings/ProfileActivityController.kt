/*
 * Builds the profile list with the shared profile-card helper and rebuilds it when the stored
 * referrals or the signed-in user change. bind() sets the item spacing, opens the referral query
 * and both subscriptions, then calls the base bind(). buildModels reads that query, so it must not
 * run before bind(). Both subscriptions are composed with bindUntilEvent on the DESTROYED view
 * event.
 */
package com.dralania.tenpercenthappier.controller.settings

import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.controller.ActivityEpoxyController
import com.dralania.tenpercenthappier.controller.addProfileCards
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.Referral
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.ViewEvent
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

    /**
     * Assigned only in bind(); a build that runs before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var referralsResults: RealmResults<Referral>
    /**
     * Created once with no initial value and passed to every build, so a value emitted into it
     * survives later rebuilds.
     */
    private val carouselCardHeightSubject = BehaviorSubject.create<Int>()

    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)
        recyclerView.setItemSpacingPx(dimensionsResources.getPixelSize(R.dimen.large_spacing))

        // The live query result is kept in a field so that buildModels reads the current rows
        // without querying again.
        referralsResults = databaseManager.getReferrals()
        referralsResults.asFlowable()
            .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
            .skip(1) // bind() already requests a build
            .subscribe { requestModelBuild() }
            .ignoreResult()
        // distinctUntilChanged drops repeats of an equal user and skip(1) drops the first one, so
        // only a later change triggers a rebuild.
        appModel.userSubject
            .distinctUntilChanged()
            .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
            .skip(1)
            .subscribe { requestModelBuild() }
            .ignoreResult()
        bind()
    }

    override fun buildModels() {
        addProfileCards(activity, userStats, dayTracker, remoteConfigManager, referralsResults, carouselCardHeightSubject)
    }
}
