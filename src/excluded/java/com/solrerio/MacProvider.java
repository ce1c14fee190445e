/*
 * Supplies a MacData value on request through its single method getMac.
 */
package com.solrerio;

public interface MacProvider {
    MacData getMac();
}
