/*
 * Declares no members, so implementing it adds nothing but the type.
 */
package com.solrerio;

public interface Marker10 {
}
