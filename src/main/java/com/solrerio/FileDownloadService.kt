package com.solrerio

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Rest api to download a file.
 *
 */
interface FileDownloadService {

    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
