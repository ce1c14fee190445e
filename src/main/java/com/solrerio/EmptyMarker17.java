/*
 * Final class with no fields or methods; instances carry no state.
 */
package com.solrerio;

public final class EmptyMarker17 {
}
