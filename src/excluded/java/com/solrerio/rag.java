/*
 * Gson adapter that reads and writes JSON numbers as Long, mapping JSON null to Java null in both
 * directions.
 */
package com.solrerio;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class rag extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A value that is not a whole number fitting in a long, such as 1.5, surfaces as
        // JsonParseException.
        try {
            return Long.valueOf(jsonReader.nextLong());
        } catch (NumberFormatException e) {
            throw new JsonParseException(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // Any Number is narrowed with longValue, so 2.9 is written as 2.
            jsonWriter.value(number.longValue());
        }
    }
}
