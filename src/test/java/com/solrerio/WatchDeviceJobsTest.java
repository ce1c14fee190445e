package com.solrerio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.solrerio.blesdk.model.uiframework.packages.UIPackageType;
import com.solrerio.blesdk.model.uiframework.packages.theme.fixed.StaticThemePackage;
import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import io.flutter.embedding.engine.FlutterEngine;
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
    private FlutterEngine engine;

    @Before
    public void attachPlugin() {
        // SDKManager.init loads these libraries.
        System.loadLibrary("FitnessAlgorithm");
        System.loadLibrary("EInkImageFilter");
        engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new FlutterwatchkitPlugin());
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
        NodeDataPayload[] none = new NodeDataPayload[0];
        byte[] packageFile = new StaticThemePackage(new Version(3, 0), new PackageHeader(UIPackageType.THEME, new Version(3, 1), false, new byte[8]),
                new NodeDataPayload[]{new NodeDataPayload("face0001", new byte[]{1, 2, 3})}, none, none, none,
                new NodeDataPayload[]{new NodeDataPayload("theme_class", "static\0".getBytes(StandardCharsets.UTF_8))},
                none, none, none).getData();
        Map<String, Object> data = new HashMap<>();
        data.put("watchFace", watchFacePackage(packageFile));
        assertArrayEquals(packageFile, (byte[]) execute(ActionMethod.generateDataForWatchFace, data).value);

        data.put("watchFace", new byte[0]);
        assertEquals("ERROR_NOT_SET", execute(ActionMethod.generateDataForWatchFace, data).errorCode);
    }
}
