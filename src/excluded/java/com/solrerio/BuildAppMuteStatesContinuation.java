/*
 * Suspension state for the mute-states builder. It keeps the lists, the map and the last result
 * across suspension points, and re-enters MutedAppsManager.buildAppMuteStateBridge with itself
 * when resumed.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.libraries.wear.companion.settings.notifications.impl.NotificationFilteringModelImpl",
        f = "NotificationFilteringModelImpl.kt",
        l = {212, 219},
        m = "buildAppMuteStates")
public final class BuildAppMuteStatesContinuation extends ContinuationImpl {

    public int label;
    public ArrayList appList;
    public ArrayList stateList;
    public Object result;
    public Map muteMap;

    public final MutedAppsManager model;
    public MutedAppsManager owner;

    public BuildAppMuteStatesContinuation(MutedAppsManager model, Continuation continuation) {
        super(continuation);

        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume of this continuation rather than a
        // fresh call. The low bits still hold the suspension point.
        this.label |= Integer.MIN_VALUE;
        return MutedAppsManager.buildAppMuteStateBridge(model, this);
    }
}
