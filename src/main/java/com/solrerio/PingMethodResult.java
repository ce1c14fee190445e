package com.solrerio;

import io.flutter.plugin.common.MethodChannel;

/** The Dart side's answer to the auto-sync ping: a reply goes to the result callback, an error or no handler to the failure one. */
public final class PingMethodResult implements MethodChannel.Result {
    private final PingFailureCallback failure;
    private final PingResultCallback success;

    public PingMethodResult(PingFailureCallback failure, PingResultCallback success) {
        this.failure = failure;
        this.success = success;
    }

    @Override
    public void success(Object result) {
        success.invoke(result);
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        failure.invoke(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void notImplemented() {
        failure.invoke(null, null, null);
    }
}
