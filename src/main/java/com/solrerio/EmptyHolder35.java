/*
 * Declares a final class with no members.
 */
package com.solrerio;

public final class EmptyHolder35 {
}
