/*
 * Listens for Wearable messages and carries out call actions from the watch. onMessageReceived
 * logs the event, then adds a SettingResultCallback, holding the event and this handler, as a
 * listener on the result of putSharedSettingDefault for the call-sync setting. Accepting, ending
 * and silencing forward to telephony's onStart, onUpdate and onStop. sendSms checks its inputs and
 * sends through SmsManager. All logging is gated by Log.isLoggable and split into chunks.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.util.Log;

import com.google.android.clockwork.api.common.settings.SyncApi;
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.wearable.MessageEvent;

/**
 * Handles call actions, such as ending and accepting the call.
 */
public final class CallActionHandler implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {

  /**
   * Shared companion that supplies the log tag.
   */
  public static final CallActionCompanion companion = new CallActionCompanion(null);

  public final Context context;
  public final ServiceStarter serviceStarter;
  public final SettingManager settingManager;
  public final SmsManager smsManager;
  public final LifecycleCallbacks telephony;

  public CallActionHandler(
      Context context,
      ServiceStarter serviceStarter,
      LifecycleCallbacks telephony,
      SmsManager smsManager,
      SettingManager settingManager) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(serviceStarter, "serviceStarter");
    Intrinsics.checkNotNullParameter(telephony, "telephony");
    Intrinsics.checkNotNullParameter(smsManager, "smsManager");
    Intrinsics.checkNotNullParameter(settingManager, "settingManager");
    this.context = context;
    this.serviceStarter = serviceStarter;
    this.telephony = telephony;
    this.smsManager = smsManager;
    this.settingManager = settingManager;
  }

  public final void acceptCall() {
    String tag = CallActionCompanion.getTag();
    if (Log.isLoggable(tag, Log.INFO)) {
      // Each chunk is 4064 minus the tag length; a 20-character tag gives 4044-character lines.
      for (String line : StringsKt.chunked("acceptCall", 4064 - tag.length())) {
        Log.i(tag, line);
      }
    }
    telephony.onStart();
  }

  public final void endCall() {
    // While IncomingCallState reports an active call, the end request is refused and telephony is
    // not touched. Both branches return; the warning is logged only when WARN is loggable.
    if (IncomingCallState.isActive()) {
      String tag = CallActionCompanion.getTag();
      if (Log.isLoggable(tag, Log.WARN)) {
        for (String line :
            StringsKt.chunked(
                "Unable to end RINGING call while another call is OFFHOOK. Ignoring.",
                4064 - tag.length())) {
          Log.w(tag, line);
        }
        return;
      }
      return;
    }
    String tag = CallActionCompanion.getTag();
    if (Log.isLoggable(tag, Log.INFO)) {
      for (String line : StringsKt.chunked("endCall", 4064 - tag.length())) {
        Log.i(tag, line);
      }
    }
    telephony.onUpdate();
  }

  public final void sendSms(SmsRequest request) {
    String phoneNumber = request.getPhoneNumber();
    // A null or empty number logs a warning and sends nothing; the text gets the same check below.
    if (phoneNumber == null || phoneNumber.length() == 0) {
      String tag = CallActionCompanion.getTag();
      if (Log.isLoggable(tag, Log.WARN)) {
        request.toString();
        for (String line :
            StringsKt.chunked(
                "Didn't receive phone number in RPC: " + request.toString(),
                4064 - tag.length())) {
          Log.w(tag, line);
        }
      }
    } else {
      String text = request.getText();
      if (text == null || text.length() == 0) {
        String tag = CallActionCompanion.getTag();
        if (Log.isLoggable(tag, Log.WARN)) {
          request.toString();
          for (String line :
              StringsKt.chunked(
                  "Didn't receive text message in RPC: " + request.toString(),
                  4064 - tag.length())) {
            Log.w(tag, line);
          }
        }
      } else {
        try {
          // No service center and no sent or delivery intents are given, so no result is reported
          // back.
          this.smsManager.sendTextMessage(phoneNumber, null, text, null, null);
        } catch (Exception exc) {
          // Any exception is only logged, so a failed send never reaches the caller.
          String tag = CallActionCompanion.getTag();
          if (Log.isLoggable(tag, Log.WARN)) {
            exc.toString();
            String message = "Failed to send a text message:  " + exc.toString();
            for (String line :
                StringsKt.chunked(message, 4064 - tag.length())) {
              Log.w(tag, line);
            }
          }
        }
      }
    }
  }

  @Override
  public final void onMessageReceived(MessageEvent messageEvent) {
    Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
    String tag = CallActionCompanion.getTag();
    if (Log.isLoggable(tag, Log.INFO)) {
      Objects.toString(messageEvent);
      String message = "onMessageReceived " + messageEvent;
      for (String line : StringsKt.chunked(message, 4064 - tag.length())) {
        Log.i(tag, line);
      }
    }
    settingManager.putSharedSettingDefault(SyncApi.SETTING_CALL_SYNC).addListener(
            new SettingResultCallback(messageEvent, this));
  }

  public final void silenceRinger() {
    String tag = CallActionCompanion.getTag();
    if (Log.isLoggable(tag, Log.INFO)) {
      for (String line : StringsKt.chunked("silenceRinger", 4064 - tag.length())) {
        Log.i(tag, line);
      }
    }
    // The ringer is stopped first, and then IncomingCallService is started with the
    // RINGER_SILENCED action.
    telephony.onStop();
    ServiceStarter serviceStarter = this.serviceStarter;
    Context context = this.context;
    Intent intent = new Intent(context, IncomingCallService.class).setAction(
            "com.google.android.clockwork.companion.incomingcall.RINGER_SILENCED");
    // Throws if setAction returned null.
    Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
    serviceStarter.start(intent);
  }
}
