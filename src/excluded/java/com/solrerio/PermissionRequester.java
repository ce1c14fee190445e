/*
 * Checks and requests the permissions of a PermissionGroup, allowing one request at a time. The
 * permission list is read from the group once, at construction. A request claims the
 * requestInProgress flag, creates an empty ValueHolder, hands a task to the
 * InvisibleActivityProvider and returns the holder's SharedFlow; the tracked variant also stores
 * the holder in permissionGrantedStreamSource. The static getters return a given requester's
 * context, group, list and flag.
 */
package com.solrerio;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlow;

public final class PermissionRequester implements BluetoothPermissionManager {
    public final Context appContext;

    public final InvisibleActivityProvider invisibleActivityProvider;

    public final PermissionGroup permissionGroup;

    public final List<String> permissions;

    /**
     * Set to true by either request method; no method of this class sets it back to false.
     */
    public final AtomicBoolean requestInProgress;

    public ValueHolder permissionGrantedStreamSource;

    public PermissionRequester(Context context, InvisibleActivityProvider invisibleActivityProvider, PermissionGroup permissionGroup) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(invisibleActivityProvider, "invisibleActivityProvider");
        Intrinsics.checkNotNullParameter(permissionGroup, "permissionGroup");
        this.appContext = context;
        this.invisibleActivityProvider = invisibleActivityProvider;
        this.permissionGroup = permissionGroup;
        this.permissions = permissionGroup.getPermissions();
        this.requestInProgress = new AtomicBoolean(false);
    }

    public static final Context getAppContext(PermissionRequester requester) {
        return requester.appContext;
    }

    public static final PermissionGroup getPermissionGroup(PermissionRequester requester) {
        return requester.permissionGroup;
    }

    public static final List getPermissions(PermissionRequester requester) {
        return requester.permissions;
    }

    public static final AtomicBoolean getRequestInProgress(PermissionRequester requester) {
        return requester.requestInProgress;
    }

    // Stops checking once a permission is found missing.
    @Override
    public final boolean hasAllPermissions() {
        boolean z = true;
        for (String next : this.permissions) {
            // checkSelfPermission returns 0 for a granted permission; with an empty list z stays
            // true.
            z = z && this.appContext.checkSelfPermission(next) == 0;
        }
        return z;
    }

    public final ValueHolder getPermissionGrantedStreamSource() {
        // Throws if read before requestPermissions has stored a holder;
        // requestPermissionsUntracked never sets this field.
        ValueHolder valueHolder = this.permissionGrantedStreamSource;
        if (valueHolder != null) {
            return valueHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("permissionGrantedStreamSource");
        return null;
    }

    @Override
    public final SharedFlow requestPermissions() {
        // getAndSet claims the flag atomically, so of two concurrent callers only one proceeds and
        // the other gets the IllegalStateException below.
        if (!this.requestInProgress.getAndSet(true)) {
            ValueHolder valueHolder = new ValueHolder(null);
            Intrinsics.checkNotNullParameter(valueHolder, "<set-?>");
            // Stored before the task is handed over, so the holder already exists whenever the
            // task runs with this requester.
            this.permissionGrantedStreamSource = valueHolder;
            this.invisibleActivityProvider.runWithActivity(new PermissionRequestTask(this));
            return getPermissionGrantedStreamSource().asFlow();
        }
        throw new IllegalStateException("Permission request is already in progress");
    }

    // Unlike requestPermissions(), the stream source is not kept in a field.
    @Override
    public final SharedFlow requestPermissionsUntracked() {
        if (!this.requestInProgress.getAndSet(true)) {
            ValueHolder valueHolder = new ValueHolder(null);
            // The task receives the holder directly.
            this.invisibleActivityProvider.runWithActivity(new UntrackedPermissionRequestTask(this, valueHolder));
            return valueHolder.asFlow();
        }
        throw new IllegalStateException("Permission request is already in progress");
    }
}
