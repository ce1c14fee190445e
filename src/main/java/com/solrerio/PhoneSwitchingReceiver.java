/*
 * A broadcast receiver that injects its own fields through the Dagger injector registered for its
 * class, then acts only on the SOURCE_D2D_TRANSFER_FINISHED action. For that action it logs the
 * event and launches a PhoneSwitchingEnableContinuation in a scope built on the main dispatcher.
 * Injection happens on every broadcast, before the action is checked. A missing provider or
 * injector throws IllegalArgumentException, and any other action returns without doing anything.
 */
package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PhoneSwitchingReceiver extends BroadcastReceiver {
    public static final ConstructorOnlyHolder Companion = new ConstructorOnlyHolder(null);
    public static final String TAG;
    /**
     * These fields are filled by injection; the getters, and the dispatcher read in onReceive,
     * throw UninitializedPropertyAccessException if a field is read before injection.
     */
    public PhoneSwitchingConfiguration phoneSwitchingConfiguration;
    public MainCoroutineDispatcher mainCoroutineDispatcher;
    public WearDeviceManager watchApi;

    static {
        String tag = ResourceNames.truncateTag("PhoneSwitchingReceiver");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }

    public final PhoneSwitchingConfiguration getPhoneSwitchingConfiguration() {
        PhoneSwitchingConfiguration configuration = this.phoneSwitchingConfiguration;
        if (configuration != null) {
            return configuration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("phoneSwitchingConfiguration");
        // Never reached, because the call above always throws; the line only satisfies the return
        // type.
        return null;
    }

    public final WearDeviceManager getWatchApi() {
        WearDeviceManager deviceManager = this.watchApi;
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
        ComponentHolder registry = ComponentHolder.INSTANCE;
        // Makes sure the component exists before its injector map is read.
        registry.ensureInitialized();
        // The injector provider is looked up by this receiver's class; a null provider or null
        // injector falls through to the exception at the end.
        Provider injectorProvider = (Provider) registry.getComponent().getInjectorProviders().get(PhoneSwitchingReceiver.class);
        if (injectorProvider != null) {
            AndroidInjector injector = (AndroidInjector) injectorProvider.get();
            if (injector != null) {
                injector.inject(this);
                if (Intrinsics.areEqual(intent.getAction(), "com.google.android.gms.SOURCE_D2D_TRANSFER_FINISHED")) {
                    String str = TAG;
                    // The log threshold is DEBUG on user builds and INFO otherwise, and the text
                    // is split to fit 4064 characters with the tag.
                    if (Log.isLoggable(str, ResourceNames.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                        for (String str2 : StringsKt.chunked("Received SOURCE_TRANSFER_FINISHED", 4064 - str.length())) {
                            Log.d(str, str2);
                        }
                    }
                    MainCoroutineDispatcher dispatcherProvider = this.mainCoroutineDispatcher;
                    if (dispatcherProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
                        dispatcherProvider = null;
                    }
                    // Creates a new scope for each broadcast; the launched job is not tied to this
                    // receiver, and onReceive returns without waiting for it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcherProvider.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneSwitchingEnableContinuation(this));
                    return;
                }
                return;
            }
        }
        throw new IllegalArgumentException("Invalid type");
    }
}
