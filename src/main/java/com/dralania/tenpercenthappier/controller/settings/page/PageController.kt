/*
 * Base for settings page controllers: subclasses add their rows to the shared
 * SettingsActivityController in addModels and reach the activity and analytics through it. destroy
 * sends DESTROYED on both view event streams, so subscriptions bound to either one end.
 */
package com.dralania.tenpercenthappier.controller.settings.page

import android.app.Activity
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController
import com.dralania.tenpercenthappier.view.Destroyable
import com.dralania.tenpercenthappier.view.ViewEvent
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.PublishSubject

abstract class PageController(val controller: SettingsActivityController) : Destroyable {

    /**
     * Both streams carry the same lifecycle events: the Subject is for Observable subscriptions,
     * and the Processor for Flowable ones.
     */
    protected val viewEventSubject: PublishSubject<ViewEvent> = PublishSubject.create()
    protected val viewEventProcessor: PublishProcessor<ViewEvent> = PublishProcessor.create()

    protected val activity: Activity
        get() = controller.activity

    abstract fun addModels()

    fun track(event: Event, properties: Properties?) {
        controller.track(event, properties)
    }

    override fun destroy() {
        viewEventSubject.onNext(ViewEvent.DESTROYED)
        viewEventProcessor.onNext(ViewEvent.DESTROYED)
    }

}
