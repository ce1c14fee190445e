/*
 * Process-wide SDK state. It holds the Android context weakly, the device model and OS version
 * with "Unknown" as fallback, the session token, an optional header provider and the network
 * endpoints. It also holds a coroutine scope backed by one thread, so work launched on it runs one
 * task at a time.
 */
package com.solrerio

import android.content.Context
import android.os.Build
import com.solrerio.blesdk.network.Endpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.Request
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

object SdkContext {
    internal var contextRef: WeakReference<Context>? = null
    internal val deviceModel: String = Build.MODEL ?: "Unknown"
    internal val osVersion: String = Build.VERSION.RELEASE ?: "Unknown"

    var sessionToken: String = String()
    var headerProvider: ((Request) -> HashMap<String, String>?)? = null

    val coroutineScope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())

    /**
     * Null before contextRef is set and after the referenced context has been collected.
     */
    val context: Context?
        get() = contextRef?.get()
    var endpoint = Endpoint("", "", "")
        set(value) {
            field = value
        }
    var trackingEndpoint = Endpoint("", "", "")
    var pendingCount = 0

    /** Phases request their resources and run only while this is 1 (DeviceTask.requestResource). */
    var isDevelopmentVersion = 1
    var lock: Any = Any()
}
