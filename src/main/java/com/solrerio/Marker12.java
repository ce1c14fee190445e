/*
 * Empty interface with no members; it only tags the types that implement it.
 */
package com.solrerio;

public interface Marker12 {
}
