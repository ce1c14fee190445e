/*
 * Holds a theme's editable state (display name, preview image and app info) and builds a theme
 * package from it through createThemePackage, which subclasses supply. The setters return the
 * editor itself, so calls can be chained. Building runs on the SDK coroutine scope. It asks the
 * network handler whether this editor's classifier is available at the requested package version,
 * or 3.2 when none is given. It then passes the returned device config to createThemePackage and
 * settles the promise with the package or a FeatureError.
 */
package com.solrerio.blesdk.model.uiframework.packages.theme

import com.solrerio.DevicePromise
import com.solrerio.CloneableElement
import com.solrerio.DeviceConfig
import com.solrerio.CodedError
import com.solrerio.NetworkRequestHandler
import com.solrerio.SdkContext
import com.solrerio.Version
import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode
import com.solrerio.blesdk.network.error.NetworkError
import com.solrerio.blesdk.network.error.NetworkErrorCode
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID

/**
 * @suppress
 */
abstract class ThemeEditor(
    internal val packageVersion: Version,
    val bundleId: String = UUID.randomUUID().toString().substring(0, 16),
    displayName: String = bundleId
) : CloneableElement{

    var displayName: String = displayName
        internal set

    var previewImage: ThemePreviewImage? = null
        private set
    var appInfo: JSONObject? = null
        protected set

    companion object {
        /**
         * Used by buildThemePackage when the caller passes a null version.
         */
        private val defaultPackageVersion: Version = Version(3, 2)
    }

    open fun setAppInfo(appInfo: JSONObject?): ThemeEditor {
        this.appInfo = appInfo
        return this
    }

    open fun setDisplayName(displayName: String): ThemeEditor {
        this.displayName = displayName
        return this
    }

    open fun setPreviewImage(image: ThemePreviewImage?): ThemeEditor {
        // A null image, or one whose bitmap bytes are empty, is stored as null, so a preview is
        // kept only when it has data.
        this.previewImage = if (image?.bitmapImageData?.isEmpty() != false) null else image
        return this
    }

    abstract fun createThemePackage(deviceConfig: DeviceConfig?): ThemePackage?

    fun buildThemePackage(version: Version?): DevicePromise<ThemePackage> {
        val task: DevicePromise<ThemePackage> = DevicePromise()
        SdkContext.coroutineScope.launch {
            val result =
                NetworkRequestHandler.checkFeatureAvailability(themeClassifier, version ?: defaultPackageVersion, true)
            val deviceConfig = result.value
            if (deviceConfig != null) {
                val tp = createThemePackage(deviceConfig)
                if (tp != null) {
                    task.resolve(tp)
                } else {
                    // A null package still fails the promise; the fallback NETWORK_UNAVAILABLE
                    // error covers checks that returned neither a usable result nor an error.
                    task.onError(featureError(result.error ?: NetworkError(NetworkErrorCode.NETWORK_UNAVAILABLE, null)))
                }
            } else {
                task.onError(featureError(result.error ?: NetworkError(NetworkErrorCode.NETWORK_UNAVAILABLE, null)))
            }
        }
        // Returned at once, before the launched check finishes, so the outcome is seen only
        // through the promise.
        return task
    }

    /** DevicePromise ends with a FeatureError: a template error keeps its code, a network error is NETWORK_ERROR. */
    internal fun featureError(error: CodedError): FeatureError =
        FeatureError(error.errorCode as? FeatureErrorCode ?: FeatureErrorCode.NETWORK_ERROR)

    abstract fun cloneEditor(): ThemeEditor

    abstract override fun clone(): CloneableElement

    abstract val themeClassifier: ThemeClassifier
}
