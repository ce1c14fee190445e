package com.evlaria.fossil;

import android.app.Activity;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example: does Dart's part. Starts the app under Robolectric, launches MainActivity,
 * then sends the channel calls listed in the file named by -Dcalls (one a line: channel, method,
 * arguments as JSON; '#' starts a comment) and prints each reply. Not a test; run it with
 * mvn -B -q test -Dtest=StartExample -Dcalls=examples/start-calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /** Native->Dart channels whose Dart side this example plays. */
    static final String[] DART_CHANNELS = {
        "flutterwatchkit/hmac", "native_http/hmac", "portfolio.fossil.channel/fast_pair_channel",
        "fs_native_log", "native_http/token_refresher"
    };

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName("com.evlaria.fossil.MainActivity").asSubclass(Activity.class)).setup().get();
        FlutterEngine engine = ((FlutterFragmentActivity) activity).getFlutterEngine();
        BinaryMessenger dart = engine.getDartExecutor().getDartSideMessenger();
        for (String channel : DART_CHANNELS) {
            new MethodChannel(dart, channel).setMethodCallHandler((call, result) -> {
                System.out.println("native -> dart " + channel + " " + call.method + " " + call.arguments);
                if (call.method.equals("hmac")) {
                    result.success(hmacHeaders(channel, call.argument("requestLine")));
                } else {
                    result.success(null);
                }
            });
        }
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+", 3);
            Object arguments = parts.length > 2 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null;
            String[] reply = {"no reply"};
            try {
                new MethodChannel(dart, parts[0]).invokeMethod(parts[1], arguments, new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        reply[0] = "-> " + result;
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply[0] = "-> error " + errorCode + ": " + errorMessage;
                    }

                    @Override
                    public void notImplemented() {
                        reply[0] = "-> not implemented";
                    }
                });
                // Replies sent from a background thread reach the main looper later; wait for them.
                for (long end = System.currentTimeMillis() + 5000; reply[0].equals("no reply") && System.currentTimeMillis() < end; Thread.sleep(10)) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
            } catch (RuntimeException | LinkageError e) {
                reply[0] = "-> exception " + e;
            }
            System.out.println(parts[0] + " " + parts[1] + " " + reply[0]);
        }
    }

    /** The Dart side's answer to an hmac request: an HMAC-SHA256 of the request line. */
    static Map<String, String> hmacHeaders(String channel, String requestLine) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(channel.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(requestLine.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            Map<String, String> headers = new HashMap<>();
            headers.put("X-Signature", hex.toString());
            return headers;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** JSON to the values Dart's standard codec delivers (ints that fit 32 bits arrive as Integer). */
    static Object fromJson(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        if (value instanceof Long && (Long) value == ((Long) value).intValue()) {
            return ((Long) value).intValue();
        }
        return value == JSONObject.NULL ? null : value;
    }
}
