package com.solrerio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TimeSyncTest {
    @After
    public void forgetTheLibrary() {
        CompanionSdk.initializer = null;
    }

    /** Once the library starts, a time zone change sends the phone's time format to the watches again. */
    @Test
    public void aTimeZoneChangeReachesTheTimeSyncManager() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(Wear3Support.INSTANCE.globalRequirements().requiredVersion());
        shadowOf(context.getPackageManager()).installPackage(playServices);
        Wear3FlutterPlugin.Companion.initSdk(context);
        List<WorkInfo> scheduled = WorkManager.getInstance(context).getWorkInfosForUniqueWork("TimeSyncWorker").get();
        assertTrue(scheduled.size() == 1);
        DartSide.awaitUntil(() -> timeFormatSyncs() == 1);

        context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        DartSide.awaitUntil(() -> timeFormatSyncs() == 2);
    }

    private static long timeFormatSyncs() {
        return ShadowLog.getLogsForTag("TimeSyncManager").stream()
                .filter(item -> item.msg.startsWith("Setting time format for watches"))
                .count();
    }
}
