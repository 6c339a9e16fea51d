/*
 * Builds the app's network stack for dependency injection: one disk cache in the app cache
 * directory, OkHttp clients that stamp each request with app and platform headers, a Gson-backed
 * Retrofit ApiClient whose Date fields accept several text formats, a Retrofit FileDownloadClient
 * with no converter, and Glide request options. Data flows from the Cache into the OkHttpClient
 * and then into both Retrofit services. The cache and the two services are singletons, while the
 * OkHttpClient and RequestOptions are built anew at each injection. Date parsing keeps one array
 * of SimpleDateFormat per thread in the companion object.
 */
package com.dralania.tenpercenthappier.dagger.module

import android.app.Application
import android.os.Build
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.client.ApiClient
import com.dralania.tenpercenthappier.client.FileDownloadClient
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParseException
import dagger.Provides
import dagger.Module
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ClientModule {
    @Provides
    @Singleton
    fun provideCache(application: Application): Cache {
        // Evaluated left to right in Long: 40 × 1024 × 1024 = 41,943,040, times 3 = 125,829,120,
        // divided by 4 = 31,457,280 bytes, which is 30 MiB.
        val cacheSize = 40L * 1024 * 1024 * 3 / 4
        return Cache(application.cacheDir, cacheSize)
    }

    /**
     * Unscoped, so each injection gets a fresh client, yet all of them share the singleton Cache
     * above.
     */
    @Provides
    fun provideOkHttpClient(cache: Cache, sharedPrefs: SharedPrefsHelper): OkHttpClient {
        return OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor { chain ->
                    val builder = chain.request()
                            .newBuilder()
                            .addHeader("TPH-Configuration", if (sharedPrefs.testModeEnabled) "TestMode" else "PlayStore")
                            .addHeader("TPH-Version", "3.4.0")
                            .addHeader("TPH-Build", "215")
                            .addHeader("TPH-Platform", "Android")
                            .addHeader("TPH-Platform-Version", Build.VERSION.RELEASE)
                    // Hands the rebuilt request down the chain and returns its response; without
                    // this call the request never reaches the network.
                    chain.proceed(builder.build())
                }
                .build()
    }

    @Provides
    @Singleton
    fun provideApiClient(okHttpClient: OkHttpClient): ApiClient {
        // Gson calls this for each java.util.Date field and tries the formats in array order,
        // returning the first successful parse. For example, 2020-01-05 fails the ISO pattern
        // because no 'T' follows, fails both slash patterns at the first '/', and then parses as
        // yyyy-MM-dd. If all four fail, their messages are joined with " and " and thrown as a
        // JsonParseException.
        val deserializer = JsonDeserializer{json, _, _ ->
            DATE_FORMATS.get()?.let { dateFormats ->
                var sb: StringBuilder? = null
                for (dateFormat in dateFormats) {
                    try {
                        // parse reads from the start of the string and ignores trailing text, so
                        // order matters: the long slash pattern must precede MM/dd/yyyy, or a
                        // timestamp would match the date-only pattern and lose its time.
                        return@JsonDeserializer dateFormat.parse(json.asString)
                    } catch (error: ParseException) {
                        if (sb == null) {
                            sb = StringBuilder()
                        }else {
                            sb.append(" and ")
                        }
                        sb.append(error.message)
                        sb.append(" for format: \"")
                        sb.append(dateFormat.toPattern())
                        sb.append("\"")
                    }
                }
                throw JsonParseException(sb?.toString() ?: "Unparseable date: \"${json.asString}\"")
            }?: throw JsonParseException("Unparseable date: \"${json.asString}\"")
        }

        // Snake-case naming maps JSON keys such as created_at onto fields such as createdAt.
        val gson = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(Date::class.java, deserializer)
                .create()


        // When the api.base.url system property is set, it replaces the default host.
        val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url") ?: "https://api.service.example")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        return retrofit.create(ApiClient::class.java)
    }

    /**
     * Unscoped: each injection returns new options that center-crop and let Glide disk-cache both
     * the source and the transformed images.
     */
    @Provides
    fun provideRequestOptions(): RequestOptions {
        return RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    @Provides
    @Singleton
    fun provideFileDownloadClient(okHttpClient: OkHttpClient): FileDownloadClient {
        // This builder uses a fixed host that ignores api.base.url. With no converter factory,
        // response bodies are limited to the types Retrofit handles itself, such as ResponseBody.
        // createAsync runs calls through OkHttp's enqueue instead of blocking the subscribing
        // thread.
        val retrofit = Retrofit.Builder()
                .baseUrl("https://api.service.example")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build()
        return retrofit.create(FileDownloadClient::class.java)
    }

    companion object {
        private val DATE_FORMATS = object: ThreadLocal<Array<SimpleDateFormat>>() {
            public override fun initialValue(): Array<SimpleDateFormat>? {
                // The ISO pattern treats Z as a literal, so its clock fields are read in the UTC
                // zone set below. The other patterns use the device's default zone, and the first
                // of them takes the zone named in the text instead.
                val iso8601: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                iso8601.timeZone = TimeZone.getTimeZone("UTC")
                return arrayOf(
                        iso8601,
                        SimpleDateFormat("MM/dd/yyyy, hh:mm:ss a z", Locale.US),
                        SimpleDateFormat("MM/dd/yyyy", Locale.US),
                        SimpleDateFormat("yyyy-MM-dd", Locale.US))
            }
        }
    }
}
