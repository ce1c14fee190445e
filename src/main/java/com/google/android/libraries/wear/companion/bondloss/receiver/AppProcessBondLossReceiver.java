/*
 * Handles a broadcast carrying a bond loss event. onReceive first injects its own fields through
 * the shared component's injector map. It then drops the broadcast with a warning if the intent or
 * its event extra is missing, logs the device address, and hands the event to a BondLossCoroutine
 * launched on the injected dispatcher. Injection runs before anything else, and the dispatcher is
 * read only at the very end; if it is still unset there, the receiver throws instead of launching.
 */
package com.google.android.libraries.wear.companion.bondloss.receiver;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solrerio.BondLossCoroutine;
import dagger.android.AndroidInjector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.solrerio.BondLossEvent;
import com.solrerio.BondLossListenerManager;
import com.solrerio.EmptyCompanion;
import com.solrerio.ComponentHolder;
import com.solrerio.IntentExtras;
import com.solrerio.LogTagChecks;
import com.solrerio.LogUtils;
import com.solrerio.WatchManager;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Receives bond loss events in the main app process and handles them on a coroutine.
 */
public class AppProcessBondLossReceiver extends android.content.BroadcastReceiver {

  public static final EmptyCompanion companion =
          new EmptyCompanion(null);

  public static final String logTag;

  public CoroutineDispatcher dispatcher;

  public BondLossListenerManager bondLossStore;

  public WatchManager settings;

  static {
    // The tag is truncated and validated once, when the class loads, and every log call below
    // shares it.
    String tag = LogUtils.truncateTag("AppBondLossReceiver");
    LogTagChecks.validateTag(tag);
    logTag = tag;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    ComponentHolder componentHolder = ComponentHolder.INSTANCE;
    componentHolder.ensureInitialized();
    Provider providerForType =
            (Provider) componentHolder.getComponent().getInjectorProviders()
                    .get(AppProcessBondLossReceiver.class);
    // A missing map entry and a provider returning null both end in the same
    // IllegalArgumentException, so a receiver without a registered injector fails on every
    // broadcast before reading the intent.
    AndroidInjector consumer = (AndroidInjector) (providerForType != null ? providerForType
            .get() : null);
    if (consumer == null) {
      throw new IllegalArgumentException("Invalid type");
    }
    consumer.inject(this);

    if (intent == null) {
      String str = logTag;
      // Both branches return, so a null intent ends the call whether or not the warning is logged.
      if (Log.isLoggable(str, Log.WARN)) {
        // Messages are split into pieces of at most 4064 minus the tag length characters; with a
        // 19-character tag each Log.w call gets at most 4045 characters.
        for (String str2 : StringsKt.chunked("onReceive got null intent", 4064 - str.length())) {
          Log.w(str, str2);
        }
        return;
      }
      return;
    }
    
    BondLossEvent event = IntentExtras.getExtra(
            intent, "com.google.android.libraries.wear.companion.bondloss.BOND_LOSS_EVENT_EXTRA"
            , BondLossEvent.class);

    if (event == null) {
      String str3 = logTag;
      if (Log.isLoggable(str3, Log.WARN)) {
        for (String str4 : StringsKt.chunked("No bond loss event extra, dropping", 4064 - str3
                .length())) {
          Log.w(str3, str4);
        }
        return;
      }
      return;
    }
    
    // The address read here is both logged and passed to the coroutine alongside the full event.
    String address = event.getDevice().getAddress();
    String str5 = logTag;
    if (Log.isLoggable(str5, Log.INFO)) {
      StringBuilder builder = new StringBuilder();
      builder.append("Main Process - bond loss event for ");
      builder.append(address);
      for (String str6 : StringsKt.chunked(builder.toString(), 4064 - str5.length())) {
        Log.i(str5, str6);
      }
    }

    CoroutineDispatcher dispatcher = this.dispatcher;
    // throwUninitializedPropertyAccessException always throws, so the null assignment after it is
    // never reached and launch never gets a null dispatcher.
    if (dispatcher == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dispatcher");
      dispatcher = null;
    }
    // The handling starts on a new scope built from the dispatcher, with no job tied to this
    // receiver, so onReceive returns before the event has been processed.
    BuildersKt.launch(
      CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
      new BondLossCoroutine(this, address, event, null));
  }
}
