package com.solrerio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import androidx.room.RoomSQLiteQuery;
import com.solrerio.blesdk.database.UIDatabase;
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier;
import java.util.Date;
import java.util.EnumMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.solrerio.blesdk.device.data.calibration.HandMovingDirection;
import com.solrerio.blesdk.device.event.request.WeatherMicroAppRequest;
import com.solrerio.blesdk.model.microapp.response.MicroAppEvent;
import com.solrerio.blesdk.model.microapp.weather.TemperatureAngleConfig;
import com.solrerio.blesdk.model.microapp.weather.WeatherDeviceConfig;
import com.solrerio.blesdk.model.uiframework.packages.UIPackageType;
import com.solrerio.blesdk.model.uiframework.packages.theme.fixed.StaticThemePackage;
import com.solrerio.blesdk.model.uiframework.packages.theme.classic.ClassicComplicationThemePackage;
import com.solrerio.blesdk.model.uiframework.packages.theme.goalring.GoalRingThemePackage;
import com.solrerio.blesdk.model.uiframework.packages.theme.EditThemeOption;
import com.solrerio.blesdk.model.uiframework.image.RLEFormatImage;
import com.solrerio.blesdk.model.uiframework.element.Size;
import com.solrerio.flutterwatchkit.DeviceRequestOuterClass$DeviceRequest;
import com.solrerio.flutterwatchkit.DeviceResponseOuterClass$DeviceResponse;
import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import com.solrerio.flutterwatchkit.SDKFilterResultOuterClass$SDKFilterResult;
import com.solrerio.flutterwatchkit.SyncDataResultDianaOuterClass$SyncDataResultDiana;
import com.solrerio.flutterwatchkit.uiframework.UIElementOuterClass$WatchFace;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The watch-data ActionMethods, the per-watch streams and the image-filter commands, through the plugin's channels. */
@RunWith(RobolectricTestRunner.class)
public class WatchDeviceJobsTest {
    /** A watch the SDK knows from an earlier run (DeviceCache), by its serial number and MAC address. */
    private static final String WATCH = "WD0001";
    private static final String WATCH_MAC = "AA:BB:CC:DD:EE:02";
    /** A 4x3 PNG. */
    private static final byte[] IMAGE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAALElEQVR4nA3HQQEAMAwCsROGiIpABHIqoiKQteUXoGJDjgFX3jjnn1bdNNd5/08PeRAzQpYAAAAASUVORK5CYII=");

    private FlutterEngine engine;

    @Before
    public void attachPlugin() {
        // SDKManager.init loads these libraries.
        System.loadLibrary("FitnessAlgorithm");
        System.loadLibrary("EInkImageFilter");
        // The phone's Bluetooth is off: the watch's commands end there.
        BluetoothAdapter.getDefaultAdapter().disable();
        FreshBleSdk.setUp();
        DeviceCache.INSTANCE.cacheSerialNumber(WATCH, WATCH_MAC);
        engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new FlutterwatchkitPlugin());
    }

    /**
     * A theme template seen for the first time is stored before its download (which fails: no
     * server here); the cache's one-row read finds it by its classifier and exact version only.
     */
    @Test
    public void aNewThemeTemplateIsStoredAndFoundByItsClassifierAndVersion() throws Exception {
        FlutterwatchkitPlugin.Companion.initSdk(RuntimeEnvironment.getApplication());
        ThemeTemplateEntity template = new ThemeTemplateEntity("classic-1.2", ThemeClassifier.values()[0], Version.CREATOR.parse("1.2"),
                "0123abcd", "https://themes.invalid/classic", new Date(1000), new Date(2000), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FileCacheManagerThemesKt.fetchFileData(FileCacheManager.INSTANCE, template, continuation));
        AppDatabase db = UIDatabase.Companion.getInstance().themeTemplateDao();

        ThemeTemplateEntity stored = storedTemplate(db, template.classifier, "1.2");
        assertEquals("classic-1.2", stored.id);
        assertEquals("0123abcd", stored.checksum);
        assertEquals(2000, stored.createdAt.getTime());
        assertNull(stored.data);
        assertNull(storedTemplate(db, template.classifier, "1.3"));
    }

    private static ThemeTemplateEntity storedTemplate(AppDatabase db, ThemeClassifier classifier, String version) throws Exception {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from ThemeTemplateEntity where classifier = ? and packageOSVersion = ?", 2);
        query.bindLong(1, db.themeClassifierConverter.toIndex(classifier));
        query.bindString(2, db.versionConverter.toVersionString(Version.CREATOR.parse(version)));
        return new TileCallable(db, query).call();
    }

    private DartSide.Reply execute(ActionMethod method, Map<String, Object> data) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("method", method.getNumber());
        arguments.put("data", data);
        DartSide.Reply reply = DartSide.call(engine, "flutterwatchkit", "execute", arguments);
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    private static byte[] heartRatePoint(int startTime, float avg, int max, int min) {
        return FitnessData$AppFitnessData.HeartRatePoint.newBuilder().setStartTime(startTime).setEndTime(startTime + 60)
                .setTimezone(3600).setAvg(avg).setMax(max).setMin(min).setMinuteCount(1).build().toByteArray();
    }

    @Test
    public void processHeartRatePointsInterpolatesBetweenThePointsAndRefusesNone() throws Exception {
        Map<String, Object> data = new HashMap<>();
        data.put("heartRatePoints", Arrays.asList(heartRatePoint(1000, 60f, 70, 50), heartRatePoint(1180, 90f, 100, 80)));
        data.put("numInterPoints", 2);
        List<?> points = (List<?>) execute(ActionMethod.processHeartRatePoints, data).value;
        assertEquals(4, points.size());
        FitnessData$AppFitnessData.HeartRatePoint first = FitnessData$AppFitnessData.HeartRatePoint.parseFrom((byte[]) points.get(1));
        assertEquals(1060, first.getStartTime());
        assertEquals(70f, first.getAvg(), 0);
        assertEquals(80, first.getMax());
        assertEquals(3600, first.getTimezone());
        assertEquals(90f, FitnessData$AppFitnessData.HeartRatePoint.parseFrom((byte[]) points.get(3)).getAvg(), 0);

        data.put("heartRatePoints", Arrays.asList());
        DartSide.Reply refused = execute(ActionMethod.processHeartRatePoints, data);
        assertTrue(refused.answered);
        assertEquals("ERROR_NOT_SET", refused.errorCode);
    }

    /** A static theme package's file, named "Plain". */
    private static byte[] staticThemePackage() {
        NodeDataPayload[] none = new NodeDataPayload[0];
        return new StaticThemePackage(new Version(3, 0), new PackageHeader(UIPackageType.THEME, new Version(3, 1), false, new byte[8]),
                new NodeDataPayload[]{new NodeDataPayload("face0001", new byte[]{1, 2, 3})}, none, none, none,
                new NodeDataPayload[]{new NodeDataPayload("theme_class", "static\0".getBytes(StandardCharsets.UTF_8)),
                        new NodeDataPayload("display_name", "Plain\0".getBytes(StandardCharsets.UTF_8))},
                none, none, none).getData();
    }

    /** A WatchFaceResponse message holding a watch face package (field 5) with this data (field 1). */
    private static byte[] watchFacePackage(byte[] data) throws Exception {
        ByteArrayOutputStream inner = new ByteArrayOutputStream();
        CodedOutputStream packageMessage = CodedOutputStream.newInstance(inner);
        packageMessage.writeBytes(1, ByteString.copyFrom(data));
        packageMessage.flush();
        ByteArrayOutputStream outer = new ByteArrayOutputStream();
        CodedOutputStream response = CodedOutputStream.newInstance(outer);
        response.writeBytes(5, ByteString.copyFrom(inner.toByteArray()));
        response.flush();
        return outer.toByteArray();
    }

    @Test
    public void generateDataForWatchFaceGivesAPackagesFileAndRefusesNoWatchFace() throws Exception {
        byte[] packageFile = staticThemePackage();
        Map<String, Object> data = new HashMap<>();
        data.put("watchFace", watchFacePackage(packageFile));
        assertArrayEquals(packageFile, (byte[]) execute(ActionMethod.generateDataForWatchFace, data).value);

        data.put("watchFace", new byte[0]);
        assertEquals("ERROR_NOT_SET", execute(ActionMethod.generateDataForWatchFace, data).errorCode);
    }

    /** Runs a device command on a command channel (createChanel); the list gets its result, or "code: message" of its error. */
    private List<Object> command(String channelId, Map<String, Object> arguments) {
        Map<String, Object> channel = new HashMap<>();
        channel.put("channelId", channelId);
        assertTrue(DartSide.call(engine, "flutterwatchkit", "createChanel", channel).answered);
        List<Object> events = new ArrayList<>();
        engine.getDartExecutor().listenFromDart(channelId, arguments, new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                events.add(((Map<?, ?>) event).get("result"));
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                events.add(errorCode + ": " + errorMessage);
            }

            @Override
            public void endOfStream() {
            }
        });
        DartSide.awaitUntil(() -> !events.isEmpty());
        return events;
    }

    private static Map<String, String> state(String oldState, String newState) {
        Map<String, String> state = new HashMap<>();
        if (oldState != null) state.put("oldState", oldState);
        state.put("newState", newState);
        return state;
    }

    @Test
    public void aKnownWatchStreamsItsStatesAndItsRequestsAnswersGoThroughThePhases() throws Exception {
        List<Object> states = DartSide.listen(engine, "flutterwatchkit/device_" + WATCH + "_deviceState", null);
        List<Object> requests = DartSide.listen(engine, "flutterwatchkit/device_" + WATCH + "_deviceRequest", null);
        Map<String, Object> fetch = new HashMap<>();
        fetch.put("serialNumber", WATCH);
        fetch.put("method", "fetchDeviceInfo");
        assertTrue(command("command-1", fetch).get(0).toString().contains("BLUETOOTH_OFF"));
        assertEquals(Arrays.asList(state(null, "disconnected"), state("disconnected", "connecting"), state("connecting", "disconnected")), states);

        // The watch's weather micro-app asks for the temperature; Dart's answer is sent to the watch.
        byte[] event = {1, 0x01, 0x22, 0, 0, 0, 0, 7, 0};
        DeviceCache.INSTANCE.getDevicesByMac().get(WATCH_MAC).onDeviceEvent(new WeatherMicroAppRequest((byte) 1, new MicroAppEvent(event)));
        DartSide.awaitUntil(() -> !requests.isEmpty());
        byte[] request = (byte[]) ((Map<?, ?>) requests.get(0)).get("request");
        DeviceRequestOuterClass$DeviceRequest asked = DeviceRequestOuterClass$DeviceRequest.parseFrom(request);
        assertTrue(asked.hasWeatherMicroAppRequest());
        DeviceResponseOuterClass$DeviceResponse.TemperatureAngle.Builder angle = DeviceResponseOuterClass$DeviceResponse.TemperatureAngle.newBuilder();
        DeviceResponseOuterClass$DeviceResponse answer = DeviceResponseOuterClass$DeviceResponse.newBuilder().setRequestId(asked.getRequestId())
                .setWeatherMicroAppResponse(DeviceResponseOuterClass$DeviceResponse.WeatherMicroAppResponse.newBuilder()
                        .setSystemVersion(DeviceResponseOuterClass$DeviceResponse.Version.newBuilder().setMajor(1).build())
                        .setTemperature(21).setWeatherMicroAppConfig(DeviceResponseOuterClass$DeviceResponse.WeatherMicroAppConfig.newBuilder()
                                .setMaxValue(angle.setTemp(40).build()).setMinValue(angle.setTemp(-10).build()).setStartValue(angle.setTemp(0).build())
                                .setAnglePerTemp(2).build()).build()).build();
        Map<String, Object> respond = new HashMap<>();
        respond.put("serialNumber", WATCH);
        respond.put("method", "responseData");
        respond.put("request", request);
        respond.put("data", answer.toByteArray());
        assertTrue(command("command-2", respond).get(0).toString().contains("BLUETOOTH_OFF"));
    }

    @Test
    public void theWeatherMicroAppsHandsStopAtTheScalesEnds() {
        TemperatureAngleConfig start = new TemperatureAngleConfig(0, 0);
        WeatherDeviceConfig config = new WeatherDeviceConfig(start, new TemperatureAngleConfig(-10, 0), new TemperatureAngleConfig(40, 0), 2);
        MicroAppEvent event = new MicroAppEvent(new byte[]{1, 0x01, 0x22, 0, 0, 0, 0, 7, 0});
        WeatherComplicationEvent hot = new WeatherComplicationEvent(event, new Version(1, 0), 55, config);
        assertEquals(80, hot.getRotationSteps());
        assertEquals(HandMovingDirection.CLOCKWISE, hot.getRotationDirection());
        WeatherComplicationEvent cold = new WeatherComplicationEvent(event, new Version(1, 0), -12.5, config);
        assertEquals(20, cold.getRotationSteps());
        assertEquals(HandMovingDirection.COUNTER_CLOCKWISE, cold.getRotationDirection());
    }

    @Test
    public void parsingCustomSyncSessionsParsesAKnownWatchsSessionAndRefusesNoWatch() throws Exception {
        FitnessData$AppFitnessData.SyncSession session = FitnessData$AppFitnessData.SyncSession.newBuilder()
                .setTimestamp(FitnessData$AppFitnessData.Timestamp.newBuilder().setTime(1700000000).build())
                .addRawFiles(ByteString.copyFrom(new byte[]{1, 2, 3})).build();
        Map<String, Object> data = new HashMap<>();
        data.put("serialNumber", WATCH);
        data.put("syncSession", session.toByteArray());
        data.put("syncMode", 0);
        SyncDataResultDianaOuterClass$SyncDataResultDiana result =
                SyncDataResultDianaOuterClass$SyncDataResultDiana.parseFrom((byte[]) execute(ActionMethod.parsingCustomSyncSessions, data).value);
        assertEquals(1700000000, result.getSyncSessions(0).getTimestamp().getTime());

        data.put("serialNumber", "");
        assertEquals("SDKDEVICEERROR", execute(ActionMethod.parsingCustomSyncSessions, data).errorCode);
    }

    @Test
    public void imageFiltersAndWatchFacesWithoutAWatch() throws Exception {
        Map<String, Object> filters = new HashMap<>();
        filters.put("serialNumber", WATCH);
        filters.put("method", "getImageFilters");
        filters.put("Image", IMAGE);
        assertEquals(6, ((List<?>) command("image-1", filters).get(0)).size());

        Map<String, Object> apply = new HashMap<>();
        apply.put("serialNumber", WATCH);
        apply.put("method", "applyImageFilter");
        apply.put("Image", IMAGE);
        apply.put("SDKFilterType", 1);
        SDKFilterResultOuterClass$SDKFilterResult filtered = SDKFilterResultOuterClass$SDKFilterResult.parseFrom((byte[]) command("image-2", apply).get(0));
        assertEquals(1, filtered.getFilterTypeValue());
        assertTrue(!filtered.getData().isEmpty());

        byte[] packageFile = staticThemePackage();
        Map<String, Object> parse = new HashMap<>();
        parse.put("serialNumber", WATCH);
        parse.put("method", "parseWatchFace");
        parse.put("data", packageFile);
        UIElementOuterClass$WatchFace face = UIElementOuterClass$WatchFace.parseFrom((byte[]) command("face-1", parse).get(0));
        assertEquals("Plain", face.getPackage().getDisplayName());
        assertArrayEquals(packageFile, face.getPackage().getData().toByteArray());

        parse.put("data", new byte[]{1, 2, 3});
        assertTrue(command("face-2", parse).get(0).toString().contains("not a watch face's theme package"));
    }

    /** A classic complications theme's image is read back as an element; its format is the name's extension. */
    @Test
    public void parseWatchFaceKeepsAClassicComplicationThemesImages() throws Exception {
        NodeDataPayload[] none = new NodeDataPayload[0];
        String layout = "{\"layout\":[{\"type\":\"image\",\"name\":\"img_00.rle\",\"pos\":{\"x\":60,\"y\":60},\"size\":{\"w\":24,\"h\":24}}]}\0";
        byte[] packageFile = new ClassicComplicationThemePackage(new Version(3, 0),
                new PackageHeader(UIPackageType.THEME, new Version(3, 1), false, new byte[8]),
                new NodeDataPayload[]{new NodeDataPayload("face0001", new byte[]{1, 2, 3}), new NodeDataPayload("customWatchFace", layout.getBytes(StandardCharsets.UTF_8))},
                new NodeDataPayload[]{new RLEFormatImage("img", IMAGE).encodeNode(new Size(24, 24), "img_00.rle")},
                none, none,
                new NodeDataPayload[]{new NodeDataPayload("theme_class", "complications\0".getBytes(StandardCharsets.UTF_8)),
                        new NodeDataPayload("display_name", "Classic\0".getBytes(StandardCharsets.UTF_8))},
                none, none, none).getData();
        Map<String, Object> parse = new HashMap<>();
        parse.put("serialNumber", WATCH);
        parse.put("method", "parseWatchFace");
        parse.put("data", packageFile);
        UIElementOuterClass$WatchFace face = UIElementOuterClass$WatchFace.parseFrom((byte[]) command("face-3", parse).get(0));
        assertEquals(1, face.getEditor().getElementsCount());
    }

    /** A copy of the editor of a classic complications theme keeps the theme's name. */
    @Test
    public void aCopiedClassicComplicationThemeEditorKeepsItsName() throws Exception {
        NodeDataPayload[] none = new NodeDataPayload[0];
        ClassicComplicationThemePackage themePackage = new ClassicComplicationThemePackage(new Version(3, 0),
                new PackageHeader(UIPackageType.THEME, new Version(3, 1), false, new byte[8]),
                new NodeDataPayload[]{new NodeDataPayload("face0001", new byte[]{1, 2, 3})}, none, none, none,
                new NodeDataPayload[]{new NodeDataPayload("theme_class", "complications\0".getBytes(StandardCharsets.UTF_8)),
                        new NodeDataPayload("display_name", "Classic\0".getBytes(StandardCharsets.UTF_8))},
                none, none, none);
        assertEquals("Classic", themePackage.edit(new EnumMap<>(EditThemeOption.class)).cloneEditor().getDisplayName());
    }

    /** A copy of the editor of a goal rings theme keeps the theme's name. */
    @Test
    public void aCopiedGoalRingThemeEditorKeepsItsName() throws Exception {
        NodeDataPayload[] none = new NodeDataPayload[0];
        GoalRingThemePackage themePackage = new GoalRingThemePackage(new Version(3, 0),
                new PackageHeader(UIPackageType.THEME, new Version(3, 1), false, new byte[8]),
                new NodeDataPayload[]{new NodeDataPayload("face0001", new byte[]{1, 2, 3})}, none, none, none,
                new NodeDataPayload[]{new NodeDataPayload("theme_class", "goal_rings\0".getBytes(StandardCharsets.UTF_8)),
                        new NodeDataPayload("display_name", "Rings\0".getBytes(StandardCharsets.UTF_8))},
                none, none, none);
        assertEquals("Rings", themePackage.edit(new EnumMap<>(EditThemeOption.class)).cloneEditor().getDisplayName());
    }

    @Test
    public void themeCommandsGoToTheWatchAndRefuseNoWatchFace() throws Exception {
        byte[] packageFile = staticThemePackage();
        Map<String, Object> apply = new HashMap<>();
        apply.put("serialNumber", WATCH);
        apply.put("method", "applyTheme");
        apply.put("data", watchFacePackage(packageFile));
        assertTrue(command("theme-1", apply).get(0).toString().contains("BLUETOOTH_OFF"));

        Map<String, Object> current = new HashMap<>();
        current.put("serialNumber", WATCH);
        current.put("method", "getCurrentFace");
        assertTrue(command("theme-2", current).get(0).toString().contains("BLUETOOTH_OFF"));

        apply.put("method", "previewTheme");
        apply.put("data", new byte[0]);
        assertTrue(command("theme-3", apply).get(0).toString().contains("neither a package nor an editor"));
    }
}
