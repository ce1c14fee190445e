/*
 * Callback interface for a long-running task: start, progress as current, total and a code, text
 * messages, errors, and completion.
 */
package com.solrerio;

public interface EventListener5 extends BaseListener {
    void onComplete();

    void onError(String message);

    void onMessage(String message);

    void onProgress(int current, int total, int code);

    void onStart();
}
