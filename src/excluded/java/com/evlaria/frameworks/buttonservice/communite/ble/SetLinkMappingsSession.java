/*
 * Replaces the button link mappings on one device over BLE by running a chain of states. The
 * constructor reads the previously saved mappings from device preferences and derives the old and
 * new LinkMode from them. After the connection is made, the states first undo the old mode:
 * clearing mappings, disabling goal tracking, stopping streaming or disconnecting HID. They then
 * apply the new mode: setting mappings or goal tracking, starting streaming or connecting HID. The
 * last state saves the new mappings as JSON and stops with code 0. A failed clear, disable or set
 * stops the session with an error code, while streaming and HID problems are only recorded and the
 * chain carries on.
 */
package com.evlaria.frameworks.buttonservice.communite.ble;

import com.google.gson.Gson;
import com.evlaria.ble.shine.ShineFeature;
import com.evlaria.frameworks.buttonservice.communite.CommunicateMode;
import com.evlaria.frameworks.buttonservice.communite.SessionType;
import com.evlaria.frameworks.buttonservice.communite.ble.share.ClearMappingBaseState;
import com.evlaria.frameworks.buttonservice.communite.ble.share.DisableGoalTrackingBaseState;
import com.evlaria.frameworks.buttonservice.communite.ble.share.SetGoalTrackingBaseState;
import com.evlaria.frameworks.buttonservice.communite.ble.share.SetMappingBaseState;
import com.evlaria.frameworks.buttonservice.model.LinkMode;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DevicePreferenceUtils;
import com.evlaria.frameworks.common.log.MFLogger;

import java.util.List;

public class SetLinkMappingsSession extends ConnectableSession {
    /**
     * Mappings to apply, which are also the ones saved by DoneSetLinkMappingState. The nested
     * states read this field.
     */
    public List<Mapping> mappings;
    public SdkCallback sdkCallback;
    /**
     * Mappings saved under this serial by an earlier run, or null if none were stored. oldMode is
     * derived from them.
     */
    public List<Mapping> oldMappings;

    /**
     * Both modes are fixed in the constructor; the "choose" states and the need-checks in the
     * streaming and HID states branch on them.
     */
    private LinkMode oldMode;
    private LinkMode newMode;

    public SetLinkMappingsSession(List<Mapping> mappings, SdkCallback callback, BleAdapter bleAdapter, BleSessionCallback bleSessionCallback) {
        super(SessionType.UI, CommunicateMode.SET_LINK_MAPPING, bleAdapter, bleSessionCallback, callback);
        // A null or empty list stops the session with 1331 at once, so mappings, oldMappings and
        // both modes stay unset.
        if (mappings == null || mappings.size() == 0) {
            stop(1331);
        } else {
            this.mappings = mappings;
            this.sdkCallback = callback;
            oldMappings = DevicePreferenceUtils.getAutoMapping(bleAdapter.getContext(), bleAdapter.getSerial());

            if (oldMappings == null) {
                oldMode = null;
            } else {
                // Stored mappings decide which teardown path runs; with none stored, oldMode stays
                // null and teardown is skipped entirely.
                oldMode = LinkMode.fromMappings(oldMappings);
            }

            newMode = LinkMode.fromMappings(mappings);
        }

    }

    @Override
    public BleSession copyObject() {
        // The copy rebuilds oldMappings and oldMode from preferences inside its constructor
        // instead of copying them. It is built from the same mappings, callback and adapter, and
        // the current device is set on it.
        SetLinkMappingsSession result = new SetLinkMappingsSession(mappings, sdkCallback, bleAdapter, bleSessionCallback);
        result.setDevice(device);
        return result;
    }

    @Override
    public void initStateMap() {
        super.initStateMap();
        sessionStateMap.put(SessionState.CHOOSE_DISABLE_OLD_LINK_MAPPINGS_STATE, ChooseDisableOldLinkMappingsState.class.getName());
        sessionStateMap.put(SessionState.DISABLE_GOAL_TRACKING_STATE, DisableGoalTrackingState.class.getName());
        sessionStateMap.put(SessionState.CLEAR_ALL_MAPPINGS_STATE, ClearAllMappingState.class.getName());
        sessionStateMap.put(SessionState.CLEAR_MAPPING_DISCONNECT_HID, ClearMappingDisconnectHIDState.class.getName());
        sessionStateMap.put(SessionState.CLEAR_MAPPING_STOP_STREAMING, ClearMappingStopStreamingState.class.getName());

        sessionStateMap.put(SessionState.CHOOSE_SET_LINK_MAPPING_STATE, ChooseSetNewLinkMappingsState.class.getName());
        sessionStateMap.put(SessionState.SET_MAPPING_STATE, SetMappingsState.class.getName());
        sessionStateMap.put(SessionState.SET_GOAL_TRACKING_STATE, SetGoalTrackingState.class.getName());
        sessionStateMap.put(SessionState.SET_MAPPING_START_STREAMING_STATE, SetMappingStartStreamingState.class.getName());
        sessionStateMap.put(SessionState.SET_MAPPING_CONNECT_HID_STATE, SetMappingConnectHIDState.class.getName());
        sessionStateMap.put(SessionState.DONE_SET_LINK_MAPPING_STATE, DoneSetLinkMappingState.class.getName());
    }

    @Override
    protected void buildExtraInfoReturned() {

    }

    @Override
    protected BleState getStateAfterConnected() {
        if (oldMode == null) {
            return createConcreteState(SessionState.CHOOSE_SET_LINK_MAPPING_STATE);
        }
        return createConcreteState(SessionState.CHOOSE_DISABLE_OLD_LINK_MAPPINGS_STATE);
    }

/* **********************************START OF STATES SPACE************************************* */

    public class ChooseDisableOldLinkMappingsState extends BleState {
        public ChooseDisableOldLinkMappingsState() {
            super(TAG);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            startTimeout();
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();

            // oldMode is non-null here because this state is entered only when
            // getStateAfterConnected saw a saved mode. Example: TAKE_PHOTO clears all mappings,
            // skips stop-streaming, disconnects HID, then chooses the new setup. RING_PHONE starts
            // at stop-streaming and skips the HID disconnect.
            switch (oldMode) {
                case RING_PHONE:
                    enterState(createConcreteState(SessionState.CLEAR_MAPPING_STOP_STREAMING));
                    break;
                case TAKE_PHOTO:
                case CONTROL_MUSIC:
                    enterState(createConcreteState(SessionState.CLEAR_ALL_MAPPINGS_STATE));
                    break;
                case GOAL_TRACKING:
                    enterState(createConcreteState(SessionState.DISABLE_GOAL_TRACKING_STATE));
                    break;
                default:
                    enterState(createConcreteState(SessionState.CHOOSE_SET_LINK_MAPPING_STATE));
                    break;
            }
        }

        @Override
        public int getTimeout() {
            return 500;
        }
    }

    /**
     * Teardown step for RING_PHONE that stops streaming. Whatever the outcome, it moves on to the
     * HID-disconnect state after 500 ms.
     */
    public class ClearMappingStopStreamingState extends BleState {
        public ClearMappingStopStreamingState(){
            super(TAG);
            log("Stop streaming of device with serial " + serial);
        }

        public boolean isNeedStopStreaming(){
            return oldMode == LinkMode.RING_PHONE;
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            // This state is also reached from ClearAllMappingState for music and photo modes, and
            // in those cases nothing is streaming.
            if (!isNeedStopStreaming()) {
                log("No need to stop streaming.");
                enterStateWithDelayTime(createConcreteState(SessionState.CLEAR_MAPPING_DISCONNECT_HID), 500);
                return true;
            }

            startTimeout();
            // When the request is accepted, the state waits for handleOnStopStreamingCompleted or
            // for the 2 s timeout.
            if (bleAdapter.stopStreaming()) {
                return true;
            }

            // The request was rejected, so the timer is cancelled, 1334 is recorded and teardown
            // continues instead of ending the session.
            stopTimeout();
            addFailureCode(1334);
            enterStateWithDelayTime(createConcreteState(SessionState.CLEAR_MAPPING_DISCONNECT_HID), 500);
            return false;
        }

        @Override
        public boolean handleOnStopStreamingCompleted(boolean completed) {
            stopTimeout();
            // A reported failure is recorded as 1336, but teardown still continues.
            if (!completed) {
                addFailureCode(1336);
            }
            enterStateWithDelayTime(createConcreteState(SessionState.CLEAR_MAPPING_DISCONNECT_HID), 500);
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            log("Stop streaming timeout.");
            addFailureCode(1336);
            enterStateWithDelayTime(createConcreteState(SessionState.CLEAR_MAPPING_DISCONNECT_HID), 500);
        }

        @Override
        public int getTimeout() {
            return 2000;
        }
    }

    /**
     * Teardown step for CONTROL_MUSIC and TAKE_PHOTO that disconnects HID. No failure code is
     * recorded on any path; every outcome leads to ChooseSetNewLinkMappingsState.
     */
    public class ClearMappingDisconnectHIDState extends BleState {
        public ClearMappingDisconnectHIDState(){
            super(TAG);
            log("Disconnect HID to" + serial);
        }

        public boolean isNeedDisConnectHID(){
            return (oldMode == LinkMode.CONTROL_MUSIC || oldMode == LinkMode.TAKE_PHOTO);
        }

        @Override
        public boolean onEnter() {
            // Unlike the other states here, this onEnter does not call super.onEnter().
            if (!isNeedDisConnectHID()) {
                log("No need to Disconnect HID.");
                enterStateWithDelayTime(createConcreteState(SessionState.CHOOSE_SET_LINK_MAPPING_STATE), 500);
                return true;
            }

            startTimeout();
            if (bleAdapter.hidDisconnect()){
                return true;
            }

            stopTimeout();
            enterStateWithDelayTime(createConcreteState(SessionState.CHOOSE_SET_LINK_MAPPING_STATE), 500);
            return false;
        }

        /**
         * Once the disconnect is confirmed, the state moves on at once, without the 500 ms delay
         * used on the other paths.
         */
        @Override
        public boolean handleOnHidDisconnected(){
            stopTimeout();
            enterState(createConcreteState(SessionState.CHOOSE_SET_LINK_MAPPING_STATE));
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            log("Disconnect HID timeout.");
            enterState(createConcreteState(SessionState.CHOOSE_SET_LINK_MAPPING_STATE));
            return;
        }

        @Override
        public int getTimeout() {
            // Allows up to 5 s for the HID disconnect callback.
            return 5000;
        }
    }

    public class ChooseSetNewLinkMappingsState extends BleState {
        public ChooseSetNewLinkMappingsState() {
            super(TAG);
        }

        @Override
        public boolean onEnter() {
            // Like the teardown chooser, this state branches only when its 500 ms timeout fires.
            super.onEnter();
            startTimeout();
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();

            if (newMode != null) {
                // Example: CONTROL_MUSIC leads to set mappings, then start-streaming (skipped),
                // then HID connect, then done. GOAL_TRACKING goes from set goal tracking straight
                // to done. RING_PHONE skips setting mappings and starts streaming directly.
                switch (newMode) {
                    case CONTROL_MUSIC:
                    case TAKE_PHOTO:
                        enterState(createConcreteState(SessionState.SET_MAPPING_STATE));
                        break;
                    case GOAL_TRACKING:
                        enterState(createConcreteState(SessionState.SET_GOAL_TRACKING_STATE));
                        break;
                    case RING_PHONE:
                        enterState(createConcreteState(SessionState.SET_MAPPING_START_STREAMING_STATE));
                        break;
                    default:
                        // A mode with no setup path, or a null newMode, ends the session with
                        // 1331.
                        stop(1331);
                        break;
                }
            } else {
                stop(1331);
            }
        }

        @Override
        public int getTimeout() {
            return 500;
        }
    }

    /**
     * Uses the shared disable-goal-tracking logic. Success continues to the setup chooser, while a
     * failure or timeout ends the session with 1362.
     */
    public class DisableGoalTrackingState extends DisableGoalTrackingBaseState {
        public DisableGoalTrackingState(){
            super(bleAdapter, SetLinkMappingsSession.this);
            log("Disable goal tracking of device with serial " + serial);
        }

        @Override
        protected BleState getStateOnCompleted(boolean isSuccess) {
            if (isSuccess) {
                return createConcreteState(SessionState.CHOOSE_SET_LINK_MAPPING_STATE);
            } else {
                stop(1362);
                return null;
            }
        }

        @Override
        protected BleState getStateOnTimeOut() {
            stop(1362);
            return null;
        }
    }

    /**
     * Uses the shared clear logic. Success goes to the stop-streaming state, which passes straight
     * on to the HID disconnect because this path is taken only for music and photo modes.
     */
    public class ClearAllMappingState extends ClearMappingBaseState {

        public ClearAllMappingState(){
            super(bleAdapter, SetLinkMappingsSession.this);
            log("Clear all mappings of device with serial " + serial);
        }

        @Override
        protected BleState getStateOnCompleted(boolean isSuccess) {
            if (isSuccess) {
                return createConcreteState(SessionState.CLEAR_MAPPING_STOP_STREAMING);
            } else {
                // A failed clear ends the whole session with 1334; the same code is only recorded,
                // not fatal, when stop-streaming fails.
                stop(1334);
                return null;
            }
        }

        @Override
        protected BleState getStateOnTimeOut() {
            stop(1334);
            return null;
        }
    }

    public class SetMappingsState extends SetMappingBaseState {
        public SetMappingsState(){
            // The mappings list and device are passed to the base state once, when this state
            // object is created.
            super(mappings, device, bleAdapter, SetLinkMappingsSession.this);
            log("Set mapping to device with serial " + serial);
        }

        @Override
        protected BleState getStateOnCompleted(boolean isSuccess) {
            if(isSuccess){
                // Success leads to the start-streaming state, which for music and photo modes
                // skips ahead to the HID connect.
                return createConcreteState(SessionState.SET_MAPPING_START_STREAMING_STATE);
            } else {
                stop(1331);
            }
            return null;
        }

        @Override
        protected BleState getStateOnTimeOut() {
            stop(1331);
            return null;
        }

        @Override
        protected boolean isClearAndUpdateEachButton() {
            // Returns true only when the adapter reports the UNMAP_ONE_BUTTON feature.
            if (bleAdapter.isSupportedFeature(ShineFeature.UNMAP_ONE_BUTTON)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Sets goal tracking from the mappings. Success goes straight to done, skipping streaming and
     * HID, while a failure or timeout ends the session with 1361.
     */
    public class SetGoalTrackingState extends SetGoalTrackingBaseState {
        public SetGoalTrackingState(){
            super(mappings, bleAdapter, SetLinkMappingsSession.this);
            log("Set goal tracking to device with serial " + serial);
        }

        @Override
        protected BleState getStateOnCompleted(boolean isSuccess) {
            if (isSuccess) {
                return createConcreteState(SessionState.DONE_SET_LINK_MAPPING_STATE);
            } else {
                stop(1361);
                return null;
            }
        }

        @Override
        protected BleState getStateOnTimeOut() {
            stop(1361);
            return null;
        }
    }

    /**
     * Setup step for RING_PHONE. There is no getTimeout override here, so the timeout comes from
     * BleState.
     */
    public class SetMappingStartStreamingState extends BleState {
        public SetMappingStartStreamingState(){
            super(TAG);
            log("Start streaming to device with serial " + serial);
        }

        public boolean isNeedStartStreaming(){
            return (newMode == LinkMode.RING_PHONE);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            if (!isNeedStartStreaming()) {
                log("No need to start streaming");
                enterStateWithDelayTime(createConcreteState(SessionState.SET_MAPPING_CONNECT_HID_STATE), 500);
                return true;
            }

            startTimeout();
            // sdkCallback is handed to the adapter along with the start request.
            if (bleAdapter.startStreaming(sdkCallback)) {
                return true;
            }

            stopTimeout();
            // A rejected request, a reported failure and a timeout all record 1335, and in each
            // case the chain moves on to the HID state.
            addFailureCode(1335);
            enterStateWithDelayTime(createConcreteState(SessionState.SET_MAPPING_CONNECT_HID_STATE), 500);
            return false;
        }

        @Override
        public boolean handleOnStartStreamingCompleted(boolean completed) {
            stopTimeout();
            if (!completed) {
                addFailureCode(1335);
            }
            enterStateWithDelayTime(createConcreteState(SessionState.SET_MAPPING_CONNECT_HID_STATE), 500);
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            log("Start streaming time out");
            addFailureCode(1335);
            enterStateWithDelayTime(createConcreteState(SessionState.SET_MAPPING_CONNECT_HID_STATE), 500);
        }
    }

    /**
     * Setup step for CONTROL_MUSIC and TAKE_PHOTO. Every outcome moves to the done state after 500
     * ms and no failure code is recorded, so a failed HID connect does not prevent the mappings
     * from being saved.
     */
    public class SetMappingConnectHIDState extends BleState {
        public SetMappingConnectHIDState() {
            super(TAG);
            log("Connect HID to device with serial " + serial);
        }

        public boolean isNeedConnectHID() {
            return (newMode == LinkMode.CONTROL_MUSIC || newMode == LinkMode.TAKE_PHOTO);
        }

        @Override
        public int getTimeout() {
            // Allows 10 s for the HID connection, the longest wait in this session.
            return 10 * 1000;
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            if (!isNeedConnectHID()) {
                log("No need to connect HID");
                enterStateWithDelayTime(createConcreteState(SessionState.DONE_SET_LINK_MAPPING_STATE), 500);
                return true;
            }

            startTimeout();
            if (bleAdapter.hidConnect()) {
                return true;
            }

            stopTimeout();
            enterStateWithDelayTime(createConcreteState(SessionState.DONE_SET_LINK_MAPPING_STATE), 500);
            return false;
        }

        @Override
        public boolean handleOnHidConnected() {
            stopTimeout();
            enterStateWithDelayTime(createConcreteState(SessionState.DONE_SET_LINK_MAPPING_STATE), 500);
            return true;
        }

        @Override
        public boolean handleOnHidDisconnected() {
            stopTimeout();
            enterStateWithDelayTime(createConcreteState(SessionState.DONE_SET_LINK_MAPPING_STATE), 500);
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            log("Connect HID timeout");
            enterStateWithDelayTime(createConcreteState(SessionState.DONE_SET_LINK_MAPPING_STATE), 500);
        }
    }

    public class DoneSetLinkMappingState extends BleState {
        public DoneSetLinkMappingState() { super(TAG); }

        @Override
        public boolean onEnter() {
            super.onEnter();
            MFLogger.d(TAG, "All done of " + TAG);
            // Saves the new mappings under this serial so that the next session's constructor
            // reads them as oldMappings. This happens even when streaming or HID failure codes
            // were recorded earlier.
            DevicePreferenceUtils.setAutoSetMapping(bleAdapter.getContext(), bleAdapter.getSerial(),
                    new Gson().toJson(mappings));
            // Ends the session with code 0.
            stop(0);
            return true;
        }
    }

/* **********************************END OF STATES SPACE************************************* */

}
