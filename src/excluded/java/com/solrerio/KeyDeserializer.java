/*
 * Abstract conversion of a string key into an object using a deserializer context, with an
 * abstract default subtype that adds nothing.
 */
package com.solrerio;

import java.io.IOException;

public abstract class KeyDeserializer {
    public abstract Object deserializeKey(String str, DeserializerContext deserializerContext)
        throws IOException;

    public static abstract class DefaultKeyDeserializer extends KeyDeserializer {
    }
}
