/*
 * Declares an empty class with no members in this package.
 */
package com.solrerio;

public final class PackageMarker {
}
