/*
 * Pairs a new watch and sets up its link mappings, deciding from those mappings whether streaming
 * and an HID connection are needed. initStateMap replaces four pairing states with the inner
 * classes here. The clear state skips wiping mappings when firmware can unmap single buttons and
 * otherwise defers to the base class. Success, failure and timeout all lead to the choose state.
 * That state waits 500 ms, ends pairing if there are no mappings, or scans them to raise
 * hasStreaming and hasHID and goes on to set them; the streaming and HID states only report those
 * flags.
 */
package com.evlaria.frameworks.buttonservice.communite.ble.hybrid.slim;

import com.evlaria.ble.shine.ShineFeature;
import com.evlaria.frameworks.buttonservice.communite.ble.BleAdapter;
import com.evlaria.frameworks.buttonservice.communite.ble.BleSession;
import com.evlaria.frameworks.buttonservice.communite.ble.BleState;
import com.evlaria.frameworks.buttonservice.communite.ble.PairingNewDeviceSession;
import com.evlaria.frameworks.buttonservice.communite.ble.SdkCallback;
import com.evlaria.frameworks.buttonservice.communite.ble.share.ClearMappingBaseState;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DeviceUtils;
import com.evlaria.frameworks.common.enums.ButtonType;

public class WatchPairingNewDeviceSession extends PairingNewDeviceSession {

    /**
     * Gives this class its own tag, its simple class name, which the choose state passes to
     * BleState.
     */
    private static final String TAG = WatchPairingNewDeviceSession.class.getSimpleName();

    /**
     * Raised when a mapping resolves to RING_MY_PHONE and never lowered within a session.
     */
    private boolean hasStreaming = false;
    /**
     * Raised when a mapping resolves to SELFIE or MUSIC; the field default leaves it false until
     * then.
     */
    private boolean hasHID;

    public WatchPairingNewDeviceSession(BleAdapter bleAdapter, BleSessionCallback sessionCallback, SdkCallback callback) {
        super(bleAdapter, sessionCallback, callback);
    }

    @Override
    public BleSession copyObject() {
        // A copy starts with both flags false, and only its own choose state can raise them again.
        BleSession copiedObject = new WatchPairingNewDeviceSession(bleAdapter, bleSessionCallback, sdkCallback);
        copiedObject.setDevice(this.device);
        return copiedObject;
    }

    @Override
    protected void initStateMap() {
        super.initStateMap();
        sessionStateMap.put(SessionState.CLEAR_ALL_MAPPINGS_STATE, WatchClearAllMappingsState.class.getName());
        sessionStateMap.put(SessionState.CHOOSE_SET_LINK_MAPPING_STATE, WatchChooseSetNewLinkMappingsState.class.getName());
        sessionStateMap.put(SessionState.START_STREAMING_STATE, WatchStartStreamingState.class.getName());
        sessionStateMap.put(SessionState.HID_CONNECT_STATE, WatchHIDConnectState.class.getName());
    }

    public class WatchClearAllMappingsState extends ClearMappingBaseState {

        public WatchClearAllMappingsState() {
            super(WatchPairingNewDeviceSession.this.bleAdapter, WatchPairingNewDeviceSession.this);
            WatchPairingNewDeviceSession.this.log("Clear mappings to " + WatchPairingNewDeviceSession.this.serial);
        }

        @Override
        protected boolean onEnterTask() {
            // Firmware that can unmap one button at a time lets pairing skip the full wipe and
            // continue to the choose state after a 500 ms delay.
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
            if (!isSuccess) {
                // Failure code 1334 is recorded, yet pairing still continues to the choose state
                // rather than stopping.
                addFailureCode(1334);
            }
            return createConcreteState(SessionState.CHOOSE_SET_LINK_MAPPING_STATE);
        }

        @Override
        protected BleState getStateOnTimeOut() {
            // A timeout gets the same handling as a failed clear.
            addFailureCode(1334);
            return createConcreteState(SessionState.CHOOSE_SET_LINK_MAPPING_STATE);
        }
    }

    public class WatchChooseSetNewLinkMappingsState extends BleState {
        public WatchChooseSetNewLinkMappingsState() {
            super(WatchPairingNewDeviceSession.TAG);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            // Nothing happens on entry besides arming the timer; the scan runs in onTimeout, 500
            // ms later per getTimeout.
            startTimeout();
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            if (mappings == null || mappings.size() == 0) {
                enterState(createConcreteState(SessionState.DONE_PAIRING_NEW_DEVICE_SESSION_STATE));
                return;
            }
            for (Mapping mapping : mappings) {
                // Example: mappings resolving to MUSIC and RING_MY_PHONE raise both flags, while
                // SELFIE alone raises only hasHID; any other type raises neither.
                ButtonType buttonType = DeviceUtils.getInstance(context).getButtonTypeByAction(mapping.getAction());
                if (buttonType == ButtonType.RING_MY_PHONE) {
                    hasStreaming = true;
                } else if (buttonType == ButtonType.SELFIE || buttonType == ButtonType.MUSIC) {
                    hasHID = true;
                }
            }
            enterState(createConcreteState(SessionState.SET_MAPPING_STATE));
        }

        @Override
        public int getTimeout() {
            return 500;
        }
    }


    public class WatchStartStreamingState extends StartStreamingState {
        public WatchStartStreamingState() {
            super();
        }

        @Override
        protected boolean isNeedStartStreaming() {
            return hasStreaming;
        }
    }

    /**
     * The base HID state consults this override. Because hasHID is set only in the choose state's
     * timeout, it returns false if that scan has not run.
     */
    public class WatchHIDConnectState extends HidConnectState {

        public WatchHIDConnectState() {
            super();
        }

        /**
         * Only enable HID if there is a mapping for selfie or music control
         */
        @Override
        protected boolean isNeedConnectHID() {
            return hasHID;
        }
    }

}
