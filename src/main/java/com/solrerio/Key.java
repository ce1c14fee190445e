/*
 * Identifies a binding by a value type plus a qualifier annotation type. NoQualifier marks the
 * unqualified case.
 */
package com.solrerio;

import java.lang.annotation.Annotation;

public final class Key<T> {
    public final Class<? extends Annotation> annotationType;
    public final Class<T> type;

    public Key(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    public static <T> Key<T> of(Class<? extends Annotation> annotationType, Class<T> type) {
        return new Key<>(annotationType, type);
    }

    public static <T> Key<T> ofType(Class<T> type) {
        return new Key<>(NoQualifier.class, type);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact Key class, so subclasses never compare equal. Both type and
        // annotationType must match, in agreement with hashCode.
        if (obj == null || Key.class != obj.getClass()) {
            return false;
        }
        Key key = (Key) obj;
        if (this.type.equals(key.type)) {
            return this.annotationType.equals(key.annotationType);
        }
        return false;
    }

    public int hashCode() {
        return (this.type.hashCode() * 31) + this.annotationType.hashCode();
    }

    public String toString() {
        // Unqualified keys print just the type name; qualified ones print "@Annotation Type".
        if (this.annotationType == NoQualifier.class) {
            return this.type.getName();
        }
        return "@" + this.annotationType.getName() + " " + this.type.getName();
    }

    public @interface NoQualifier {
    }
}
