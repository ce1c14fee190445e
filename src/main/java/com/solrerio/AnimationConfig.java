/*
 * Immutable holder for a duration, a ratio, three flags and three requirement objects, all set
 * once in the constructor and read through plain getters.
 */
package com.solrerio;

public final class AnimationConfig extends LocationRequestMapper {
    public final long durationMs;
    public final double ratio;
    public final boolean enabled;
    public final boolean active;
    public final boolean paused;
    public final AccuracyRequirement startValue;
    public final AccuracyRequirement endValue;
    public final PowerRequirement easing;

    /**
     * Every argument is stored as given with no range or null checks, so ratio can be any double,
     * durationMs can be negative and the three requirement references can be null.
     */
    public AnimationConfig(long durationMs, double ratio, boolean enabled, boolean active, boolean paused, AccuracyRequirement startValue, AccuracyRequirement endValue, PowerRequirement easing) {
        this.durationMs = durationMs;
        this.ratio = ratio;
        this.enabled = enabled;
        this.active = active;
        this.paused = paused;
        this.startValue = startValue;
        this.endValue = endValue;
        this.easing = easing;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final AccuracyRequirement getEndValue() {
        return this.endValue;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final AccuracyRequirement getStartValue() {
        return this.startValue;
    }

    public final PowerRequirement getEasing() {
        return this.easing;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getPaused() {
        return this.paused;
    }
}
