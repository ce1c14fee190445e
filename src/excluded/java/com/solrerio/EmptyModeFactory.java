/*
 * Implements ModeFactory with no members, so ModeFactory declares no abstract methods.
 */
package com.solrerio;

public final class EmptyModeFactory implements ModeFactory {}
