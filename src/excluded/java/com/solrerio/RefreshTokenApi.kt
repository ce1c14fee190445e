package com.solrerio

import com.solrerio.blesdk.model.network.Auth

interface RefreshTokenApi {
    /**
     * Returns the new Auth wrapped in ApiCallResponse rather than throwing on a failed call.
     */
    @gz4("rpc/auth/token/refresh")
    suspend fun refreshToken(@gw request: RefreshTokenRequest): ApiCallResponse<Auth>
}
