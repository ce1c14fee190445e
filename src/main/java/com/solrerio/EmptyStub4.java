/*
 * Declares a final class with no members of its own.
 */
package com.solrerio;

public final class EmptyStub4 {
}
