package com.solrerio

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The outcome of reading the paired watches: the watches, or why they could not be read. */
class Act<T> private constructor(private val value: T?, val error: ResultApi.ErrorCode?) {
  constructor(value: T) : this(value, null)

  fun getOrNull(): T? = value

  companion object {
    fun <T> failure(error: ResultApi.ErrorCode): Act<T> = Act(null, error)
  }
}

/** Why a library call failed. */
object ResultApi {
  enum class ErrorCode {
    API_UNAVAILABLE,
    UNKNOWN,
  }
}

/** The watch manager's log. */
class WearLogger private constructor() {
  fun debug(message: () -> Any?) = log(Log.DEBUG, message)

  fun info(message: () -> Any?) = log(Log.INFO, message)

  fun verbose(message: () -> Any?) = log(Log.VERBOSE, message)

  fun error(error: Throwable, message: () -> Any?) {
    if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, message().toString(), error)
  }

  private fun log(level: Int, message: () -> Any?) {
    if (Log.isLoggable(TAG, level)) Log.println(level, TAG, message().toString())
  }

  companion object {
    private val TAG = LogUtils.truncateTag("WatchApiImpl")
    private val INSTANCE = WearLogger()

    fun instance() = INSTANCE
  }
}

val RefreshStartMessage: () -> Any? = { "refresh paired watches" }

val RefreshFailedMessage: () -> Any? = { "Failed to read the connection configurations" }

/** A background executor running its tasks one after another, in order. */
class OrderedExecutorService(private val executor: ExecutorService = Executors.newSingleThreadExecutor()) :
  TaskExecutorService, ExecutorService by executor
