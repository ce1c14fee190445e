/*
 * Final class with no members; it cannot be subclassed and holds no state.
 */
package com.solrerio;

public final class ReservedStub {
}
