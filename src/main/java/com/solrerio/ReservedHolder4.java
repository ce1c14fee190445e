/*
 * Empty class with a no-argument constructor and no state.
 */
package com.solrerio;

public final class ReservedHolder4 {
    public ReservedHolder4() {
    }
}
