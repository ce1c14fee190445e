package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import com.google.android.libraries.wear.companion.incomingcall.listener.PhoneStateReceiver;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver;
import com.solrerio.proto.wear3_flutter_plugin.SetupApi$MissingSDKRequirements;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Wear3FlutterPluginTest {
    private static final String CHANNEL = "wear3_flutter_plugin";
    private Context context;
    private FlutterEngine engine;

    @Before
    public void registerPlugins() {
        context = RuntimeEnvironment.getApplication();
        engine = new FlutterEngine(context);
        GeneratedPluginRegistrant.registerWith(engine);
    }

    private DartSide.Reply call(String method) {
        return DartSide.call(engine, CHANNEL, method, null);
    }

    private void installPlayServices(long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.setLongVersionCode(versionCode);
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private int componentState(Class<?> component) {
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, component));
    }

    @Test
    public void withoutPlayServicesTheDeviceIsUnsupportedAndTheMissingVersionIsAnswered() throws Exception {
        Wear3FlutterPlugin.Companion.initSdk(context);

        assertEquals(false, call("isDeviceSupported").value);
        SetupApi$MissingSDKRequirements missing =
                SetupApi$MissingSDKRequirements.parseFrom((byte[]) call("getMissingRequirements").value);
        assertEquals("0", missing.getGmsRequirements().getInstalledVersion());
        assertEquals(String.valueOf(Wear3Support.INSTANCE.globalRequirements().requiredVersion()),
                missing.getGmsRequirements().getRequiredVersion());
        assertFalse(missing.getMissingWearOSAppForChina());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, componentState(PhoneStateReceiver.class));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, componentState(TimeSyncBroadcastReceiver.class));
    }

    @Test
    public void inChinaTheMissingWearOsAppIsAnswered() throws Exception {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimCountryIso("cn");
        Wear3FlutterPlugin.Companion.initSdk(context);

        assertEquals(true, call("isRunningInChina").value);
        assertTrue(SetupApi$MissingSDKRequirements.parseFrom((byte[]) call("getMissingRequirements").value)
                .getMissingWearOSAppForChina());
    }

    @Test
    public void withPlayServicesNothingIsMissingButTheLibraryCannotStartWithoutItsComponents() {
        installPlayServices(Wear3Support.INSTANCE.globalRequirements().requiredVersion());
        Wear3FlutterPlugin.Companion.initSdk(context);

        assertEquals(true, call("isDeviceSupported").value);
        DartSide.Reply missing = call("getMissingRequirements");
        assertTrue(missing.answered);
        assertNull(missing.value);
        assertFalse(Wear3Sdk.INSTANCE.isInitialized());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, componentState(PhoneStateReceiver.class));
    }

    @Test
    public void loggingConsentsAnswerNothing() {
        DartSide.Reply reply = call("getLoggingConsents");
        assertTrue(reply.answered);
        assertNull(reply.errorCode);
        assertNull(reply.value);
    }

    @Test
    public void apiObjectsAnswerAnErrorWhileTheLibraryIsNotInitialized() {
        Wear3FlutterPlugin.Companion.initSdk(context);
        String[] methods = {"createSetupAPI", "getWatchApi", "getBugReportApi", "getPrivacyConsentApi",
                "getPermissionsAPI", "getNotificationAccessAPI", "getCloudSyncApi",
                "getCompanionDeviceManagerAPI", "getPrivacyAPI"};
        for (String method : methods) {
            DartSide.Reply reply = call(method);
            assertTrue(method, reply.answered);
            assertEquals(method, "error", reply.errorCode);
            assertNull(method, reply.value);
        }
    }
}
