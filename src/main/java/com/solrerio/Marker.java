package com.solrerio;

/**
 * Has no members.
 */
public final class Marker {
}
