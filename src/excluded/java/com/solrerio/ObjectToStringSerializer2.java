/*
 * Serializes any value as a JSON string holding its toString() output; a null value would throw
 * NullPointerException at obj.toString().
 */
package com.solrerio;

import java.io.IOException;

@Deprecated
public class ObjectToStringSerializer2 extends StdSerializer<Object> {
    public ObjectToStringSerializer2() {
        super(Object.class);
    }

    @Override // com.solrerio.StdSerializer
    public void serialize(Object obj, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeString(obj.toString());
    }
}
