/*
 * An empty final class with no fields or methods, carrying no state.
 */
package com.solrerio;

public final class DefaultConstructorMarker9 {
}
