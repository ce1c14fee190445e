package com.solrerio

import android.os.Handler
import com.solrerio.blesdk.network.Endpoint
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the store's log files, oldest first, to the endpoint as JSON arrays; a file is deleted
 * once the server takes it. The newest file is still being written and waits for the next round.
 */
class LogUploader(
    private val logFileStore: LogFileStore,
    private var endpoint: Endpoint,
    private val logFileParser: LogFileParser,
    val handler: Handler,
    private val logcatEnabled: Boolean
) {
    var uploadTask: CancellableAction? = null
    var retryTimer: PeriodicRunnable? = null
    var retryIntervalMs: Long = 0L

    private val client = OkHttpClient()

    /**
     * Returns whether the new endpoint has a URL to send to.
     */
    fun updateEndPoint(endpoint: Endpoint): Boolean {
        this.endpoint = endpoint
        return endpoint.url.isNotEmpty()
    }

    /**
     * Replaces the periodic upload with one every intervalMs.
     */
    fun setFlushInterval(intervalMs: Long) {
        retryTimer?.cancelled = true
        retryIntervalMs = intervalMs
        val timer = PeriodicRunnable(this)
        retryTimer = timer
        handler.postDelayed(timer, intervalMs)
    }

    /**
     * Uploads each finished file that fits twice into the memory still free.
     */
    fun uploadWhenMemoryAvailable() {
        if (endpoint.url.isEmpty()) return
        val files = logFileStore.listLogFiles().dropLast(1)
        for (file in files) {
            val runtime = Runtime.getRuntime()
            val freeMemory = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())
            if (file.length() * 2 > freeMemory) return
            val entries = logFileParser.parse(file)
            if (entries.length() == 0) {
                file.delete()
                continue
            }
            var request = Request.Builder()
                .url(endpoint.url)
                .post(entries.toString().toRequestBody("application/json".toMediaType()))
                .build()
            SdkContext.headerProvider?.invoke(request)?.let { headers ->
                request = request.newBuilder().apply { headers.forEach { (name, value) -> header(name, value) } }.build()
            }
            try {
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return
                }
                file.delete()
            } catch (e: Exception) {
                if (logcatEnabled) {
                    android.util.Log.w("LogUploader", "upload failed: ${e.message}")
                }
                return
            }
        }
    }
}
