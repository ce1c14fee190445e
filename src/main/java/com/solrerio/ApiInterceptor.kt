package com.solrerio

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The last interceptor of the SDK's API clients. Nothing in the tree says what it adds to a
 * request, so it passes each one on as it is.
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
