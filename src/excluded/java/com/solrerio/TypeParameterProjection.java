/*
 * Holds a type parameter with its in and out projections, all rejected when null at construction.
 * isTrivial reports whether FaceComparator.DEFAULT finds the two projections compatible.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class TypeParameterProjection {
    public final ParamType inProjection;
    public final ParamType outProjection;
    public final SubscriptionSource typeParameter;

    public TypeParameterProjection(SubscriptionSource typeParameter, ParamType inProjection, ParamType outProjection) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(inProjection, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }

    public final ParamType getInProjection() {
        return this.inProjection;
    }

    public final ParamType getOutProjection() {
        return this.outProjection;
    }

    public final SubscriptionSource getTypeParameter() {
        return this.typeParameter;
    }

    /**
     * Compares only the two projections and ignores the type parameter itself.
     */
    public final boolean isTrivial() {
        return FaceComparator.DEFAULT.isCompatible(this.inProjection, this.outProjection);
    }
}
