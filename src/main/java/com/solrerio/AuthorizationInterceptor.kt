/*
 * Adds a bearer Authorization header to each outgoing OkHttp request, fetching the token first.
 */
package com.solrerio

import com.solrerio.blesdk.model.cresdential.UserCredential
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

internal class AuthorizationInterceptor(userCredential: UserCredential) : AuthTokenManager(userCredential),
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        // runBlocking holds the OkHttp calling thread until the token fetch finishes.
        val accessToken = runBlocking(block = AccessTokenFetchCoroutine(this)) as String?
        if (accessToken != null && !accessToken.isBlank()) {
            newRequest.addHeader("Authorization", "Bearer $accessToken")
        }
        return chain.proceed(newRequest.build())
    }
}
