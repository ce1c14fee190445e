/*
 * Turns the platform's companion-device appear and disappear callbacks into coroutines. onCreate
 * builds a CdmDeviceListener from a WearConnectionClient and the PackageManager and stores it with
 * a DispatcherHolder. Each callback then logs the address at INFO and launches a coroutine that
 * carries this service and the address. onCreate must run before either callback: both read
 * ioCoroutineDispatcher and throw an uninitialized-property exception while it is still null.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.service;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.util.Log;

import com.solrerio.CdmDeviceListener;
import com.solrerio.CompanionDeviceTags;
import com.solrerio.WearConnectionClient;
import com.solrerio.DeviceEventListener;
import com.solrerio.DispatcherHolder;
import com.solrerio.OnDeviceAppearedContinuation;
import com.solrerio.OnDeviceDisappearedContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@SuppressLint({"Override"})
@TargetApi(31)
public class CompanionDeviceService extends android.companion.CompanionDeviceService {
    // Set only in onCreate; the static getController accessor exposes it to code outside this
    // class.
    public DeviceEventListener controller;
    public DispatcherHolder ioCoroutineDispatcher;

    // Returns the field as it is, so this is null if onCreate has not run yet.
    public static final DeviceEventListener getController(CompanionDeviceService service) {
        return service.controller;
    }

    @Override // android.app.Service
    @SuppressLint({"RestrictedApi", "GlobalCoroutineDispatchers"})
    public final void onCreate() {
        // The holder wraps Dispatchers.getDefault(), so the launched work runs on the shared
        // default pool, not on the main thread.
        DispatcherHolder dispatcherHolder = new DispatcherHolder(Dispatchers.getDefault());
        WearConnectionClient client = new WearConnectionClient(getApplicationContext());
        PackageManager packageManager = getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        CdmDeviceListener listener = new CdmDeviceListener(client, packageManager);
        Intrinsics.checkNotNullParameter(dispatcherHolder, "ioCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(listener, "controller");
        // Both fields are assigned only after every collaborator is built, so a failure in a
        // constructor leaves them null.
        this.ioCoroutineDispatcher = dispatcherHolder;
        this.controller = listener;
    }

    public final void onDeviceAppeared(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        String tag = CompanionDeviceTags.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            String addressText = String.valueOf(address);
            // Log lines are capped at 4064 minus the tag length, and longer text is split into
            // chunks; a 10-character tag gives chunks of at most 4054 characters.
            int length = 4064 - tag.length();
            String message = "onDeviceAppeared: ".concat(addressText);
            for (String line : StringsKt.chunked(message, length)) {
                Log.i(tag, line);
            }
        }
        DispatcherHolder dispatcherHolder = this.ioCoroutineDispatcher;
        // Throws here if onCreate never ran; the null assignment after the throw is never reached.
        if (dispatcherHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ioCoroutineDispatcher");
            dispatcherHolder = null;
        }
        // Fire-and-forget: the new scope is not kept anywhere, so this method returns at once and
        // nothing here waits for or cancels the coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcherHolder.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnDeviceAppearedContinuation(this, address, null));
    }

    public final void onDeviceDisappeared(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        String tag = CompanionDeviceTags.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            String addressText = String.valueOf(address);
            int length = 4064 - tag.length();
            String message = "onDeviceDisappeared: ".concat(addressText);
            for (String line : StringsKt.chunked(message, length)) {
                Log.i(tag, line);
            }
        }
        DispatcherHolder dispatcherHolder = this.ioCoroutineDispatcher;
        if (dispatcherHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ioCoroutineDispatcher");
            dispatcherHolder = null;
        }
        // Same launch as for an appearing device, but it carries OnDeviceDisappearedContinuation.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcherHolder.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnDeviceDisappearedContinuation(this, address, null));
    }
}
