package com.solrerio;

/**
 * A setup step's event counter for the steps the tree has no counter class for: the step's name
 * prefix followed by the event, as the counters (WatchDiscoveryStep and its siblings)
 * name theirs.
 */
public final class NamedStepCounter extends SdkSetupCounterBase {
    public final String stepId;

    public NamedStepCounter(String prefix, LocationState2 state, LocationPermission result) {
        this.stepId = prefix.concat(StepIdFormatter.formatStateName(state, result));
    }

    @Override
    public final String getName() {
        return this.stepId;
    }
}
