package com.solrerio;

/**
 * A FlagSource that declares no members.
 */
public final class EmptyMarker implements FlagSource {
}
