package com.solrerio

import com.solrerio.blesdk.model.cresdential.UserCredential
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class AuthorizationInterceptor(userCredential: UserCredential) : AuthTokenManager(userCredential),
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        // Blocks the OkHttp thread until the token is fetched.
        val accessToken = CoroutineLauncher.runBlocking(block = AccessTokenFetchCoroutine(this, null)) as String?
        if (accessToken != null && !StringUtils.isBlank(accessToken)) {
            newRequest.addHeader("Authorization", "Bearer $accessToken")
        }
        return chain.proceed(newRequest.build())
    }
}
