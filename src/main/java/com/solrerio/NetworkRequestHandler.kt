/*
 * Downloads theme templates for a version and serves cached ones to callers. processRequest calls
 * the API service and uses parseResponse to turn the Retrofit response into either an ApiResponse
 * or an ErrorResponse. On success it hands each returned entity to FileCacheManager.fetchFileData.
 * checkFeatureAvailability reads the cache first and refreshes it in the background on a hit. On a
 * miss it downloads only when forceDownload is set, then reads the cache again.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureErrorCode
import com.solrerio.blesdk.model.network.ApiResponse
import com.solrerio.blesdk.model.network.ErrorResponse
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import com.solrerio.blesdk.network.error.NetworkError
import com.solrerio.blesdk.network.error.NetworkErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

/**
 * Handles network requests, parsing the response and processing the error or data.
 */
object NetworkRequestHandler {

    /**
     * A null service or a thrown exception both end as status -1 and so as NETWORK_UNAVAILABLE,
     * while a null return means every item was passed to the cache.
     */
    suspend fun processRequest(label: Version): NetworkError? {
        val result = try {
            val apiResponse: Response<ApiResponse<ThemeTemplateEntity>?>? =
                ApiServiceFactory.getApiService()?.fetchTemplates(label.toString(), null)
            parseResponse(apiResponse)
        } catch (error: Throwable) {
            // A negative status means no HTTP response was received
            ErrorResponse(httpStatus = -1)
        }

        return when (result) {
            is ErrorResponse -> {
                // For example, status -1 gives NETWORK_UNAVAILABLE, while 404 or 500 give
                // HTTP_ERROR.
                val code = if (result.httpStatus < 0) {
                    NetworkErrorCode.NETWORK_UNAVAILABLE
                } else {
                    NetworkErrorCode.HTTP_ERROR
                }
                NetworkError(code, result)
            }
            is ApiResponse<*> -> {
                val items = result.items
                for (item in items) {
                    FileCacheManager.fetchFileData(item as ThemeTemplateEntity)
                }
                return null
            }
            else -> NetworkError(NetworkErrorCode.NETWORK_UNAVAILABLE, null)
        }
    }

    /**
     * A body that is not an ApiResponse falls through to the error body, whose JSON fields fill
     * the ErrorResponse, and absent fields take the opt defaults.
     */
    private fun parseResponse(callResponse: Response<*>?): Any? {
        return if (callResponse == null) ErrorResponse(httpStatus = -1) else {
            if (callResponse.body() is ApiResponse<*>)
                callResponse.body()
            else {
                val rawResponseBody = callResponse.errorBody() ?: return ErrorResponse(errorMessage = "Response body is empty", httpStatus = callResponse.code())
                // An error body that is not JSON makes JSONObject throw, and processRequest turns
                // that into status -1.
                val jsonObject = JSONObject(rawResponseBody.string())
                val errorCode = callResponse.code()
                val codeInt = jsonObject.optInt("_error")
                val errorMessage = jsonObject.optString("_errorMessage")
                val errorDetail = jsonObject.optJSONObject("_errorDetails")
                return ErrorResponse(codeInt, errorMessage, errorDetail, errorCode)
            }
        }
    }

    suspend fun checkFeatureAvailability(classifier: ThemeClassifier, label: Version, forceDownload: Boolean): ResultWrapper<DeviceConfig, CodedError> {
        val template = FileCacheManager.getThemeTemplate(classifier, label)
        return if (template != null) {
            // The cached copy is returned at once, and the refresh runs in a new
            // Default-dispatcher scope that is neither awaited nor cancelled here.
            CoroutineScope(Dispatchers.Default).launch { fetchThemeTemplate(label) }
            ResultWrapper(template)
        } else if (!forceDownload) {
            // A cache miss without forceDownload fails without making any network call.
            ResultWrapper(FeatureErrorCodeError(FeatureErrorCode.UNKNOWN_ERROR))
        } else {
            val networkError = processRequest(label)
            if (networkError != null) {
                ResultWrapper(networkError)
            } else {
                // After a successful download the template is read from the cache again, not taken
                // from the API result.
                val themeTemplate = FileCacheManager.getThemeTemplate(classifier, label)
                if (themeTemplate != null) {
                    ResultWrapper(themeTemplate)
                } else {
                    ResultWrapper(FeatureErrorException(FeatureErrorCode.UNKNOWN_ERROR))
                }
            }
        }
    }
}
