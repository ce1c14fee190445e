/*
 * Converts between an AtomicIntegerArray and a JSON list of ints. read collects each element into
 * a temporary list between calls to v and x on the reader, then sizes the array from that list and
 * copies the values in. write emits each element between calls to d and f on the writer.
 */
package com.solrerio;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class AtomicIntegerArrayTypeAdapter extends TypeAdapter {
    @Override // com.solrerio.TypeAdapter2
    public final Object read(JsonReader jsonReader) throws IOException {
        // The values are buffered first because the count is known only after the loop, and an
        // AtomicIntegerArray has a fixed length; empty input yields a zero-length array.
        List arrayList = new ArrayList<>();
        jsonReader.v();
        while (jsonReader.G()) {
            try {
                arrayList.add(Integer.valueOf(jsonReader.m()));
            } catch (NumberFormatException e) {
                throw new JsonParseException(e);
            }
        }
        jsonReader.x();
        int size = arrayList.size();
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, (Integer) arrayList.get(i));
        }
        return atomicIntegerArray;
    }

    @Override // com.solrerio.TypeAdapter2
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        jsonWriter.d();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            jsonWriter.l(atomicIntegerArray.get(i));
        }
        jsonWriter.f();
    }
}
