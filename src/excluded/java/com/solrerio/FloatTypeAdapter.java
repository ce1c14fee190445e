/*
 * Gson adapter mapping JSON numbers to Float and back, passing JSON null through in both
 * directions.
 */
package com.solrerio;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class FloatTypeAdapter extends TypeAdapter {
    public FloatTypeAdapter() {
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Float valueOf;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            valueOf = null;
        } else {
            // Read as a double and then narrowed, so digits beyond float precision are lost.
            valueOf = Float.valueOf((float) jsonReader.nextDouble());
        }
        return valueOf;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
            return;
        }
        // Other Number types, e.g. Integer 3 or Double 2.5, are converted to Float first, so
        // output always has float precision.
        if (!(number instanceof Float)) {
            number = Float.valueOf(number.floatValue());
            jsonWriter.value(number);
        } else {
            jsonWriter.value(number);
        }
    }
}
