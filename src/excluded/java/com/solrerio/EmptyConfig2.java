/*
 * Holds no state; both constructors, including the InitToken one, do nothing.
 */
package com.solrerio;

public class EmptyConfig2 {

    public EmptyConfig2() {
    }

    public EmptyConfig2(InitToken token) {
    }
}
