package com.solrerio

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 *
 * This interceptor adds the headers supplied by the configured header provider to each request
 *
 */
class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // With no header provider set, the request passes through unchanged.
        SdkContext.headerProvider?.let {
            val headers = it.invoke(chain.request()) ?: emptyMap()
            for (entry in headers.entries) {
                // addHeader appends rather than replaces, so a name already on the request ends up
                // with both values.
                builder.addHeader(entry.key, entry.value)
            }
        }
        return chain.proceed(builder.build())
    }
}
