/*
 * Gives an annotation its value arguments through a lazily computed map. The constructor registers
 * an AllValueArgumentsLazy with the context's storage, and getAllValueArguments reads the result
 * through LazyValueHolder. The result is at most one entry: whatever AnnotationArgumentMapper
 * makes of the source annotation, keyed by the value parameter name.
 */
package com.solrerio;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnnotationValueDescriptor extends AnnotationDescriptorBase {
    /**
     * Property descriptor passed to LazyValueHolder.getValue along with the lazy value, so the
     * read names which property it serves.
     */
    public static final PropertyDescriptor<Object>[] allValueArgumentsProperties = {ReflectionRegistry.property1(new PropertyRef1(ReflectionRegistry.classOf(AnnotationValueDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final LazyValue2 allValueArgumentsLazy;

    public AnnotationValueDescriptor(SourceAnnotation annotation, LazyResolveContext c) {
        super(c, annotation, BuiltInAnnotationNames.FqNames.mappedAnnotation);
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        Intrinsics.checkNotNullParameter(c, "c");
        // Created here but not computed; the mapping runs on the first getAllValueArguments call.
        this.allValueArgumentsLazy = c.getStorage().createLazyValue(new AllValueArgumentsLazy());
    }

    @Override // com.solrerio.AnnotationDescriptorBase
    public Map<Name, BaseWrapper<?>> getAllValueArguments() {
        return (Map) LazyValueHolder.getValue(this.allValueArgumentsLazy, this, allValueArgumentsProperties[0]);
    }

    public final class AllValueArgumentsLazy extends Lambda<Map<Name, ? extends BaseWrapper<?>>> implements ResultProvider<Map<Name, ? extends BaseWrapper<?>>> {
        public AllValueArgumentsLazy() {
            super(0);
        }

        @Override // com.solrerio.ResultProvider
        public final Map<Name, BaseWrapper<?>> invoke() {
            // A null wrapper means the annotation yields no value argument.
            BaseWrapper wrapper = AnnotationArgumentMapper.Companion.map(AnnotationValueDescriptor.this.getAnnotation());
            Map f;
            if (wrapper != null) {
                f = MapsKt.mapOf(OptionPair.of(AnnotationParameterNames.Companion.valueName(), wrapper));
            } else {
                f = null;
            }
            // Falls back to the shared empty map rather than null, so callers always get a map, of
            // size zero or one.
            return f == null ? MapDefaults.emptyMap() : f;
        }
    }
}
