/*
 * A Retrofit API that fetches watch face templates for a firmware OS version; themeClass is
 * optional, and a null value leaves that query parameter out.
 */
package com.solrerio

import com.solrerio.blesdk.model.network.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WatchFaceTemplateApi {

    @GET("diana-watch-face-templates")
    suspend fun fetchTemplates(
            @Query("firmwareOSVersion") firmwareVersion: String,
            @Query("themeClass") themeClass: String?): Response<ApiResponse<ThemeTemplateEntity>?>
}
