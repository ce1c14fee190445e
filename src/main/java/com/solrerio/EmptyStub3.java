/*
 * A final class with no members beyond its implicit default constructor.
 */
package com.solrerio;

public final class EmptyStub3 {
}
