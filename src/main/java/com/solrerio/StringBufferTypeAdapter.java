/*
 * Gson adapter that reads a JSON string or null into a StringBuffer or null, and writes a
 * StringBuffer back as its string value.
 */
package com.solrerio;

import com.google.gson.stream.JsonToken;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class StringBufferTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        StringBuffer stringBuffer = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader moves past it.
            jsonReader.nextNull();
        } else {
            stringBuffer = new StringBuffer(jsonReader.nextString());
        }
        return stringBuffer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Any non-StringBuffer value fails this cast; null writes JSON null.
        StringBuffer stringBuffer = (StringBuffer) obj;
        jsonWriter.value(stringBuffer == null ? null : stringBuffer.toString());
    }
}
