/*
 * Checks a permission for a given process and package in two stages: the runtime grant through
 * Context, then the matching app op through AppOpsHelper. checkOwnPermission runs the same check
 * for the app's own pid, uid and package.
 */
package com.solrerio;

import android.content.Context;
import android.os.Process;

public final class PermissionCheckUtil {
    // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
    public static int checkAppPermission(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        // A permission with no app op is decided by the grant alone.
        String op = AppOpsHelper.permissionToOp(permission);
        if (op == null) {
            return 0;
        }
        // Without a package name the first package registered for the uid is used; a uid with no
        // packages counts as denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int myUid = Process.myUid();
        String ownPackageName = context.getPackageName();
        // When the uid and package are the app's own, as in every checkOwnPermission call,
        // checkProxyOp decides; otherwise noteProxyOp does, and any nonzero mode maps to -2.
        int mode = myUid == uid && ObjectUtils.areEqual(ownPackageName, packageName)
                ? AppOpsHelper.checkProxyOp(context, uid, op, packageName)
                : AppOpsHelper.noteProxyOp(context, op, packageName);
        return mode != 0 ? -2 : 0;
    }

    public static int checkOwnPermission(Context context, String permission) {
        int myPid = Process.myPid();
        int myUid = Process.myUid();
        return checkAppPermission(context, permission, myPid, myUid, context.getPackageName());
    }
}
