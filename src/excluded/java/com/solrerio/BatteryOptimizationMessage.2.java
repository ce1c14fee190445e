package com.solrerio;

import kotlin.jvm.internal.Lambda;

/**
 * Lazily builds a log message, so the string is built only if invoked.
 */
public final class BatteryOptimizationMessage extends Lambda implements ResultProvider
{
    public final boolean $batteryOptimizationDisabled;
    
    public BatteryOptimizationMessage(final boolean $batteryOptimizationDisabled) {
        this.$batteryOptimizationDisabled = $batteryOptimizationDisabled;
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return "battery optimization disabled: " + this.$batteryOptimizationDisabled;
    }
}
