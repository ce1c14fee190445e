/*
 * Final class with no members, so it holds no state or behavior.
 */
package com.solrerio;

public final class EmptyMarker9 {
}
