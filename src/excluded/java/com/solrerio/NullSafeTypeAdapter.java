/*
 * Wraps a Gson type adapter that is looked up lazily and can be replaced by skipping in either
 * direction. With skipNullRead set, read skips the next JSON value and yields null. With
 * skipNullWrite set, write emits a JSON null in place of the object. Otherwise each call goes to
 * the delegate.
 */
package com.solrerio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class NullSafeTypeAdapter extends TypeAdapter {
    public TypeAdapter delegate;
    public final SkippingAdapterFactory gson;
    public final boolean skipNullRead;
    public final boolean skipNullWrite;
    public final Gson typeAdapterFactory;
    public final TypeToken typeToken;

    public NullSafeTypeAdapter(SkippingAdapterFactory skippingAdapterFactory, boolean z, boolean z2, Gson gsonParams, TypeToken typeToken2) {
        this.skipNullRead = z;
        this.skipNullWrite = z2;
        this.typeAdapterFactory = gsonParams;
        this.typeToken = typeToken2;
        this.gson = skippingAdapterFactory;
    }

    /**
     * On first need, looks up the delegate from the stored Gson with the skipping factory and type
     * token, then caches it, so a direction that is always skipped never triggers the lookup.
     */
    public final TypeAdapter getDelegate() {
        TypeAdapter typeAdapter2 = this.delegate;
        if (typeAdapter2 != null) {
            return typeAdapter2;
        }
        TypeAdapter adapter = this.typeAdapterFactory.getAdapter(this.gson, this.typeToken);
        this.delegate = adapter;
        return adapter;
    }

    @Override // com.solrerio.TypeAdapter2
    public final Object read(JsonInput jsonInput) throws IOException {
        if (!this.skipNullRead) {
            return getDelegate().read(jsonInput);
        }
        jsonInput.skip();
        return null;
    }

    @Override // com.solrerio.TypeAdapter2
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        if (!this.skipNullWrite) {
            getDelegate().write(jsonOutput, obj);
        } else {
            jsonOutput.writeNull();
        }
    }
}
