/*
 * Declares a final ModeFactory implementation that adds no members of its own.
 */
package com.solrerio;

public final class DefaultModeFactory implements ModeFactory {
}
