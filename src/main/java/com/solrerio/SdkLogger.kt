package com.solrerio

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's logger: while enabled, a message of one of the set levels goes to every added
 * LogWriter.
 */
object SdkLogger {
    val instance: SdkLogger
        get() = this
    val logger: SdkLogger
        get() = this

    private val logWriters = CopyOnWriteArrayList<LogWriter>()
    @Volatile
    private var enabled = false
    @Volatile
    private var logLevels: Set<LogLevel> = emptySet()

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setLogLevels(logLevels: Array<LogLevel>) {
        this.logLevels = logLevels.toSet()
    }

    fun addLogWriter(logWriter: LogWriter) {
        logWriters.add(logWriter)
    }

    /**
     * Drops every writer and disables logging.
     */
    fun reset() {
        logWriters.clear()
        enabled = false
    }

    fun log(level: LogLevel, tag: String, logContent: String, vararg logParams: Any?) {
        if (!enabled || level !in logLevels) return
        val timeStamp = System.currentTimeMillis()
        for (logWriter in logWriters) {
            logWriter.log(timeStamp, level, tag, logContent, *logParams)
        }
    }

    fun log(tag: String, logContent: String, vararg logParams: Any?) = log(LogLevel.INFO, tag, logContent, *logParams)

    fun debug(tag: String, logContent: String, vararg logParams: Any?) = log(LogLevel.DEBUG, tag, logContent, *logParams)

    fun error(tag: String, logContent: String, vararg logParams: Any?) = log(LogLevel.ERROR, tag, logContent, *logParams)
}
