/*
 * Handles storage permission by checking and requesting the external storage read and write
 * permissions as a pair. Status is Authorized only when hasPermissions accepts both and Denied
 * otherwise. requestPermission reports the pair as granted to the helper's result listener when
 * each permission is already held, and otherwise passes the same list to the base class's default
 * request routine. Media location access is reported as available for any context.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class StoragePermissionHandler extends PermissionHandlerBase {
    /**
     * Companion has no members; its marker constructor only delegates to the no-argument one.
     */
    public static final Companion companion = new Companion(null);

    @Override
    public AuthorizationStatus getAuthorizationStatus(Application context, int requestType, boolean mediaLocation) {
        Intrinsics.checkNotNullParameter(context, "context");
        String readPermission = "android.permission.READ_EXTERNAL_STORAGE";
        String writePermission = "android.permission.WRITE_EXTERNAL_STORAGE";
        if(hasPermissions(context,readPermission,writePermission)){
            return AuthorizationStatus.Authorized;
        }
        else{
            return AuthorizationStatus.Denied;
        }
    }

    @Override
    public boolean hasMediaLocationAccess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns true for any non-null context; only the null check can throw.
        return true;
    }

    @Override
    public void requestPermission(PermissionsHelper permissionsUtils, Context context, int requestType, boolean mediaLocation) {
        Intrinsics.checkNotNullParameter(permissionsUtils, "permissionsUtils");
        Intrinsics.checkNotNullParameter(context, "context");
        List permissions = CollectionsKt.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        String readPermission = "android.permission.READ_EXTERNAL_STORAGE";
        String writePermission = "android.permission.WRITE_EXTERNAL_STORAGE";
        // Both permissions must be held; if either is missing, the whole pair goes to the request
        // path.
        if(hasPermission(context,readPermission) && hasPermission(context,writePermission)){
            PermissionResultListener listener = permissionsUtils.getResultListener();
            // With no listener registered, the already-granted case ends here without notifying
            // anyone or making a request.
            if( listener != null) {
                listener.onGranted(permissions);
            }
        }
        else{
            // Passes the same two-item list that the granted branch would have reported.
            PermissionHandlerBase.requestPermissionsDefault(this,permissionsUtils,permissions,0,4,null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
