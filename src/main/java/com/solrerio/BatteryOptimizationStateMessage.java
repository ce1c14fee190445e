package com.solrerio;

import kotlin.jvm.internal.Lambda;

/**
 * Lazily builds a log message, so the string is built only if invoked.
 */
public final class BatteryOptimizationStateMessage extends Lambda implements ResultProvider
{
    public final boolean $batteryOptimizationDisabled;
    
    public BatteryOptimizationStateMessage(final boolean $batteryOptimizationDisabled) {
        super(0);
        this.$batteryOptimizationDisabled = $batteryOptimizationDisabled;
    }
    
    @Override
    public final Object invoke() {
        return "battery optimization disabled: " + this.$batteryOptimizationDisabled;
    }
}
