/*
 * Clears a watch's link mappings while working out, from the mappings being cleared, whether
 * streaming must be stopped and HID disconnected. initStateMap swaps three session states for the
 * inner classes here. The choose state scans the mappings, raises the session-wide hasStreaming
 * and hasHID flags, then enters the clear-all state after 500 ms. The stop-streaming and
 * disconnect-HID overrides only return those flags, so they see true only if the choose state
 * already ran on this same session object.
 */
package com.evlaria.frameworks.buttonservice.communite.ble.hybrid.slim;

import com.evlaria.frameworks.buttonservice.communite.ble.BleAdapter;
import com.evlaria.frameworks.buttonservice.communite.ble.BleSession;
import com.evlaria.frameworks.buttonservice.communite.ble.BleState;
import com.evlaria.frameworks.buttonservice.communite.ble.ClearLinkMappingsSession;
import com.evlaria.frameworks.buttonservice.communite.ble.SdkCallback;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DeviceUtils;
import com.evlaria.frameworks.common.enums.ButtonType;

import java.util.List;

public class WatchClearLinkMappingSession extends ClearLinkMappingsSession {

    /**
     * Set true when any mapping's action resolves to RING_MY_PHONE; nothing here resets it, so it
     * stays true for the rest of the session.
     */
    private boolean hasStreaming;
    /**
     * Set true when any mapping resolves to SELFIE or MUSIC; like hasStreaming it is only ever
     * raised, never cleared.
     */
    private boolean hasHID;

    public WatchClearLinkMappingSession(List<Mapping> mapping, BleAdapter bleAdapter, BleSessionCallback sessionCallback, SdkCallback sdkCallback) {
        super(mapping, bleAdapter, sessionCallback, sdkCallback);
    }

    @Override
    public BleSession copyObject() {
        // The copy gets the same mappings, adapter, callbacks and device, but its flags start
        // false and are rebuilt only when its own choose state runs.
        BleSession copiedObject = new WatchClearLinkMappingSession(this.mappings, this.bleAdapter, this.bleSessionCallback, this.sdkCallback);
        copiedObject.setDevice(this.device);
        return copiedObject;
    }

    @Override
    protected void initStateMap() {
        super.initStateMap();
        sessionStateMap.put(SessionState.CHOOSE_DISABLE_LINK_MAPPINGS_STATE, ChooseDisableLinkMappingsState.class.getName());
        sessionStateMap.put(SessionState.CLEAR_MAPPING_STOP_STREAMING, SlimClearMappingStopStreaming.class.getName());
        sessionStateMap.put(SessionState.CLEAR_MAPPING_DISCONNECT_HID, SlimClearMappingDisconnectHIDState.class.getName());
    }

    public class ChooseDisableLinkMappingsState extends BleState {
        public ChooseDisableLinkMappingsState() {
            super(WatchClearLinkMappingSession.this.TAG);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            if (mappings != null) {
                for (Mapping mapping : mappings) {
                    // Example: actions resolving to SELFIE and RING_MY_PHONE raise both flags,
                    // while only MUSIC raises hasHID alone; a null list leaves both false.
                    ButtonType buttonType = DeviceUtils.getInstance(context).getButtonTypeByAction(mapping.getAction());
                    if (buttonType == ButtonType.RING_MY_PHONE) {
                        hasStreaming = true;
                    } else if (buttonType == ButtonType.SELFIE || buttonType == ButtonType.MUSIC) {
                        hasHID = true;
                    }
                }
            }
            enterStateWithDelayTime(createConcreteState(SessionState.CLEAR_ALL_MAPPINGS_STATE), 500);
            return true;
        }
    }

    public class SlimClearMappingStopStreaming extends ClearLinkMappingsSession.ClearMappingStopStreamingState {
        public SlimClearMappingStopStreaming() {
            super();
        }

        @Override
        protected boolean isNeedStopStreaming() {
            return hasStreaming;
        }
    }

    public class SlimClearMappingDisconnectHIDState extends ClearLinkMappingsSession.ClearMappingDisconnectHIDState {

        public SlimClearMappingDisconnectHIDState() {
            super();
        }


        @Override
        protected boolean isNeedDisConnectHID() {
            return hasHID;
        }
    }

}
