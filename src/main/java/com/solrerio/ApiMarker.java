/*
 * An interface with no methods, so implementing it adds no obligations.
 */
package com.solrerio;

public interface ApiMarker {
}
