package com.evlaria.fossil;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import com.solrerio.InMemoryAndroidKeyStore;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example: does Dart's part. Starts the app under Robolectric, launches MainActivity,
 * then sends the channel calls listed in the file named by -Dcalls (one a line: channel, method,
 * arguments as JSON; '#' starts a comment) and prints each reply. A line "listen channel arguments"
 * subscribes to an event channel and prints what arrives ("follow" keeps it subscribed); $1, $2, ... stand
 * for the channel ids in the latest reply or event. It plays the hosts' screens the app opens (see
 * playHosts) and, on flags, the hosts Robolectric's phone lacks (see playPhoneFlags). The phone's
 * AndroidKeyStore is the tests' in-memory one. With -Dgms=versionCode the phone has
 * Google Play services of that version before the app starts. Not a test; run it with
 * mvn -B -q test -Dtest=StartExample -Dcalls=examples/start-calls.txt
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartExample.ProcessMemory.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartExample {
    /** Native->Dart channels whose Dart side this example plays. */
    static final String[] DART_CHANNELS = {
        "flutterwatchkit/hmac", "native_http/hmac", "portfolio.fossil.channel/fast_pair_channel",
        "fs_native_log", "native_http/token_refresher",
        "flutter_app/watch_notification_handler", "flutter_app/music_control_handler", "flutter_app/phone_call_control_handler"
    };

    /** Channel ids (UUIDs) in the latest reply or event, as $1, $2, ... for the lines after it. */
    static final List<String> ids = new ArrayList<>();
    static final Pattern UUID = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

    /** The app's activities Android launched, latest last; with -Dgms, whether Play services is there. */
    static final List<Activity> launched = new ArrayList<>();
    static boolean playServices;
    /** The permission requests whose dialog was answered already. */
    static final List<Object> answered = new ArrayList<>();

    @Test
    public void run() throws Exception {
        InMemoryAndroidKeyStore.install();
        String gms = System.getProperty("gms");
        if (gms != null && !gms.isEmpty()) {
            PackageInfo playServices = new PackageInfo();
            playServices.packageName = "com.google.android.gms";
            playServices.setLongVersionCode(Long.parseLong(gms));
            shadowOf(((Context) ActivityThread.currentActivityThread().getSystemContext()).getPackageManager())
                    .installPackage(playServices);
            StartExample.playServices = true;
        }
        String watch = System.getProperty("watch");
        if (watch != null && !watch.isEmpty()) {
            bondWatch(watch);
        }
        String sim = System.getProperty("sim");
        if (sim != null && !sim.isEmpty()) {
            insertSim(sim);
        }
        signInGoogle(System.getProperty("googleAccount"));
        playPhoneFlags();
        if (System.getProperty("healthConnect") != null) {
            HealthConnectService.register();
        }
        Activity activity = Robolectric.buildActivity(
                Class.forName("com.evlaria.fossil.MainActivity").asSubclass(Activity.class)).setup().get();
        launched.add(activity);
        FlutterEngine engine = ((FlutterFragmentActivity) activity).getFlutterEngine();
        BinaryMessenger dart = engine.getDartExecutor().getDartSideMessenger();
        for (String channel : DART_CHANNELS) {
            new MethodChannel(dart, channel).setMethodCallHandler((call, result) -> {
                System.out.println("native -> dart " + channel + " " + call.method + " " + show(call.arguments));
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
            for (int i = ids.size(); i > 0; i--) {
                line = line.replace("$" + i, ids.get(i - 1));
            }
            String[] parts = line.split("\\s+", 3);
            if (parts[0].equals("serve")) {
                serve(Integer.parseInt(parts[1]));
                continue;
            }
            if (parts[0].equals("android")) {
                playUserAction(parts);
                continue;
            }
            if (parts[0].equals("listen") || parts[0].equals("follow")) {
                listen(engine, parts[1], parts.length > 2 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null, parts[0].equals("follow"));
                continue;
            }
            if (parts[0].equals("phone")) {
                playPhone(parts[1], parts.length > 2 ? (Map<?, ?>) fromJson(new JSONTokener(parts[2]).nextValue()) : new HashMap<>());
                continue;
            }
            Object arguments = parts.length > 2 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null;
            String[] reply = {"no reply"};
            try {
                new MethodChannel(dart, parts[0]).invokeMethod(parts[1], arguments, new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        reply[0] = "-> " + show(result);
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
                    playHosts();
                }
            } catch (RuntimeException | LinkageError e) {
                reply[0] = "-> exception " + e;
            }
            System.out.println(parts[0] + " " + parts[1] + " " + reply[0]);
            // What the call sets off on a followed stream comes before the next line.
            for (long end = System.currentTimeMillis(); followed != null
                    && System.currentTimeMillis() - Math.max(end, followed[0]) < Long.parseLong(System.getProperty("listenSeconds", "40")) * 1000; Thread.sleep(10)) {
                shadowOf(Looper.getMainLooper()).idle();
                playHosts();
            }
        }
        String log = System.getProperty("log");
        if (log != null && !log.isEmpty()) {
            // Background work started by the calls (an ODSA session, say) may still be logging.
            for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(100)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag(log)) {
                System.out.println("log " + log + " " + item.msg.trim());
            }
        }
    }

    /** When the latest event of the followed streams came, while one is followed. */
    static long[] followed;

    /**
     * Listens to an event channel as Dart does and prints each event, error and end; waits until the
     * stream ends or errors, or until -DlistenSeconds (default 40) pass with nothing new, then cancels;
     * a followed stream stays subscribed for the rest of the run instead.
     */
    static void listen(FlutterEngine engine, String channel, Object arguments, boolean follow) throws InterruptedException {
        long quiet = Long.parseLong(System.getProperty("listenSeconds", "40")) * 1000;
        long[] last = {System.currentTimeMillis()};
        boolean[] over = {false};
        engine.getDartExecutor().listenFromDart(channel, arguments, new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                System.out.println(channel + " event " + show(event));
                last[0] = System.currentTimeMillis();
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                System.out.println(channel + " error " + errorCode + ": " + errorMessage);
                over[0] = true;
            }

            @Override
            public void endOfStream() {
                System.out.println(channel + " end");
                over[0] = true;
            }
        });
        while (!over[0] && System.currentTimeMillis() - last[0] < quiet) {
            shadowOf(Looper.getMainLooper()).idle();
            playHosts();
            Thread.sleep(10);
        }
        if (follow && !over[0]) {
            followed = last;
        } else if (!over[0]) {
            engine.getDartExecutor().cancelFromDart(channel, null);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(channel + " cancelled");
        }
    }

    /**
     * The hosts' part in the activities the app started: Android launches the app's own ones and its
     * permission dialog answers as a user granting them does; with -Dgms, Play services' terms-of-service
     * screen answers as a user accepting the terms does.
     */
    static void playHosts() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        playRadios(app);
        for (android.content.Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            android.content.ComponentName component = intent.getComponent();
            if (component == null) {
                continue;
            }
            if (component.getPackageName().equals(app.getPackageName())) {
                try {
                    launched.add(Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), intent).setup().get());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            } else if (playServices && component.getClassName().equals("com.google.android.gms.wearable.consent.TermsOfServiceActivity")) {
                for (int i = launched.size() - 1; i >= 0; i--) {
                    if (!launched.get(i).isFinishing()) {
                        System.out.println("play services " + component.getShortClassName() + " -> RESULT_OK (terms accepted)");
                        shadowOf(launched.get(i)).receiveResult(intent, Activity.RESULT_OK, null);
                        break;
                    }
                }
            }
        }
        for (Activity activity : new ArrayList<>(launched)) {
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null && !answered.contains(request)) {
                answered.add(request);
                System.out.println("android permission dialog " + String.join(",", request.requestedPermissions) + " -> granted");
                shadowOf(app).grantPermissions(request.requestedPermissions);
                HealthConnectService.grant(request.requestedPermissions);
                // As Android does on handing back the dialog's result; else the activity cancels its next request at once.
                org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
                int[] results = new int[request.requestedPermissions.length];
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
        }
    }

    /**
     * A value as printed: bytes, also inside maps and lists, as "base64:data", as they are written in
     * the calls file. Channel ids in the bytes (a Wear API's proto names its channels) become $1, $2, ...
     */
    static String show(Object value) {
        if (value instanceof byte[]) {
            Matcher found = UUID.matcher(new String((byte[]) value, StandardCharsets.ISO_8859_1));
            if (found.find()) {
                ids.clear();
                do {
                    ids.add(found.group());
                } while (found.find());
            }
            return "base64:" + Base64.getEncoder().encodeToString((byte[]) value);
        }
        if (value instanceof Map) {
            StringBuilder text = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                text.append(text.length() > 1 ? ", " : "").append(entry.getKey()).append('=').append(show(entry.getValue()));
            }
            return text.append('}').toString();
        }
        if (value instanceof double[]) {
            return java.util.Arrays.toString((double[]) value);
        }
        if (value instanceof List) {
            List<String> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(show(item));
            }
            return items.toString();
        }
        return String.valueOf(value);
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

    /**
     * JSON to the values Dart's standard codec delivers (ints that fit 32 bits arrive as Integer; a
     * string "base64:data" arrives as those bytes, as a Uint8List does).
     */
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
        if (value instanceof String && ((String) value).startsWith("base64:")) {
            return Base64.getDecoder().decode(((String) value).substring("base64:".length()));
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** -Dsim=<MCC+MNC>: a SIM in the phone's first slot, of that operator (placeholder IMSI and IMEI). */
    private static void insertSim(String operator) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        android.telephony.TelephonyManager telephony = app.getSystemService(android.telephony.TelephonyManager.class);
        shadowOf(telephony).setSimOperator(operator);
        shadowOf(telephony).setSubscriberId(operator + "0123456789".substring(operator.length() - 5));
        shadowOf(telephony).setImei(0, "356938035643809");
    }

    /** -Dwatch=<address>: a watch paired with the phone, as Robolectric's Bluetooth adapter plays it (bonded, of the wearable class). */
    private static void bondWatch(String address) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
        android.bluetooth.BluetoothAdapter adapter =
                app.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInt(android.bluetooth.BluetoothClass.Device.WEARABLE_WRIST_WATCH);
        parcel.setDataPosition(0);
        android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setBluetoothClass(android.bluetooth.BluetoothClass.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        shadowOf(adapter).setBondedDevices(new java.util.HashSet<>(java.util.Collections.singletonList(device)));
    }

    /**
     * -DgoogleAccount=<email>: that Google account signed in on the phone, having granted the Fit permissions the app
     * asks for (its FitnessOptions' scopes), kept where play-services-auth's sign-in screen keeps it (zbn: its
     * Storage and the copy in memory).
     */
    private static void signInGoogle(String email) {
        if (email == null || email.isEmpty()) {
            return;
        }
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        List<com.google.android.gms.common.api.Scope> fit = new com.solrerio.GoogleFitManager(new Activity()).getFitnessOptions().getImpliedScopes();
        com.google.android.gms.auth.api.signin.GoogleSignInOptions options = new com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder(
                com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                .requestScopes(fit.get(0), fit.toArray(new com.google.android.gms.common.api.Scope[0])).build();
        com.google.android.gms.auth.api.signin.GoogleSignInAccount account = com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa(
                null, null, email, null, null, null, null, System.currentTimeMillis() / 1000 + 3600, email, new java.util.HashSet<>(options.getScopes()));
        com.google.android.gms.auth.api.signin.internal.zbn.zbc(app).zbe(options, account);
        System.out.println("google sign-in " + email + " -> signed in, granted " + account.getGrantedScopes());
    }

    /**
     * A line "serve <port>": the remote end of the native_http channels, played on this machine (localhost):
     * a WebSocket upgrade is accepted and its frames are echoed (a ping answered with a pong, a close ends it);
     * any other request gets its own head back, a line at a time, then the connection closes.
     */
    static java.net.ServerSocket serve(int port) throws java.io.IOException {
        java.net.ServerSocket server = new java.net.ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress());
        Thread accepting = new Thread(() -> {
            try {
                while (true) {
                    java.net.Socket socket = server.accept();
                    Thread answering = new Thread(() -> answer(socket));
                    answering.setDaemon(true);
                    answering.start();
                }
            } catch (java.io.IOException closed) {
                // The server was closed.
            }
        });
        accepting.setDaemon(true);
        accepting.start();
        System.out.println("local server serve " + port + " -> listening on localhost:" + server.getLocalPort());
        return server;
    }

    @SuppressWarnings("deprecation")
    private static void answer(java.net.Socket socket) {
        try (java.net.Socket open = socket) {
            java.io.DataInputStream in = new java.io.DataInputStream(new java.io.BufferedInputStream(socket.getInputStream()));
            java.io.OutputStream out = socket.getOutputStream();
            List<String> head = new ArrayList<>();
            Map<String, String> headers = new HashMap<>();
            for (String line; (line = in.readLine()) != null && !line.isEmpty(); head.add(line)) {
                if (line.indexOf(':') > 0) {
                    headers.put(line.substring(0, line.indexOf(':')).toLowerCase(java.util.Locale.ROOT), line.substring(line.indexOf(':') + 1).trim());
                }
            }
            String key = headers.get("sec-websocket-key");
            if (key == null) {
                System.out.println("local server " + head.get(0) + " -> 200, its head back a line at a time, then closed");
                out.write("HTTP/1.1 200 OK\r\nContent-Type: text/plain\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                for (String line : head) {
                    out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    Thread.sleep(50);
                }
                return;
            }
            String accept = Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            System.out.println("local server " + head.get(0) + " (Authorization: " + headers.get("authorization") + ") -> 101, WebSocket frames echoed");
            for (int opcode = 0; opcode != 8; ) {
                opcode = in.readUnsignedByte() & 0x0F;
                int second = in.readUnsignedByte();
                long length = second & 0x7F;
                length = length == 126 ? in.readUnsignedShort() : length == 127 ? in.readLong() : length;
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                out.write(0x80 | (opcode == 9 ? 10 : opcode));
                if (payload.length < 126) {
                    out.write(payload.length);
                } else {
                    out.write(126);
                    out.write(payload.length >> 8);
                    out.write(payload.length);
                }
                out.write(payload);
                out.flush();
                if (opcode != 9) {
                    System.out.println("local server WebSocket " + (opcode == 8 ? "close" : "frame " + new String(payload, StandardCharsets.UTF_8)) + " -> echoed");
                }
            }
        } catch (Exception closed) {
            // The client went away.
        }
    }

    /** The location and sensor listeners the played hosts answered already. */
    static final List<Object> served = new ArrayList<>();

    /**
     * The hosts Robolectric's phone lacks, each on its flag: -DandroidId=<16 hex> (Settings.Secure's ANDROID_ID),
     * -Dlocation=<lat>,<lon> (GPS and network providers on, with that fix, and the location permission granted),
     * -Dbarometer=<hPa> (a pressure sensor reading that). -Dsms=sent and -Dmemory=jvm act when the app asks (playRadios, ProcessMemory).
     */
    private static void playPhoneFlags() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        String androidId = System.getProperty("androidId");
        if (androidId != null && !androidId.isEmpty()) {
            android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, androidId);
            System.out.println("android settings secure android_id -> " + androidId);
        }
        String location = System.getProperty("location");
        if (location != null && !location.isEmpty()) {
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
            android.location.LocationManager manager = app.getSystemService(android.location.LocationManager.class);
            for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
                shadowOf(manager).setProviderEnabled(provider, true);
                shadowOf(manager).setLastKnownLocation(provider, fix(provider));
            }
            System.out.println("android location gps, network -> on, fix " + location + " (location permission granted)");
        }
        String barometer = System.getProperty("barometer");
        if (barometer != null && !barometer.isEmpty()) {
            shadowOf(app.getSystemService(android.hardware.SensorManager.class))
                    .addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_PRESSURE));
            System.out.println("android sensors -> barometer added");
        }
    }

    /** -Dlocation's fix as the provider reports it now. */
    private static android.location.Location fix(String provider) {
        String[] latLon = System.getProperty("location").split(",");
        android.location.Location fix = new android.location.Location(provider);
        fix.setLatitude(Double.parseDouble(latLon[0]));
        fix.setLongitude(Double.parseDouble(latLon[1]));
        fix.setAccuracy(provider.equals(android.location.LocationManager.GPS_PROVIDER) ? 5 : 30);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    /**
     * The radios' part when the app uses them: with -Dsms=sent each SMS sent is reported sent (its sent PendingIntent
     * fires with RESULT_OK); with -Dlocation each provider reports its fix once to each new request; with -Dbarometer
     * the barometer reports its reading once to each new listener.
     */
    private static void playRadios(android.app.Application app) {
        if ("sent".equals(System.getProperty("sms"))) {
            org.robolectric.shadows.ShadowSmsManager radio = shadowOf(android.telephony.SmsManager.getDefault());
            org.robolectric.shadows.ShadowSmsManager.TextSmsParams sms = radio.getLastSentTextMessageParams();
            if (sms != null) {
                radio.clearLastSentTextMessageParams();
                System.out.println("android radio sms to " + sms.getDestinationAddress() + " -> sent");
                try {
                    sms.getSentIntent().send(app, Activity.RESULT_OK, null);
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        String location = System.getProperty("location");
        if (location != null && !location.isEmpty()) {
            android.location.LocationManager manager = app.getSystemService(android.location.LocationManager.class);
            for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
                List<android.location.LocationListener> listeners = shadowOf(manager).getLocationUpdateListeners(provider);
                if (!served.containsAll(listeners)) {
                    served.addAll(listeners);
                    System.out.println("android location " + provider + " fix -> " + location);
                    shadowOf(manager).simulateLocation(provider, fix(provider));
                }
            }
        }
        String barometer = System.getProperty("barometer");
        if (barometer != null && !barometer.isEmpty()) {
            android.hardware.SensorManager sensors = app.getSystemService(android.hardware.SensorManager.class);
            List<android.hardware.SensorEventListener> listeners = shadowOf(sensors).getListeners();
            if (!served.containsAll(listeners)) {
                served.addAll(listeners);
                System.out.println("android barometer -> " + barometer + " hPa");
                android.hardware.Sensor sensor = sensors.getDefaultSensor(android.hardware.Sensor.TYPE_PRESSURE);
                shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(
                        sensor, new float[] {Float.parseFloat(barometer)}).build(), sensor);
            }
        }
    }

    /** A line "android timezone <zone id>": the user changes the phone's time zone; Android sets it and broadcasts ACTION_TIMEZONE_CHANGED. */
    private static void playUserAction(String[] parts) throws InterruptedException {
        if (!parts[1].equals("timezone")) {
            throw new IllegalArgumentException("no such user action: " + parts[1]);
        }
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(parts[2]));
        System.out.println("android time zone -> " + parts[2] + " (ACTION_TIMEZONE_CHANGED)");
        org.robolectric.RuntimeEnvironment.getApplication().sendBroadcast(
                new android.content.Intent(android.content.Intent.ACTION_TIMEZONE_CHANGED).putExtra(android.content.Intent.EXTRA_TIMEZONE, parts[2]));
        // What it sets off on a followed stream comes before the next line, as after a call.
        for (long end = System.currentTimeMillis(); followed != null
                && System.currentTimeMillis() - Math.max(end, followed[0]) < Long.parseLong(System.getProperty("listenSeconds", "40")) * 1000; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            playHosts();
        }
    }

    /**
     * -Dmemory=jvm: the process's memory info, as ActivityManager answers it on a phone; here the Dalvik heap's PSS is
     * the JVM's own use. Without the flag it answers null, as Robolectric's ActivityManager service does.
     */
    @Implements(android.app.ActivityManager.class)
    public static class ProcessMemory extends org.robolectric.shadows.ShadowActivityManager {
        @Implementation
        protected android.os.Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            if (!"jvm".equals(System.getProperty("memory"))) {
                return null;
            }
            android.os.Debug.MemoryInfo[] infos = new android.os.Debug.MemoryInfo[pids.length];
            for (int i = 0; i < pids.length; i++) {
                infos[i] = new android.os.Debug.MemoryInfo();
                infos[i].dalvikPss = (int) ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1024);
                System.out.println("android process memory pid " + pids[i] + " -> dalvikPss " + infos[i].dalvikPss + " kB (the JVM's use)");
            }
            return infos;
        }
    }

    /** The app's notification listener, once a "phone listener" line has connected it. */
    private static com.portfolio.platform.service.FossilNotificationListenerService notificationListener;

    /**
     * A line "phone <what> <arguments as JSON>" plays the phone's part: "listener" (notification access
     * granted in Android's settings: the app's activity pauses, Android binds the app's notification
     * listener and connects it, the user comes back), "post" and "remove" (another app's notification
     * {package, id, title, text} posted or removed), "play" (a player app {package, label, title, artist,
     * album, duration, position}: its media session is listed with the track, then plays; the media keys
     * sent to it reach its session, as Android's session service delivers them), "call" (a PHONE_STATE
     * broadcast {state, number}).
     */
    private static void playPhone(String what, Map<?, ?> args) throws InterruptedException {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        String pkg = (String) args.get("package");
        if (what.equals("listener")) {
            android.content.ComponentName component = new android.content.ComponentName(app, com.portfolio.platform.service.FossilNotificationListenerService.class);
            android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", component.flattenToString());
            List<Activity> paused = new ArrayList<>();
            for (Activity activity : launched) {
                if (activity.isResumed()) {
                    new android.app.Instrumentation().callActivityOnPause(activity);
                    paused.add(activity);
                }
            }
            System.out.println("android notification access granted -> " + component.getShortClassName() + " connected");
            notificationListener = Robolectric.buildService(com.portfolio.platform.service.FossilNotificationListenerService.class).create().get();
            notificationListener.onListenerConnected();
            for (Activity activity : paused) {
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "performResume",
                        org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true),
                        org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "resume()"));
            }
        } else if (what.equals("post") || what.equals("remove")) {
            android.app.Notification notification = new android.app.Notification.Builder(app, "messages")
                    .setContentTitle((String) args.get("title")).setContentText((String) args.get("text")).build();
            android.service.notification.StatusBarNotification sbn = new android.service.notification.StatusBarNotification(pkg, pkg,
                    (Integer) args.get("id"), null, 10100, 0, notification, android.os.Process.myUserHandle(), null, System.currentTimeMillis());
            System.out.println("android notification " + what + " " + sbn.getKey() + " -> " + notificationListener.getClass().getSimpleName());
            if (what.equals("post")) {
                notificationListener.onNotificationPosted(sbn);
            } else {
                notificationListener.onNotificationRemoved(sbn);
            }
        } else if (what.equals("play")) {
            PackageInfo player = new PackageInfo();
            player.packageName = pkg;
            player.applicationInfo = new android.content.pm.ApplicationInfo();
            player.applicationInfo.packageName = pkg;
            player.applicationInfo.nonLocalizedLabel = (String) args.get("label");
            shadowOf(app.getPackageManager()).installPackage(player);
            android.media.session.MediaSession session = new android.media.session.MediaSession(app, pkg);
            android.media.session.MediaSession.Callback callback = new android.media.session.MediaSession.Callback() {
                @Override
                public void onPlay() {
                    System.out.println("android media session " + pkg + " <- play");
                }

                @Override
                public void onSkipToNext() {
                    System.out.println("android media session " + pkg + " <- skip to next");
                }
            };
            session.setCallback(callback);
            android.media.session.PlaybackState playing = new android.media.session.PlaybackState.Builder()
                    .setActions(android.media.session.PlaybackState.ACTION_PLAY | android.media.session.PlaybackState.ACTION_PAUSE
                            | android.media.session.PlaybackState.ACTION_SKIP_TO_NEXT | android.media.session.PlaybackState.ACTION_SKIP_TO_PREVIOUS)
                    .setState(android.media.session.PlaybackState.STATE_PLAYING, ((Number) args.get("position")).longValue(), 1f).build();
            session.setPlaybackState(playing);
            // Robolectric has no media session service: its side of the session's controller hands each media
            // key to the session and reports it sent, as the service does.
            android.os.Binder binder = new android.os.Binder();
            android.media.session.MediaController controller = new android.media.session.MediaController(app, new android.media.session.MediaSession.Token(
                    android.os.Process.myUid(), (android.media.session.ISessionController) java.lang.reflect.Proxy.newProxyInstance(
                            android.media.session.ISessionController.class.getClassLoader(), new Class<?>[] {android.media.session.ISessionController.class},
                            (proxy, method, call) -> {
                                if (method.getName().equals("sendMediaButton")) {
                                    callback.onMediaButtonEvent(new android.content.Intent(android.content.Intent.ACTION_MEDIA_BUTTON)
                                            .putExtra(android.content.Intent.EXTRA_KEY_EVENT, (android.view.KeyEvent) call[1]));
                                    return true;
                                }
                                return method.getDeclaringClass() == Object.class ? method.invoke(binder, call) : method.getName().equals("asBinder") ? binder : null;
                            })));
            shadowOf(controller).setPackageName(pkg);
            shadowOf(controller).setMetadata(new android.media.MediaMetadata.Builder()
                    .putString(android.media.MediaMetadata.METADATA_KEY_TITLE, (String) args.get("title"))
                    .putString(android.media.MediaMetadata.METADATA_KEY_ARTIST, (String) args.get("artist"))
                    .putString(android.media.MediaMetadata.METADATA_KEY_ALBUM, (String) args.get("album"))
                    .putLong(android.media.MediaMetadata.METADATA_KEY_DURATION, ((Number) args.get("duration")).longValue()).build());
            System.out.println("android media session " + pkg + " \"" + args.get("title") + "\" -> active sessions");
            shadowOf(app.getSystemService(android.media.session.MediaSessionManager.class)).addController(controller);
            // The app registers its callback on the session's controller in the background.
            for (long end = System.currentTimeMillis() + 5000; shadowOf(controller).getCallbacks().isEmpty() && System.currentTimeMillis() < end; Thread.sleep(10)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("android media session " + pkg + " playing -> its controllers");
            shadowOf(controller).setPlaybackState(playing);
            shadowOf(controller).executeOnPlaybackStateChanged(playing);
        } else if (what.equals("call")) {
            // Robolectric registers the manifest's disabled receivers too; Android delivers them nothing.
            android.content.pm.PackageManager pm = app.getPackageManager();
            for (org.robolectric.shadows.ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
                android.content.ComponentName name = new android.content.ComponentName(app, wrapper.broadcastReceiver.getClass());
                try {
                    int state = pm.getComponentEnabledSetting(name);
                    if (state == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                            ? !pm.getReceiverInfo(name, android.content.pm.PackageManager.MATCH_DISABLED_COMPONENTS).enabled
                            : state != android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        app.unregisterReceiver(wrapper.broadcastReceiver);
                    }
                } catch (android.content.pm.PackageManager.NameNotFoundException runtimeRegistered) {
                    // Registered by the app at run time, not in the manifest.
                }
            }
            System.out.println("android broadcast PHONE_STATE " + args.get("state") + " " + args.get("number"));
            app.sendBroadcast(new android.content.Intent(android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(android.telephony.TelephonyManager.EXTRA_STATE, (String) args.get("state"))
                    .putExtra(android.telephony.TelephonyManager.EXTRA_INCOMING_NUMBER, (String) args.get("number")));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
