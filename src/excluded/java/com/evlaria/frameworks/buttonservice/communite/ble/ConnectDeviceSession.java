/*
 * Drives a device through a fixed series of steps after the BLE link is up, as a state machine
 * whose states are inner classes keyed in sessionStateMap. Once connected it reads the device
 * configuration, then looks at the saved auto mappings to decide whether streaming and HID are
 * needed, runs each needed step, and finishes by stopping with 0. A failed or timed-out step
 * records a failure code and moves on to the next step instead of ending the session. Only a
 * disconnect while the configuration is being read stops the session early, with 1801. The states
 * share the mappings, hasStreaming and hasHID fields of the enclosing session.
 */
package com.evlaria.frameworks.buttonservice.communite.ble;

import com.evlaria.ble.shine.ShineConfiguration;
import com.evlaria.ble.shine.ShineProperty;
import com.evlaria.ble.shine.controller.ConfigurationSession;
import com.evlaria.frameworks.buttonservice.communite.CommunicateMode;
import com.evlaria.frameworks.buttonservice.communite.SessionType;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.model.EvlariaDeviceProfile;
import com.evlaria.frameworks.buttonservice.utils.DevicePreferenceUtils;
import com.evlaria.frameworks.buttonservice.utils.DeviceUtils;
import com.evlaria.frameworks.common.enums.ButtonType;

import java.util.Hashtable;
import java.util.List;

public class ConnectDeviceSession extends ConnectableSession {
    /**
     * This initializer runs after the superclass constructor returns, so it uses the context and
     * serial held at that moment. The shown code never reassigns it, so later changes to the
     * stored mappings are not seen by this session.
     */
    protected List<Mapping> mappings = DevicePreferenceUtils.getAutoMapping(context, serial);
    /**
     * Set only by ChooseStreamHIDState and never cleared, so once true it stays true for this
     * session object. StartStreamingState reads it to decide whether to call startStreaming.
     */
    protected boolean hasStreaming = false;
    /**
     * Set by ChooseStreamHIDState when any mapping resolves to SELFIE or MUSIC. HidConnectState
     * reads it to decide whether to call hidConnect.
     */
    protected boolean hasHID = false;

    public ConnectDeviceSession(BleAdapter bleAdapter, BleSessionCallback bleSessionCallback,
                                SdkCallback sdkCallback) {
        super(SessionType.CONNECT, CommunicateMode.RECONNECT, bleAdapter, bleSessionCallback,
                sdkCallback);
    }

    @Override
    public BleSession copyObject() {
        // Only the device is carried over. The new copy loads its own mappings and starts with
        // both flags false.
        ConnectDeviceSession session =
                new ConnectDeviceSession(bleAdapter, bleSessionCallback, sdkCallback);
        session.setDevice(device);
        return session;
    }

    @Override
    protected void initStateMap() {
        // The parent entries are kept and these five are added. createConcreteState looks up
        // states by key, so a state missing here cannot be entered.
        super.initStateMap();
        sessionStateMap.put(SessionState.GET_DEVICE_CONFIGURATION_STATE,
                GetDeviceConfigurationState.class.getName());
        sessionStateMap.put(SessionState.CHOOSE_STREAM_HID, ChooseStreamHIDState.class.getName());
        sessionStateMap.put(SessionState.START_STREAMING_STATE,
                StartStreamingState.class.getName());
        sessionStateMap.put(SessionState.HID_CONNECT_STATE, HidConnectState.class.getName());
        sessionStateMap.put(SessionState.DONE_CONNECT_DEVICE, DoneConnectDevice.class.getName());
    }

    @Override
    protected void buildExtraInfoReturned() {
        // Taken at the time of the call, so it reflects the adapter as it is when the extra info
        // is built.
        extraInfoReturned.putParcelable("device", EvlariaDeviceProfile.cloneFrom(bleAdapter));
    }

    @Override
    protected BleState getStateAfterConnected() {
        // Entry point of this session's own steps, reached once the base class has connected.
        return createConcreteState(SessionState.GET_DEVICE_CONFIGURATION_STATE);
    }

    public class GetDeviceConfigurationState extends BleState {

        public GetDeviceConfigurationState() {
            super(TAG);
            log("Get configuration of device with serial " + serial);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();

            // The timeout is started before the request so that onTimeout can recover if no
            // completion callback arrives.
            startTimeout();
            boolean success = bleAdapter.getDeviceConfiguration(device);
            // A request that cannot be sent skips the callback wait. It stops the timer so
            // onTimeout cannot fire as well, and moves on after a delay of 500.
            if (!success) {
                stopTimeout();
                addFailureCode(1302);
                enterStateWithDelayTime(createConcreteState(SessionState.CHOOSE_STREAM_HID),
                        500);
                return false;
            }
            return true;
        }

        protected void storeValue(Hashtable<ShineProperty, Object> values) {

        }

        @Override
        public boolean handleOnGetConfigurationCompleted(boolean isSuccess,
                                                         Hashtable<ShineProperty, Object> values) {
            // Success and failure both go on to ChooseStreamHIDState. A failed read only adds code
            // 1302.
            stopTimeout();
            if (isSuccess) {
                storeValue(values);
                logConfiguration(values);
            } else {
                addFailureCode(1302);
            }
            enterState(createConcreteState(SessionState.CHOOSE_STREAM_HID));
            return true;
        }

        /**
         * Only writes a log line. It returns without logging when values is null, has no
         * configuration session, or that session holds no ShineConfiguration.
         */
        protected void logConfiguration(Hashtable<ShineProperty, Object> values) {
            if (values == null) {
                return;
            }
            ConfigurationSession configurationSession =
                            (ConfigurationSession) values.get(ShineProperty.SHINE_CONFIGURATION_SESSION);
            ShineConfiguration configuration = null;
            if (configurationSession != null) {
                configuration = configurationSession.mShineConfiguration;
            }
            if (configuration == null) {
                return;
            }

            String log = String.format("Get configuration connect of " + serial
                    + "[timeConfiguration: {milliseconds = %d;\ntimeZoneOffsetInMinutes = %d;\ntimestamp = %d;}, clockState: %d, goalValue: %d, activityTaggingState: %d, activityPoint: %d, batteryLevel: %d, tripleTapState: %d]",
                    configurationSession.mPartialSecond, configurationSession.mTimeZoneOffset,
                    configurationSession.mTimestamp, configuration.mClockState,
                    configuration.mGoalInSteps, configuration.mActivityTaggingState,
                    configuration.mActivityPoint, configuration.mBatteryLevel,
                    configuration.mTripleTapState);
            log(log);
        }

        @Override
        public boolean handleOnDeviceDisconnected() {
            // Unlike the other failures in this state, a disconnect ends the whole session with
            // 1801 instead of moving on.
            stopTimeout();
            stop(1801);
            return true;
        }

        @Override
        protected void onTimeout() {
            log("Get config params timeout.");
            addFailureCode(1302);
            enterState(createConcreteState(SessionState.CHOOSE_STREAM_HID));
        }
    }

    /**
     * Waits out its own timeout and then picks the next state from the mappings. onEnter only
     * starts the timer.
     */
    public class ChooseStreamHIDState extends BleState {

        public ChooseStreamHIDState() {
            super(TAG);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            startTimeout();
            return true;
        }

        @Override
        public int getTimeout() {
            // Short timeout, so this state acts as a pause of 500 before the decision in
            // onTimeout.
            return 500;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            // With no mappings, both streaming and HID are skipped and the session goes straight
            // to done.
            if (mappings == null || mappings.size() == 0) {
                log("No mapping");
                enterState(createConcreteState(SessionState.DONE_CONNECT_DEVICE));
            } else {
                // The flags are ORed across all mappings. For example, one mapping resolving to
                // RING_MY_PHONE and another to MUSIC sets both flags. A list where no action
                // resolves to these three types sets neither flag, yet still goes through
                // StartStreamingState and HidConnectState, which both skip their work.
                for (Mapping mapping : mappings) {
                    int action = mapping.getAction();
                    DeviceUtils deviceUtils = DeviceUtils.getInstance(context);
                    ButtonType buttonType = deviceUtils.getButtonTypeByAction(action);
                    if (buttonType == ButtonType.RING_MY_PHONE) {
                        hasStreaming = true;
                    } else if (buttonType == ButtonType.SELFIE || buttonType == ButtonType.MUSIC) {
                        hasHID = true;
                    }
                }
                enterState(createConcreteState(SessionState.START_STREAMING_STATE));
            }
        }
    }

    public class StartStreamingState extends BleState {

        public StartStreamingState() {
            super(TAG);
            log("Start streaming to device with serial " + serial);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            // When hasStreaming is false, no timeout is started and the state only forwards to HID
            // after a delay.
            if (hasStreaming) {
                startTimeout();
                boolean success = bleAdapter.startStreaming(sdkCallback);
                if (!success) {
                    stopTimeout();
                    addFailureCode(1335);
                    enterStateWithDelayTime(createConcreteState(SessionState.HID_CONNECT_STATE),
                            500);
                    return false;
                }
            } else {
                log("No need to start streaming");
                enterStateWithDelayTime(createConcreteState(SessionState.HID_CONNECT_STATE),
                        500);
            }
            return true;
        }

        @Override
        public boolean handleOnStartStreamingCompleted(boolean isSuccess) {
            // Success and failure both continue to HidConnectState after a delay of 500. Only
            // failure adds code 1335.
            stopTimeout();
            if (!isSuccess) {
                addFailureCode(1335);
            }
            enterStateWithDelayTime(createConcreteState(SessionState.HID_CONNECT_STATE),
                    500);
            return true;
        }

        @Override
        protected void onTimeout() {
            // Records the same code, 1335, as a failed start, then continues to the HID step.
            super.onTimeout();
            log("Start streaming time out");
            addFailureCode(1335);
            enterStateWithDelayTime(createConcreteState(SessionState.HID_CONNECT_STATE),
                    500);
        }
    }

    public class HidConnectState extends BleState {
        public HidConnectState() {
            super(TAG);
            log("Connect HID to device with serial " + serial);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            // When hasHID is false, no timeout is started and the state only forwards to done
            // after a delay.
            if (hasHID) {

                startTimeout();
                boolean result = bleAdapter.hidConnect();
                // A failed hidConnect call goes on to done without adding a failure code.
                if (!result) {
                    stopTimeout();
                    enterStateWithDelayTime(createConcreteState(SessionState.DONE_CONNECT_DEVICE),
                            500);
                    return false;
                }
            } else {
                log("No need to connect HID");
                enterStateWithDelayTime(createConcreteState(SessionState.DONE_CONNECT_DEVICE),
                        500);
            }
            return true;
        }

        @Override
        public boolean handleOnHidConnected() {
            stopTimeout();
            enterStateWithDelayTime(createConcreteState(SessionState.DONE_CONNECT_DEVICE),
                    500);
            return true;
        }

        @Override
        public boolean handleOnHidDisconnected() {
            // A disconnect while waiting ends this step the same way as a successful connect, so
            // the session still completes.
            stopTimeout();
            enterStateWithDelayTime(createConcreteState(SessionState.DONE_CONNECT_DEVICE),
                    500);
            return true;
        }

        @Override
        public int getTimeout() {
            // Much longer than the 500 used by ChooseStreamHIDState, leaving time for the HID
            // connection callback.
            return 10000;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            log("Connect HID timeout");
            // A timeout also ends in done, so every path out of this state reaches
            // DoneConnectDevice.
            enterStateWithDelayTime(createConcreteState(SessionState.DONE_CONNECT_DEVICE),
                    500);
        }
    }

    public class DoneConnectDevice extends BleState {

        public DoneConnectDevice() {
            super(TAG);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            log("All done of " + TAG);
            // Stops with 0 even when failure codes were added earlier, so callers can only see
            // step failures through those codes.
            stop(0);
            return true;
        }
    }
}
