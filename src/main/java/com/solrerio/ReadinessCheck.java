/*
 * Single-method interface that reports whether something is ready.
 */
package com.solrerio;

public interface ReadinessCheck {
    boolean isReady();
}
