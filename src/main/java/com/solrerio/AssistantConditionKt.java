/*
 * Extension helpers that inspect the installed "agsa" package through PackageManager, plus one
 * that reads a SetupState flag. getAgsaPackageInfo is the single lookup that the version-name and
 * compatibility checks build on. Both of those catch a missing package, log it at error level
 * under TAG and return a fallback instead of throwing.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import androidx.core.content.pm.PackageInfoCompat;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantConditionKt {
    public static final String TAG;

    static {
        String simpleName = LogUtils.truncateTag("AssistantCondition");
        LogTagChecks.validateTag(simpleName);
        TAG = simpleName;
    }

    /**
     * Throws NameNotFoundException when the package is not installed; the callers in this class
     * turn that into a fallback value.
     */
    public static final PackageInfo getAgsaPackageInfo(PackageManager packageManager) throws PackageManager.NameNotFoundException {
        Intrinsics.checkNotNullParameter(packageManager, "<this>");
        // From Android 13 (TIRAMISU) the flags go through PackageInfoFlags, which older releases
        // lack, so they use the int overload; both request no extra flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PackageInfo packageInfo = packageManager.getPackageInfo("com.google.android.googlequicksearchbox", PackageManager.PackageInfoFlags.of(0L));
            Intrinsics.checkNotNull(packageInfo);
            return packageInfo;
        }
        PackageInfo packageInfo2 = packageManager.getPackageInfo("com.google.android.googlequicksearchbox", 0);
        Intrinsics.checkNotNull(packageInfo2);
        return packageInfo2;
    }

    public static final String getAgsaVersionName(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "<this>");
        try {
            String str = getAgsaPackageInfo(packageManager).versionName;
            // A package with no versionName yields an empty string, so callers never receive null.
            if (str == null) {
                return "";
            }
            return str;
        } catch (PackageManager.NameNotFoundException e) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (String chunk : StringsKt.chunked("agsa package not found", 4064 - tag.length())) {
                    Log.e(tag, chunk);
                }
            }
            return "";
        }
    }

    public static final boolean hasPreloadedAssistant(SetupState setupState) {
        Intrinsics.checkNotNullParameter(setupState, "<this>");
        // True only while PRELOADED_ASSISTANT is still among the pending requests.
        return setupState.getPendingRequests().contains(SetupCapability.PRELOADED_ASSISTANT);
    }

    public static final boolean isAgsaEnabledAndCompatible(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "<this>");
        try {
            PackageInfo agsaPackageInfo = getAgsaPackageInfo(packageManager);
            // Both conditions are required, so a disabled package fails even with a new enough
            // build. getLongVersionCode merges the major and base version codes, so a code of
            // 301195452 gives false and 301195453 gives true.
            if (agsaPackageInfo.applicationInfo.enabled) {
                if (PackageInfoCompat.getLongVersionCode(agsaPackageInfo) >= 301195453L) {
                    return true;
                }
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (String chunk : StringsKt.chunked("agsa package not found", 4064 - tag.length())) {
                    Log.e(tag, chunk);
                }
            }
            return false;
        }
    }
}
