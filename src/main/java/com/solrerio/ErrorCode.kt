package com.solrerio

/**
 * An error code, named in logs and in the error JSON by its log name.
 */
interface ErrorCode {
    val logName: String
}
