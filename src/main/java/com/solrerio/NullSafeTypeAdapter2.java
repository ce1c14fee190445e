package com.solrerio;

import java.io.IOException;

public final class NullSafeTypeAdapter2 extends TypeAdapter2 {
    public final TypeAdapter2 delegate;

    public NullSafeTypeAdapter2(TypeAdapter2 typeAdapter) {
        super();
        this.delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken3.NULL) {
            return this.delegate.read(jsonReader);
        }
        jsonReader.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.write(jsonWriter, obj);
        }
    }
}
