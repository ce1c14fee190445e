package com.solrerio.wearables.fsl.fitness;

/**
 * Where a fitness record came from: the watch, or the user by hand.
 */
public enum FitnessSourceType {
    Device,
    User
}
