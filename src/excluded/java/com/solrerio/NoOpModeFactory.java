/*
 * Implements ModeFactory and declares no fields or methods of its own.
 */
package com.solrerio;

public final class NoOpModeFactory implements ModeFactory {
}
