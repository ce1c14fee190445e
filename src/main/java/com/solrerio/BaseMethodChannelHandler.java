package com.solrerio;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One Wear3 API object on the Flutter side: actions arrive as proto bytes on a method channel of its
 * own, results go out as proto bytes on an event channel of its own. Both channel ids are handed to
 * Flutter in the handler's proto.
 */
public abstract class BaseMethodChannelHandler<R extends MessageLite, A> implements MethodChannel.MethodCallHandler, EventChannel.StreamHandler {
    private final BinaryMessenger binaryMessenger;
    private final String methodChannelId;
    private final String eventChannelId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private EventChannel.EventSink eventSink;
    private final Map<String, Object> images = new ConcurrentHashMap<>();
    private String imageChannelId;

    public BaseMethodChannelHandler(BinaryMessenger binaryMessenger) {
        this(binaryMessenger, null, null, 6, null);
    }

    // Each set bit in the mask replaces the matching channel id with a new random one.
    public BaseMethodChannelHandler(BinaryMessenger binaryMessenger, String methodChannelId, String eventChannelId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(binaryMessenger, (i & 2) != 0 ? UUID.randomUUID().toString() : methodChannelId, (i & 4) != 0 ? UUID.randomUUID().toString() : eventChannelId);
    }

    public BaseMethodChannelHandler(BinaryMessenger binaryMessenger, String methodChannelId, String eventChannelId) {
        this.binaryMessenger = binaryMessenger;
        this.methodChannelId = methodChannelId;
        this.eventChannelId = eventChannelId;
        new MethodChannel(binaryMessenger, methodChannelId).setMethodCallHandler(this);
        new EventChannel(binaryMessenger, eventChannelId).setStreamHandler(this);
    }

    public final BinaryMessenger getBinaryMessenger() {
        return this.binaryMessenger;
    }

    public final String getMethodChannelId() {
        return this.methodChannelId;
    }

    public final String getEventChannelId() {
        return this.eventChannelId;
    }

    public abstract A parseAction(byte[] data) throws InvalidProtocolBufferException;

    public abstract void handleAction(A action, MethodChannel.Result result);

    /** Called when Flutter starts listening on the event channel. */
    public void subscribe() {
    }

    /** Called when Flutter stops listening on the event channel. */
    public void unsubscribe() {
    }

    public void onReset() {
    }

    /** Sends a result to the event channel listener, on the main thread. */
    public final void sendResult(R result) {
        byte[] bytes = result.toByteArray();
        this.mainHandler.post(() -> {
            if (this.eventSink != null) {
                this.eventSink.success(bytes);
            }
        });
    }

    /**
     * Keeps an image (a bitmap, a drawable or encoded bytes) for Flutter, which asks this handler's
     * image channel for it by its id and gets PNG bytes.
     */
    public final ImageModel$Wear3ImageModel createImageModel(String imageId, Object data) {
        synchronized (this.images) {
            if (this.imageChannelId == null) {
                this.imageChannelId = UUID.randomUUID().toString();
                new MethodChannel(this.binaryMessenger, this.imageChannelId).setMethodCallHandler(
                        (call, result) -> result.success(encodeImage(this.images.get((String) call.arguments))));
            }
        }
        if (data == null) {
            this.images.remove(imageId);
        } else {
            this.images.put(imageId, data);
        }
        return ImageModel$Wear3ImageModel.newBuilder().setChannelID(this.imageChannelId).setImageID(imageId).build();
    }

    private static byte[] encodeImage(Object image) {
        if (image == null || image instanceof byte[]) {
            return (byte[]) image;
        }
        if (image instanceof Drawable) {
            return DrawableConverter.encode((Drawable) image).toByteArray();
        }
        return DrawableConverter.encode((Bitmap) image).toByteArray();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        try {
            handleAction(parseAction((byte[]) call.arguments), result);
        } catch (InvalidProtocolBufferException e) {
            result.error("INVALID_ACTION", e.getMessage(), null);
        }
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        this.eventSink = events;
        subscribe();
    }

    @Override
    public void onCancel(Object arguments) {
        unsubscribe();
        onReset();
        this.eventSink = null;
    }
}
