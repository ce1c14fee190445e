package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneSwitchingReceiver extends BroadcastReceiver {
    public static final ConstructorOnlyHolder Companion = new ConstructorOnlyHolder(null);
    public static final String TAG;
    public PhoneSwitchingConfiguration phoneSwitchingConfiguration;
    public MainCoroutineDispatcher mainCoroutineDispatcher;
    public DeviceManager watchApi;

    static {
        String tag = ResourceNames.tagFor("PhoneSwitchingReceiver");
        LogTags2.validateTag(tag);
        TAG = tag;
    }

    public static final String getTAG$wear_companion_release() {
        return TAG;
    }

    /**
     * Injected field: reading it before injection reports an uninitialized property through z63.t.
     */
    public final PhoneSwitchingConfiguration getPhoneSwitchingConfiguration() {
        PhoneSwitchingConfiguration configuration = this.phoneSwitchingConfiguration;
        if (configuration != null) {
            return configuration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("phoneSwitchingConfiguration");
        return null;
    }

    public final DeviceManager getWatchApi() {
        DeviceManager deviceManager = this.watchApi;
        if (deviceManager != null) {
            return deviceManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("watchApi");
        return null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        InjectorRegistry registry = InjectorRegistry.INSTANCE;
        // Receivers are not injected automatically, so the injector is looked up per broadcast; a
        // missing provider or injector throws IllegalArgumentException.
        registry.initialize();
        Provider injectorProvider = (Provider) registry.getComponent().getInjectorProviders().get(PhoneSwitchingReceiver.class);
        if (injectorProvider != null) {
            ReceiverInjector injector = (ReceiverInjector) injectorProvider.get();
            if (injector != null) {
                // Injection must happen before the action check because the coroutine below reads
                // the injected fields.
                injector.accept(this);
                // Only the D2D transfer-finished broadcast starts work; every other action is
                // silently ignored once injection is done.
                if (Intrinsics.areEqual(intent.getAction(), "com.google.android.gms.SOURCE_D2D_TRANSFER_FINISHED")) {
                    String str = TAG;
                    if (Log.isLoggable(str, ResourceNames.isUserBuild() ? 3 : 4)) {
                        for (String str2 : StringsKt.chunked("Received SOURCE_TRANSFER_FINISHED", 4064 - str.length())) {
                            Log.d(str, str2);
                        }
                    }
                    MainCoroutineDispatcher dispatcherProvider = this.mainCoroutineDispatcher;
                    if (dispatcherProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
                        dispatcherProvider = null;
                    }
                    // Launched on the main dispatcher scope without waiting; onReceive returns at
                    // once and the launched work is not tied to the broadcast's lifetime.
                    zy.d(pp0.a(dispatcherProvider.getDispatcher()), null, null, new PhoneSwitchingEnableContinuation(this, null), 3, null);
                    return;
                }
                return;
            }
        }
        throw new IllegalArgumentException("Invalid type");
    }
}
