/*
 * Empty class whose constructor accepts StubOptions and keeps no state.
 */
package com.solrerio;

public final class StubHolder2 {
    public StubHolder2(StubOptions options) {
    }
}
