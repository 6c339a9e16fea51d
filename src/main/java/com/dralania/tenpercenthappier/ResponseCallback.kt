/*
 * Bridges OkHttp's callback into a suspended coroutine, resuming it with the response or the
 * IOException.
 */
package com.dralania.tenpercenthappier

import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class ResponseCallback(
    private val continuation: CancellableContinuation<Response>
) : Callback {
    override fun onFailure(call: Call, error: IOException) {
        continuation.resumeWith(Result.failure(error))
    }

    override fun onResponse(call: Call, response: Response) {
        // Should the coroutine already be cancelled, closeCancelledResponse closes the undelivered
        // response.
        continuation.resume(response, closeCancelledResponse)
    }
}
