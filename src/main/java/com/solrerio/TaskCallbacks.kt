package com.solrerio

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** The executor TaskExtensions' listeners run on: the thread that completes the task. */
object CallbackExecutor {
    private val direct = Executor { it.run() }

    fun get(): Executor = direct
}

/** addSuccessCallback's listener: hands the task's value to the block. */
class TaskCallbackListener<T>(private val block: (T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(result: T) = block(result)
}

/** getTaskResult's listener: resumes the waiting coroutine with the task's result. */
class TaskContinuationListener<T>(private val continuation: CancellableContinuation<Result<T>>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) = continuation.resume(task.toResult())
}
