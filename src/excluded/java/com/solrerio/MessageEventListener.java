package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.wearable.MessageEvent;

public final class MessageEventListener implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {
  public final CoroutineScope messageBus;

  public MessageEventListener(CoroutineScope coroutineScopeHolder) {
    this.messageBus = coroutineScopeHolder;
  }

  @Override // com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener
  public void onMessageReceived(MessageEvent messageEvent) {
    Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
    String logTag = PhoneSwitchingModel.getTag();
    if (Log.isLoggable(logTag, 4)) {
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
    if (!Intrinsics.areEqual(messageEvent.getPath(), MessagePaths.INBOUND.getPath())) {
      String logTag2 = PhoneSwitchingModel.getTag();
      if (Log.isLoggable(logTag2, 6)) {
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
      MessageParser parsed = MessageParser.parseFrom(messageEvent.getData());
      MessageHandler.handle(this.messageBus, parsed.getPayload());
    }
  }
}
