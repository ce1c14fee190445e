/*
 * Callback that receives a subject, a float progress and a boolean flag.
 */
package com.solrerio;

public interface ProgressListener<S> {
    void onProgress(S s, float f, boolean z);
}
