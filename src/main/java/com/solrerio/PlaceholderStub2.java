/*
 * Empty final class with no members, state or behavior.
 */
package com.solrerio;

public final class PlaceholderStub2 {
}
