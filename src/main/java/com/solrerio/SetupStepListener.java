package com.solrerio;

/**
 * Marker interface that adds no members beyond ab4.
 */
public interface SetupStepListener extends ab4 {
}
