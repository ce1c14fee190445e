/*
 * Receives wearable messages for phone switching and forwards transfer statuses into a coroutine
 * channel. Each message is logged at INFO when that level is enabled. Only the user-confirmation
 * path is handled: its payload is parsed as a PhoneSwitchingResponse and the status is sent to
 * messageBus. Any other path is logged as an error and nothing is sent.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import com.google.android.gms.wearable.MessageEvent;

public final class MessageEventListener implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {
  public final ProducerScope<TransferStatus> messageBus;

  public MessageEventListener(ProducerScope<TransferStatus> coroutineScopeHolder) {
    this.messageBus = coroutineScopeHolder;
  }

  @Override // com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener
  public void onMessageReceived(MessageEvent messageEvent) {
    Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
    String logTag = PhoneSwitchingModel.getTag();
    if (Log.isLoggable(logTag, Log.INFO)) {
      StringBuilder sb = new StringBuilder();
      sb.append("received message ");
      sb.append(messageEvent);
      String s = sb.toString();
      // Log lines are split so that tag and message fit the logcat limit
      Iterator it = StringsKt.chunked(s, 4064 - logTag.length()).iterator();
      while (it.hasNext()) {
        Log.i(logTag, (String) it.next());
      }
    }
    if (!Intrinsics.areEqual(messageEvent.getPath(), ConfirmationPaths.USER_CONFIRMATION.getPath())) {
      String logTag2 = PhoneSwitchingModel.getTag();
      if (Log.isLoggable(logTag2, Log.ERROR)) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Unknown message event path: ");
        sb2.append(messageEvent.getPath());
        String s2 = sb2.toString();
        Iterator it2 = StringsKt.chunked(s2, 4064 - logTag2.length()).iterator();
        while (it2.hasNext()) {
          Log.e(logTag2, (String) it2.next());
        }
      }
    } else {
      TransferStatus status;
      try {
        status = PhoneSwitchingResponse.parseFrom(messageEvent.getData()).getStatus();
      } catch (InvalidProtocolBufferException e) {
        // An unparsable payload still produces a status, so the receiver hears back.
        status = TransferStatus.UNKNOWN;
      }
      // Blocks the callback thread while the channel cannot take the value yet.
      ChannelsKt.trySendBlocking(this.messageBus, status);
    }
  }
}
