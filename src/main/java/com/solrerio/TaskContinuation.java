package com.solrerio;

/**
 * Maps a finished task to the next result; a thrown exception propagates from continueWith.
 */
public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult continueWith(Task2<TResult> task) throws Exception;
}
