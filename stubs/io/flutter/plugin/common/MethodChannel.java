// Stand-in for the Flutter engine's embedding class io.flutter.plugin.common.MethodChannel (not rebuilt here).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public class MethodChannel {
    private static final String TAG = "MethodChannel#";

    private final BinaryMessenger messenger;
    private final String name;
    private final StandardMethodCodec codec = StandardMethodCodec.INSTANCE;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)),
                callback == null ? null : reply -> deliverReply(reply, callback));
    }

    private void deliverReply(ByteBuffer reply, Result callback) {
        try {
            if (reply == null) {
                callback.notImplemented();
            } else {
                try {
                    callback.success(codec.decodeEnvelope(reply));
                } catch (FlutterException e) {
                    callback.error(e.code, e.getMessage(), e.details);
                }
            }
        } catch (RuntimeException e) {
            android.util.Log.e(TAG + name, "Failed to handle method call result", e);
        }
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            MethodCall call = codec.decodeMethodCall(message);
            try {
                handler.onMethodCall(call, new Result() {
                    @Override
                    public void success(Object result) {
                        reply.reply(codec.encodeSuccessEnvelope(result));
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                });
            } catch (RuntimeException e) {
                android.util.Log.e(TAG + name, "Failed to handle method call", e);
                reply.reply(codec.encodeErrorEnvelopeWithStacktrace(
                        "error", e.getMessage(), null, StandardMethodCodec.stackTrace(e)));
            }
        });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
