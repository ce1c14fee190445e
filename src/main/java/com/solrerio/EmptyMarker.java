/*
 * Declares no members, so implementing it adds only a type.
 */
package com.solrerio;

public interface EmptyMarker {
}
