/*
 * Exception whose error code tells an unsupported version apart from invalid file data; each code
 * has a numeric id.
 */
package com.solrerio

/**
 * [IllegalArgumentException] that carries a [FileErrorCode].
 */
class ErrorCodeException(
    val errorCode: FileErrorCode,
    message: String? = null,
    throwable: Throwable? = null
) : IllegalArgumentException(message, throwable) {

    enum class FileErrorCode(val id: Int) {
        UNSUPPORTED_VERSION(1),
        INVALID_FILE_DATA(2)
    }
}
