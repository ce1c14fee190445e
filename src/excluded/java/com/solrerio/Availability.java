/*
 * Extends AvailabilitySource with one boolean query, isAvailable, that implementers answer.
 */
package com.solrerio;

public interface Availability extends AvailabilitySource {
    boolean isAvailable();
}
