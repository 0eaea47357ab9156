/*
 * Builds one Retrofit instance per base URL, with Moshi conversion for Kotlin classes and RFC 3339
 * dates, 60-second read and connect timeouts, body logging and an interceptor that adds
 * client-wide headers. Subclasses use the protected retrofit to create their service interfaces.
 * addHeader and the interceptor share the headers map and both lock on it. The map is read for
 * each request, so a header added later applies to every request sent after that.
 */
package com.solnotor.mywellness.sdk.android.apis.client

import android.text.TextUtils
import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.Rfc3339DateJsonAdapter
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Abstract base client implementation for common functions
 *
 */

abstract class BaseClient(baseUrl: String) {

    protected val retrofit: Retrofit
    /**
     * Guarded by its own monitor, because addHeader and the interceptor can run on different
     * threads.
     */
    protected val headers : MutableMap<String, String> = mutableMapOf()

    init {
        // Add custom date adapter
        val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .build()

        // With asLenient, Moshi accepts JSON that strict parsing would reject.
        val factory = MoshiConverterFactory.create(moshi).asLenient()

        // BODY logs headers and bodies. The logging interceptor is added before the header
        // interceptor, so the logged request does not show the headers added here.
        val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

        val requestInterceptor = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // add custom headers not already set on the request
                val original = chain.request()

                val requestBuilder = original.newBuilder()
                if (headers.isNotEmpty()) {
                    // The map is copied under the lock so that iterating it cannot clash with a
                    // concurrent addHeader.
                    for ((k, v ) in synchronized(headers) { headers.toMap() }) {
                        // A header already set on the request wins: if both the request and the
                        // map set the same name, the request's value is kept.
                        if(TextUtils.isEmpty(original.header(k))) {
                            requestBuilder.addHeader(k, v)
                        }
                    }
                }
                requestBuilder.method(original.method(), original.body())

                return chain.proceed(requestBuilder.build())
            }
        }

        // add timeout and interceptors
        val client = OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(requestInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build()

        // setup the retrofit instance
        retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(factory)
                .build()
    }

    fun addHeader(name: String, value: String) {
        // put replaces any earlier value for the same name.
        synchronized(headers) { headers.put(name, value) }
    }

    companion object

}
