package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytatro.proto.native_http.WebSocket$WebSocketProto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The native_http handlers: requests signed through Dart's HMAC, the token refresh, the WebSocket bridge. */
@RunWith(RobolectricTestRunner.class)
public class NativeHttpTest {
    private FlutterEngine engine;
    private final List<String> tokenRefreshes = new ArrayList<>();
    private HttpServer server;

    @Before
    public void setUp() {
        engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        HMacDelegate.INSTANCE.setup(engine.getDartExecutor());
        TokenRefresher.INSTANCE.setup(engine.getDartExecutor());
        new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "native_http/hmac").setMethodCallHandler((call, result) -> {
            Map<String, String> headers = new HashMap<>();
            headers.put("X-Signature", call.argument("requestLine"));
            result.success(headers);
        });
        new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "native_http/token_refresher")
                .setMethodCallHandler((call, result) -> tokenRefreshes.add(call.method + " " + call.argument("accessToken")));
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] lengthDelimited(int field, byte[] value) {
        byte[] out = new byte[value.length + 2];
        out[0] = (byte) (field << 3 | 2);
        out[1] = (byte) value.length;
        System.arraycopy(value, 0, out, 2, value.length);
        return out;
    }

    @Test
    public void aSignatureDartCannotMakeGivesNoHeaderInsteadOfWaitingForever() throws Exception {
        new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "native_http/hmac")
                .setMethodCallHandler((call, result) -> result.error("hmac", "no key", null));
        CompletableFuture<Map<String, String>> header = CompletableFuture.supplyAsync(() -> HMacDelegate.INSTANCE.generateHMACHeader("GET /a"));
        DartSide.awaitUntil(header::isDone);
        assertTrue(header.get().isEmpty());
    }

    @Test
    public void aSignatureDartHasNoHandlerForGivesNoHeaderInsteadOfWaitingForever() throws Exception {
        new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "native_http/hmac")
                .setMethodCallHandler((call, result) -> result.notImplemented());
        CompletableFuture<Map<String, String>> header = CompletableFuture.supplyAsync(() -> HMacDelegate.INSTANCE.generateHMACHeader("GET /a"));
        DartSide.awaitUntil(header::isDone);
        assertTrue(header.get().isEmpty());
    }

    @Test
    public void expiredAccessTokenIsRefreshedOnceAndTheRequestRetried() throws Exception {
        List<String> seen = new ArrayList<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/me", exchange -> {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            seen.add(exchange.getRequestHeaders().getFirst("X-Signature") + " " + auth);
            if ("Bearer new".equals(auth)) {
                answer(exchange, 200, "me");
            } else {
                answer(exchange, 401, "{\"_error\":401011}");
            }
        });
        server.createContext("/rpc/auth/token/refresh", exchange -> {
            seen.add("refresh " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(exchange, 200, "{\"accessToken\":\"new\",\"refreshToken\":\"r2\",\"accessTokenExpiresAt\":\"later\"}");
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        AuthInterceptor interceptor = new AuthInterceptor(base, base + "/rpc/auth/token/refresh", "r1", "old");
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

        CompletableFuture<String> body = CompletableFuture.supplyAsync(() -> {
            try {
                return client.newCall(new Request.Builder().url(base + "/api/me").build()).execute().body().string();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        DartSide.awaitUntil(body::isDone);

        assertEquals("me", body.get());
        assertEquals(List.of("GET /api/me Bearer old", "refresh {\"refreshToken\":\"r1\"}", "GET /api/me Bearer new"), seen);
        DartSide.awaitUntil(() -> !tokenRefreshes.isEmpty());
        assertEquals(List.of("onTokensRefreshed new"), tokenRefreshes);
        assertEquals("r2", interceptor.refreshToken);
    }

    @Test
    public void a401WithAPlainTextBodyIsReturned() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/me", exchange -> answer(exchange, 401, "Unauthorized"));
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(base, base + "/rpc/auth/token/refresh", "r1", "old")).build();

        CompletableFuture<Integer> code = CompletableFuture.supplyAsync(() -> {
            try {
                return client.newCall(new Request.Builder().url(base + "/api/me").build()).execute().code();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        DartSide.awaitUntil(code::isDone);

        assertEquals(401, (int) code.get());
    }

    @Test
    public void webSocketThatCannotConnectReportsAnErrorEvent() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String base = "http://127.0.0.1:" + closedPort;
        WebSocketModel model = new WebSocketModel(new AuthInterceptor(base, base + "/refresh", "r", "a"), engine.getDartExecutor());
        WebSocket$WebSocketProto ids = model.buildIdentifiers();
        List<Object> events = DartSide.listen(engine, ids.getEventChannelId(), null);

        // Action { start (1): StartWebSocketAction { url (1) } }, as Dart serializes it.
        byte[] start = lengthDelimited(1, lengthDelimited(1, ("ws://127.0.0.1:" + closedPort + "/socket").getBytes(StandardCharsets.UTF_8)));
        Map<String, Object> args = new HashMap<>();
        args.put("data", start);
        DartSide.Reply reply = DartSide.await(DartSide.call(engine, ids.getMethodChannelId(), "action", args));
        assertEquals(null, reply.errorCode);

        DartSide.awaitUntil(() -> !events.isEmpty());
        byte[] data = (byte[]) ((Map<?, ?>) events.get(0)).get("data");
        WebSocket$WebSocketProto.Result result = WebSocket$WebSocketProto.Result.parseFrom(data);
        assertTrue(result.getOnError().getMessage(), result.getOnError().getMessage().contains("Failed to connect"));
    }
}
