/*
 * Zero-argument lambda singleton whose invoke returns a fixed message text about requesting that
 * battery optimization be disabled.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class BatteryOptimizationMessage extends Lambda implements ResultProvider {
    public static final BatteryOptimizationMessage INSTANCE = new BatteryOptimizationMessage();

    public BatteryOptimizationMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "requesting disabling battery optimization";
    }
}
