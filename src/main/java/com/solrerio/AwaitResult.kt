package com.solrerio

import com.google.android.gms.tasks.Task
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.tasks.await

/** Waits for a Play services task; its failure comes back in the result instead of being thrown. */
suspend fun <T> Task<T>.awaitResult(): Result<T> =
  try {
    Result.success(await())
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Result.failure(e)
  }
