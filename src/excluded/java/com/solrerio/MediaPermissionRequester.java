/*
 * Handles storage permission for media. The status is Authorized only when READ_EXTERNAL_STORAGE
 * is held. A request asks for that permission, plus ACCESS_MEDIA_LOCATION when location is wanted.
 * If every listed permission is already held, the listener is told at once; otherwise the base
 * class's request helper is called.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.Context;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaPermissionRequester extends PermissionRequester3 {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // com.solrerio.PermissionRequester3
    public PermissionStatus getAuthStatus(Application application, int requestType, boolean mediaLocation) {
        Intrinsics.checkNotNullParameter(application, "context");
        // requestType and mediaLocation are not used here; the answer depends on the storage
        // permission alone.
        if (hasPermissions(application, "android.permission.READ_EXTERNAL_STORAGE")) {
            return PermissionStatus.Authorized;
        }
        return PermissionStatus.Denied;
    }

    @Override // com.solrerio.PermissionRequester3
    public boolean hasMediaLocation(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Checked on its own, apart from the storage permission.
        return hasPermission(context, "android.permission.ACCESS_MEDIA_LOCATION");
    }

    @Override // com.solrerio.PermissionRequester3
    public void requestPermission(PermissionsUtils permissionsUtils, Context context, int requestType, boolean mediaLocation) {
        Intrinsics.checkNotNullParameter(permissionsUtils, "permissionsUtils");
        Intrinsics.checkNotNullParameter(context, "context");
        // A mutable list, because the location permission may be added to it.
        List p = CollectionsKt.mutableListOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        if (mediaLocation) {
            p.add("android.permission.ACCESS_MEDIA_LOCATION");
        }
        // The list is turned into a String array, and every entry must be held to take the granted
        // path.
        if (hasPermissions(context, (String[]) Arrays.copyOf((String[]) p.toArray(new String[0]), p.toArray(new String[0]).length))) {
            PermissionCallback2 e = permissionsUtils.getListener();
            if (e != null) {
                // The listener gets the same list that would have been requested. If there is no
                // listener, the method simply returns.
                e.onGranted(p);
                return;
            }
            return;
        }
        // Mask 4 tells the helper to use its default for the third argument, so the 0 passed here
        // is not used.
        PermissionRequester3.requestPermissions$default(this, permissionsUtils, p, 0, 4, null);
    }
}
