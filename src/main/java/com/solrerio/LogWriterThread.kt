/*
 * Background HandlerThread that stores encrypted log entries in rotating files and schedules their
 * upload. The thread is started in the constructor so that its looper can back a Handler shared by
 * the LogFileStore and the LogUploader. submitLogEntry filters entries by a bitmask and fills in a
 * line number plus device and session data. It then encrypts the JSON, appends it, and reschedules
 * one delayed upload, replacing any queued one.
 */
package com.solrerio

import android.os.Handler
import android.os.HandlerThread
import android.os.Process.THREAD_PRIORITY_BACKGROUND
import com.solrerio.blesdk.network.Endpoint
import android.util.Log
import java.io.File
import org.json.JSONObject

abstract class LogWriterThread(
    logDir: String,
    fileCount: Int,
    fileSize: Long,
    logFileNamePrefix: String,
    logFileNameExtension: String,
    endpoint: Endpoint,
    flushInterval: Int,
    logFileParser: LogFileParser,
    sharedPreferenceFileName: PreferenceKey,
    enabled: Boolean
) : HandlerThread(LogWriterThread::class.java.simpleName, THREAD_PRIORITY_BACKGROUND) {
    private var enabled: Boolean
    private val handler: Handler
    val logFileStore: LogFileStore
    private val logSender: LogUploader
    private val preferenceFile: PreferenceKey
    private val lock = Any()

    final override fun start() {
        super.start()
    }

    /**
     * Delay in milliseconds before each scheduled upload; zero or less means submitting never
     * schedules one.
     */
    abstract val flushInterval: Long

    open fun submitLogEntry(logEntry: RequestMessage): Boolean {
        var writeStatus = false
        // pendingCount acts as a bitmask by event type ordinal; an entry is written only if its
        // level bit is set, yet a flush is still scheduled.
        if (SdkContext.pendingCount != 0 && SdkContext.pendingCount and (1 shl logEntry.eventType.ordinal) != 0) {
            writeStatus = writeEntry(logEntry)
        }
        if (flushInterval > 0L) {
            scheduleDelayedFlush(flushInterval)
        }
        return writeStatus
    }

    /** Writes the exception as an EXCEPTION entry of this log. */
    fun logException(e: Throwable): Boolean = submitLogEntry(
        RequestMessage(e.javaClass.simpleName, TraceEventType.EXCEPTION, "", "", "", false,
            extraData = JSONObject().putKeyedValue(JsonKey.MESSAGE, Log.getStackTraceString(e)))
    )

    fun setEndpoint(endpoint: Endpoint): Boolean {
        return logSender.updateEndPoint(endpoint)
    }

    /**
     * Sums the lengths of all log files; a failure while listing or reading is swallowed and the
     * sum so far is returned.
     */
    val logSize: Long
        get() {
            var size: Long = 0
            try {
                val files: Array<File> = logFileStore.listLogFiles()
                for (file in files) {
                    size += file.length()
                }
            } catch (e: Exception) {
            }
            return size
        }

    fun nextLogLineNumber(): Long {
        // The lock keeps the read, increment and write of the counter together, so concurrent
        // callers get distinct numbers.
        synchronized(lock) {
            val preferences = preferenceFile.getPreferences()
            var nextLine: Long? =
                preferences?.getLong("log_line_number", Long.MAX_VALUE)
            // Long.MAX_VALUE marks an unset counter, so the first call returns 0 and a stored 41
            // yields 42. Without preferences, every call returns 0.
            nextLine = if (nextLine == null || nextLine == Long.MAX_VALUE) 0 else nextLine + 1
            preferences?.edit()?.putLong("log_line_number", nextLine)?.commit()
            return nextLine
        }
    }

    fun scheduleDelayedFlush(delay: Long = 0) {
        // Cancelling first keeps at most one upload queued, and the new action is stored so that
        // the next call can cancel it.
        cancel()
        val cancellableAction = CancellableAction(ActionInvokeLambda(logSender))
        logSender.uploadTask = cancellableAction
        logSender.handler.postDelayed(cancellableAction, delay)
    }

    /** Cancels the pending upload, if one is queued. */
    fun cancel() {
        val uploadTask = logSender.uploadTask
        if (uploadTask != null) {
            uploadTask.cancelled = true
            logSender.handler.removeCallbacks(uploadTask)
        }
    }

    open fun populateLogEntry(logEntry: RequestMessage) {
        logEntry.lineNumber = nextLogLineNumber()
        val systemInformation = DeviceInformationCache.sdkConfig
        logEntry.systemInformation = systemInformation
        val macAddress = logEntry.macAddress
        val deviceInfo = DeviceInformationCache.deviceInformationMap[macAddress]
        if (deviceInfo != null) {
            logEntry.deviceInformation = deviceInfo
        }
        var sessionUuid = DeviceInformationCache.deviceNameMap[macAddress]
        // Entries fall back to the global session id when their MAC address has no entry of its
        // own.
        if (sessionUuid == null) {
            sessionUuid = DeviceInformationCache.sessionId
        }
        logEntry.sessionUuid = sessionUuid
    }

    private fun writeEntry(logEntry: RequestMessage): Boolean {
        return try {
            populateLogEntry(logEntry)
            // A null from encryption or an OutOfMemoryError makes the write report false; other
            // exceptions propagate to the caller.
            val content: String? = TextEncryption.encrypt(logEntry.toJSONString(0))
            if (content != null) {
                logFileStore.append(content)
            } else {
                false
            }
        } catch (e: OutOfMemoryError) {
            false
        }
    }

    init {
        this.enabled = enabled
        this.preferenceFile = sharedPreferenceFileName
        // The thread must be running before getLooper can return a looper for the Handler built
        // next.
        super.start()
        handler = Handler(getLooper())
        logFileStore =
            LogFileStore(logDir, fileCount, fileSize, handler, logFileNamePrefix, logFileNameExtension)
        logSender = LogUploader(logFileStore, endpoint, logFileParser, handler, enabled)
        if (flushInterval > 0) {
            // The constructor's interval is in seconds, so 30 becomes 30000 ms for the uploader.
            logSender.setFlushInterval(flushInterval.toLong() * 1000)
        }
    }
}
