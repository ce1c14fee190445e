/*
 * Enum of five constants that carry no data or methods of their own.
 */
package com.solrerio;

public enum MissingFieldPolicy {
    SET,
    SKIP,
    FAIL,
    AS_EMPTY,
    DEFAULT,
}
