package com.solrerio;

import java.util.List;

/**
 * Abstract base for type values. Subclasses supply the constructor, supertypes, nullability,
 * declaration and unwrapped form. Two instances are equal when their nullability matches and
 * TypeEquivalenceChecker finds their unwrapped forms equivalent. The hash is computed from
 * constructor, supertypes and nullability, and cached in hashCache.
 */
public abstract class ParamType implements Copyable, EmptyMarker16 {
    public int hashCache;

    public abstract Subscription3 getConstructor();

    public abstract TypeScope getMemberScope();

    public abstract List<TypeArgumentInfo> getSupertypes();

    public abstract SimpleType getUnwrapped();

    public abstract boolean isMarkedNullable();

    public abstract ParamType refine(TypeRefiner typeRefiner);

    @Override
    public Annotations getAnnotations() {
        return AnnotationsBuilder.from(getDeclaration());
    }

    public abstract TypeAttributes getDeclaration();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamType)) {
            return false;
        }
        if (isMarkedNullable() != ((ParamType) obj).isMarkedNullable()) {
            return false;
        }
        return TypeEquivalenceChecker.INSTANCE.areEquivalent(getUnwrapped(), ((ParamType) obj).getUnwrapped());
    }

    public final int hashCode() {
        // Zero means not yet computed, so a type whose real hash is 0 recomputes it on every call.
        int i = this.hashCache;
        if (i != 0) {
            return i;
        }
        int computeHashCode = computeHashCode();
        this.hashCache = computeHashCode;
        return computeHashCode;
    }

    public final int computeHashCode() {
        // Error types use the identity hash from Object, so two distinct error instances hash
        // differently.
        if (ErrorTypes.isError(this)) {
            return super.hashCode();
        }
        return (((getConstructor().hashCode() * 31) + getSupertypes().hashCode()) * 31) + (isMarkedNullable() ? 1 : 0);
    }
}
