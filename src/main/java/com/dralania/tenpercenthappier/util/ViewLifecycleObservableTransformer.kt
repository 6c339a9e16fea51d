/*
 * Ends an upstream Observable as soon as the given observable emits, through takeUntil.
 */
package com.dralania.tenpercenthappier.util

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

public class ViewLifecycleObservableTransformer<T: Any> (private val observable: Observable<*>) : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> = upstream.takeUntil(observable)

    /**
     * Two transformers are equal when they wrap the same trigger observable, and hashCode follows
     * the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ViewLifecycleObservableTransformer<*>

        if (observable != other.observable) return false

        return true
    }

    override fun hashCode(): Int = observable.hashCode()
}
