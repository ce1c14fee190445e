/*
 * Adapts a Flutter method-channel call to the MethodCallBase interface. Arguments are read from
 * the wrapped MethodCall, and replies go through a ResultAdapter that forwards success and error
 * to the channel's Result.
 */
package com.solrerio;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class MethodCallRequest extends MethodCallBase {
    public final MethodCall call;
    public final ResultAdapter result;

    public MethodCallRequest(MethodCall methodCall, MethodChannel.Result result) {
        this.call = methodCall;
        this.result = new ResultAdapter(result);
    }

    @Override
    public <T> T getArgument(String key) {
        // T is inferred at the call site and not checked here, so an argument of the wrong type
        // fails only where the caller uses the value.
        return this.call.argument(key);
    }

    @Override
    public ResultCallback11 getResultCallback() {
        return this.result;
    }

    public class ResultAdapter implements ResultCallback11 {
        public final MethodChannel.Result channelResult;

        public ResultAdapter(MethodChannel.Result result) {
            this.channelResult = result;
        }

        @Override
        public void success(Object value) {
            this.channelResult.success(value);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            this.channelResult.error(errorCode, errorMessage, errorDetails);
        }
    }
}
