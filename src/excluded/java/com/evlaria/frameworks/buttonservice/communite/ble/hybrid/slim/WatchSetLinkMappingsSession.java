/*
 * Runs a watch's link-mapping update as a chain of session states: the old mappings are classified
 * and cleared, then the new mappings are classified and set. Each choose state starts a timeout
 * and does its work in onTimeout, sorting mappings by the button type their action resolves to:
 * RING_MY_PHONE marks streaming, and SELFIE or MUSIC mark HID. The flags live in two-slot arrays
 * shared by the inner states, slot 0 for old mappings and slot 1 for new ones. The later states
 * read them to decide whether to stop or start streaming and whether to disconnect or connect HID.
 * initStateMap binds the session state keys to these inner classes by class name.
 */
package com.evlaria.frameworks.buttonservice.communite.ble.hybrid.slim;

import com.evlaria.ble.shine.ShineFeature;
import com.evlaria.frameworks.buttonservice.communite.ble.BleAdapter;
import com.evlaria.frameworks.buttonservice.communite.ble.BleSession;
import com.evlaria.frameworks.buttonservice.communite.ble.BleState;
import com.evlaria.frameworks.buttonservice.communite.ble.SdkCallback;
import com.evlaria.frameworks.buttonservice.communite.ble.SetLinkMappingsSession;
import com.evlaria.frameworks.buttonservice.communite.ble.share.ClearMappingBaseState;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DeviceUtils;
import com.evlaria.frameworks.common.enums.ButtonType;
import com.evlaria.frameworks.common.log.MFLogger;

import java.util.ArrayList;
import java.util.List;

public class WatchSetLinkMappingsSession extends SetLinkMappingsSession {

    // Index 0 refers to the old mappings, index 1 to the new mappings
    private boolean[] hasStreaming = new boolean[2];
    /**
     * These flags are only ever set to true, by the two choose states; a session built by
     * copyObject starts with all four false.
     */
    private boolean[] hasHID = new boolean[2];
    protected List<Mapping> updatedMappings = new ArrayList<>();

    public WatchSetLinkMappingsSession(List<Mapping> mapping, SdkCallback sdkCallback, BleAdapter bleAdapter, BleSessionCallback bleSessionCallback) {
        super(mapping, sdkCallback, bleAdapter, bleSessionCallback);

        // A copy of the incoming list, logged below with one mapping per line.
        List<Mapping> retainAllList = new ArrayList<Mapping>(mapping);
        retainAllList.retainAll(mapping);
        StringBuilder mappingSb = new StringBuilder();
        for(Mapping item: retainAllList) {
            mappingSb.append(item.toString()).append("\n");
        }
        MFLogger.d(TAG, "Mapping : " + mappingSb.toString());
        // When the firmware reports UNMAP_ONE_BUTTON the session keeps this copy; otherwise it
        // keeps the mappings field as the super constructor left it.
        this.mappings = bleAdapter.isSupportedFeature(ShineFeature.UNMAP_ONE_BUTTON) ? retainAllList : mappings;
    }

    @Override
    public BleSession copyObject() {
        // The clone gets the current mappings and device but fresh flag arrays, so classification
        // runs again from scratch.
        BleSession session = new WatchSetLinkMappingsSession(mappings, sdkCallback, bleAdapter, bleSessionCallback);
        session.setDevice(device);
        return session;
    }

    @Override
    protected void initStateMap() {
        // The parent registers first, so for any key both register, the watch class put here is
        // the one stored.
        super.initStateMap();

        // Clear mapping states
        sessionStateMap.put(BleSession.SessionState.CHOOSE_DISABLE_OLD_LINK_MAPPINGS_STATE, WatchChooseDisableOldLinkMappingsState.class.getName());
        sessionStateMap.put(BleSession.SessionState.CLEAR_ALL_MAPPINGS_STATE, WatchClearAllMappingState.class.getName());
        sessionStateMap.put(SessionState.CLEAR_MAPPING_DISCONNECT_HID, WatchClearMappingDisconnectHIDState.class.getName());
        sessionStateMap.put(SessionState.CLEAR_MAPPING_STOP_STREAMING, WatchClearMappingStopStreamingState.class.getName());

        // Set mapping states
        sessionStateMap.put(SessionState.CHOOSE_SET_LINK_MAPPING_STATE, WatchChooseSetNewLinkMappingsState.class.getName());
        sessionStateMap.put(SessionState.SET_MAPPING_START_STREAMING_STATE, WatchSetMappingStartStreamingState.class.getName());
        sessionStateMap.put(SessionState.SET_MAPPING_CONNECT_HID_STATE, WatchSetMappingConnectHIDState.class.getName());
    }

    public class WatchSetMappingConnectHIDState extends SetMappingConnectHIDState {

        @Override
        protected boolean isNeedConnectHID() {
            // True only when some new mapping resolved to SELFIE or MUSIC in
            // WatchChooseSetNewLinkMappingsState.
            return hasHID[1];
        }
    }

    public class WatchSetMappingStartStreamingState extends SetMappingStartStreamingState {

        @Override
        protected boolean isNeedStartStreaming() {
            return hasStreaming[1];
        }
    }

    public class WatchChooseSetNewLinkMappingsState extends BleState {

        public WatchChooseSetNewLinkMappingsState() {
            super(TAG);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            // The choice is made in onTimeout, so it runs once the getTimeout interval of 500 has
            // passed rather than on entry.
            startTimeout();
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            // Null or empty new mappings go straight to the done state, and both slot-1 flags stay
            // false.
            if (mappings == null || mappings.size() == 0) {
                enterState(createConcreteState(SessionState.DONE_SET_LINK_MAPPING_STATE));
            } else {
                // For example, mappings whose actions resolve to MUSIC and RING_MY_PHONE set both
                // hasHID[1] and hasStreaming[1]; a mapping of any other type sets neither.
                for (Mapping item : mappings) {
                    ButtonType buttonType = DeviceUtils.getInstance(context).getButtonTypeByAction(item.getAction());
                    if (buttonType == ButtonType.RING_MY_PHONE) {
                        hasStreaming[1] = true;
                    } else if (buttonType == ButtonType.SELFIE || buttonType == ButtonType.MUSIC) {
                        hasHID[1] = true;
                    }
                }
                enterState(createConcreteState(SessionState.SET_MAPPING_STATE));
            }
        }

        @Override
        public int getTimeout() {
            return 500;
        }
    }

    public class WatchClearMappingDisconnectHIDState extends ClearMappingDisconnectHIDState {

        public WatchClearMappingDisconnectHIDState() {
            super();
            log("Disconnect HID to" + serial);
        }

        @Override
        protected boolean isNeedDisConnectHID() {
            // Reads the slot-0 flag that WatchChooseDisableOldLinkMappingsState sets from the old
            // mappings.
            return hasHID[0];
        }
    }

    public class WatchClearMappingStopStreamingState extends ClearMappingStopStreamingState {

        @Override
        protected boolean isNeedStopStreaming() {
            return hasStreaming[0];
        }
    }

    public class WatchClearAllMappingState extends ClearMappingBaseState {

        public WatchClearAllMappingState() {
            super(bleAdapter, WatchSetLinkMappingsSession.this);
            log("Clear all mappings of device with serial " + serial);
        }

        @Override
        protected boolean onEnterTask() {
            // With single-button unmapping the full clear is skipped and, after a delay of 500,
            // the session moves to the same stop-streaming state that a successful clear leads to.
            if (bleAdapter.isSupportedFeature(ShineFeature.UNMAP_ONE_BUTTON)) {
                log("Firmware supported " + ShineFeature.UNMAP_ONE_BUTTON.name() + ", no need to clear all mappings.");
                enterStateWithDelayTime(createConcreteState(SessionState.CLEAR_MAPPING_STOP_STREAMING), 500);
                return true;
            }
            return super.onEnterTask();
        }

        @Override
        protected BleState getStateOnCompleted(boolean success) {
            if (success) {
                return createConcreteState(SessionState.CLEAR_MAPPING_STOP_STREAMING);
            } else {
                // A failed clear stops the session with code 1334 and returns null in place of a
                // next state, as a timeout does.
                stop(1334);
                return null;
            }
        }

        @Override
        protected BleState getStateOnTimeOut() {
            // clear mapping timeout
            stop(1334);
            return null;
        }
    }

    public class WatchChooseDisableOldLinkMappingsState extends BleState {

        public WatchChooseDisableOldLinkMappingsState() {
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
            // An empty oldMappings list leaves both slot-0 flags false, so isNeedStopStreaming and
            // isNeedDisConnectHID return false.
            for (Mapping item : oldMappings) {
                ButtonType buttonType = DeviceUtils.getInstance(context).getButtonTypeByAction(item.getAction());
                if (buttonType == ButtonType.RING_MY_PHONE) {
                    hasStreaming[0] = true;
                } else if (buttonType == ButtonType.SELFIE || buttonType == ButtonType.MUSIC) {
                    hasHID[0] = true;
                }
            }
            // Whatever the scan found, this always moves on to the clear-all state; the flags only
            // matter to the states that come after it.
            enterState(createConcreteState(SessionState.CLEAR_ALL_MAPPINGS_STATE));
        }

        @Override
        public int getTimeout() {
            return 500;
        }
    }
}
