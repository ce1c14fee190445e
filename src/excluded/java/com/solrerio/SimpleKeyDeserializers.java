/*
 * Keeps a map from raw classes to key deserializers, created on the first registration, and
 * answers lookups by exact raw-class match.
 */
package com.solrerio;

import java.io.Serializable;
import java.util.HashMap;

public class SimpleKeyDeserializers implements KeyDeserializers, Serializable {
    private static final long serialVersionUID = 1;
    public HashMap<ClassKey, KeyDeserializer> _classMappings = null;

    public SimpleKeyDeserializers addDeserializer(Class<?> forType, KeyDeserializer deser) {
        if (this._classMappings == null) {
            this._classMappings = new HashMap<>();
        }
        // A second registration for the same class replaces the first; returning this lets calls
        // chain.
        this._classMappings.put(new ClassKey(forType), deser);
        return this;
    }

    @Override // com.solrerio.KeyDeserializers
    public KeyDeserializer findKeyDeserializer(JavaType type, DecodingContext ctxt, BeanDescription beanDescRef) {
        HashMap<ClassKey, KeyDeserializer> hashMap = this._classMappings;
        // With no registrations yet, every type gets null.
        if (hashMap == null) {
            return null;
        }
        return hashMap.get(new ClassKey(type.getRawClass()));
    }
}
