/*
 * Declares static size and write methods for a key, a value and a KeyValueHolder; each body ends
 * in throw null, which raises NullPointerException on every call.
 */
package com.solrerio;

import java.io.IOException;

public final class MapFieldCodec<K, V> {
    public static <K, V> int computeSize(KeyValueHolder<K, V> keyValueHolder, K k, V v) {
        throw null;
    }

    public static <K, V> void write(OutputWriter outputWriter, KeyValueHolder<K, V> keyValueHolder, K k, V v) throws IOException {
        throw null;
    }
}
