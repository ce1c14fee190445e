package com.solrerio

import java.io.InputStream
import java.io.OutputStream

/** The two streams of an opened editing channel: what the watch sends, and what goes to it. */
data class ChannelConnection(val first: InputStream, val second: OutputStream)

/** A failure of the editing channel: it could not be opened, or it broke or closed from the watch's side. */
class EditorChannelError(message: String, cause: Throwable? = null) : Exception(message, cause)

/**
 * A [Result] as Java code takes it (Java can't call Result's members): [unbox] gives the value, or a
 * failure that [exceptionOrNull] reads.
 */
class ResultValue private constructor(private val value: Any?) {
  fun unbox(): Any? = value

  private class Failure(val exception: Throwable)

  companion object {
    fun of(result: Result<*>): ResultValue = ResultValue(result.fold({ it }, { Failure(it) }))

    @JvmStatic fun exceptionOrNull(value: Any?): Throwable? = (value as? Failure)?.exception

    @JvmStatic fun isSuccess(value: Any?): Boolean = value !is Failure
  }
}
