/*
 * Declares a final SealedState subclass that adds no members of its own.
 */
package com.solrerio;

public final class EmptyState extends SealedState {
}
