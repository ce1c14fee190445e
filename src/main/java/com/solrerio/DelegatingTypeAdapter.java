/*
 * Placeholder Gson adapter for types that depend on themselves. It can be handed out before the
 * real adapter exists and gets that adapter once, through setDelegate. read, write and next all
 * forward to the delegate. Using it before the delegate is set throws IllegalStateException, and
 * setting the delegate a second time throws AssertionError.
 */
package com.solrerio;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class DelegatingTypeAdapter extends AbstractChainable {
    public TypeAdapter delegate = null;

    @Override // com.solrerio.TypeAdapter2
    public final Object read(JsonReader jsonReader) throws IOException {
        return getDelegate().read(jsonReader);
    }

    @Override // com.solrerio.TypeAdapter2
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        getDelegate().write(jsonWriter, obj);
    }

    @Override // com.solrerio.AbstractChainable
    public final TypeAdapter next() {
        return getDelegate();
    }

    /**
     * Can be called only once; after that the delegate is fixed.
     */
    public final void setDelegate(TypeAdapter typeAdapter2) {
        if (this.delegate != null) {
            throw new AssertionError("Delegate is already set");
        }
        this.delegate = typeAdapter2;
    }

    public final TypeAdapter getDelegate() {
        TypeAdapter typeAdapter2 = this.delegate;
        if (typeAdapter2 != null) {
            return typeAdapter2;
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
}
