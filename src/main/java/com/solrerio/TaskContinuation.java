package com.solrerio;

/**
 * Maps a finished task to the next result; a thrown exception propagates from continueWith.
 */
public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult continueWith(com.google.android.gms.tasks.Task<TResult> task) throws Exception;
}
