/*
 * Declares no members; implementing it only marks a type.
 */
package com.solrerio;

public interface Marker13 {
}
