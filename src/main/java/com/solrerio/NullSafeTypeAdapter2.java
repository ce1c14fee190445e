/*
 * Gson adapter that handles JSON null itself and passes every non-null value to a delegate, so the
 * delegate never sees null in either direction.
 */
package com.solrerio;

import com.google.gson.stream.JsonToken;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class NullSafeTypeAdapter2 extends TypeAdapter {
    public final TypeAdapter delegate;

    public NullSafeTypeAdapter2(TypeAdapter typeAdapter) {
        super();
        this.delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            return this.delegate.read(jsonReader);
        }
        // The null token must be consumed here; otherwise the reader would still be on it at the
        // next read.
        jsonReader.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // Writes a JSON null instead of calling the delegate.
            jsonWriter.nullValue();
        } else {
            this.delegate.write(jsonWriter, obj);
        }
    }
}
