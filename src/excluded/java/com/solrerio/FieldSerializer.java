/*
 * Serializes a field by handing each value straight to the supplied ValueWriter, with new values
 * built by the ListFactory given at construction.
 */
package com.solrerio;

import java.io.IOException;

public final class FieldSerializer extends BaseFieldSerializer {
    public final ListFactory valueSource;

    public FieldSerializer(ListFactory listFactory, FieldDescriptor descriptor) {
        super(descriptor);
        this.valueSource = listFactory;
    }

    @Override
    public final Object newValue() {
        return this.valueSource.create();
    }

    @Override
    public final Object convert(Object obj) {
        // Identity conversion: the value is written exactly as stored.
        return obj;
    }

    @Override
    public final void write(Object obj, FieldOutput output, ValueWriter writer) throws IllegalAccessException, IOException {
        writer.write(output, obj);
    }
}
