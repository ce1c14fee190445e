/*
 * Wraps a required SimpleTypeBase delegate and answers nullability or attribute changes with new
 * type objects instead of changing itself. A nullability change refines the delegate and then puts
 * this type's attributes back on the result. An attribute change wraps this type in an
 * AttributedType. Both return this when nothing differs.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public abstract class NullabilityDelegateWrapper extends DelegatingTypeBase {
    public final SimpleTypeBase delegate;

    public NullabilityDelegateWrapper(SimpleTypeBase delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public SimpleTypeBase getDelegate() {
        return this.delegate;
    }

    @Override
    public UnwrappedTypeBase withNullability(boolean newNullability) {
        return refineNullability(newNullability);
    }

    @Override
    public UnwrappedTypeBase replaceAttributes(TypeAttributeSet newAttributes) {
        return withNewAttributes(newAttributes);
    }

    @Override
    public SimpleTypeBase refineNullability(boolean newNullability) {
        return newNullability == isMarkedNullable() ? this : getDelegate().refineNullability(newNullability).withNewAttributes(getAttributes());
    }

    @Override
    public SimpleTypeBase withNewAttributes(TypeAttributeSet newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // Compared by reference, so an equal but distinct attribute set still produces a new
        // AttributedType.
        return newAttributes != getAttributes() ? new AttributedType(this, newAttributes) : this;
    }
}
