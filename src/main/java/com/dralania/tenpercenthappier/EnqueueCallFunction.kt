package com.dralania.tenpercenthappier

import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback

// Enqueues the call and records that it has been handed to OkHttp.
internal fun enqueueCallFunction(
    call: Call,
    callback: Callback,
    published: Ref.BooleanRef
): () -> Unit = {
    call.enqueue(callback)
    published.element = true
}
