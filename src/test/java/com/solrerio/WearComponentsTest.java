package com.solrerio;

import static com.solrerio.DartSide.awaitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.telephony.emergency.EmergencyNumber;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The library's components, started as Android starts them once the library runs. */
@RunWith(RobolectricTestRunner.class)
public class WearComponentsTest {
    private Context context;

    @Before
    public void startTheLibrary() {
        context = RuntimeEnvironment.getApplication();
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(Wear3Support.INSTANCE.globalRequirements().requiredVersion());
        shadowOf(context.getPackageManager()).installPackage(playServices);
        Wear3FlutterPlugin.Companion.initSdk(context);
    }

    @After
    public void forgetTheLibrary() {
        CompanionSdk.initializer = null;
    }

    private static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(start));
    }

    /** A carrier change sends the phone's emergency numbers, read from telephony, to the watches. */
    @Test
    public void aCarrierChangeSendsTheEmergencyNumbers() {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        EmergencyNumber police = new EmergencyNumber("112", "de", "", EmergencyNumber.EMERGENCY_SERVICE_CATEGORY_POLICE,
                Collections.emptyList(), EmergencyNumber.EMERGENCY_NUMBER_SOURCE_NETWORK_SIGNALING,
                EmergencyNumber.EMERGENCY_CALL_ROUTING_EMERGENCY);
        shadowOf(context.getSystemService(TelephonyManager.class))
                .setEmergencyNumberList(Collections.singletonMap(1, Collections.singletonList(police)));

        context.sendBroadcast(new Intent("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();

        awaitUntil(() -> ShadowLog.getLogsForTag(EmergencyNumberSyncClient.TAG).stream()
                .anyMatch(item -> item.msg.startsWith("Sending emergency number data: ") && item.msg.contains("number: \"112\"")));
    }
}
