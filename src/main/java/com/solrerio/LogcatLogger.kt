package com.solrerio

import android.util.Log

/**
 * Writes log lines to Android logcat at the level's priority and ignores timeStamp. logContent
 * always goes through String.format, so a literal percent sign has to be written as %%.
 */
class LogcatLogger : LogWriter {
    override fun log(
        timeStamp: Long,
        level: LogLevel,
        tag: String,
        logContent: String,
        vararg logParams: Any?
    ) {
        Log.println(
            level.priority,
            tag,
            String.format(logContent, *logParams)
        )
    }
}
