/*
 * Empty generic marker interface; its type parameter K carries no members or bounds.
 */
package com.solrerio;

public interface TypedMarker<K> {
}
