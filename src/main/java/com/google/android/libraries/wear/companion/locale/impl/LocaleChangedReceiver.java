/*
 * Broadcast receiver that acts only on the locale-changed action. It injects its fields from
 * ComponentHolder's component, logs the event, and launches a LocaleChangedTask coroutine on the
 * dispatcher taken from MainCoroutineDispatcher. onReceive returns as soon as the coroutine is
 * launched, without waiting for it to finish. Injection must come before mainCoroutineDispatcher
 * is read, and a missing injector for this class throws IllegalArgumentException.
 */
package com.google.android.libraries.wear.companion.locale.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solrerio.LogUtils;
import com.solrerio.LogTagChecks;
import com.solrerio.EmptyCompanion;
import com.solrerio.LocaleChangedTask;
import com.solrerio.MainCoroutineDispatcher;
import com.solrerio.ComponentHolder;
import com.solrerio.LocaleUpdater;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class LocaleChangedReceiver extends BroadcastReceiver {
    public static final String TAG;
    public MainCoroutineDispatcher mainCoroutineDispatcher;
    public LocaleUpdater localeManager;
    public static final EmptyCompanion Companion = new EmptyCompanion(null);

    static {
        String tag = LogUtils.truncateTag("LocaleChangedReceiver");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any other action, or a null one, returns before injection or logging.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.LOCALE_CHANGED")) {
            return;
        }
        ComponentHolder componentHolder = ComponentHolder.INSTANCE;
        componentHolder.ensureInitialized();
        // The injector is found by this receiver's class. An absent entry or a null injector falls
        // through to the throw at the end.
        Provider injectorProvider = (Provider) componentHolder.getComponent().getInjectorProviders().get(LocaleChangedReceiver.class);
        if (injectorProvider != null) {
            AndroidInjector injector = (AndroidInjector) injectorProvider.get();
            if (injector != null) {
                injector.inject(this);
                String str = TAG;
                if (Log.isLoggable(str, LogUtils.isDebugEnabled() ? Log.DEBUG : Log.INFO)) {
                    // Chunk size is 4064 minus the tag length, which is 4043 for the 21-character
                    // tag, so the short message is one chunk.
                    for (String str2 : StringsKt.chunked("ACTION_LOCALE_CHANGED", 4064 - str.length())) {
                        Log.d(str, str2);
                    }
                }
                MainCoroutineDispatcher dispatcherProvider = this.mainCoroutineDispatcher;
                if (dispatcherProvider == null) {
                    // This throws if injection did not set the field, so the null assignment is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
                    dispatcherProvider = null;
                }
                // A new scope is built for each broadcast from the injected dispatcher. With
                // default start the task is scheduled at once, and it receives this receiver as
                // its first argument.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcherProvider.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocaleChangedTask(this, null));
                return;
            }
        }
        throw new IllegalArgumentException("Invalid type");
    }
}
