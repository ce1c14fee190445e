/*
 * Supplies a TaskResult on request through its single getter.
 */
package com.solrerio;

public interface ValueSource {
    TaskResult getValue();
}
