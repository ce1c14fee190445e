package com.solrerio

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

fun <T> Task<T>.addSuccessCallback(block: (T) -> Unit): Task<T> {
    addOnSuccessListener(CallbackExecutor.get(), TaskCallbackListener(block))
    return this
}

suspend fun <T> Task<T>.getTaskResult(): Result<T> {
    // Suspends until the task completes; the listener resumes the continuation on the callback
    // executor.
    return suspendCancellableCoroutine<Result<T>> { q ->
        addOnCompleteListener(
            CallbackExecutor.get(),
            TaskContinuationListener(q)
        )
    }
}

/**
 * Maps a void task's result to Unit so callers can ignore the value.
 */
suspend fun Task<Void>.getTaskUnitResult(): Result<Unit> = getTaskResult().map { }

/** The task's value, or its exception as the failure. */
@JvmName("awaitTask")
suspend fun <T : Any> Task<T>.awaitTask(): Result2<T, Exception> =
    getTaskResult().fold({ Result2(it) }, { Result2(Result2.failure(it)) })

@JvmName("awaitUnit")
suspend fun Task<Void>.awaitUnit(): Result2<Unit, Exception> =
    getTaskUnitResult().fold({ Result2(it) }, { Result2(Result2.failure(it)) })

/**
 * Converts a completed task into a [Result].
 */
fun <T> Task<T>.toResult(): Result<T> {
    // Calling this before the task completes is a caller error.
    if (!isComplete()) {
        throw IllegalStateException("Task is incomplete so cannot have a result.")
    }
    return if (isSuccessful()) {
        Result.success(getResult())
    } else if (isCanceled()) {
        Result.failure(CancellationException("Task cancelled: $this"))
    } else {
        // Assumes a failed task that was not cancelled always carries an exception.
        Result.failure(getException()!!)
    }
}

/** Hands [block] the task's outcome once it completes, on the callback executor. */
fun <T> Task<T>.addCompletionListener(block: (Result<T>) -> Unit): Task<T> {
    addOnCompleteListener(CallbackExecutor.get(), TaskCompleteListener(block))
    return this
}

/** The completed task's outcome as a boxed [Result], for TaskCompleteListener. */
fun boxedResult(task: Task<*>): Any = task.toResult()
