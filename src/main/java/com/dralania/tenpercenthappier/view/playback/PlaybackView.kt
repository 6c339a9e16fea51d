/*
 * Base for the item views of the playback screen: each lifecycle call first publishes the matching
 * ViewEvent on viewEventSubject and then notifies the view model. Because of that order,
 * subscriptions bound until DESTROYED end before the view model is torn down. Subclasses supply
 * the view model, the animators, activation and binding. Landscape, root size and rotation are
 * opt-in, with defaults of portrait only, no action and no animators.
 */
package com.dralania.tenpercenthappier.view.playback

import android.animation.Animator
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.view.Destroyable
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackViewModel

import io.reactivex.subjects.PublishSubject

abstract class PlaybackView : ConstraintLayout, Destroyable {

    /**
     * A PublishSubject has no replay, so subscribers only see events emitted after they subscribe.
     */
    val viewEventSubject = PublishSubject.create<ViewEvent>()

    abstract val viewModel: PlaybackViewModel<out BaseHolder>
    abstract val isSleep: Boolean

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun getActivatingAnimator(): Animator

    abstract fun getInactivatingAnimator(): Animator

    /**
     * Like the other lifecycle methods, emits the event before notifying the view model.
     */
    fun onViewStarted() {
        viewEventSubject.onNext(ViewEvent.STARTED)
        viewModel.onViewStarted()
    }

    fun onViewResumed() {
        viewEventSubject.onNext(ViewEvent.RESUMED)
        viewModel.onViewResumed()
    }

    fun onViewPaused() {
        viewEventSubject.onNext(ViewEvent.PAUSED)
        viewModel.onViewPaused()
    }

    fun onViewStopped() {
        viewEventSubject.onNext(ViewEvent.STOPPED)
        viewModel.onViewStopped()
    }

    override fun destroy() {
        viewEventSubject.onNext(ViewEvent.DESTROYED)
        viewModel.onViewDestroyed()
    }

    abstract fun setActive(isInitialView: Boolean)

    abstract fun setInactive()

    abstract fun bind(playbackActivity: PlaybackActivity, playlistItem: PlaylistItem)

    /**
     * Defaults to portrait only; subclasses return true to get rotation handling.
     */
    open fun allowsLandscape(): Boolean {
        return false
    }

    open fun setRootViewSize(rootViewSize: Point) {

    }

    /**
     * No animators by default, so rotation leaves the view's layout unchanged.
     */
    open fun animatorsForRotation(endRotation: Int, displayCutoutHeight: Int): List<Animator> {
        return emptyList()
    }

    open fun onConfigurationChanged() {}
}
