/*
 * Implements ExtensionMarker with no members, as an empty marker type.
 */
package com.solrerio;

public final class EmptyExtensionMarker implements ExtensionMarker {}
