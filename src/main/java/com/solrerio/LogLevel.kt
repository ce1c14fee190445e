package com.solrerio

import android.util.Log

/**
 * Indicates how important or urgent a log message is.
 *
 * @property[priority]                  The numeric priority value for this log level defined by the Android SDK
 * @property[symbol]                    A character that will be printed when this level is used
 */
enum class LogLevel(val priority : Int,
                    val symbol : Char)
{
    VERBOSE(Log.VERBOSE, 'V'),

    DEBUG(Log.DEBUG, 'D'),

    INFO(Log.INFO, 'I'),

    WARN(Log.WARN, 'W'),

    ERROR(Log.ERROR,'E'),

    ASSERT(Log.ASSERT, 'A');

    companion object
    {
        // Returns null when no level has the given priority, for example a value outside the
        // Android Log constants.
        fun fromPriority(priority : Int) : LogLevel?
        {
            for (level in LogLevel.values())
            {
                if (level.priority == priority)
                {
                    return level
                }
            }
            return null
        }
    }
}
