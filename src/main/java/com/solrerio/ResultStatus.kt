/*
 * Status codes that double as log names; only SUCCESS enables logging.
 */
package com.solrerio

enum class ResultStatus(private val code: Byte) : LogNameProvider {
    SUCCESS(0x00),
    UNKNOWN(0x01);

    override fun isLoggingEnabled(): Boolean {
        return this == SUCCESS
    }

    override fun getLogName(): String = lowerCaseName()

    companion object {
        // Codes are compared by their low byte, so 256 matches SUCCESS. Any code without a match
        // gives UNKNOWN.
        fun fromCode(code: Int) = values().firstOrNull { it.code == code.toByte() } ?: UNKNOWN
    }
}
