/*
 * Two-stage builder: configure, add elements, finish, then build a SetupEngine.
 */
package com.solrerio;

public interface WatchFaceBuilder {

    interface ElementStep {
        WatchFaceBuilder finish();

        ElementStep withElement(CustomSetupStep element);
    }

    SetupEngine build();

    ElementStep withConfig(SetupStepType config);
}
