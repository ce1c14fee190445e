package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Wear3SupportTest {
    private static void install(Context context, String packageName, long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(versionCode);
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void playServicesDecideSupportOutsideChinaAndTheChinaAppInside() {
        Context context = RuntimeEnvironment.getApplication();
        Wear3Support.Requirements global = Wear3Support.INSTANCE.globalRequirements();
        Wear3Support.Requirements china = Wear3Support.INSTANCE.chinaRequirements();
        assertFalse(Wear3Support.INSTANCE.isDeviceSupported(context));
        assertTrue(global.isApplicable(context));
        assertEquals(0L, global.installedVersion(context));
        assertFalse(china.isApplicable(context));

        install(context, "com.google.android.gms", global.requiredVersion() - 1);
        assertFalse(Wear3Support.INSTANCE.isDeviceSupported(context));
        install(context, "com.google.android.gms", global.requiredVersion());
        assertTrue(Wear3Support.INSTANCE.isDeviceSupported(context));

        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimCountryIso("cn");
        assertTrue(china.isApplicable(context));
        assertFalse(global.isApplicable(context));
        assertFalse(Wear3Support.INSTANCE.isDeviceSupported(context));
        install(context, "com.google.android.wearable.app.cn", china.requiredVersion());
        assertTrue(Wear3Support.INSTANCE.isDeviceSupported(context));
    }
}
