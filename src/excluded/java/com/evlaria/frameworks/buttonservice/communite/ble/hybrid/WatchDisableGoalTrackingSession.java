/*
 * Disables the goal-tracking button mapping on a watch. After connecting, the first state waits
 * out its own timeout. It then scans the inherited oldMappings for the first mapping whose action
 * resolves to the goal-tracking button type. If one is found, that mapping's extra info is changed
 * and it is written through a SetMappingBaseState subclass. On success, the whole edited list is
 * saved to device preferences as JSON. If no goal-tracking mapping is found, the session stops
 * with code 0.
 */
package com.evlaria.frameworks.buttonservice.communite.ble.hybrid;

import com.google.gson.Gson;
import com.evlaria.frameworks.buttonservice.communite.ble.BleAdapter;
import com.evlaria.frameworks.buttonservice.communite.ble.BleSession;
import com.evlaria.frameworks.buttonservice.communite.ble.BleState;
import com.evlaria.frameworks.buttonservice.communite.ble.DisableGoalTrackingSession;
import com.evlaria.frameworks.buttonservice.communite.ble.SdkCallback;
import com.evlaria.frameworks.buttonservice.communite.ble.share.SetMappingBaseState;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DevicePreferenceUtils;
import com.evlaria.frameworks.buttonservice.utils.DeviceUtils;
import com.evlaria.frameworks.common.enums.ButtonType;

import java.util.ArrayList;
import java.util.List;

public class WatchDisableGoalTrackingSession extends DisableGoalTrackingSession {

  /**
   * Set only when a goal-tracking mapping is found, and then it refers to the same list as
   * oldMappings, not a copy.
   */
  private List<Mapping> newMappings;
  /**
   * Holds at most one mapping, because the scan stops at the first match.
   */
  private List<Mapping> goalTrackingMapping;

  public WatchDisableGoalTrackingSession(BleAdapter bleAdapter, BleSessionCallback bleSessionCallback,
      SdkCallback bleSdkCallback) {
    super(bleAdapter, bleSessionCallback, bleSdkCallback);
    goalTrackingMapping = new ArrayList<>();
  }

  @Override
  public BleSession copyObject() {
    BleSession newSession = new WatchDisableGoalTrackingSession(bleAdapter, bleSessionCallback, sdkCallback);
    newSession.setDevice(device);
    return newSession;
  }

  @Override
  protected void initStateMap() {
    super.initStateMap();
    sessionStateMap.put(SessionState.CHOOSE_DISABLE_OLD_LINK_MAPPINGS_STATE,
        WatchChooseDisableOldLinkMappingsState.class.getName());
    sessionStateMap.put(SessionState.DISABLE_OLD_GOAL_TRACKING_STATE, WatchDisableOldGoalTrackingState.class.getName());
  }

  @Override
  protected BleState getStateAfterConnected() {
    return createConcreteState(SessionState.CHOOSE_DISABLE_OLD_LINK_MAPPINGS_STATE);
  }

  public class WatchChooseDisableOldLinkMappingsState extends BleState {

    public WatchChooseDisableOldLinkMappingsState() {
      super(TAG);
    }

    @Override
    public boolean onEnter() {
      super.onEnter();
      // Nothing happens on entry; the scan runs in onTimeout, so it starts only after the delay
      // given by getTimeout.
      startTimeout();
      return true;
    }

    @Override
    protected void onTimeout() {
      super.onTimeout();
      boolean disableGoalTrackingMapping = false;
      // Example: for mappings [A, G1, G2], where G1 and G2 are both goal tracking, only G1 is
      // edited and sent, while G2 is left as it was.
      for (Mapping mapping : oldMappings) {
        if (DeviceUtils.getInstance(context).getButtonTypeByAction(mapping.getAction()) == ButtonType.GOAL_TRACKING) {
          // This edits the mapping object in place, so the same change appears in newMappings and
          // is saved later.
          mapping.setExtraInfo("255");
          newMappings = oldMappings;
          goalTrackingMapping.add(mapping);
          disableGoalTrackingMapping = true;
          break;
        }
      }

      if (disableGoalTrackingMapping) {
        enterState(createConcreteState(SessionState.DISABLE_OLD_GOAL_TRACKING_STATE));
      } else {
        log("No need to disable goal tracking.");
        stop(0);
      }
    }

    @Override
    public int getTimeout() {
      return 500;
    }
  }

  public class WatchDisableOldGoalTrackingState extends SetMappingBaseState {

    public WatchDisableOldGoalTrackingState() {
      // goalTrackingMapping is filled by the scan before this state is created, so the base state
      // receives the mapping chosen there.
      super(goalTrackingMapping, device, bleAdapter, WatchDisableGoalTrackingSession.this);
      log("Disable goal tracking mapping of device with serial " + serial);
    }

    @Override
    protected BleState getStateOnCompleted(boolean success) {
      if (success) {
        // Saved only after a successful write, so the stored mappings match what the device
        // accepted.
        DevicePreferenceUtils.setAutoSetMapping(context, serial, new Gson().toJson(newMappings));
        stop(0);
      } else {
        stop(1362);
      }
      // Returning null adds no next state, because stop has already ended the session.
      return null;
    }

    @Override
    protected BleState getStateOnTimeOut() {
      stop(1362);
      return null;
    }

    @Override
    protected boolean isClearAndUpdateEachButton() {
      return false;
    }
  }
}
