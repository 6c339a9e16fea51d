/*
 * Ends the upstream Flowable, via takeUntil, when the Flowable given to the constructor emits an
 * item. Equality and hashing go only by that Flowable, so two transformers built on the same one
 * compare equal.
 */
package com.dralania.tenpercenthappier.util

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

class ViewLifecycleFlowableTransformer<T> : FlowableTransformer<T, T> {
    private val flowable: Flowable<*>

    constructor(flowable: Flowable<*>) {
        this.flowable = flowable
    }

    override fun apply(upstream: Flowable<T>): Publisher<T> = upstream.takeUntil(flowable)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ViewLifecycleFlowableTransformer<*>
        return flowable == that.flowable
    }

    override fun hashCode(): Int = flowable.hashCode()
}
