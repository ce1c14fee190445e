package com.solrerio.fitness;

/**
 * What a CachedData entry holds.
 */
public enum CachedDataType {
    WORKOUT,
    SLEEP
}
