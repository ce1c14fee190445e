package com.solrerio;

/** Source of the current time in milliseconds for the Wear companion library (SystemWallClock reads the wall clock). */
public interface Clock {
    long now();
}
