/*
 * Records how a type alias's parameters are replaced by concrete arguments, one level per alias,
 * with outerSubstitution linking to the enclosing level. Companion.create pairs each parameter's
 * original with the argument at the same position. getSubstitution looks a type constructor's
 * descriptor up in that map for this level only. containsDescriptor walks the whole chain outward.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TypeAliasSubstitution {
    public static final Companion Companion = new Companion(null);
    public final List<TypeArgument> arguments;
    public final TypeAliasSubstitution outerSubstitution;
    public final Map<SubscriptionSource, TypeArgument> substitutionMap;
    public final ViewStateProvider typeAliasDescriptor;

    /**
     * The lists and map are kept as given, not copied.
     */
    public TypeAliasSubstitution(TypeAliasSubstitution outerSubstitution, ViewStateProvider typeAliasDescriptor, List<? extends TypeArgument> arguments, Map<SubscriptionSource, ? extends TypeArgument> substitutionMap) {
        this.outerSubstitution = outerSubstitution;
        this.typeAliasDescriptor = typeAliasDescriptor;
        this.arguments = (List<TypeArgument>) arguments;
        this.substitutionMap = (Map<SubscriptionSource, TypeArgument>) substitutionMap;
    }

    /**
     * The marker parameter only selects this overload and is otherwise ignored.
     */
    public TypeAliasSubstitution(TypeAliasSubstitution outerSubstitution, ViewStateProvider typeAliasDescriptor, List arguments, Map substitutionMap, DefaultConstructorMarker marker) {
        this(outerSubstitution, typeAliasDescriptor, arguments, substitutionMap);
    }

    public final List<TypeArgument> getArguments() {
        return this.arguments;
    }

    public final ViewStateProvider getTypeAliasDescriptor() {
        return this.typeAliasDescriptor;
    }

    public final TypeArgument getSubstitution(TypeConstructor constructor) {
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        DescriptorBase descriptor = constructor.getDescriptor();
        // Only SubscriptionSource descriptors can be keys. Any other descriptor, or one with no
        // entry, gives null, and the outer level is not consulted.
        if (descriptor instanceof SubscriptionSource) {
            return this.substitutionMap.get(descriptor);
        }
        return null;
    }

    public final boolean containsDescriptor(ViewStateProvider descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Checks this level, then recurses outward. Returns true as soon as a level's alias equals
        // descriptor, and false once the chain ends.
        if (Intrinsics.areEqual(this.typeAliasDescriptor, descriptor)) {
            return true;
        }
        TypeAliasSubstitution outer = this.outerSubstitution;
        if (outer != null ? outer.containsDescriptor(descriptor) : false) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TypeAliasSubstitution create(TypeAliasSubstitution outerSubstitution, ViewStateProvider typeAliasDescriptor, List<? extends TypeArgument> arguments) {
            Intrinsics.checkNotNullParameter(typeAliasDescriptor, "typeAliasDescriptor");
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            Iterable<SubscriptionSource> parameters = typeAliasDescriptor.getTypeConstructor().getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "typeAliasDescriptor.typeConstructor.parameters");
            // collectionSizeOrDefault uses the parameter count when it is a Collection, otherwise
            // 10, only as the initial capacity.
            Collection originals = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (SubscriptionSource parameter : parameters) {
                // Keys are each parameter's getOriginal() result rather than the parameter itself.
                originals.add(parameter.getOriginal());
            }
            // zip stops at the shorter list, so 3 parameters and 2 arguments give entries for the
            // first 2 parameters only.
            return new TypeAliasSubstitution(outerSubstitution, typeAliasDescriptor, arguments, MapUtils.toMap(CollectionsKt.zip(originals, arguments)), null);
        }
    }
}
