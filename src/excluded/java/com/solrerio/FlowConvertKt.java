/*
 * Adapts a setting to a flow by passing a new SettingFlow for the state and manager to
 * FlowKt.fromBlock.
 */
package com.solrerio;

import kotlinx.coroutines.flow.FlowKt;

public final class FlowConvertKt {

    public static AwaitableObservableValue asFlow(SettingManager settingManager, SettingState state) {
        return FlowKt.fromBlock(new SettingFlow(state, settingManager, null));
    }
}
