package com.solrerio

import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The app's Companion Device Manager permission sync, handed to the library in its configuration
 * ([CdmConfiguration]); each sync is keyed by the watch's association id.
 */
interface CdmPermissionSync {
  /** Whether the app turned the permission sync on. */
  fun isEnabled(): Boolean

  /** What the consent step offers for the watch being set up; none when there is nothing to offer. */
  fun getStatus(): Status?

  /** Starts the sync of [associationId] over the watch's channel streams. */
  fun startSync(associationId: Int, inputStream: InputStream, outputStream: OutputStream)

  fun setSyncResultCallback(associationId: Int, callback: SyncResultCallback)

  /** Ends the sync of [associationId] once its result came. */
  fun release(associationId: Int)

  /** Detaches the transport of [associationId] when its channel closes. */
  fun detachTransport(associationId: Int)

  interface Status
}

/** Hands a sync's outcome to the coroutine that waits for it. */
class SyncResultCallback(private val continuation: Continuation<Result<Unit>>) {
  fun onSuccess() = continuation.resume(Result.success(Unit))

  fun onFailure(error: Exception) = continuation.resume(Result.failure(error))
}
