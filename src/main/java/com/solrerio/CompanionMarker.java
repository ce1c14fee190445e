package com.solrerio;

/**
 * Adds no members of its own.
 */
public interface CompanionMarker extends ab4 {
}
