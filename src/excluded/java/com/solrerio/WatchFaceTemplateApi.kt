package com.solrerio

import com.solrerio.blesdk.model.network.ApiResponse

interface WatchFaceTemplateApi {

    /**
     * Fetches watch-face templates filtered by firmware OS version and theme class; the response
     * body may be null.
     */
    @RequestPath("diana-watch-face-templates")
    suspend fun fetchTemplates(
            @QueryParam("firmwareOSVersion") firmwareVersion: String,
            @QueryParam("themeClass") themeClass: String): ApiCallResponse<ApiResponse<ThemeTemplateEntity>?>
}
