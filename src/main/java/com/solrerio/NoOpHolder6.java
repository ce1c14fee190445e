/*
 * Final class with no members; it holds no state and defines no behavior.
 */
package com.solrerio;

public final class NoOpHolder6 {
}
