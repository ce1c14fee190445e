package com.solrerio

/**
 * Supplies a name for log entries and whether logging is on.
 */
interface LogNameProvider {

    fun getLogName(): String

    fun isLoggingEnabled(): Boolean
}
