/*
 * Zero-argument callback that calls stopUpdates on the captured BatteryStatsCollector and returns
 * Unit, so it can be passed wherever a Function0 is expected.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopUpdatesLambda extends Lambda<Unit> implements Function0<Unit> {
    public final BatteryStatsCollector this$0;

    public StopUpdatesLambda(BatteryStatsCollector resetOwner) {
        super(0);
        this.this$0 = resetOwner;
    }

    @Override
    public final Unit invoke() {
        this.this$0.stopUpdates();
        return Unit.INSTANCE;
    }
}
