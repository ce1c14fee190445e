package com.solrerio;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/** Calls a method channel as the Dart side does and keeps the reply. */
final class DartSide {
    static final class Reply {
        boolean answered;
        boolean notImplemented;
        Object value;
        String errorCode;
    }

    static Reply call(FlutterEngine engine, String channel, String method, Object arguments) {
        Reply reply = new Reply();
        new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), channel)
                .invokeMethod(method, arguments, new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        reply.answered = true;
                        reply.value = result;
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.answered = true;
                        reply.errorCode = errorCode;
                    }

                    @Override
                    public void notImplemented() {
                        reply.answered = true;
                        reply.notImplemented = true;
                    }
                });
        return reply;
    }

    private DartSide() {
    }
}
