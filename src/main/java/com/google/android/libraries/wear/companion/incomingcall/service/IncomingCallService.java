/*
 * Handles incoming-call start requests as a started service. onCreate injects its handler,
 * dispatcher and settings manager. Each onStartCommand builds a coroutine scope from the main
 * dispatcher and a fresh Job. It then fetches the shared call-sync setting and attaches a
 * SettingChangeListener, which gets that scope, the service, the intent and the start id. The
 * result is awaited through the listener, not inside onStartCommand.
 */
package com.google.android.libraries.wear.companion.incomingcall.service;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.solrerio.ComponentHolder;
import com.solrerio.LogTagChecks;
import com.solrerio.LogUtils;
import com.solrerio.MainCoroutineDispatcher;
import com.solrerio.PhoneStateHandler;
import com.solrerio.SettingChangeListener;
import com.solrerio.SettingManager;
import com.google.android.clockwork.api.common.settings.SyncApi;
import com.google.android.libraries.wear.protogen.SharedSetting;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class IncomingCallService extends Service {
    public static final String TAG;

    static {
        // The tag is truncated and validated once at class load, and every log call in this class
        // reuses it.
        String tag = LogUtils.truncateTag("IncomingCallService");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public PhoneStateHandler incomingCallHandler;
    public MainCoroutineDispatcher mainCoroutineDispatcher;
    public SettingManager settingsManager;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> it = StringsKt.chunked("onCreate", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }

        ComponentHolder holder = ComponentHolder.INSTANCE;
        holder.ensureInitialized();
        Provider provider = (Provider) holder.getComponent().getInjectorProviders()
                .get(IncomingCallService.class);
        AndroidInjector injector = provider != null ? (AndroidInjector) provider.get() : null;
        if (injector == null) {
            throw new IllegalArgumentException("Invalid type");
        }
        // Throws IllegalArgumentException instead if no injector factory is registered for this
        // class.
        injector.inject(this);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // The intent must be non-null. With START_NOT_STICKY the system does not restart the
        // service with a null intent after a kill.
        Intrinsics.checkNotNullParameter(intent, "intent");
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            String str = "onStartCommand, intent: " + intent + ", flags: " + i + ", startId: " + i2;
            Iterator<String> it = StringsKt.chunked(str, 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        // A new Job is created per start request, so each request's scope is independent of
        // earlier ones.
        Job job = JobKt.Job(null);
        MainCoroutineDispatcher dispatcher = this.mainCoroutineDispatcher;
        SettingManager settingManager = null;
        if (dispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
            dispatcher = null;
        }
        CoroutineScope unconfinedCoroutineScope = CoroutineScopeKt.CoroutineScope(dispatcher.getDispatcher().plus(job));
        SettingManager settingManager2 = this.settingsManager;
        if (settingManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
        } else {
            settingManager = settingManager2;
        }
        SharedSetting<Boolean> sharedSetting = SyncApi.SETTING_CALL_SYNC;
        // Throws if the static SETTING_CALL_SYNC field is null, before any fetch is attempted.
        Intrinsics.checkNotNullExpressionValue(sharedSetting, "SETTING_CALL_SYNC");
        // The listener receives startId (i2), which ties its work to this particular start
        // request.
        settingManager.fetchSharedSetting(sharedSetting)
              .addListener(new SettingChangeListener(unconfinedCoroutineScope, this, intent, i2));
        // Not sticky: if the process is killed, the service is not recreated unless new start
        // intents are pending.
        return Service.START_NOT_STICKY;
    }
}
