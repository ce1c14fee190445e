/*
 * Two location precision levels: reduced at ordinal 0 and precise at ordinal 1.
 */
package com.solrerio;

public enum LocationPrecision {
    reduced,
    precise
}
