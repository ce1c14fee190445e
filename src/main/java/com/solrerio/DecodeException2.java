/*
 * Checked exception type that declares no members of its own.
 */
package com.solrerio;

public final class DecodeException2 extends Exception {
}
