/*
 * Declares a single no-argument release method that implementers must provide.
 */
package com.solrerio;

public interface Releasable {
    void release();
}
