/*
 * Runs a short device session: once connected, it enters a single state that sends the stored step
 * goal and current step count to the device through the adapter. That state ends the session on
 * one of four events: the adapter rejecting the request, the completion callback, a timeout or a
 * disconnect. The state class is registered by name in initStateMap and built from that entry in
 * getStateAfterConnected. copyObject rebuilds the session with the same values and device.
 */
package com.evlaria.frameworks.buttonservice.communite.ble.hybrid;

import com.evlaria.ble.shine.ShineConfiguration;
import com.evlaria.frameworks.buttonservice.communite.CommunicateMode;
import com.evlaria.frameworks.buttonservice.communite.SessionType;
import com.evlaria.frameworks.buttonservice.communite.ble.BleAdapter;
import com.evlaria.frameworks.buttonservice.communite.ble.BleSession;
import com.evlaria.frameworks.buttonservice.communite.ble.BleState;
import com.evlaria.frameworks.buttonservice.communite.ble.ConnectableSession;
import com.evlaria.frameworks.buttonservice.communite.ble.SdkCallback;

public class SetRealTimeStepAndStepGoalSession extends ConnectableSession {

  /**
   * The inner state reads both values when it is built and entered, so they must be set before the
   * connection completes.
   */
  private long realTimeSteps = 0;
  private long stepGoal = 0;
  
  public SetRealTimeStepAndStepGoalSession(long realTimeSteps, long stepGoals, BleAdapter bleAdapter,
      BleSessionCallback bleSessionCallback, SdkCallback bleSdkCallback) {
    super(SessionType.URGENT, CommunicateMode.SET_REALTIME_STEP_GOAL_STEP, bleAdapter,
        bleSessionCallback, bleSdkCallback);
    this.realTimeSteps = realTimeSteps;
    this.stepGoal = stepGoals;
  }

  @Override
  public BleSession copyObject() {
    BleSession newSession =
        new SetRealTimeStepAndStepGoalSession(realTimeSteps, stepGoal, bleAdapter, bleSessionCallback, sdkCallback);
    // The constructor does not take the device, so it is copied separately; without this the copy
    // would have no target.
    newSession.setDevice(device);
    return newSession;
  }
  
  @Override
  protected void initStateMap() {
    super.initStateMap();
    // createConcreteState in getStateAfterConnected finds the state through this class-name entry,
    // so removing it breaks the session after connecting.
    sessionStateMap.put(SessionState.SET_DEVICE_CONFIGURATION_STATE, SetDeviceConfigurationState.class.getName());
  }
  
  public class SetDeviceConfigurationState extends BleState {

    public SetDeviceConfigurationState() {
      super(TAG);
      String log = "Set device configuration and time "+serial + "\n";
      log += "\tstepGoals: "+stepGoal+", \n";
      log += "\trealTimeSteps: "+realTimeSteps+", \n";
      log(log);
    }
    
    private ShineConfiguration prepareData() {
      ShineConfiguration shineConfiguration = new ShineConfiguration();
      // Only the goal and current step fields are filled; every other configuration field keeps
      // the value a new ShineConfiguration starts with.
      shineConfiguration.mGoalInSteps = stepGoal;
      shineConfiguration.mCurrentSteps = realTimeSteps;
      return shineConfiguration;
    }

    @Override
    public boolean onEnter() {
      super.onEnter();
      ShineConfiguration shineConfiguration = prepareData();
      boolean ret;
      // The timer starts before the request so that a completion callback that never arrives still
      // ends the session through onTimeout.
      startTimeout();
      ret = bleAdapter.setDeviceConfiguration(shineConfiguration);

      // If the adapter refuses the request at once, no callback will follow, so the timer is
      // cancelled and the session stops with code 1301.
      if (!ret) {
        stopTimeout();
        stop(1301);
        return false;
      }
      return true;
    }

    @Override
    protected void onTimeout() {
      super.onTimeout();
      log("Set device configuration timeout");
      stop(1301);
    }

    @Override
    public boolean handleOnSetConfigurationCompleted(boolean success) {
      // Cancelling the timer first keeps onTimeout from calling stop a second time after this
      // result.
      stopTimeout();
      if (success) {
        stop(0);
      } else {
        stop(1301);
      }
      return true;
    }

    @Override
    public boolean handleOnDeviceDisconnected() {
      stopTimeout();
      stop(1801);
      return true;
    }
  }

  @Override
  protected BleState getStateAfterConnected() {
    return createConcreteState(SessionState.SET_DEVICE_CONFIGURATION_STATE);
  }

  /**
   * Left empty, so this session adds no extra result data.
   */
  @Override
  protected void buildExtraInfoReturned() {
    
  }
}
