package com.solrerio.fitness;

/**
 * the user's gender as the fitness algorithm takes it
 */
public enum Gender {
    MALE,
    FEMALE,
    OTHER,
    ;
}
