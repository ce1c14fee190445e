/*
 * Single-method contract for objects that need an explicit initialize call.
 */
package com.solrerio;

public interface Initializable {
    void initialize();
}
