/*
 * Runs one emergency-number sync as a coroutine body for an EmergencyNumberSyncClient. On its
 * first run it takes numbers from the client's "telephony" source if that source is available, and
 * otherwise from the "fallback" source. It then builds an EmergencyNumberList proto and writes its
 * bytes as a data item at the DataPaths path. The write may suspend, and label records that it was
 * issued, so a later resumption goes straight to checking the BondResult and logging success or
 * failure. Every log message is split with StringsKt.chunked before output.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sends the available emergency numbers to the companion devices.
 */
@DebugMetadata(
  c = "com.google.android.libraries.wear.companion.emergency.impl.EmergencyNumberSyncClientImpl$syncEmergencyNumbersToCompanionDevice$1",
  f = "EmergencyNumberSyncClientImpl.kt",
  l = {50},
  m = "invokeSuspend"
)
public final class EmergencyNumberSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  // The client whose sources, data writer and log tag the body reads; create passes it on to each
  // new instance.
  public final EmergencyNumberSyncClient client;
  // State index: 0 before the write and 1 once the write has been issued.
  public int label;

  public EmergencyNumberSyncCoroutine(EmergencyNumberSyncClient client, Continuation completion) {
    super(2, completion);
    this.client = client;
  }

  // Builds a fresh instance for the same client and ignores the scope argument, so every start
  // begins with label 0.
  @Override
  public final Continuation create(Object obj, Continuation completion) {
    return new EmergencyNumberSyncCoroutine(client, completion);
  }

  // Creates a new instance for the given scope and completion, then starts it with Unit as the
  // initial result.
  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((EmergencyNumberSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2))
            .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = this.label;
    // A failed resumption result is rethrown here, before either branch runs.
    ResultKt.throwOnFailure($result);
    if (label == 0) {
      List list = new ArrayList<>();
      ItemsProvider telephonySource =
              (ItemsProvider) EmergencyNumberSyncClient.getSources(client).get("telephony");
      ItemsProvider fallbackSource =
              (ItemsProvider) EmergencyNumberSyncClient.getSources(client).get("fallback");

      // Telephony takes priority, and the fallback source is read only when telephony is missing
      // or unavailable, so the two lists are never merged.
      if (telephonySource != null && telephonySource.isAvailable()) {
        String tag = EmergencyNumberSyncClient.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
          // Messages are split into chunks that fit a single log line
          Iterator<String> iterator = StringsKt.chunked("Use telephony source for emergency number",
                  4064 - tag.length()).iterator();
          while (iterator.hasNext()) {
            Log.i(tag, iterator.next());
          }
        }
        list.addAll(telephonySource.getNumbers());
      } else if (fallbackSource != null && fallbackSource.isAvailable()) {
        String tag = EmergencyNumberSyncClient.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
          Iterator<String> iterator = StringsKt.chunked("Use fallback source for emergency number",
                  4064 - tag.length()).iterator();
          while (iterator.hasNext()) {
            Log.i(tag, iterator.next());
          }
        }
        list.addAll(fallbackSource.getNumbers());
      }
      // The list is empty when neither source is available or the chosen source returned no
      // numbers, and the body then returns without writing anything.
      if (list.isEmpty()) {
        String tag = EmergencyNumberSyncClient.getTag();
        if (Log.isLoggable(tag, Log.WARN)) {
          Iterator<String> iterator = StringsKt.chunked("no emergency data available",
                  4064 - tag.length()).iterator();
          while (iterator.hasNext()) {
            Log.w(tag, iterator.next());
          }
        }
        return Unit.INSTANCE;
      }

      EmergencyNumberList.Builder protoListBuilder = EmergencyNumberList.newBuilder();
      protoListBuilder.addAllItems(list);
      GeneratedMessageLite build = protoListBuilder.build();
      Intrinsics.checkExpressionValueIsNotNull(build, "build(...)");
      EmergencyNumberList numberList2 = (EmergencyNumberList) build;

      String tag = EmergencyNumberSyncClient.getTag();
      if (Log.isLoggable(tag, Log.INFO)) {
        Objects.toString(numberList2);
        String numbers = String.valueOf(numberList2);
        // With a 20-character tag chunkSize is 4044, so a 10000-character message goes out as
        // three Log.i calls of 4044, 4044 and 1912 characters.
        int chunkSize = 4064 - tag.length();
        Iterator<String> iterator =
                StringsKt.chunked("Sending emergency number data: ".concat(numbers), chunkSize).iterator();
        while (iterator.hasNext()) {
          Log.i(tag, iterator.next());
        }
      }
      DataItemWriter dataClientWriter = EmergencyNumberSyncClient.getDataClientWriter(client);
      DataPaths dataPaths = DataPaths.INSTANCE;
      String emergencyNumbersPath = dataPaths.getPath();
      Intrinsics.checkExpressionValueIsNotNull(emergencyNumbersPath, "getPath(...)");

      byte[] byteArray = numberList2.toByteArray();
      Intrinsics.checkExpressionValueIsNotNull(byteArray, "toByteArray(...)");
      // Label is set before the write, so that if the write suspends, the next invokeSuspend skips
      // straight to the result check.
      this.label = 1;

      $result = dataClientWriter.writeDataItem(emergencyNumbersPath, byteArray, MapsKt.emptyMap(), false, this);
      if ($result == coroutine_suspended) {
        return coroutine_suspended;
      }
    }
    // This point is reached directly with label 1 on resumption, or by fall-through after an
    // immediate write result; either outcome ends with Unit and no retry.
    if (((BondResult) $result).isSuccess()) {
      String tag = EmergencyNumberSyncClient.getTag();
      if (Log.isLoggable(tag, Log.INFO)) {
        Iterator<String> iterator = StringsKt.chunked("Successfully sync emergency number data to companion devices",
                4064 - tag.length()).iterator();
        while (iterator.hasNext()) {
          Log.i(tag, iterator.next());
        }
      }
    } else {
      String tag = EmergencyNumberSyncClient.getTag();
      if (Log.isLoggable(tag, Log.WARN)) {
        Iterator<String> iterator = StringsKt.chunked("Failed to sync emergency number data to companion devices",
                4064 - tag.length()).iterator();
        while (iterator.hasNext()) {
          Log.w(tag, iterator.next());
        }
      }
    }
    return Unit.INSTANCE;
  }
}
