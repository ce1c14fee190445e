package com.evlaria.fossil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytatro.proto.native_http.WebSocket$WebSocketProto;
import com.solrerio.DartSide;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** native_http's WebSocket bridge and down-channel, created by Dart through the started app, against the start example's local server. */
@RunWith(RobolectricTestRunner.class)
public class NativeHttpStartTest {
    private FlutterEngine engine;
    private ServerSocket server;
    private List<Object> events;

    @Before
    public void start() throws Exception {
        engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "native_http/hmac").setMethodCallHandler((call, result) -> result.success(new HashMap<String, String>()));
        server = StartExample.serve(0);
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    private Object call(String channel, String method, Object arguments) {
        DartSide.Reply reply = DartSide.await(DartSide.call(engine, channel, method, arguments));
        return reply.notImplemented ? "not implemented" : reply.errorCode != null ? "error " + reply.errorCode : reply.value;
    }

    /** An Action as Dart serializes it: its one field (start 1, emit 2, stop 3) holding the value. */
    private static Map<String, Object> action(int field, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(field << 3 | 2);
        out.write(value.length);
        out.writeBytes(value);
        Map<String, Object> args = new HashMap<>();
        args.put("data", out.toByteArray());
        return args;
    }

    private WebSocket$WebSocketProto.Result event(int index) throws Exception {
        return WebSocket$WebSocketProto.Result.parseFrom((byte[]) ((Map<?, ?>) events.get(index)).get("data"));
    }

    @Test
    public void dartCreatesAWebSocketBridgeThatSendsAndReceives() throws Exception {
        String base = "http://localhost:" + server.getLocalPort();
        Map<String, Object> tokens = new HashMap<>();
        tokens.put("baseUrl", base);
        tokens.put("refreshTokenUrl", base + "/rpc/auth/token/refresh");
        tokens.put("refreshToken", "r1");
        tokens.put("accessToken", "a1");
        WebSocket$WebSocketProto ids = WebSocket$WebSocketProto.parseFrom(
                (byte[]) ((Map<?, ?>) call("native_http/websocket", "createWebSocket", tokens)).get("data"));
        events = DartSide.listen(engine, ids.getEventChannelId(), null);

        byte[] url = ("ws://localhost:" + server.getLocalPort() + "/socket").getBytes(StandardCharsets.UTF_8);
        assertEquals(null, call(ids.getMethodChannelId(), "action", action(1, (byte[]) action(1, url).get("data"))));
        DartSide.awaitUntil(() -> events.size() == 1);
        assertEquals("OPEN", event(0).getOnStart());
        assertEquals(null, call(ids.getMethodChannelId(), "action", action(2, "hello".getBytes(StandardCharsets.UTF_8))));
        DartSide.awaitUntil(() -> events.size() == 2);
        assertEquals("hello", event(1).getOnData());
        assertEquals(null, call(ids.getMethodChannelId(), "action", action(3, "bye".getBytes(StandardCharsets.UTF_8))));
        DartSide.awaitUntil(() -> events.size() == 3);
        assertEquals("bye", event(2).getOnClose());
        assertEquals(null, call(ids.getMethodChannelId(), "dispose", null));
    }

    @Test
    public void downChannelStreamsWhatTheServerSendsThenCompletes() throws Exception {
        Map<String, Object> header = new HashMap<>();
        header.put("key", "X-Client");
        header.put("value", "test");
        Map<String, Object> args = new HashMap<>();
        args.put("url", "http://localhost:" + server.getLocalPort() + "/down");
        args.put("headers", List.of(header));
        events = DartSide.listen(engine, "native_http/down_channel", args);

        DartSide.awaitUntil(() -> events.contains(Map.of("type", "completion")));
        assertEquals(Map.of("type", "open"), events.get(0));
        assertEquals(Map.of("type", "completion"), events.get(events.size() - 1));
        StringBuilder body = new StringBuilder();
        for (Object event : events.subList(1, events.size() - 1)) {
            assertEquals("data", ((Map<?, ?>) event).get("type"));
            body.append(new String((byte[]) ((Map<?, ?>) event).get("data"), StandardCharsets.UTF_8));
        }
        assertTrue(body.toString(), body.toString().startsWith("GET /down HTTP/1.1\n"));
        assertTrue(body.toString(), body.toString().contains("\nX-Client: test\n"));
    }
}
