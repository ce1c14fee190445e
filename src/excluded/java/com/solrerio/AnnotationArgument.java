/*
 * Wraps a named annotation element value in a typed AnnotationArgument, with the subclass chosen
 * by the value's runtime type. The shared Companion factory's create method picks EnumArgument,
 * NestedAnnotationArgument, ArrayValue, ClassArgument or PrimitiveArgument. Each subclass keeps
 * the element name passed through the base constructor.
 */
package com.solrerio;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnnotationArgument implements AnnotationValue {
    public static final Factory Companion = new Factory(null);
    public final Name name;

    public AnnotationArgument(Name name2) {
        this.name = name2;
    }

    /**
     * The marker argument is ignored; this overload only forwards the name to the single-argument
     * constructor.
     */
    public AnnotationArgument(Name name2, DefaultConstructorMarker defaultConstructorMarker) {
        this(name2);
    }

    @Override
    public Name getName() {
        return this.name;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AnnotationArgument create(Object obj, Name name) {
            // A null value fails here before any type test, while a null name is passed on
            // unchecked.
            Intrinsics.checkNotNullParameter(obj, "value");
            // The enum check comes first so that enum values never fall through to
            // PrimitiveArgument.
            if (ClassUtils.isEnumClass(obj.getClass())) {
                return new EnumArgument(name, (Enum) obj);
            }
            if (obj instanceof Annotation) {
                return new NestedAnnotationArgument(name, (Annotation) obj);
            }
            // Only reference arrays match Object[], so a primitive array such as int[] falls
            // through to PrimitiveArgument.
            if (obj instanceof Object[]) {
                return new ArrayValue(name, (Object[]) obj);
            }
            if (obj instanceof Class) {
                return new ClassArgument(name, (Class) obj);
            }
            // Any value not matched above, including boxed primitives and strings, becomes a
            // PrimitiveArgument.
            return new PrimitiveArgument(name, obj);
        }
    }
}
