/*
 * Relays a media session's state to a watch-side proxy by translating MediaController callbacks
 * into the proxy's own types. updateControllerInformation sends a full snapshot, loads the session
 * app's Resources for custom-action icons, and replaces the MetadataTask that onMetadataChanged
 * feeds. getPlaybackStateInfo converts a PlaybackState into a PlaybackStateInfo by remapping
 * action bits and state codes and picking which custom actions to forward. Volume changes, either
 * reported by the session or requested through setVolumeLevel and adjustVolume, are sent with
 * notifyVolume. onSessionDestroyed cancels the metadata task and then runs the destroyed callback.
 */
package com.solrerio;

import androidx.core.math.MathUtils;
import kotlin.collections.CollectionsKt;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WatchMediaControllerCallback extends MediaController.Callback {
  public static final WatchMediaCompanion Companion = new WatchMediaCompanion(null);
  public static final String TAG;
  /**
   * Created by updateControllerInformation and nulled by onSessionDestroyed; while null,
   * onMetadataChanged drops updates.
   */
  public MetadataTask metadataCallback;
  public final PackageManager packageManager;
  /**
   * Only overwritten when a package lookup succeeds, so a failed or skipped lookup keeps the
   * previous app's resources, or null if none was loaded.
   */
  public Resources resources;
  public final Clock clock;
  /**
   * -1 forwards every custom action; any other value is how many leading actions are kept when
   * none of them is marked for wear.
   */
  public final long maxCustomActions;
  public final ResultProvider sessionDestroyedCallback;
  public final RemoteVolumeProvider volumeDelegate;
  public final MediaRemoteListener watchProxy;

  static {
    String tag = LogUtils.truncateTag("MediaControllerCallback");
    LogTagChecks.validateTag(tag);
    TAG = tag;
  }

  public WatchMediaControllerCallback(MediaRemoteListener watchProxy, PackageManager packageManager, RemoteVolumeProvider volumeDelegate, Clock clock, ResultProvider sessionDestroyedCallback, long maxCustomActions) {

    Intrinsics.checkNotNullParameter(watchProxy, "watchProxy");
    Intrinsics.checkNotNullParameter(packageManager, "packageManager");
    Intrinsics.checkNotNullParameter(volumeDelegate, "volumeDelegate");
    Intrinsics.checkNotNullParameter(clock, "clock");
    Intrinsics.checkNotNullParameter(sessionDestroyedCallback, "sessionDestroyedCallback");

    this.watchProxy = watchProxy;
    this.packageManager = packageManager;
    this.volumeDelegate = volumeDelegate;
    this.clock = clock;
    this.sessionDestroyedCallback = sessionDestroyedCallback;
    this.maxCustomActions = maxCustomActions;
  }

  public static final String getTag() {
    return TAG;
  }

  /**
   * Sends the metadata first and then the delegate's current volume, so the proxy gets a volume
   * update alongside each metadata change.
   */
  public static final void pushMetadata(WatchMediaControllerCallback callback, MediaMetadata mediaMetadata) {
    callback.watchProxy.onClientMetadataChanged(mediaMetadata);
    callback.notifyVolume(callback.volumeDelegate.getVolumeInfo());
  }

  public final void setVolumeLevel(int level) {

    int maxVolume = this.volumeDelegate.getMaxVolume();
    // Clamps into 0..max: with a maximum of 15, a request of 20 becomes 15 and -1 becomes 0.
    int clampedLevel = MathUtils.clamp(level, 0, maxVolume);
    RemoteVolumeProvider remoteVolume = this.volumeDelegate;
    notifyVolume(new MediaVolume(clampedLevel, maxVolume, remoteVolume.getVolumeControl()));
  }

  /**
   * Adds delta to the delegate's current volume and relies on setVolumeLevel to clamp; at 14 with
   * +3 the sum 17 is reported as 15 when the maximum is 15.
   */
  public final void adjustVolume(int delta) {
    setVolumeLevel(this.volumeDelegate.getCurrentVolume() + delta);
  }

  public final void updateControllerInformation(MediaMetadata metadata, PlaybackState playbackState, Bundle bundle, List customActions, String str) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (String line : StringsKt.chunked("updateControllerInformation", 4064 - TAG.length())) {
        Log.i(TAG, line);
      }
    }

    // The Resources are kept for CustomActionInfo, which receives them together with each action's
    // icon id.
    if (str != null) {
      try {
        this.resources = this.packageManager.getResourcesForApplication(str);
      } catch (PackageManager.NameNotFoundException e) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
          for (String line : StringsKt.chunked("attachToMediaController - error getting resources", 4064 - TAG.length())) {
            Log.e(TAG, line, e);
          }
        }
      }
    } else {
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (String line : StringsKt.chunked("updateControllerInformation. Package name is null.", 4064 - TAG.length())) {
          Log.i(TAG, line);
        }
      }
    }
    // The old task is cancelled before being replaced, so metadata queued for the previous session
    // is not delivered under the new one.
    MetadataTask metadataTask = this.metadataCallback;
    if (metadataTask != null) {
      metadataTask.cancel();
    }
    this.metadataCallback = new MetadataTask(this, "onMetadataChanged");
    MediaVolume volumeInfo = this.volumeDelegate.getVolumeInfo();
    // A null PlaybackState results in a ControllerInfo with no playback state rather than a
    // conversion error.
    PlaybackStateInfo playbackState2 = playbackState != null ? getPlaybackStateInfo(playbackState) : null;
    ControllerInfo controllerInfo = new ControllerInfo(customActions, bundle, metadata, playbackState2, volumeInfo);

    this.watchProxy.onControllerInfoChanged(controllerInfo);
  }

  public final PlaybackStateInfo getPlaybackStateInfo(PlaybackState playbackState) {

    long actions = playbackState.getActions();
    // The loop doubles bit from 1 while it is at most actions and below 2147483647, so actions of
    // 0 skip it and only bits up to 1<<30 are checked.
    int flags = 0;
    // translate each supported PlaybackState action bit into the watch's flag value
    for (long bit = 1; bit <= actions && bit < 2147483647L; bit += bit) {
      if ((bit & actions) != 0) {
        // Known bits map to fixed codes and any bit above 512 maps to 0; for actions 6, bit 2
        // gives 16 and bit 4 gives 4, so flags becomes 20.
        int action = (int) bit;
        int code = 32;
        if (action != 1) {
          if (action == 2) {
            code = 16;
          } else if (action == 4) {
            code = 4;
          } else if (action == 8) {
            code = 2;
          } else if (action == 16) {
            code = 1;
          } else if (action == 32) {
            code = 128;
          } else if (action == 64) {
            code = 64;
          } else if (action != 128) {
            if (action == 256) {
              code = 256;
            } else if (action != 512) {
              code = 0;
            } else {
              code = 8;
            }
          } else {
            code = 512;
          }
        }
        flags |= code;
      }
    }
    // 1024 is always added, so actions of 6 give 1044 and actions of 0 give 1024.
    int finalFlags = flags | 1024;
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      for (String line : StringsKt.chunked("getPlaybackStateInfo: original actions: " + actions + ", final flags: " + finalFlags, 4064 - TAG.length())) {
        Log.v(TAG, line);
      }
    }

    List customActionsFilteredForWear;
    List<PlaybackState.CustomAction> iterable = playbackState.getCustomActions();
    Intrinsics.checkNotNullExpressionValue(iterable, "getCustomActions(...)");
    // Only the presence of the show-on-wear key is tested here; its value is read later while
    // filtering.
    boolean hasWearFlag = false;
    for (PlaybackState.CustomAction customAction : iterable) {
      Bundle extras = customAction.getExtras();
      if (extras != null && extras.containsKey("android.support.wearable.media.extra.CUSTOM_ACTION_SHOW_ON_WEAR")) {
        hasWearFlag = true;
        break;
      }
    }
    // If any action carries the key, only those whose value is true are kept, and the count limit
    // is not applied.
    if (hasWearFlag) {
      Iterable iterable2 = playbackState.getCustomActions();
      Intrinsics.checkNotNullExpressionValue(iterable2, "getCustomActions(...)");
      customActionsFilteredForWear = new ArrayList();
      for (Object element : iterable2) {
        Bundle extras2 = ((PlaybackState.CustomAction) element).getExtras();
        if (extras2 != null && extras2.getBoolean("android.support.wearable.media.extra.CUSTOM_ACTION_SHOW_ON_WEAR")) {
          customActionsFilteredForWear.add(element);
        }
      }
    } else if (this.maxCustomActions == -1L) {
      // With maxCustomActions at -1, every action is forwarded as the session gave them.
      customActionsFilteredForWear = playbackState.getCustomActions();
    } else {
      List<PlaybackState.CustomAction> iterable3 = playbackState.getCustomActions();
      Intrinsics.checkNotNullExpressionValue(iterable3, "getCustomActions(...)");
      // Otherwise the first maxCustomActions entries are kept in order, so five unmarked actions
      // with a limit of 3 send the first three.
      customActionsFilteredForWear = CollectionsKt.take(iterable3, (int) this.maxCustomActions);
    }
    Intrinsics.checkNotNull(customActionsFilteredForWear);

    List actionInfoList = new ArrayList(CollectionsKt.collectionSizeOrDefault(customActionsFilteredForWear, 10));
    for (PlaybackState.CustomAction customAction2 : (List<PlaybackState.CustomAction>) customActionsFilteredForWear) {
      String action = customAction2.getAction();
      Intrinsics.checkNotNullExpressionValue(action, "getAction(...)");
      String name = customAction2.getName().toString();
      int icon = customAction2.getIcon();
      Resources appResources = this.resources;
      Bundle extras3 = customAction2.getExtras();
      // Tests the key, not its value; because of the filtering above, this equals hasWearFlag for
      // every forwarded action.
      boolean showOnWear = extras3 != null ? extras3.containsKey("android.support.wearable.media.extra.CUSTOM_ACTION_SHOW_ON_WEAR") : false;

      actionInfoList.add(new CustomActionInfo(action, name, icon, appResources, showOnWear));
    }

    int stateCode;
    // States 1 to 5 keep their numbers, 6 and 7 become 8 and 9, 9 and 10 become 7 and 6, and every
    // other state, such as 0 or 8, becomes -1.
    switch (playbackState.getState()) {
      case 1:
        stateCode = 1;
        break;
      case 2:
        stateCode = 2;
        break;
      case 3:
        stateCode = 3;
        break;
      case 4:
        stateCode = 4;
        break;
      case 5:
        stateCode = 5;
        break;
      case 6:
        stateCode = 8;
        break;
      case 7:
        stateCode = 9;
        break;
      case 9:
        stateCode = 7;
        break;
      case 10:
        stateCode = 6;
        break;
      default:
        stateCode = -1;
        break;
    }

    long queueItemId = playbackState.getActiveQueueItemId();
    long position = playbackState.getPosition();
    long time = playbackState.getLastPositionUpdateTime();
    float speed = playbackState.getPlaybackSpeed();
    return new PlaybackStateInfo(stateCode, queueItemId, finalFlags, actionInfoList, position, time, speed);
  }

  public final void updateQueue(List queue) {

    // A null queue is sent as an empty list, so the proxy never receives null.
    List queueItemList = queue != null ? queue : CollectionsKt.emptyList();
    this.watchProxy.onQueueChanged(queueItemList);
  }

  public final void notifyVolume(MediaVolume volumeInfo) {
    this.watchProxy.onVolumeChanged(volumeInfo);
  }

  @Override
  public final void onAudioInfoChanged(MediaController.PlaybackInfo playbackInfo) {
    // Without PlaybackInfo there is nothing to report, so no volume update is sent.
    if (playbackInfo == null) {
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (String line : StringsKt.chunked("onAudioInfoChanged got null playbackInfo - returning", 4064 - TAG.length())) {
          Log.i(TAG, line);
        }
      }
      return;
    }
    notifyVolume(new MediaVolume(playbackInfo.getCurrentVolume(), playbackInfo.getMaxVolume(), playbackInfo.getVolumeControl()));
  }

  @Override
  public final void onExtrasChanged(Bundle extras) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (String line : StringsKt.chunked("onExtrasChanged extras: ".concat(String.valueOf(extras)), 4064 - TAG.length())) {
        Log.i(TAG, line);
      }
    }

    // Null extras are logged but not forwarded.
    if (extras != null) {
      this.watchProxy.onClientOptionsChanged(extras);
    }
  }

  @Override
  public final void onMetadataChanged(MediaMetadata metadata) {

    // Metadata is handed to the current task instead of the proxy; pushMetadata is the static path
    // that delivers metadata and volume to the proxy.
    MetadataTask metadataTask = this.metadataCallback;
    if (metadataTask != null) {
      metadataTask.update(new MetadataUpdate(metadata));
    }
  }

  @Override
  public final void onPlaybackStateChanged(PlaybackState playbackState) {
    // A null state is ignored instead of being sent as an empty PlaybackStateInfo.
    if (playbackState == null) {
      if (Log.isLoggable(TAG, Log.VERBOSE)) {
        for (String line : StringsKt.chunked("onPlaybackStateChanged got null playbackState - returning", 4064 - TAG.length())) {
          Log.v(TAG, line);
        }
      }
      return;
    }
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      for (String line : StringsKt.chunked("onPlaybackStateChanged playbackState: ".concat(playbackState.toString()), 4064 - TAG.length())) {
        Log.v(TAG, line);
      }
    }

    // Uses the same conversion as updateControllerInformation, so the action flags and
    // custom-action filtering match the full snapshot.
    PlaybackStateInfo playbackStateInfo = getPlaybackStateInfo(playbackState);
    this.watchProxy.onPlaybackStateChanged(playbackStateInfo);
  }

  @Override
  public final void onQueueChanged(List<MediaSession.QueueItem> queue) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      Integer queueSize = queue != null ? Integer.valueOf(queue.size()) : null;
      for (String line : StringsKt.chunked("onQueueChanged, queueSize: ".concat(String.valueOf(queueSize)), 4064 - TAG.length())) {
        Log.i(TAG, line);
      }
    }
    updateQueue(queue);
  }

  @Override
  public final void onSessionDestroyed() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (String line : StringsKt.chunked("onSessionDestroyed", 4064 - TAG.length())) {
        Log.i(TAG, line);
      }
    }

    MetadataTask metadataTask = this.metadataCallback;
    if (metadataTask != null) {
      metadataTask.cancel();
    }
    // Clearing the task after cancelling it makes later onMetadataChanged calls no-ops until
    // updateControllerInformation creates a new one.
    this.metadataCallback = null;
    // Runs last, after metadata delivery has stopped.
    this.sessionDestroyedCallback.invoke();
  }
}
