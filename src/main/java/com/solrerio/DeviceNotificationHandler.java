/*
 * Passes watch notifications from the device SDK to a Flutter event stream. onListen stores the
 * sink that the Dart side supplies. sendNotification turns each SDK notification into one protobuf
 * DeviceNotification, chosen by runtime type, and tags it with a fresh random UUID. The serialized
 * bytes then go to the stored sink under the key "notification". Every call sends exactly one
 * event, whether or not the notification type was recognised.
 */
package com.solrerio;

import android.util.Log;

import com.solrerio.blesdk.device.data.notification.AppNotificationControlAction;
import com.solrerio.blesdk.device.data.notification.AppNotificationControlReplyMessageAction;
import com.solrerio.blesdk.device.data.watchapp.WatchAppId;
import com.solrerio.blesdk.device.event.notification.AppNotificationControlNotification;
import com.solrerio.blesdk.device.event.notification.AuthorizationEndedNotification;
import com.solrerio.blesdk.device.event.notification.AuthorizationStartedNotification;
import com.solrerio.blesdk.device.event.notification.DeviceConfigUpdatedNotification;
import com.solrerio.blesdk.device.event.notification.DeviceNotification;
import com.solrerio.blesdk.device.event.notification.FireTimeAlarmSyncRequest;
import com.solrerio.blesdk.device.event.notification.MusicControlNotification;
import com.solrerio.blesdk.device.event.notification.PauseWorkoutNotification;
import com.solrerio.blesdk.device.event.notification.StopWorkoutNotification;
import com.solrerio.blesdk.device.event.notification.VoiceStreamingDataNotification;
import com.solrerio.blesdk.device.event.notification.VoiceStreamingStartedNotification;
import com.solrerio.blesdk.device.event.notification.VoiceStreamingStoppedNotification;
import com.solrerio.blesdk.device.event.notification.WatchAppLifeCycleNotification;
import com.solrerio.blesdk.device.event.notification.WatchFaceDataUpdatedNotification;
import com.solrerio.blesdk.model.enumerate.EncryptedDataType;
import com.solrerio.blesdk.model.enumerate.WatchAppStatus;
import com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification;
import com.solrerio.flutterwatchkit.SdkWrapper;
import com.google.protobuf.ByteString;

import io.flutter.plugin.common.EventChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceNotificationHandler extends EventStreamHandler {
  /**
   * Written only by onListen and never cleared. It is null until a listener attaches, and whatever
   * value it holds at send time is what sendNotification passes to sendSuccess.
   */
  public EventChannel.EventSink eventSink;
  public WatchDevice device;
  public SdkWrapper sdk;

  public DeviceNotificationHandler(WatchDevice watchDevice, SdkWrapper watchKitSdk) {
    super();
    // These Kotlin-style checks throw at once if either argument is null, so both fields start out
    // non-null.
    Intrinsics.checkNotNullParameter(watchDevice, "device");
    Intrinsics.checkNotNullParameter(watchKitSdk, "sdk");
    this.device = watchDevice;
    this.sdk = watchKitSdk;
  }

  /**
   * Insertion-ordered map from id to notification, one per handler instance; sendNotification does
   * not read it.
   */
  public Map<String, DeviceNotification> notificationsById = new LinkedHashMap();

  @Override
  public void onListen(Object o, EventChannel.EventSink eventSink) {
    // Only the most recent sink is kept; a second onListen call replaces the first without any
    // notice.
    this.eventSink = eventSink;
  }

  @Override
  public void onCancel(Object o) {
  }

  /**
   * Builds and sends a message even when the type matches no branch or the conversion throws. In
   * those cases the message holds only its id, plus any fields set before the failure. Example: an
   * EncryptedDataNotification whose data type is not BUDDY_CHALLENGE produces a message that
   * carries just the UUID.
   */
  public final void sendNotification(DeviceNotification deviceNotification) {
    Intrinsics.checkNotNullParameter(deviceNotification, "notification");
    DeviceNotificationOuterClass$DeviceNotification.Builder newBuilder =
        DeviceNotificationOuterClass$DeviceNotification.newBuilder();
    // The id is created before any conversion, so it is on the message even if conversion fails.
    // The same string is passed to onNotificationProcessed.
    String generateUuid = generateUuid();
    newBuilder.setId(generateUuid);
    Log.d("FlutterWatchKit", "DeviceNotificationHandler Did receive notification " + deviceNotification.getClass());
    // The branches are instanceof checks tried in a fixed order. Only the first match fills a
    // sub-message, so a class that passes two checks gets the earlier branch.
    try {
      if (deviceNotification instanceof WatchAppLifeCycleNotification) {
        DeviceNotificationOuterClass$DeviceNotification.WatchAppLifeCycleNotification.Builder lifeCycleBuilder =
            DeviceNotificationOuterClass$DeviceNotification.WatchAppLifeCycleNotification.newBuilder();
        // The status map is looked up by OPEN and by CLOSE. A missing key returns null and adds
        // nothing to that list, so a notification that lists only opened apps leaves closeApp
        // empty.
        WatchAppId[] openedIds = ((WatchAppLifeCycleNotification) deviceNotification).getWatchAppStatus().get(WatchAppStatus.OPEN);
        if (openedIds != null) {
          // Sized to the array; each id is converted through WatchAppConverters and appended in
          // the device's order.
          Collection openedTypes = new ArrayList(openedIds.length);
          for (WatchAppId watchAppId : openedIds) {
            openedTypes.add(WatchAppConverters.toSdkWatchAppType(watchAppId));
          }
          lifeCycleBuilder.addAllOpenApp(CollectionsKt.toList(openedTypes));
        }
        WatchAppId[] closedIds = ((WatchAppLifeCycleNotification) deviceNotification).getWatchAppStatus().get(WatchAppStatus.CLOSE);
        if (closedIds != null) {
          Collection closedTypes = new ArrayList(closedIds.length);
          for (WatchAppId watchAppId : closedIds) {
            closedTypes.add(WatchAppConverters.toSdkWatchAppType(watchAppId));
          }
          lifeCycleBuilder.addAllCloseApp(CollectionsKt.toList(closedTypes));
        }
        newBuilder.setWatchAppLifeCycleNotification(lifeCycleBuilder.build());
      } else {
        // Pause and stop carry no data; which empty sub-message is set is what tells them apart.
        if (deviceNotification instanceof PauseWorkoutNotification) {
          newBuilder.setWorkoutPause(DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.newBuilder().build());
        } else {
          if (deviceNotification instanceof StopWorkoutNotification) {
            newBuilder.setWorkoutStop(DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.newBuilder().build());
          } else {
            if (deviceNotification instanceof MusicControlNotification) {
              DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification.MusicControlNotificationBuilder musicBuilder =
                  DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification.newBuilder();
              // The action goes through MusicActionMapper.fromMusicAction.
              musicBuilder.setAction(MusicActionMapper.fromMusicAction(((MusicControlNotification) deviceNotification).getAction()));
              newBuilder.setMusicControlNotification(musicBuilder.build());
            } else {
              if (deviceNotification instanceof AppNotificationControlNotification) {
                // Switching on a null action type throws NullPointerException. The catch below
                // logs it, and the message goes out with only its id.
                switch (((AppNotificationControlNotification) deviceNotification).getAction().getActionType()) {
                  // Dismiss, reply and phone-call messages all copy the mapped action and the
                  // notification uid.
                  case DISMISS_NOTIFICATION: {
                    DeviceNotificationOuterClass$DeviceNotification.DismissControlNotification.Builder dismissBuilder =
                        DeviceNotificationOuterClass$DeviceNotification.DismissControlNotification.newBuilder();
                    dismissBuilder.setAction(DeviceNotificationMappersKt.toNotificationActionProto(((AppNotificationControlNotification) deviceNotification).getAction()));
                    dismissBuilder.setUid(((AppNotificationControlNotification) deviceNotification).getNotificationUid());
                    newBuilder.setDismissControlNotification(dismissBuilder.build());
                    break;
                  }
                  case REPLY_MESSAGE: {
                    DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder replyBuilder =
                        DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.newBuilder();
                    replyBuilder.setAction(DeviceNotificationMappersKt.toNotificationActionProto(((AppNotificationControlNotification) deviceNotification).getAction()));
                    replyBuilder.setUid(((AppNotificationControlNotification) deviceNotification).getNotificationUid());
                    AppNotificationControlAction action = ((AppNotificationControlNotification) deviceNotification).getAction();
                    AppNotificationControlReplyMessageAction replyAction;
                    // Message and sender ids come only from the reply-message action subclass; any
                    // other action class leaves both fields unset while the action and uid are
                    // still copied.
                    if (action instanceof AppNotificationControlReplyMessageAction) {
                      replyAction = (AppNotificationControlReplyMessageAction) action;
                    } else {
                      replyAction = null;
                    }
                    if (replyAction != null) {
                      replyBuilder.setMessageId(replyAction.getMessageId());
                      replyBuilder.setSenderId(replyAction.getSenderId());
                    }
                    newBuilder.setReplyMessageControl(replyBuilder.build());
                    break;
                  }
                  // Every action type other than dismiss and reply, including any added later to
                  // the enum, is sent as phone-call control.
                  default: {
                    DeviceNotificationOuterClass$DeviceNotification.PhoneCallControlNotification.Builder phoneCallBuilder =
                        DeviceNotificationOuterClass$DeviceNotification.PhoneCallControlNotification.newBuilder();
                    phoneCallBuilder.setAction(DeviceNotificationMappersKt.toNotificationActionProto(((AppNotificationControlNotification) deviceNotification).getAction()));
                    phoneCallBuilder.setUid(((AppNotificationControlNotification) deviceNotification).getNotificationUid());
                    newBuilder.setPhoneCall(phoneCallBuilder.build());
                    break;
                  }
                }
              } else if (deviceNotification instanceof com.solrerio.blesdk.device.event.notification.EncryptedDataNotification) {
                // Only buddy-challenge data is forwarded; other encrypted data types skip the
                // sub-message entirely.
                if (((com.solrerio.blesdk.device.event.notification.EncryptedDataNotification) deviceNotification).getEncryptedDataType() == EncryptedDataType.BUDDY_CHALLENGE) {
                  DeviceNotificationOuterClass$DeviceNotification.EncryptedDataNotification.Builder encryptedBuilder =
                      DeviceNotificationOuterClass$DeviceNotification.EncryptedDataNotification.newBuilder();
                  // copyFrom copies the bytes, so later changes to the SDK's array do not alter
                  // the message.
                  encryptedBuilder.setData(ByteString.copyFrom(((com.solrerio.blesdk.device.event.notification.EncryptedDataNotification) deviceNotification).getEncryptedData()));
                  encryptedBuilder.setDataType(DeviceNotificationOuterClass$DeviceNotification.EncryptedDataNotification.DataType.buddyChallenge);
                  // A key type outside these three cases leaves keyType at its protobuf default,
                  // and a null key type throws into the catch below.
                  switch (((com.solrerio.blesdk.device.event.notification.EncryptedDataNotification) deviceNotification).getKeyType()) {
                    case PRE_SHARED_KEY:
                      encryptedBuilder.setKeyType(DeviceNotificationOuterClass$DeviceNotification.EncryptedDataNotification.KeyType.preSharedKey);
                      break;
                    case SHARED_SECRET_KEY:
                      encryptedBuilder.setKeyType(DeviceNotificationOuterClass$DeviceNotification.EncryptedDataNotification.KeyType.sharedSecretKey);
                      break;
                    case DEFAULT:
                      encryptedBuilder.setKeyType(DeviceNotificationOuterClass$DeviceNotification.EncryptedDataNotification.KeyType.defaultKey);
                      break;
                  }
                  newBuilder.setEncryptedDataNotification(encryptedBuilder.build());
                }
              } else if (deviceNotification
                  instanceof com.solrerio.blesdk.device.event.notification.CommuteTimeWatchAppNotification) {
                DeviceNotificationOuterClass$DeviceNotification.CommuteTimeWatchAppNotification.Builder commuteBuilder =
                    DeviceNotificationOuterClass$DeviceNotification.CommuteTimeWatchAppNotification.newBuilder();
                // Only START and STOP set an action; any other value leaves it unset, while the
                // destination is copied in every case.
                switch (((com.solrerio.blesdk.device.event.notification.CommuteTimeWatchAppNotification) deviceNotification).getAction()) {
                  case START:
                    commuteBuilder.setAction(DeviceNotificationOuterClass$DeviceNotification.StartStopAction.start);
                    break;
                  case STOP:
                    commuteBuilder.setAction(DeviceNotificationOuterClass$DeviceNotification.StartStopAction.stop);
                    break;
                }
                commuteBuilder.setDestination(
                    ((com.solrerio.blesdk.device.event.notification.CommuteTimeWatchAppNotification) deviceNotification)
                        .getDestination());
                newBuilder.setCommuteTimeWatchAppNotification(commuteBuilder.build());
              } else if (deviceNotification
                  instanceof AuthorizationStartedNotification) {
                // Authorization started and ended share one sub-message type and differ only in
                // the action value.
                DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification.AuthorizationNotificationBuilder authStartedBuilder =
                    DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification.newBuilder();
                authStartedBuilder.setAction(DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction.startAuthorization);
                newBuilder.setAuthorizationNotification(authStartedBuilder.build());
              } else if (deviceNotification instanceof AuthorizationEndedNotification) {
                DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification.AuthorizationNotificationBuilder authEndedBuilder =
                    DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification.newBuilder();
                authEndedBuilder.setAction(DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction.endAuthorization);
                newBuilder.setAuthorizationNotification(authEndedBuilder.build());
              } else if (deviceNotification instanceof WatchFaceDataUpdatedNotification) {
                DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification.WatchFaceDataNotificationBuilder watchFaceBuilder =
                    DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification.newBuilder();
                // The watch-face data object is serialized to bytes here, so the receiving side
                // must parse it with the same message type.
                watchFaceBuilder.setWatchFaceDataPayloadData(((WatchFaceDataUpdatedNotification) deviceNotification).getWatchFaceData().toByteString());
                newBuilder.setWatchFaceDataNotification(watchFaceBuilder.build());
              } else if (deviceNotification instanceof VoiceStreamingStartedNotification) {
                DeviceNotificationOuterClass$DeviceNotification.VoiceStreamingStartedNotification.Builder voiceStartedBuilder =
                    DeviceNotificationOuterClass$DeviceNotification.VoiceStreamingStartedNotification.newBuilder();
                // The SDK audio codec is mapped to its protobuf value through
                // DeviceNotificationMappersKt.
                voiceStartedBuilder.setAudioCodec(DeviceNotificationMappersKt.toVoiceCodecProto(((VoiceStreamingStartedNotification) deviceNotification).getAudioCodec()));
                newBuilder.setVoiceStreamingStartedNotification(voiceStartedBuilder.build());
              } else if (deviceNotification instanceof VoiceStreamingStoppedNotification) {
                newBuilder.setVoiceStreamingStoppedNotification(DeviceNotificationOuterClass$DeviceNotification.VoiceStreamingStoppedNotification.newBuilder().build());
              } else if (deviceNotification instanceof VoiceStreamingDataNotification) {
                DeviceNotificationOuterClass$DeviceNotification.VoiceStreamingDataNotification.Builder voiceDataBuilder =
                    DeviceNotificationOuterClass$DeviceNotification.VoiceStreamingDataNotification.newBuilder();
                // Each audio chunk becomes its own event carrying a copy of its bytes, so a stream
                // sends one message per data notification.
                voiceDataBuilder.setData(ByteString.copyFrom(((VoiceStreamingDataNotification) deviceNotification).getData()));
                newBuilder.setVoiceStreamingDataNotification(voiceDataBuilder.build());
              } else if (deviceNotification instanceof FireTimeAlarmSyncRequest) {
                // The whole alarm-sync conversion is handed to toFireTimeAlarmSyncProto.
                newBuilder.setFireAlarmSyncNotification(DeviceNotificationMappersKt.toFireTimeAlarmSyncProto((FireTimeAlarmSyncRequest) deviceNotification));
              } else if (deviceNotification instanceof DeviceConfigUpdatedNotification) {
                // Config, authentication and music-app notifications are also logged in string
                // form before conversion.
                Log.d("FlutterWatchKit", "DeviceConfigUpdatedNotification " + deviceNotification);
                DeviceNotificationOuterClass$DeviceNotification.DeviceConfigUpdatedNotification.Builder configBuilder =
                    DeviceNotificationOuterClass$DeviceNotification.DeviceConfigUpdatedNotification.newBuilder();
                // The device config object is serialized to raw bytes, the same way as the
                // watch-face data above.
                configBuilder.setData(((DeviceConfigUpdatedNotification) deviceNotification).getDeviceConfig().toByteString());
                newBuilder.setDeviceConfigUpdatedNotification(configBuilder.build());
              } else if (deviceNotification instanceof com.solrerio.blesdk.device.event.notification.AuthenticationRequestNotification) {
                Log.d("FlutterWatchKit", "AuthenticationRequestNotification " + deviceNotification);
                // Authentication and music-app requests carry no fields; which empty sub-message
                // is set is what marks them.
                newBuilder.setAuthenticationRequestNotification(DeviceNotificationOuterClass$DeviceNotification.AuthenticationRequestNotification.newBuilder().build());
              } else if (deviceNotification instanceof com.solrerio.blesdk.device.event.notification.MusicAppRequestNotification) {
                Log.d("FlutterWatchKit", "MusicAppRequestNotification " + deviceNotification);
                newBuilder.setMusicAppRequestNotification(DeviceNotificationOuterClass$DeviceNotification.MusicAppRequestNotification.newBuilder().build());
              }

            }
          }
        }
      }
    } catch (Exception e) {
      // The exception is only logged and not rethrown, so the partly built message is still sent
      // below.
      Log.d("FlutterWatchKit", "DeviceNotificationHandler error " + e);
    }
    Log.d("FlutterWatchKit", "DeviceNotificationHandler send notification");
    // Runs before the event is sent, with the same id that the message carries; its body here is
    // empty, so it has no effect.
    onNotificationProcessed(deviceNotification, generateUuid);
    // The built message is serialized to a byte array and placed in a one-entry map under
    // "notification", which is the only data the sink receives.
    final Map<String, byte[]> eventData = MapsKt.mapOf(TuplesKt.to("notification", newBuilder.build().toByteArray()));
    // The sink passed is whatever onListen last stored, which is null if no listener has attached
    // yet.
    sendSuccess(eventSink, eventData);
  }

  /**
   * Returns a new random (type 4) UUID in its 36-character hyphenated string form; each call gives
   * a different id.
   */
  public final String generateUuid() {
    String uuid = UUID.randomUUID().toString();
    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
    return uuid;
  }

  /**
   * Called once per sendNotification with the notification and its generated id.
   */
  public final void onNotificationProcessed(DeviceNotification deviceNotification, String str) {
  }
}
