/*
 * Shared base for view models: it takes injected app services, keeps the bound model, and exposes
 * Rx streams for lifecycle events, view state holders and errors. Views report lifecycle changes
 * through the onView methods, and each of them pushes the same ViewEvent into both the subject and
 * the processor. bind(model) stores the model, calls onViewBinded, then follows the app's
 * subscription state, composed with bindUntilAnyEvent on RECYCLED and DESTROYED. Analytics calls
 * are passed unchanged to AnalyticsManager.
 */
package com.dralania.tenpercenthappier.viewmodel

import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.view.ViewEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

abstract class BaseViewModel<M, H : BaseHolder> {

    /**
     * Injected fields must be set before bind, because bind reads appModel.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var appModel: AppModel
    @Inject lateinit var databaseManager: DatabaseManager
    @Inject lateinit var stringResources: StringResources

    var model: M? = null

    val viewEventSubject: PublishSubject<ViewEvent> = PublishSubject.create()
    val viewEventProcessor: PublishProcessor<ViewEvent> = PublishProcessor.create()
    /**
     * This is a BehaviorSubject, so a view that subscribes late still receives the most recent
     * holder.
     */
    val holderSubject: BehaviorSubject<H> = BehaviorSubject.create()
    val unrecoverableErrorSubject: PublishSubject<UnrecoverableError> = PublishSubject.create()
    val errorSubject: PublishSubject<String> = PublishSubject.create()

    abstract fun onViewBinded()

    /**
     * onViewBinded runs after model is assigned, so subclasses can read the model there.
     */
    open fun bind(model: M) {
        this.model = model
        onViewBinded()

        // distinctUntilChanged drops repeated equal states, so onSubscriptionStateChanged sees
        // only changes. The Disposable is discarded, and the bindUntilAnyEvent composition on
        // viewEventSubject is what is meant to end the stream.
        appModel.subscriptionStateSubject
                .compose(RxHelper.bindUntilAnyEvent(viewEventSubject, ViewEvent.RECYCLED, ViewEvent.DESTROYED))
                .distinctUntilChanged()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSubscriptionStateChanged)
                .ignoreResult()
    }

    /**
     * Each access reads through to appModel, so these values follow its current state.
     */
    val user get() = appModel.user
    val isLoggedIn get() = appModel.isLoggedIn
    val hasAccess get() = appModel.hasAccess
    val purchaseConfiguration get() = appModel.purchaseConfiguration

    fun onSubscriptionStateChanged(state: AppModel.SubscriptionState) {

    }

    open fun onViewStarted() {
        viewEventSubject.onNext(ViewEvent.STARTED)
        viewEventProcessor.onNext(ViewEvent.STARTED)
    }

    open fun onViewResumed() {
        viewEventSubject.onNext(ViewEvent.RESUMED)
        viewEventProcessor.onNext(ViewEvent.RESUMED)
    }

    open fun onViewPaused() {
        viewEventSubject.onNext(ViewEvent.PAUSED)
        viewEventProcessor.onNext(ViewEvent.PAUSED)
    }

    open fun onViewStopped() {
        viewEventSubject.onNext(ViewEvent.STOPPED)
        viewEventProcessor.onNext(ViewEvent.STOPPED)
    }

    open fun onViewDestroyed() {
        viewEventSubject.onNext(ViewEvent.DESTROYED)
        viewEventProcessor.onNext(ViewEvent.DESTROYED)
    }

    open fun onViewRecycled() {
        viewEventSubject.onNext(ViewEvent.RECYCLED)
        viewEventProcessor.onNext(ViewEvent.RECYCLED)
    }

    fun track(event: Event, properties: Properties?) {
        analyticsManager.track(event, properties)
    }

    fun track(screen: Screen, properties: Properties?) {
        analyticsManager.track(screen, properties)
    }

    fun setInAppMessagingEnabled(enabled: Boolean) {
        analyticsManager.setInAppMessagingEnabled(enabled)
    }
}
