/*
 * A marker interface that declares no members.
 */
package com.solrerio;

public interface ErrorMarker {
}
