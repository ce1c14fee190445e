/*
 * Supplies a single function named clone for a class-like descriptor. The static cloneName is
 * built once. createDeclaredFunctions makes a fresh descriptor bound to the containing class on
 * each call and wraps it in a one-element list. The Companion getter just forwards to the static
 * getter.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CloneFunctionDescriptor extends DeclaredFunctionsScope {
    public static final Companion Companion = new Companion(null);
    public static final Name cloneName;

    static {
        Name identifier = Name.identifier("clone");
        Intrinsics.checkNotNullExpressionValue(identifier, "identifier(\"clone\")");
        cloneName = identifier;
    }

    /**
     * The superclass constructor runs before the null checks, so a null argument reaches super
     * before a check throws.
     */
    public CloneFunctionDescriptor(DescriptorStorage storageManager, ClassLikeDescriptor classLikeDescriptor) {
        super(storageManager, classLikeDescriptor);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(classLikeDescriptor, "containingClass");
    }

    public static final Name getCloneName() {
        return cloneName;
    }

    @Override
    public List<MemberFunction> createDeclaredFunctions() {
        SimpleFunctionImpl descriptor = SimpleFunctionImpl.create(getContainingClass(), AnnotationSet.Companion.getEmpty(), cloneName, CallableMember.Kind.DECLARATION, SourceInfo.NO_SOURCE);
        // The function receives the class's this-receiver and three empty lists. It returns the
        // built-in Any type of that class and is open and protected, so subclasses may override
        // it.
        descriptor.initialize(null, getContainingClass().getThisReceiver(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), BuiltInsUtils.getBuiltIns(getContainingClass()).getAnyType(), ModalityKind.OPEN, VisibilityKind.PROTECTED);
        return CollectionBuilderKt.singletonListOf(descriptor);
    }

    public static final class Companion {
        public Companion() {
        }

        public final Name getCloneName() {
            return CloneFunctionDescriptor.getCloneName();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
