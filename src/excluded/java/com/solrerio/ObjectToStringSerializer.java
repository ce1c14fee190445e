/*
 * Serializes any value as the string its own toString() returns. The shared instance handles
 * Object, and the second constructor lets a caller narrow the handled type.
 */
package com.solrerio;

@StdImplMarker
public class ObjectToStringSerializer extends StringValueSerializer {
    public static final ObjectToStringSerializer instance = new ObjectToStringSerializer();

    public ObjectToStringSerializer() {
        super(Object.class);
    }

    public ObjectToStringSerializer(Class<?> cls) {
        super(cls);
    }

    @Override // com.solrerio.StringValueSerializer
    public final String valueToString(Object obj) {
        return obj.toString();
    }
}
