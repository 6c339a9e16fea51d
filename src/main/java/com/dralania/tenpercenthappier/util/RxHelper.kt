/*
 * Builds stream transformers for Observable and Flowable sources, each given a lifecycle stream
 * narrowed to chosen events, plus a predicate for editor-action events. Each public bind method
 * filters the lifecycle by equality or vararg membership and passes the filtered stream to the
 * matching ViewLifecycle transformer constructor.
 */
package com.dralania.tenpercenthappier.util

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent
import io.reactivex.Flowable
import io.reactivex.Observable

object RxHelper {

    fun <T : Any, E> bindUntilEvent(lifecycle: Observable<E>, event: E): ViewLifecycleObservableTransformer<T> {
        return bind(takeUntilEvent(lifecycle, event))
    }

    /**
     * With no events passed, the filter drops every lifecycle item, so the transformer gets a
     * lifecycle stream that never emits.
     */
    fun <T : Any, E> bindUntilAnyEvent(lifecycle: Observable<E>, vararg events: E): ViewLifecycleObservableTransformer<T> {
        return bind(takeUntilAnyEvent(lifecycle, *events))
    }

    /**
     * T comes from the caller's expected result type, while the lifecycle type R is not carried
     * into the returned transformer.
     */
    private fun <T : Any, R> bind(lifecycle: Observable<R>): ViewLifecycleObservableTransformer<T> {
        return ViewLifecycleObservableTransformer(lifecycle)
    }

    private fun <E> takeUntilAnyEvent(lifecycle: Observable<E>, vararg events: E): Observable<E> {
        // Membership uses equals on each vararg element: with events A and B, an A item passes and
        // a C item is dropped.
        return lifecycle.filter { lifecycleEvent -> events.contains(lifecycleEvent) }
    }

    private fun <E> takeUntilEvent(lifecycle: Observable<E>, event: E): Observable<E> {
        return lifecycle.filter { lifecycleEvent -> event == lifecycleEvent }
    }

    /**
     * These mirror the Observable overloads, but filter keeps Flowable backpressure and the result
     * goes to the Flowable transformer.
     */
    fun <T : Any, E> bindUntilAnyEvent(lifecycle: Flowable<E>, vararg events: E): ViewLifecycleFlowableTransformer<T> {
        return bind(takeUntilAnyEvent(lifecycle, *events))
    }

    fun <T : Any, E> bindUntilEvent(lifecycle: Flowable<E>, event: E): ViewLifecycleFlowableTransformer<T> {
        return bind(takeUntilEvent(lifecycle, event))
    }

    private fun <T : Any, R> bind(lifecycle: Flowable<R>): ViewLifecycleFlowableTransformer<T> {
        return ViewLifecycleFlowableTransformer(lifecycle)
    }

    private fun <E> takeUntilAnyEvent(lifecycle: Flowable<E>, vararg events: E): Flowable<E> {
        return lifecycle.filter { lifecycleEvent -> events.contains(lifecycleEvent) }
    }

    private fun <E> takeUntilEvent(lifecycle: Flowable<E>, event: E): Flowable<E> {
        return lifecycle.filter { lifecycleEvent -> event == lifecycleEvent }
    }

    // Matches the given IME action, or a key-down event reported with no action id
    fun getPredicate(imeAction: Int) : (TextViewEditorActionEvent) -> Boolean = { event ->
        val keyEvent = event.keyEvent
        (event.actionId == imeAction || (keyEvent != null &&
                event.actionId == EditorInfo.IME_NULL &&
                keyEvent.action == KeyEvent.ACTION_DOWN))
    }
}
