package com.dralania.tenpercenthappier

import kotlin.coroutines.CoroutineContext
import okhttp3.Response

// Releases a response that arrived after the coroutine was cancelled.
internal val closeCancelledResponse: (Throwable, Response, CoroutineContext) -> Unit =
    { _, cancelledResponse, _ ->
        cancelledResponse.close()
    }
