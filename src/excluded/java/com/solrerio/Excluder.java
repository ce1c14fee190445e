/*
 * Gson type adapter factory and field filter that decides what to skip when serializing and
 * deserializing. A class is skipped when it is anonymous or local, unless it is an enum or static,
 * or when an exclusion strategy rejects it. A field is skipped when it is transient, static,
 * synthetic or of such a class, or when a strategy rejects it. A true boolean argument selects the
 * serialization strategies and false the deserialization ones. Both lists start empty and are
 * final, so in this code only the built-in rules decide.
 */
package com.solrerio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements Cloneable, TypeAdapterFactory {
    /**
     * Shared instance with no user strategies.
     */
    public static final Excluder DEFAULT = new Excluder();
    public final List serializationExclusionStrategies = Collections.emptyList();
    public final List deserializationExclusionStrategies = Collections.emptyList();

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class c = typeToken.getRawType();
        boolean isAnonymousOrLocal = isAnonymousOrLocal(c);
        // z2 is the serialization decision and z the deserialization one; both are handed to the
        // adapter, one per direction.
        boolean z2 = isAnonymousOrLocal || hasUserExclusion(c, true);
        boolean z = isAnonymousOrLocal || hasUserExclusion(c, false);
        if (z2 || z) {
            return new NullSafeTypeAdapter(this, z, z2, gson, typeToken);
        }
        // Returning null tells Gson this factory does not handle the type, so Gson asks the next
        // factory.
        return null;
    }

    @Override
    public final Excluder clone() {
        try {
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since this class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    public final boolean excludeClass(Class cls, boolean z) {
        return isAnonymousOrLocal(cls) || hasUserExclusion(cls, z);
    }

    public final boolean excludeField(Field field, boolean z) {
        List list;
        // 136 = Modifier.TRANSIENT | Modifier.STATIC
        if ((field.getModifiers() & 136) != 0 || field.isSynthetic() || isAnonymousOrLocal(field.getType())) {
            return true;
        }
        if (z) {
            list = this.serializationExclusionStrategies;
        } else {
            list = this.deserializationExclusionStrategies;
        }
        // With no strategies there is nothing to ask, so no FieldWrapper is built.
        if (list.isEmpty()) {
            return false;
        }
        FieldWrapper fieldWrapper = new FieldWrapper(field);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // The first strategy that returns true decides; later strategies are not asked.
            if (((ExclusionStrategy) it.next()).shouldSkipField(fieldWrapper)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasUserExclusion(Class cls, boolean z) {
        List list;
        if (z) {
            list = this.serializationExclusionStrategies;
        } else {
            list = this.deserializationExclusionStrategies;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((ExclusionStrategy) it.next()).shouldSkipClass(cls)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAnonymousOrLocal(Class cls) {
        // Enums and static classes never count, even when anonymous or local.
        if (!Enum.class.isAssignableFrom(cls) && (cls.getModifiers() & 8) == 0 && (cls.isAnonymousClass() || cls.isLocalClass())) {
            return true;
        }
        return false;
    }
}
