/*
 * Writes JSON with Gson using the adapter that best fits a value's runtime class, while reading
 * always goes to the declared-type delegate. When the declared type is a Class or TypeVariable and
 * the value is non-null, the adapter for the value's own class is used. The exception is when that
 * adapter is reflective and the delegate, once unwrapped, is not; then the delegate wins.
 */
package com.solrerio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapterWrapper<T> extends TypeAdapter<T> {
    public final TypeAdapter<T> delegate;
    public final Type declaredType;
    public final Gson gson;

    public RuntimeTypeAdapterWrapper(Gson gsonParams, TypeAdapter<T> adapter2, Type type) {
        this.gson = gsonParams;
        this.delegate = adapter2;
        this.declaredType = type;
    }

    @Override // com.solrerio.TypeAdapter2
    public T read(JsonReader jsonReader) throws IOException {
        return (T) this.delegate.read(jsonReader);
    }

    @Override // com.solrerio.TypeAdapter2
    public void write(JsonWriter jsonWriter, T t) throws IOException {
        Type runtimeType;
        TypeAdapter chained;
        TypeAdapter<T> adapter2;
        Type type = this.declaredType;
        // A null value, or a declared type that is neither a Class nor a TypeVariable, keeps the
        // declared type, which sends the write to the delegate.
        if (t == null || !(type instanceof Class) && !(type instanceof TypeVariable)) {
            runtimeType = type;
        } else {
            runtimeType = t.getClass();
        }
        if (runtimeType != type) {
            adapter2 = this.gson.getAdapter(TypeToken.get(runtimeType));
            // Example: declared Animal, value Dog. If Dog's adapter is reflective but the
            // unwrapped Animal delegate is a non-reflective adapter, the delegate writes the
            // value; if both are reflective, Dog's adapter writes the Dog fields.
            if (adapter2 instanceof ReflectiveAdapter) {
                TypeAdapter adapter22 = this.delegate;
                while (true) {
                    if (!(adapter22 instanceof AbstractChainable)) {
                        chained = adapter22;
                        break;
                    }
                    chained = ((AbstractChainable) adapter22).next();
                    // Stops when next returns the same adapter, so a chain that points to itself
                    // cannot loop forever.
                    if (chained == adapter22) {
                        break;
                    }
                    adapter22 = chained;
                }
                if (!(chained instanceof ReflectiveAdapter)) {
                    adapter2 = this.delegate;
                }
            }
        } else {
            adapter2 = this.delegate;
        }
        adapter2.write(jsonWriter, t);
    }
}
