/*
 * Passes each received error to the held task's resumeWithError.
 */
package com.solrerio

class ErrorContinuationResumer(private val continuation: ResumableTask<Unit>) :
    Function1<ErrorResponse, Unit> {
  override operator fun invoke(error: ErrorResponse) {
    continuation.resumeWithError(error)
  }
}
