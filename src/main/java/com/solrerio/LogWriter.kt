package com.solrerio

/**
 * One destination of SdkLogger's messages; logContent is a format string for logParams.
 */
interface LogWriter {
    fun log(timeStamp: Long, level: LogLevel, tag: String, logContent: String, vararg logParams: Any?)
}
