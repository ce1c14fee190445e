/*
 * Callback invoked with a long count named processed when work finishes.
 */
package com.solrerio;

public interface CompletionCallback {
    void onComplete(long processed);
}
