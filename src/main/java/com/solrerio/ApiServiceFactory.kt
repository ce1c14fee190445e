/*
 * Lazily builds three Retrofit service proxies and keeps each in a field, so later calls return
 * the same instance. Each service gets its own OkHttp client with 10-second timeouts, but all
 * three clients share one 10 MiB disk cache under the app's cache directory. The template and
 * refresh-token services need the SDK base URL and a context, and the template service also needs
 * a user credential. The local download service needs only a context. When a prerequisite is
 * missing, a getter returns null and stores nothing, so the next call tries to build the service
 * again.
 */
package com.solrerio

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import android.content.Context
import app.serialization.adapters.ThemeClassifierAdapter
import app.serialization.adapters.VersionAdapter
import com.google.gson.GsonBuilder
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import com.solrerio.blesdk.setting.SDKManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

object ApiServiceFactory {

    /**
     * Stays null until a build succeeds, which is why every call to getApiService re-checks its
     * inputs while it is null.
     */
    private var apiService: WatchFaceTemplateApi? = null

    private var authApiService: RefreshTokenApi? = null

    private var localApiService: FileDownloadService? = null

    /**
     * The one Cache that all three clients share, created by the first sharedCache call and reused
     * after that.
     */
    private var sharedRequestCache: Cache? = null

    /**
     * Synchronized so that two first calls cannot each create a Cache on the same directory. Once
     * the cache exists, the directory argument of later calls is ignored.
     */
    @Synchronized
    private fun sharedCache(directory: File): Cache =
        sharedRequestCache ?: Cache(directory, 10L * 1024 * 1024).also { sharedRequestCache = it }

    /**
     * Returns the cached template service, or builds it only when the base URL, context and
     * credential are all non-null; otherwise it returns null.
     */
    fun getApiService(): WatchFaceTemplateApi? {
        if (apiService == null) {
            // Appending "/v3/" leaves the base URL ending in a slash, which Retrofit requires of a
            // base URL; a null SDK base URL stays null.
            val baseUrl = SDKManager.baseUrl?.let { "$it/v3/" }
            val context: Context? = SdkContext.context
            val userCredential = SDKManager.userCredential
            // The credential is logged only as "***" or "null", so its value never reaches the
            // log.
            SdkLogger.log(
                "ApiServiceManager",
                "build apiServiceV3, baseUrl=$baseUrl, context=$context, userCredential=${userCredential?.let { "***" }}"
            )
            if (baseUrl != null && context != null && userCredential != null) {
                // The Gson date pattern expects ISO timestamps with milliseconds and a literal
                // 'Z'. Version and ThemeClassifier use their own adapters, and the other two
                // services register the same ones.
                val builder = Retrofit.Builder().addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            .registerTypeAdapter(Version::class.java, VersionAdapter())
                            .registerTypeAdapter(ThemeClassifier::class.java, ThemeClassifierAdapter())
                            .create()
                    )
                )
                val apiOkClientBuilder = OkHttpClient.Builder()
                builder.baseUrl(baseUrl)
                val cacheDirectory: File = context.cacheDir
                val cacheResponseDirectory =
                    File(
                        cacheDirectory.absolutePath,
                        "cacheResponse"
                    )
                // mkdir creates only the last level, which is enough because it sits directly
                // under context.cacheDir.
                if (!cacheResponseDirectory.exists()) {
                    cacheResponseDirectory.mkdir()
                }
                // 10L * 1024 * 1024 caps the HTTP response cache at 10 MiB; all three services
                // share this directory through one cache instance.
                val requestCache = sharedCache(cacheResponseDirectory)
                apiOkClientBuilder.cache(requestCache)
                // OkHttp runs application interceptors in the order they are added: authorization,
                // then headers, then ApiInterceptor.
                val authorizationInterceptor = AuthorizationInterceptor(userCredential)
                if (!apiOkClientBuilder.interceptors()
                        .contains(authorizationInterceptor)
                ) {
                    apiOkClientBuilder.addInterceptor(authorizationInterceptor)
                }
                val headerInterceptor = HeaderInterceptor()
                if (!apiOkClientBuilder.interceptors()
                        .contains(headerInterceptor)
                ) {
                    apiOkClientBuilder.addInterceptor(headerInterceptor)
                }
                val apiInterceptor = ApiInterceptor()
                if (!apiOkClientBuilder.interceptors()
                        .contains(apiInterceptor)
                ) {
                    apiOkClientBuilder.addInterceptor(apiInterceptor)
                }
                apiOkClientBuilder.readTimeout(10, TimeUnit.SECONDS)
                apiOkClientBuilder.connectTimeout(10, TimeUnit.SECONDS)
                apiOkClientBuilder.writeTimeout(10, TimeUnit.SECONDS)
                val apiClient: Retrofit = builder.client(apiOkClientBuilder.build()).build()
                // The field is written only after the whole client is built, so a build that
                // throws leaves it null.
                apiService = apiClient.create(WatchFaceTemplateApi::class.java)
            }
        }
        return apiService
    }

    /**
     * Built like getApiService, but with no credential requirement and no
     * AuthorizationInterceptor; only the header and ApiInterceptor interceptors are added.
     */
    fun getAuthApiService(): RefreshTokenApi? {
        if (authApiService == null) {
            val baseUrl = SDKManager.baseUrl?.let { "$it/v3/" }
            val context: Context? = SdkContext.context
            SdkLogger.log(
                "ApiServiceManager",
                "build authApiService, baseUrl=$baseUrl, context=$context"
            )
            // Only the base URL and the context are checked here; SDKManager.userCredential is not
            // consulted.
            if (baseUrl != null && context != null) {
                val builder = Retrofit.Builder().addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            .registerTypeAdapter(Version::class.java, VersionAdapter())
                            .registerTypeAdapter(ThemeClassifier::class.java, ThemeClassifierAdapter())
                            .create()
                    )
                )
                val apiOkClientBuilder = OkHttpClient.Builder()
                builder.baseUrl(baseUrl)
                val cacheDirectory: File = context.cacheDir
                val cacheResponseDirectory =
                    File(
                        cacheDirectory.absolutePath,
                        "cacheResponse"
                    )
                if (!cacheResponseDirectory.exists()) {
                    cacheResponseDirectory.mkdir()
                }
                val requestCache =
                    sharedCache(cacheResponseDirectory)
                apiOkClientBuilder.cache(requestCache)
                val headerInterceptor = HeaderInterceptor()
                if (!apiOkClientBuilder.interceptors()
                        .contains(headerInterceptor)
                ) {
                    apiOkClientBuilder.addInterceptor(headerInterceptor)
                }
                val apiInterceptor = ApiInterceptor()
                if (!apiOkClientBuilder.interceptors()
                        .contains(apiInterceptor)
                ) {
                    apiOkClientBuilder.addInterceptor(apiInterceptor)
                }
                apiOkClientBuilder.readTimeout(10, TimeUnit.SECONDS)
                apiOkClientBuilder.connectTimeout(10, TimeUnit.SECONDS)
                apiOkClientBuilder.writeTimeout(10, TimeUnit.SECONDS)
                val apiClient: Retrofit = builder.client(apiOkClientBuilder.build()).build()
                authApiService = apiClient.create(RefreshTokenApi::class.java)
            }
        }
        return authApiService
    }

    /**
     * Builds a client with no interceptors against a fixed localhost base, so it depends only on
     * the context and not on SDK settings.
     */
    fun getLocalApiService(): FileDownloadService? {
        if (localApiService == null) {
            val context: Context? = SdkContext.context
            if (context != null) {
                val builder = Retrofit.Builder()
                    .addConverterFactory(
                        GsonConverterFactory.create(
                            GsonBuilder()
                                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                .registerTypeAdapter(Version::class.java, VersionAdapter())
                                .registerTypeAdapter(ThemeClassifier::class.java, ThemeClassifierAdapter())
                                .create()
                        )
                    )
                val apiOkClientBuilder = OkHttpClient.Builder()
                // The base URL is fixed, so relative endpoint paths in FileDownloadService resolve
                // against localhost.
                builder.baseUrl("http://localhost/")
                val cacheDirectory: File = context.cacheDir
                val cacheResponseDirectory =
                    File(
                        cacheDirectory.absolutePath,
                        "cacheResponse"
                    )
                if (!cacheResponseDirectory.exists()) {
                    cacheResponseDirectory.mkdir()
                }
                val requestCache =
                    sharedCache(cacheResponseDirectory)
                apiOkClientBuilder.cache(requestCache)
                apiOkClientBuilder.readTimeout(10, TimeUnit.SECONDS)
                apiOkClientBuilder.connectTimeout(10, TimeUnit.SECONDS)
                apiOkClientBuilder.writeTimeout(10, TimeUnit.SECONDS)
                val apiClient: Retrofit = builder.client(apiOkClientBuilder.build()).build()
                localApiService =
                    apiClient.create(FileDownloadService::class.java)
            }
        }
        return localApiService
    }
}
