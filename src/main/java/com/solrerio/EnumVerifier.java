/*
 * Single-method test of whether a given int counts as defined to the implementer.
 */
package com.solrerio;

public interface EnumVerifier {
    boolean isDefined(int i);
}
