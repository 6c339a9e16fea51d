package com.dralania.tenpercenthappier.client

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit service that fetches a file by its full URL, streamed rather than held in memory.
 */
interface FileDownloadClient {
    @Streaming
    @GET
    fun download(@Url url: String): Observable<Response<ResponseBody>>
}
