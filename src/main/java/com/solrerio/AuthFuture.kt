package com.solrerio

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.CancellationException

/** The auth a token refresh gives, for whoever waits on it: resumed with the auth, or cancelled. */
class AuthFuture<T> {
    private val source = TaskCompletionSource<T>()

    fun getFuture(): Task<T> = source.task

    fun resume(value: T) {
        source.setResult(value)
    }

    fun cancel(exception: CancellationException) {
        source.setException(exception)
    }
}
