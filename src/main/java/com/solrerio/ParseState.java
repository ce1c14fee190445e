/*
 * Three parse positions; allValues returns a new array on each call.
 */
package com.solrerio;

public enum ParseState {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    public static final ParseState[] allValues() {
        return new ParseState[]{BEGINNING, MIDDLE, AFTER_DOT};
    }
}
