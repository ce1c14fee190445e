package com.solrerio;

/**
 * Declares no members, so an instance carries no state or behaviour.
 */
public final class EmptyMarker {
}
