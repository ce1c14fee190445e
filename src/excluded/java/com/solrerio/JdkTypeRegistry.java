/*
 * Keeps a set of class names for seven JDK types, plus those listed by KnownTypeDeserializers, and
 * uses it to gate deserializer lookup. findDeserializer first asks KnownTypeDeserializers and then
 * falls back to a built-in deserializer for the seven listed classes.
 */
package com.solrerio;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class JdkTypeRegistry {
    public static final HashSet<String> knownTypeNames = new HashSet<>();

    static {
        Class<?>[] clsArr = {UUID.class, AtomicBoolean.class, AtomicInteger.class, AtomicLong.class, StackTraceElement.class, ByteBuffer.class, Void.class};
        // The bound 7 matches the array length, so adding a class means changing both.
        for (int i = 0; i < 7; i++) {
            knownTypeNames.add(clsArr[i].getName());
        }
        for (Class<?> cls : KnownTypeDeserializers.types()) {
            knownTypeNames.add(cls.getName());
        }
    }

    public static FieldInfo<?> findDeserializer(Class<?> cls, String str) {
        // The gate checks str, not cls. For example, cls UUID.class with str "java.util.UUID"
        // passes, KnownTypeDeserializers is tried, and if it returns null a new UuidDeserializer
        // is returned.
        if (knownTypeNames.contains(str)) {
            FieldInfo<?> fieldInfo = KnownTypeDeserializers.findDeserializer(cls);
            if (fieldInfo != null) {
                return fieldInfo;
            }
            if (cls == UUID.class) {
                return new UuidDeserializer();
            }
            if (cls == StackTraceElement.class) {
                return new StackTraceElementDeserializer();
            }
            if (cls == AtomicBoolean.class) {
                return new AtomicBooleanDeserializer();
            }
            if (cls == AtomicInteger.class) {
                return new AtomicIntegerDeserializer();
            }
            if (cls == AtomicLong.class) {
                return new AtomicLongDeserializer();
            }
            if (cls == ByteBuffer.class) {
                return new ByteBufferDeserializer();
            }
            if (cls == Void.class) {
                return VoidDeserializer.instance;
            }
        }
        // An unlisted name, or a listed name whose class matches none of the checks, yields null.
        return null;
    }

    public static boolean isKnownType(Class<?> cls) {
        // Unlike findDeserializer, this uses the class's own name.
        return knownTypeNames.contains(cls.getName());
    }
}
