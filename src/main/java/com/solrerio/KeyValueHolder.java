/*
 * Final generic class with type parameters K and V and no members.
 */
package com.solrerio;

public final class KeyValueHolder<K, V> {}
