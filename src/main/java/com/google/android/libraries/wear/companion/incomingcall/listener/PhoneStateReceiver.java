/*
 * Forwards phone-state broadcasts to IncomingCallService when call bridging is enabled. Each
 * broadcast first injects this receiver, then checks the injected configuration, logs the intent,
 * and copies its action and extras into an explicit service intent. That intent is handed to the
 * injected ServiceStarter.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.solrerio.BundleFormatter;
import com.solrerio.CallBridgingConfiguration;
import com.solrerio.ComponentHolder;
import com.solrerio.PhoneStateReceiverTag;
import com.solrerio.ServiceStarter;
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneStateReceiver extends BroadcastReceiver {
    public CallBridgingConfiguration callBridgingConfiguration;
    public ServiceStarter serviceStarter;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Injection runs on every onReceive because each broadcast may reach a new receiver
        // instance; both fields are null before it runs.
        ComponentHolder holder = ComponentHolder.INSTANCE;
        holder.ensureInitialized();
        Provider provider = (Provider) holder.getComponent().getInjectorProviders()
                .get(PhoneStateReceiver.class);
        AndroidInjector injector = provider != null ? (AndroidInjector) provider.get() : null;
        if (injector == null) {
            throw new IllegalArgumentException("Invalid type");
        }
        injector.inject(this);
        CallBridgingConfiguration callBridgingConfiguration2 = this.callBridgingConfiguration;
        if (callBridgingConfiguration2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callBridgingConfiguration");
            callBridgingConfiguration2 = null;
        }
        // When bridging is disabled, the method returns before logging or starting anything, so
        // the broadcast is dropped.
        if (!callBridgingConfiguration2.getCallBridgingEnabled()) {
            return;
        }
        String tag = PhoneStateReceiverTag.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            Bundle extras = intent.getExtras();
            // Extras are formatted only when present; otherwise "null" appears in the log text.
            String logString = extras != null ? BundleFormatter.format(extras) : null;
            String str = "Broadcast received, intent: " + intent + ", extras: " + logString;
            Iterator<String> it = StringsKt.chunked(str, 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        Intent intent2 = new Intent(context, IncomingCallService.class);
        String action = intent.getAction();
        // The action is copied only when it is non-null and non-empty; otherwise intent2 keeps no
        // action.
        if (!(action == null || action.length() == 0)) {
            intent2.setAction(action);
        }
        Bundle extras2 = intent.getExtras();
        if (extras2 != null) {
            // All extras are copied over, so the service sees the same keys as the broadcast.
            intent2.putExtras(extras2);
        }
        ServiceStarter starter = this.serviceStarter;
        if (starter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceStarter");
            starter = null;
        }
        starter.start(intent2);
    }
}
