package com.solrerio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Calls a method channel, or listens to an event channel, as the Dart side does and keeps what comes back. */
public final class DartSide {
    public static final class Reply {
        boolean answered;
        public boolean notImplemented;
        public Object value;
        public String errorCode;
    }

    public static Reply call(FlutterEngine engine, String channel, String method, Object arguments) {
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

    /** Listens to an event channel; the list gets each event, and the code of each error. */
    public static List<Object> listen(FlutterEngine engine, String channel, Object arguments) {
        List<Object> events = new ArrayList<>();
        engine.getDartExecutor().listenFromDart(channel, arguments, new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                events.add(event);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                events.add(errorCode);
            }

            @Override
            public void endOfStream() {
            }
        });
        return events;
    }

    private DartSide() {
    }

    /** Waits, running the main looper, until the reply has come. */
    public static Reply await(Reply reply) {
        awaitUntil(() -> reply.answered);
        return reply;
    }

    /** Runs the main looper until the app's background work has done what is waited for. */
    public static void awaitUntil(BooleanSupplier done) {
        boolean finished = isDone(done);
        for (int i = 0; i < 500 && !finished; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            finished = isDone(done);
        }
        assertTrue(finished);
    }

    /** Whether it is done; not yet while the app's background threads are still changing what is looked at (Robolectric's lists of started services aren't thread-safe). */
    private static boolean isDone(BooleanSupplier done) {
        try {
            return done.getAsBoolean();
        } catch (java.util.ConcurrentModificationException stillChanging) {
            return false;
        }
    }
}
