// Stand-in for the Flutter engine's embedding class io.flutter.embedding.engine.dart.DartExecutor (not rebuilt here).
package io.flutter.embedding.engine.dart;

import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The engine's two ends of the platform channels. This object is the native end (what plugins
 * get); {@link #getDartSideMessenger()} is the Dart program's end, which the start example and
 * tests drive as Dart would. Delivery is synchronous on the sending thread; a reply may come later
 * from any thread, once.
 */
public class DartExecutor implements BinaryMessenger {
    private final Endpoint platformSide = new Endpoint(false);
    private final Endpoint dartSide = new Endpoint(true);

    public DartExecutor() {
        platformSide.peer = dartSide;
        dartSide.peer = platformSide;
    }

    public BinaryMessenger getBinaryMessenger() {
        return platformSide;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        platformSide.send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        platformSide.send(channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        platformSide.setMessageHandler(channel, handler);
    }

    // ---- The Dart side ----

    /**
     * The Dart program's messenger. A message sent on it reaches the handler that native code set
     * for the channel (an empty reply when there is none); a handler set on it answers what native
     * code sends, e.g. MethodChannel.invokeMethod. As in Dart, a native message that finds no Dart
     * handler waits (one per channel, an older one is answered empty) until a handler is set.
     * Wrap it in a MethodChannel to call methods or to answer them as Dart does.
     */
    public BinaryMessenger getDartSideMessenger() {
        return dartSide;
    }

    /**
     * Subscribes to an EventChannel as Dart's receiveBroadcastStream does (a "listen" call).
     * {@code events} gets each event, error and the end of the stream; a failed listen comes to
     * its error too (code "MissingPluginException" when no stream handler is set).
     */
    public void listenFromDart(String channel, Object arguments, EventChannel.EventSink events) {
        dartSide.setMessageHandler(channel, (message, reply) -> {
            try {
                if (message == null) {
                    events.endOfStream();
                } else {
                    try {
                        events.success(StandardMethodCodec.INSTANCE.decodeEnvelope(message));
                    } catch (FlutterException e) {
                        events.error(e.code, e.getMessage(), e.details);
                    }
                }
            } finally {
                reply.reply(null);
            }
        });
        new MethodChannel(dartSide, channel).invokeMethod("listen", arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                events.error(errorCode, errorMessage, errorDetails);
            }

            @Override
            public void notImplemented() {
                events.error("MissingPluginException",
                        "No implementation found for method listen on channel " + channel, null);
            }
        });
    }

    /** Ends the subscription as Dart does: stops taking events, then sends "cancel". */
    public void cancelFromDart(String channel, Object arguments) {
        dartSide.setMessageHandler(channel, null);
        new MethodChannel(dartSide, channel).invokeMethod("cancel", arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                Log.w("DartExecutor", "cancel on " + channel + " failed: " + errorCode + " " + errorMessage);
            }

            @Override
            public void notImplemented() {
                Log.w("DartExecutor", "cancel on " + channel + ": no stream handler");
            }
        });
    }

    /** The bytes from 0 to the position (or to the limit when nothing was written past 0), read from 0. */
    static ByteBuffer copy(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        ByteBuffer source = message.duplicate();
        int size = source.position() > 0 ? source.position() : source.limit();
        source.position(0);
        source.limit(size);
        ByteBuffer copy = ByteBuffer.allocateDirect(size);
        copy.put(source);
        copy.flip();
        return copy;
    }

    private static final class Endpoint implements BinaryMessenger {
        private final boolean buffersUnhandled;
        private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
        private final Map<String, Deque<Pending>> buffered = new HashMap<>();
        Endpoint peer;

        Endpoint(boolean buffersUnhandled) {
            this.buffersUnhandled = buffersUnhandled;
        }

        @Override
        public void send(String channel, ByteBuffer message) {
            send(channel, message, null);
        }

        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
            peer.receive(channel, copy(message), new OnceReply(callback));
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            List<Pending> drained = new ArrayList<>();
            synchronized (this) {
                if (handler == null) {
                    handlers.remove(channel);
                } else {
                    handlers.put(channel, handler);
                    Deque<Pending> queue = buffered.remove(channel);
                    if (queue != null) {
                        drained.addAll(queue);
                    }
                }
            }
            for (Pending pending : drained) {
                dispatch(handler, pending.message, pending.reply);
            }
        }

        private void receive(String channel, ByteBuffer message, OnceReply reply) {
            BinaryMessageHandler handler;
            Pending overflow = null;
            synchronized (this) {
                handler = handlers.get(channel);
                if (handler == null && buffersUnhandled) {
                    Deque<Pending> queue = buffered.computeIfAbsent(channel, c -> new ArrayDeque<>());
                    queue.addLast(new Pending(message, reply));
                    if (queue.size() > 1) {
                        overflow = queue.removeFirst();
                    }
                }
            }
            if (handler != null) {
                dispatch(handler, message, reply);
            } else if (!buffersUnhandled) {
                reply.reply(null);
            } else if (overflow != null) {
                overflow.reply.reply(null);
            }
        }

        private static void dispatch(BinaryMessageHandler handler, ByteBuffer message, OnceReply reply) {
            try {
                handler.onMessage(message, reply);
            } catch (Exception e) {
                Log.e("DartMessenger", "Uncaught exception in binary message listener", e);
                if (!reply.done.get()) {
                    reply.reply(null);
                }
            }
        }
    }

    private static final class Pending {
        final ByteBuffer message;
        final OnceReply reply;

        Pending(ByteBuffer message, OnceReply reply) {
            this.message = message;
            this.reply = reply;
        }
    }

    private static final class OnceReply implements BinaryReply {
        private final BinaryReply callback;
        final AtomicBoolean done = new AtomicBoolean(false);

        OnceReply(BinaryReply callback) {
            this.callback = callback;
        }

        @Override
        public void reply(ByteBuffer reply) {
            if (done.getAndSet(true)) {
                throw new IllegalStateException("Reply already submitted");
            }
            if (callback != null) {
                callback.reply(copy(reply));
            }
        }
    }
}
