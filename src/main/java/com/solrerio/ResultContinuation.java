/*
 * Maps a finished result to a follow-up task; may throw any exception.
 */
package com.solrerio;

import com.google.android.gms.tasks.Task;

public interface ResultContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> continueWith(TResult result) throws Exception;
}
