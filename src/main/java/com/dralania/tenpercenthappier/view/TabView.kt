/*
 * Abstract base for tab screens that gives subclasses a PublishSubject of view events and emits
 * DESTROYED on destroy. Subclasses supply their tab position and may handle activity results,
 * which are ignored by default.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.FrameLayout

import io.reactivex.subjects.PublishSubject

abstract class TabView : FrameLayout, Destroyable {
    private val viewEventSubject = PublishSubject.create<ViewEvent>()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    protected fun getViewEventSubject(): PublishSubject<ViewEvent> {
        return viewEventSubject
    }

    /**
     * A PublishSubject delivers this only to observers subscribed at that moment.
     */
    override fun destroy() {
        viewEventSubject.onNext(ViewEvent.DESTROYED)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    abstract val tabPosition: Int
}
