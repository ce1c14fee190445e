/*
 * Declares one method a that accepts a ph4 value.
 */
package com.solrerio;

public interface j73 {
    void a(ph4 value);
}
