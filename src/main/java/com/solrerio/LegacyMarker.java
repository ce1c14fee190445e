/*
 * Empty deprecated marker interface: it declares no members, so implementing it only adds a type.
 */
package com.solrerio;

@Deprecated
public interface LegacyMarker {
}
