/*
 * Reacts to any broadcast it is registered for by injecting its fields, logging the intent and its
 * action, and launching a CalendarSyncOnReceiveCoroutine on the dispatcher held by the injected
 * DispatcherHolder. The receiver does no syncing itself; it only starts the coroutine and returns.
 */
package com.google.android.libraries.wear.companion.calendar.receiver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solrerio.CalSyncLogTags;
import com.solrerio.CalendarSyncOnReceiveCoroutine;
import com.solrerio.CalendarSyncer;
import com.solrerio.ComponentHolder;
import com.solrerio.DispatcherHolder;

import java.util.Iterator;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class CalendarSyncBroadcastReceiver extends BroadcastReceiver {
    public CalendarSyncer calendarSyncManager;
    public DispatcherHolder ioCoroutineDispatcher;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Unlike the bond loss receiver, this one does not log and drop a null intent;
        // checkNotNullParameter throws instead.
        Intrinsics.checkNotNullParameter(intent, "intent");
        ComponentHolder componentHolder = ComponentHolder.INSTANCE;

        componentHolder.ensureInitialized();

        Provider contextProvider2 = (Provider) componentHolder.getComponent().getInjectorProviders()
                .get(CalendarSyncBroadcastReceiver.class);
        Object obj = contextProvider2 == null ? null : contextProvider2.get();

        // Without an injector for this class the receiver throws IllegalArgumentException, and
        // nothing is logged or launched.
        if (obj != null) {
            AndroidInjector injector = (AndroidInjector)obj;
            injector.inject(this);
            String tag = CalSyncLogTags.getTag();

            if (Log.isLoggable(tag, Log.INFO)) {
                String str = intent.getAction();
                int size = tag.length();

                // The loop reuses obj as the iterator over the message pieces, each at most 4064
                // minus the tag length characters, and logs one piece per step in the update
                // clause; the body is empty.
                for(obj = StringsKt.chunked("onReceive: " + intent + ". Refreshing data caused by action: " + str, 4064 - size).iterator();
                ((Iterator)obj).hasNext(); Log.i(tag, (String)((Iterator)obj).next())) {
                }
            }

            DispatcherHolder holder = this.ioCoroutineDispatcher;
            // An unset holder throws here, so holder.getDispatcher() below is never called on
            // null.
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ioCoroutineDispatcher");
                holder = null;
            }
        
            // The coroutine receives this receiver and runs on a new scope that has no link to the
            // broadcast's lifetime, so onReceive returns at once.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(holder.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalendarSyncOnReceiveCoroutine(this, null));
        } else {
            throw new IllegalArgumentException("Invalid type");
        }
    }
}
