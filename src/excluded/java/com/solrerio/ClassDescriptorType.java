/*
 * Wraps a class-like descriptor as a receiver value whose type is that descriptor's default type.
 * Equality and hashing use only the wrapped descriptor, so two wrappers over the same descriptor
 * are equal even when their original fields differ. The constructor rejects a null descriptor.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public class ClassDescriptorType implements ReceiverValue, ClassifierTypeHolder {
    public final ClassDescriptorType original;
    public final ClassLikeDescriptor classDescriptor;
    public final ClassLikeDescriptor classDescriptorRef;

    public ClassDescriptorType(final ClassLikeDescriptor classDescriptor,
                               final ClassDescriptorType original) {

        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");

        this.classDescriptor = classDescriptor;
        // A null original makes the instance its own original, so this field is never null after
        // construction.
        this.original = original == null ? this : original;
        this.classDescriptorRef = classDescriptor;
    }

    @Override
    public KotlinType getType() {
        ClassLikeDescriptor classLikeDescriptor = this.classDescriptor;
        KotlinType kotlinType = classLikeDescriptor.getDefaultType();
        Intrinsics.checkNotNullExpressionValue(kotlinType, "classDescriptor.defaultType");
        return kotlinType;
    }



    @Override
    public boolean equals(final Object object) {
        ClassLikeDescriptor classLikeDescriptor = this.classDescriptor;
        ClassDescriptorType other = object instanceof ClassDescriptorType ?
                (ClassDescriptorType) object :
                null;
        // A non-ClassDescriptorType argument becomes null here, so it is equal only if the
        // descriptor compares equal to null.
        return Intrinsics.areEqual(classLikeDescriptor, other != null ? other.classDescriptor : null);
    }

    @Override
    public int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public String toString() {
        KotlinType kotlinType = this.getType();
        return "Class{" + kotlinType + '}';
    }

    @Override
    public final ClassLikeDescriptor getClassDescriptor() {
        return this.classDescriptor;
    }
}
