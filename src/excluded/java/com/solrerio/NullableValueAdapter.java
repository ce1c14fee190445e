/*
 * Gson adapter that reads a JSON string into a WrappedValue and JSON null into a Java null, and
 * writes a value by passing it to writeValue.
 */
package com.solrerio;

import com.google.gson.stream.JsonToken;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class NullableValueAdapter extends TypeAdapter {
    @Override // com.solrerio.TypeAdapter2
    public final Object read(JsonReader jsonReader) throws IOException {
        WrappedValue wrappedValue;
        // A null token must be consumed with skipValue so the reader moves past it; nextString
        // also accepts numbers and returns their text.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            wrappedValue = null;
        } else {
            wrappedValue = new WrappedValue(jsonReader.nextString());
        }
        return wrappedValue;
    }

    @Override // com.solrerio.TypeAdapter2
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.writeValue((WrappedValue) obj);
    }
}
