/*
 * Contract for a float threshold, a check of values against it, and reset.
 */
package com.solrerio;

public interface ThresholdChecker {
    float getThreshold();

    boolean isWithinThreshold(float value);

    void reset();
}
