/*
 * Refreshes the auth token from the stored refresh token and publishes the outcome through
 * AuthTokenManager. On success it stores the new Auth and resumes the pending authFuture. On any
 * failure it clears auth, cancels the future and drops it. refreshing is reset to false after
 * either outcome.
 */
package com.solrerio

import com.solrerio.blesdk.model.network.Auth
import com.solrerio.blesdk.model.network.ErrorResponse
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.concurrent.CancellationException
import org.json.JSONObject

class RefreshTokenContinuation(private val authMaintainer: AuthTokenManager) {
    suspend fun invokeSuspend() {
        try {
            val newAuth = fetchAuth().getOrNull()
            if (newAuth != null) {
                authMaintainer.auth = newAuth
                authMaintainer.authFuture?.resume(newAuth)
            } else {
                // A failed fetch is turned into an exception, so the catch block below does the
                // failure cleanup.
                throw IllegalArgumentException("Required value was null.")
            }
        } catch (e: Throwable) {
            authMaintainer.auth = null
            // Cancels with the failure message, or "Unknown" when there is none. For a failed
            // fetch, waiters therefore see the message thrown just above.
            authMaintainer.authFuture?.cancel(CancellationException(e.message ?: "Unknown"))
            authMaintainer.authFuture = null
        }
        // Runs after both the success and the failure path.
        authMaintainer.refreshing = false
    }

    private suspend fun fetchAuth(): Result<Auth> {
        val jsonObject = JsonObject()
        jsonObject.add("refreshToken", JsonPrimitive(authMaintainer.userCredential.refreshToken))
        // Any failure while calling the service or reading its answer becomes an ErrorResponse
        return try {
            // A null service gives httpStatus -1, the same as a thrown exception.
            val rv = ApiServiceFactory.getAuthApiService()?.refreshToken(jsonObject)
            if (rv == null) {
                Result.failure(ErrorResponse(httpStatus = -1))
            } else {
                val result = rv.body()
                // A body that is not an Auth, including a null body, falls through to error
                // parsing.
                if (result is Auth) {
                    Result.success(result)
                } else {
                    val responseBody = rv.errorBody()
                    if (responseBody != null) {
                        // A body that is not JSON makes the JSONObject constructor throw, which
                        // the catch below turns into httpStatus -1.
                        val errorObject = JSONObject(responseBody.string())
                        val code = rv.code()
                        // Takes _error, _errorMessage and _errorDetails from the error JSON
                        // together with the HTTP code. The opt getters return defaults instead of
                        // throwing when a key is absent.
                        Result.failure(ErrorResponse(errorObject.optInt("_error"), errorObject.optString("_errorMessage"), errorObject.optJSONObject("_errorDetails"), code))
                    } else {
                        Result.failure(ErrorResponse(errorMessage = "Response body is empty", httpStatus = rv.code()))
                    }
                }
            }
        } catch (e: Throwable) {
            Result.failure(ErrorResponse(httpStatus = -1))
        }
    }
}
