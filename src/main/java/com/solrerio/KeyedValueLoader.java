package com.solrerio;

/**
 * Interface for getting and creating (loading) values corresponding to a key.
 */
public interface KeyedValueLoader<K, V> {
    /**
     * This will try and find a value corresponding to the key if it exists, and create
     * one from the valueProvider if it does not.
     *
     * @param key to search for an associated value
     * @param valueProvider to create a value if none exist
     * @return existing value if one exists, or new one if none does
     */
    V loadValue(K key, ResultProvider<? extends V> valueProvider);
}
