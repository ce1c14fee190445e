/*
 * Hands out an access token, and starts a background refresh when there is no token or it is close
 * to expiry. getAuthToken reads the cached auth, and refreshAuth starts at most one refresh at a
 * time on a single-thread coroutine scope. The result is published through authFuture, which
 * callers await. The refreshing flag is set under the object's lock, so concurrent callers never
 * launch a second refresh while one is running.
 */
package com.solrerio

import android.os.SystemClock
import com.solrerio.blesdk.model.cresdential.UserCredential
import com.solrerio.blesdk.model.network.Auth
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

abstract class AuthTokenManager(val userCredential: UserCredential) {
    var auth: Auth? = null
    var refreshing = false
    var authFuture: AuthFuture<Auth>? = null
    val scope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())

    suspend fun getAuthToken(): String? {
        try {
            // While a refresh is running, callers wait on the same future instead of reading the
            // old token.
            if (refreshing) {
                return authFuture?.getFuture()?.await()?.accessToken
            }
            val currentAuth = auth
            if (currentAuth == null ||
                (currentAuth.accessTokenExpiresIn?.let {
                    // Remaining seconds are the token lifetime minus the seconds since creation.
                    // For example, a lifetime of 3600 with 3580 seconds elapsed leaves 20, which
                    // is at most 30, so a refresh starts. A missing lifetime counts as 0 and also
                    // refreshes.
                    it.toInt() - ((SystemClock.elapsedRealtime() - currentAuth.elapsedRealtimeAtCreation) / 1000).toInt()
                } ?: 0) <= 30
            ) {
                refreshAuth()
                return authFuture?.getFuture()?.awaitResult()?.getOrNull()?.accessToken
            }
            return currentAuth.accessToken
        } catch (e: Throwable) {
            // Any failure while obtaining the token yields no token
        }
        return null
    }

    fun refreshAuth() {
        synchronized(this) {
            // Without a refresh token no refresh starts and authFuture is left as it was.
            if (!refreshing && userCredential.refreshToken != null) {
                refreshing = true
                authFuture = AuthFuture<Auth>()
                scope.launch { RefreshTokenContinuation(this@AuthTokenManager).invokeSuspend() }
            }
        }
    }
}
