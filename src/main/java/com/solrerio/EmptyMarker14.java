/*
 * A final class that declares no fields, constructors or methods.
 */
package com.solrerio;

public final class EmptyMarker14 {
}
