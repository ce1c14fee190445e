/*
 * Completes a Flutter method-channel call with the boolean passed to onResult, reported as a
 * success.
 */
package com.solrerio;

import io.flutter.plugin.common.MethodChannel;

public final class BooleanResultCallback2 implements Callbacks.ResultCallback {
    public final MethodChannel.Result result;

    public BooleanResultCallback2(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public final void onResult(boolean z) {
        this.result.success(z);
    }
}
