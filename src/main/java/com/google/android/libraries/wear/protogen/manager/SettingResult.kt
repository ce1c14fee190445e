package com.google.android.libraries.wear.protogen.manager

import androidx.annotation.Keep
import com.solrerio.SettingWriter

/**
 * Represents the result of reading a setting.
 *
 * @param T The type of the setting's value.
 * @property value May be null if the setting is absent.
 * @property isError true if there was an error while reading the setting.
 */
@Keep
data class SettingResult<T> private constructor(
    val value: T?,
    val isError: Boolean,
    /**
     * The last known writer of this setting.
     */
    val settingWriter: SettingWriter
) {

    /** Constructor for a normal SettingResult.  */
    constructor(value: T?) : this(value, false, SettingWriter.UNKNOWN)

    /** Constructor for a normal SettingResult with a known writer.  */
    constructor(value: T?, settingWriter: SettingWriter) : this(value, false, settingWriter)

    /** Creation methods for [SettingResult].  */
    @Keep
    companion object {
        /**
         * Creates a result to represent the case where a setting is absent.
         */
        @JvmStatic
        fun <T> absent(): SettingResult<T> {
            // Absent is a non-error result with a null value and an unknown writer, so it differs
            // from error() only in isError.
            return SettingResult(null)
        }

        /**
         * Creates the result to represent a generic error.
         */
        @JvmStatic
        fun <T> error(): SettingResult<T> {
            // An error also carries a null value, so isAbsent is true here too; callers must check
            // isError first to tell the two cases apart.
            return SettingResult(null, true, SettingWriter.UNKNOWN)
        }
    }

    /** Returns whether value is present or not.  */
    val isAbsent: Boolean
        get() = value == null
}
