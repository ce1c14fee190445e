/*
 * Runs an OTA session for a watch, then restores its link mappings and decides whether streaming
 * and HID must be brought back up. initStateMap replaces four states with the inner classes here.
 * After the update, the clear state either skips clearing when firmware can unmap single buttons
 * or lets the base class clear everything. Success, failure and timeout all move on to the choose
 * state. That state waits 500 ms, then ends the session if there are no mappings, or scans them to
 * set hasStreaming and hasHID before setting mappings; the later streaming and HID states read
 * those flags.
 */
package com.evlaria.frameworks.buttonservice.communite.ble.hybrid.slim;

import com.evlaria.ble.shine.ShineFeature;
import com.evlaria.frameworks.buttonservice.communite.ble.BleAdapter;
import com.evlaria.frameworks.buttonservice.communite.ble.BleSession;
import com.evlaria.frameworks.buttonservice.communite.ble.BleState;
import com.evlaria.frameworks.buttonservice.communite.ble.OtaSession;
import com.evlaria.frameworks.buttonservice.communite.ble.SdkCallback;
import com.evlaria.frameworks.buttonservice.communite.ble.share.ClearMappingBaseState;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DeviceUtils;
import com.evlaria.frameworks.common.enums.ButtonType;

public class WatchOtaSession extends OtaSession {


    /**
     * Raised by the choose state when a mapping resolves to RING_MY_PHONE; read by
     * WatchStartStreamingAfterOTA.
     */
    private boolean hasStreaming = false;
    /**
     * Raised for SELFIE or MUSIC mappings; read by WatchHIDConnectAfterOTA.
     */
    private boolean hasHID = false;


    public WatchOtaSession(byte[] binaryData, String targetFirmwareVersion, long stepGoal, long realTimeSteps, BleAdapter bleAdapter, BleSessionCallback callback, SdkCallback sdkCallback) {
        super(binaryData, targetFirmwareVersion, stepGoal, realTimeSteps, bleAdapter, callback, sdkCallback);
    }

    @Override
    public BleSession copyObject() {
        // Rebuilt from the same firmware bytes, target version, step values, adapter and
        // callbacks; the flags are not carried over and start false.
        BleSession copiedObject = new WatchOtaSession(binaryData, targetFirmwareVersion, stepGoal, realTimeSteps, this.bleAdapter, bleSessionCallback, sdkCallback);
        copiedObject.setDevice(device);
        return copiedObject;
    }

    @Override
    protected void initStateMap() {
        super.initStateMap();
        sessionStateMap.put(SessionState.CLEAR_ALL_MAPPINGS_AFTER_OTA_STATE, WatchClearAllMappingsAfterOtaState.class.getName());
        sessionStateMap.put(SessionState.CHOOSE_SET_LINK_MAPPING_STATE, WatchChooseSetLinkMappingsState.class.getName());
        sessionStateMap.put(SessionState.START_STREAMING_AFTER_OTA_STATE, WatchStartStreamingAfterOTA.class.getName());
        sessionStateMap.put(SessionState.HID_CONNECT_AFTER_OTA_STATE, WatchHIDConnectAfterOTA.class.getName());
    }

    public class WatchClearAllMappingsAfterOtaState extends ClearMappingBaseState {

        public WatchClearAllMappingsAfterOtaState() {
            super(WatchOtaSession.this.bleAdapter, WatchOtaSession.this);
            WatchOtaSession.this.log("Clear all mappings of device with serial " + WatchOtaSession.this.serial);
        }

        @Override
        protected boolean onEnterTask() {
            // With per-button unmapping the old mappings need no wipe, so clearing is skipped and
            // the choose state follows after a 500 ms delay instead of waiting on the base task.
            if (bleAdapter.isSupportedFeature(ShineFeature.UNMAP_ONE_BUTTON)) {
                log("Firmware supported " + ShineFeature.UNMAP_ONE_BUTTON.name() + ", no need to clear all mappings.");
                enterStateWithDelayTime(createConcreteState(SessionState.CHOOSE_SET_LINK_MAPPING_STATE), 500);
                return true;
            } else {
                return super.onEnterTask();
            }
        }

        @Override
        protected BleState getStateOnCompleted(boolean isSuccess) {
            // A failed clear records failure code 1334 but does not end the session; the flow
            // still goes on to the choose state.
            if (!isSuccess) {
                addFailureCode(1334);
            }
            return createConcreteState(SessionState.CHOOSE_SET_LINK_MAPPING_STATE);
        }

        @Override
        protected BleState getStateOnTimeOut() {
            // A timeout is handled like a failed clear: the same code 1334 and the same next
            // state.
            addFailureCode(1334);
            return createConcreteState(SessionState.CHOOSE_SET_LINK_MAPPING_STATE);
        }
    }


    public class WatchChooseSetLinkMappingsState extends BleState {
        public WatchChooseSetLinkMappingsState() {
            super(WatchOtaSession.this.TAG);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            // The real work is in onTimeout, so entering this state only arms the 500 ms timer
            // from getTimeout; the state acts as a fixed pause.
            startTimeout();
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            // Null or empty mappings leave nothing to restore, so the session jumps to its done
            // state and both flags keep their current values.
            if (mappings == null || mappings.size() == 0) {
                enterState(createConcreteState(SessionState.DONE_OTA_SESSION_STATE));
                return;
            }
            for (Mapping mapping : mappings) {
                ButtonType buttonType = DeviceUtils.getInstance(context).getButtonTypeByAction(mapping.getAction());
                if (buttonType == ButtonType.RING_MY_PHONE) {
                    hasStreaming = true;
                } else if (buttonType == ButtonType.SELFIE || buttonType == ButtonType.MUSIC) {
                    hasHID = true;
                }
            }
            enterState(createConcreteState(SessionState.SET_MAPPING_AFTER_OTA_STATE));
        }

        @Override
        public int getTimeout() {
            return 500;
        }
    }


    public class WatchStartStreamingAfterOTA extends StartStreamingAfterOTAState {
        public WatchStartStreamingAfterOTA() {
            super();
        }

        @Override
        protected boolean isNeedStartStreaming() {
            return hasStreaming;
        }
    }

    public class WatchHIDConnectAfterOTA extends HidConnectAfterOTAState {

        public WatchHIDConnectAfterOTA() {
            super();
        }


        @Override
        protected boolean isNeedConnectHID() {
            return hasHID;
        }
    }

}
