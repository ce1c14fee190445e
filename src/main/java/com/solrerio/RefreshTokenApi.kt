package com.solrerio

import com.google.gson.JsonObject
import com.solrerio.blesdk.model.network.Auth
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenApi {
    /**
     * Returns the new Auth wrapped in a Retrofit Response rather than throwing on a failed call.
     */
    @POST("rpc/auth/token/refresh")
    suspend fun refreshToken(@Body request: JsonObject): Response<Auth>
}
