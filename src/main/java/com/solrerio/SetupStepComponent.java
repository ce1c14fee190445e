package com.solrerio;

/**
 * A component kept for one setup step, such as the step's timer; each is named by a fixed string.
 */
public interface SetupStepComponent {
    String getName();
}
