package com.solrerio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

@Suppress("PropertyName")
abstract class DispatchedCoroutineTask<in T>(
   @JvmField var resumeMode: Int
) : ScheduledTask2() {
   /**
    * The continuation returned here is cast to DispatcherHandler in run.
    */
   abstract fun getContinuation(): Continuation<T>

   /**
    * Called when the job of the continuation is no longer active when this task runs.
    */
   open fun onCancellation(takenState: Any?, cause: Throwable?) {}

   /**
    * Called by [run] with a value of state returned by [getTakenState], only when
    * [getExceptionalResult] returns `null`. The result is used to resume the continuation.
    */
   @Suppress("UNCHECKED_CAST")
   open fun <T> getSuccessfulResult(state: Any?): T =
      state as T

   /**
    * Returns the cause stored in the state when it is an [ExceptionalOutcome], otherwise `null`.
    */
   open fun getExceptionalResult(state: Any?): Throwable? =
      (state as? ExceptionalOutcome)?.cause

   /**
    * Returns the state that [run] resumes the continuation with. It is
    * passed to [getSuccessfulResult] or [getExceptionalResult].
    */
   abstract fun getTakenState(): Any?

   public override fun run() {
      // The task is read up front so that afterTask runs on both the normal path and the fatal
      // path.
      val task = this.task
      try {
         val delegate = getContinuation() as DispatcherHandler<T>
         val continuation = delegate.continuation
         val context = continuation.context
         // Installs the coroutine's thread context for the resume, and oldValue is kept so it can
         // be restored afterwards.
         val oldValue = ThreadContextUtil.updateThreadContext(context, delegate.countOrElement)
         // The undispatched-completion job is only looked up when thread elements were actually
         // installed.
         val job = if (oldValue !== ThreadContextUtil.NO_THREAD_ELEMENTS) CoroutineContextUtil.updateUndispatchedCompletion(continuation, context, oldValue) else null
         try {
            val state = getTakenState()
            val exception = getExceptionalResult(state)
            /*
             * Check whether continuation was originally resumed with an exception.
             * If so, it dominates cancellation, otherwise the original exception
             * will be silently lost.
             */
            val job = if (exception == null && isCancellableMode(resumeMode)) continuation.context[CoroutineJob.Key] else null
            // A cancelled job wins over a successful state. The continuation is resumed with the
            // job's cancellation cause, after onCancellation has seen the state.
            if (job != null && !job.isActive) {
               val cause = job.getCancellationException()
               onCancellation(state, cause)
               continuation.resumeWith(Result.failure(cause))
            } else {
               // get the result if no exceptional case happens
               when {
                  exception != null -> continuation.resumeWith(Result.failure(exception))
                  else -> continuation.resumeWith(Result.success(getSuccessfulResult(state)))
               }
            }
         } finally {
            // restore the thread context unless an undispatched completion still holds it
            if (job == null || job.clearThreadContext()) {
               // The thread context is restored here even when resumeWith throws.
               ThreadContextUtil.restoreThreadContext(context, oldValue)
            }
         }
      } catch (e: Throwable) {
         // This instead indicates an error in the internals of coroutines implementation
         // In this case the exception handler of the continuation's context is invoked
         val result = runCatching { task.afterTask() }
         // An internal failure still calls afterTask, and the return skips the second afterTask
         // call below.
         handleFatalException(e, result.exceptionOrNull())
         return
      }

      val result = runCatching { task.afterTask() }
      handleFatalException(null, result.exceptionOrNull())
   }

   /**
    * Reports an exception thrown by the dispatching itself, or by finishing the task,
    * to the exception handling of the continuation's context.
    */
   @OptIn(InternalCoroutinesApi::class)
   fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
      // The dispatch exception takes priority, and a failure from afterTask is only reported when
      // there is no dispatch exception.
      val reason = if (exception === null) finallyException else exception
      // Nothing is reported when both are null.
      if (reason == null) return
      // If both exception and finallyException are present, the reason is exception, so addSuppressed(finallyException)
      if (exception != null && finallyException != null) {
         reason.addSuppressed(finallyException)
      }
      val cause = TaskError("Fatal exception in coroutines machinery for $this. " +
         "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", reason)
      // The error is routed to the exception handling of the continuation's context rather than
      // thrown from run.
      handleCoroutineException(getContinuation().context, cause)
   }
}
