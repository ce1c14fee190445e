package com.solrerio;

public final class FlowConvertKt {

    /**
     * Turns the given setting's state into a shared value stream.
     */
    public static ValueStream asFlow(SettingManager settingManager, SettingState state) {
        return FlowShare.fromBlock(new SettingFlow(state, settingManager, null));
    }
}
