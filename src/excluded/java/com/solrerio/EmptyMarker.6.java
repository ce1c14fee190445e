package com.solrerio;

/**
 * Has no members, so instances carry nothing beyond their type.
 */
public final class EmptyMarker {
}
