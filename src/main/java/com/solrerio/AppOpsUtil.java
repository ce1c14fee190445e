/*
 * Wraps AppOpsManager so callers get an app-op mode for an operation and package. checkOp branches
 * on the SDK level: from Q it runs two checkOpNoThrow calls through AppOpsCompat, and below Q it
 * falls back to noteProxyOpNoThrow through AppOpsCalls. permissionToOp forwards to the platform
 * mapping.
 */
package com.solrerio;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsUtil {
    public static int checkOpLegacy(Context context, String op, String packageName) {
        // Unlike the Q path, this notes the operation as a proxy call rather than only checking
        // it.
        return AppOpsCalls.noteProxyOpNoThrowCompat(AppOpsCalls.getSystemService(context, AppOpsManager.class), op, packageName);
    }

    public static class AppOpsCalls {

        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        public static int noteProxyOpCompat(AppOpsManager manager, String op, String packageName) {
            return manager.noteProxyOp(op, packageName);
        }

        public static int noteProxyOpNoThrowCompat(AppOpsManager manager, String op, String packageName) {
            return manager.noteProxyOpNoThrow(op, packageName);
        }

        public static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }
    }

    public static class AppOpsCompat {
        public static int checkOpNoThrowCompat(AppOpsManager manager, String op, int uid, String packageName) {
            if (manager == null) {
                // treated as ignored when no manager is available
                return 1;
            }
            return manager.checkOpNoThrow(op, uid, packageName);
        }

        public static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }

        public static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }
    }

    public static int checkOp(Context context, int uid, String op, String packageName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsManager manager = AppOpsCompat.getAppOpsManager(context);
            // the calling uid is checked first, then the given uid with this app's package
            int mode = AppOpsCompat.checkOpNoThrowCompat(manager, op, Binder.getCallingUid(), packageName);
            // Any non-zero mode from the first check is final. Only mode 0 lets the second check
            // decide, so both checks must yield 0 for the result to be 0.
            if (mode != 0) {
                return mode;
            }
            // The second check pairs the given uid with this app's own op package name rather than
            // the passed packageName.
            return AppOpsCompat.checkOpNoThrowCompat(manager, op, uid, AppOpsCompat.getOpPackageName(context));
        }
        return checkOpLegacy(context, op, packageName);
    }

    public static String permissionToOp(String str) {
        return AppOpsCalls.permissionToOp(str);
    }
}
