/*
 * Enum of three read states, with ordinals DATA 0, ESCAPE 1 and INHERIT 2.
 */
package com.solrerio;

public enum ReadState {
    DATA,
    ESCAPE,
    INHERIT
}
