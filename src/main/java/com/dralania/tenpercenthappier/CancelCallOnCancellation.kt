package com.dralania.tenpercenthappier

import okhttp3.Call

// Cancels the HTTP call when the awaiting coroutine is cancelled.
internal fun cancelCallOnCancellation(call: Call): (Throwable?) -> Unit = {
    call.cancel()
}
