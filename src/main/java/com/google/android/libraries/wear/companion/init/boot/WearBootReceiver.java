/*
 * Handles the boot-completed broadcast. After injecting its fields through ComponentHolder, it
 * ignores any other action. For boot-completed, it starts ProxyService, then launches an
 * ObsoleteAssociationCleaner coroutine on a scope built from the injected main dispatcher. Log
 * lines around the launch record its start and its return.
 */
package com.google.android.libraries.wear.companion.init.boot;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solrerio.CdmAssociationApi;
import com.solrerio.ComponentHolder;
import com.solrerio.MainCoroutineDispatcher;
import com.solrerio.LogTagChecks;
import com.solrerio.LogUtils;
import com.solrerio.ObsoleteAssociationCleaner;
import com.solrerio.SessionConfig;
import com.google.android.libraries.wear.companion.proxy.service.ProxyService;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class WearBootReceiver extends BroadcastReceiver {
    public static final SessionConfig Companion = new SessionConfig(null);
    public static final String TAG;
    public CdmAssociationApi bootHandler;
    public MainCoroutineDispatcher mainCoroutineDispatcher;

    static {
        String tag = LogUtils.truncateTag("WearBootReceiver");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    /**
     * Exposes the class-load tag computed in the static block.
     */
    public static final String getTag() {
        return TAG;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String str = TAG;
        // User builds need DEBUG to be loggable and other builds need INFO, but the line is
        // written with Log.d in both cases.
        if (LogUtils.isUserBuild() ? Log.isLoggable(str, Log.DEBUG) : Log.isLoggable(str, Log.INFO)) {
            Iterator<String> it = StringsKt.chunked("onReceive", 4064 - str.length()).iterator();
            while (it.hasNext()) {
                Log.d(str, it.next());
            }
        }
        ComponentHolder holder = ComponentHolder.INSTANCE;
        holder.ensureInitialized();
        Provider provider = (Provider) holder.getComponent().getInjectorProviders()
                .get(WearBootReceiver.class);
        AndroidInjector injector = provider != null ? (AndroidInjector) provider.get() : null;
        if (injector == null) {
            throw new IllegalArgumentException("Invalid type");
        }
        // Injection happens before the action check, so a wrong-action broadcast still triggers a
        // component lookup.
        injector.inject(this);
        // Only the exact action string is accepted; a null action also fails this check and is
        // logged as "null".
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            String str1 = TAG;
            if (Log.isLoggable(str1, Log.WARN)) {
                Iterator<String> it2 = StringsKt.chunked("Expected android.intent.action.BOOT_COMPLETED but was " + intent.getAction() + ". Ignoring.", 4064 - str1.length()).iterator();
                while (it2.hasNext()) {
                    Log.w(str1, it2.next());
                }
            }
            return;
        }
        // ProxyService is started before the cleanup coroutine is launched.
        ProxyService.Companion.start(context);

        String str2 = TAG;
        if (LogUtils.isUserBuild() ? Log.isLoggable(str2, Log.DEBUG) : Log.isLoggable(str2, Log.INFO))
        {
            String s = "Launching coroutine for cleaning obsolete associations";
            for (String s3 : StringsKt.chunked(s, 4064 - str2.length())) {
                Log.d(str2, s3);
            }
        }

        MainCoroutineDispatcher dispatcher = this.mainCoroutineDispatcher;
        if (dispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
            dispatcher = null;
        }
        // A new scope is built from the dispatcher on each boot broadcast and is not stored, so
        // nothing here cancels it later.
        CoroutineScope coroutineScopeHolder = CoroutineScopeKt.CoroutineScope(dispatcher.getDispatcher());
        // The coroutine starts immediately with the default start mode. onReceive returns without
        // waiting for the cleaner, which receives this receiver.
        BuildersKt.launch(coroutineScopeHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ObsoleteAssociationCleaner(this, null));

        String str3 = TAG;
        if (LogUtils.isUserBuild() ? Log.isLoggable(str3, Log.DEBUG) : Log.isLoggable(str3, Log.INFO))
        {
            // Logged right after launch returns; this does not mean the cleanup has finished.
            String s2 = "Coroutine for cleaning obsolete associations launched.";
            for (String s22 : StringsKt.chunked(s2, 4064 - str3.length())) {
                Log.d(str3, s22);
            }
        }
    }
}
