/*
 * Declares an empty final class with no members or behaviour.
 */
package com.solrerio;

public final class NoOpHolder7 {
}
