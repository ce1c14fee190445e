/*
 * Immutable attributes for a type being resolved: how it is used, its flexibility, a raw flag, an
 * annotation-parameter flag, the type parameters already visited and an optional default type. The
 * with methods and addTypeParameter return modified copies through copyWithDefaults$default, whose
 * bitmask picks which values come from the current instance. equals and hashCode use every field
 * except the visited set, so two instances differing only in visited type parameters are equal.
 */
package com.solrerio;

import dagger.internal.SetFactory;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JavaTypeAttributes extends TypeAttributes {
    public final DelegateType2 defaultType;
    public final Flexibility flexibility;
    public final boolean isForAnnotationParameter;
    public final boolean isRaw;
    public final TypeUsage typeUsage;
    /**
     * Type parameters already visited; null means none have been added yet.
     */
    public final Set<SubscriptionSource> visitedTypeParameters;

    public JavaTypeAttributes(
            TypeUsage typeUsage,
            Flexibility flexibility,
            boolean z,
            boolean z2,
            Set<? extends SubscriptionSource> set,
            DelegateType2 delegateType2) {
        // Usage, visited set and default type also go to the superclass, which keeps its own
        // copies alongside these fields.
        super(typeUsage, set, delegateType2);
        Intrinsics.checkNotNullParameter(typeUsage, "howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        this.typeUsage = typeUsage;
        this.flexibility = flexibility;
        this.isRaw = z;
        this.isForAnnotationParameter = z2;
        // Unchecked cast from the wildcard set to Set<SubscriptionSource>; no elements are copied
        // or checked.
        this.visitedTypeParameters = (Set<SubscriptionSource>) set;
        this.defaultType = delegateType2;
    }

    public final JavaTypeAttributes copyWith(
            TypeUsage typeUsage,
            Flexibility flexibility,
            boolean z,
            boolean z2,
            Set<? extends SubscriptionSource> set,
            DelegateType2 delegateType2) {
        Intrinsics.checkNotNullParameter(typeUsage, "howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        return new JavaTypeAttributes(typeUsage, flexibility, z, z2, set, delegateType2);
    }

    /**
     * A set bit means that value is taken from javaTypeAttributes instead of the argument: 1
     * usage, 2 flexibility, 4 raw, 8 annotation flag, 16 visited set, 32 default type. The
     * trailing Object is ignored.
     */
    public static /* synthetic */ JavaTypeAttributes copyWithDefaults$default(
            JavaTypeAttributes javaTypeAttributes,
            TypeUsage typeUsage,
            Flexibility flexibility,
            boolean z,
            boolean z2,
            Set set,
            DelegateType2 delegateType2,
            int i,
            Object obj) {
        if ((i & 1) != 0) {
            typeUsage = javaTypeAttributes.getTypeUsage();
        }
        if ((i & 2) != 0) {
            flexibility = javaTypeAttributes.flexibility;
        }
        Flexibility flexibility2 = flexibility;
        if ((i & 4) != 0) {
            z = javaTypeAttributes.isRaw;
        }
        boolean z3 = z;
        if ((i & 8) != 0) {
            z2 = javaTypeAttributes.isForAnnotationParameter;
        }
        boolean z4 = z2;
        if ((i & 16) != 0) {
            set = javaTypeAttributes.getVisitedTypeParameters();
        }
        Set set2 = set;
        if ((i & 32) != 0) {
            delegateType2 = javaTypeAttributes.getDefaultType();
        }
        return javaTypeAttributes.copyWith(typeUsage, flexibility2, z3, z4, set2, delegateType2);
    }

    @Override // com.solrerio.TypeAttributes
    public DelegateType2 getDefaultType() {
        return this.defaultType;
    }

    @Override // com.solrerio.TypeAttributes
    public TypeUsage getTypeUsage() {
        return this.typeUsage;
    }

    @Override // com.solrerio.TypeAttributes
    public Set<SubscriptionSource> getVisitedTypeParameters() {
        return this.visitedTypeParameters;
    }

    public final Flexibility getFlexibility() {
        return this.flexibility;
    }

    public final boolean isForAnnotationParameter() {
        return this.isForAnnotationParameter;
    }

    public /* synthetic */ JavaTypeAttributes(
            TypeUsage typeUsage,
            Flexibility flexibility,
            boolean z,
            boolean z2,
            Set set,
            DelegateType2 delegateType2,
            int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Set bits substitute INFLEXIBLE, false, false, null and null; bit 1 has no effect because
        // typeUsage is always taken from the argument.
        this(typeUsage, (i & 2) != 0 ? Flexibility.INFLEXIBLE : flexibility, (i & 4) != 0 ? false : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? null : set, (i & 32) != 0 ? null : delegateType2);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) obj;
        // Visited type parameters are left out of the comparison, matching hashCode.
        return Intrinsics.areEqual(javaTypeAttributes.getDefaultType(), getDefaultType())
                && javaTypeAttributes.getTypeUsage() == getTypeUsage()
                && javaTypeAttributes.flexibility == this.flexibility
                && javaTypeAttributes.isRaw == this.isRaw
                && javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter;
    }

    @Override // com.solrerio.TypeAttributes
    public int hashCode() {
        DelegateType2 defaultType = getDefaultType();
        int iHashCode = defaultType != null ? defaultType.hashCode() : 0;
        // Each step computes h + h * 31 + next, which is h * 32 + next; a null default type starts
        // h at 0, so the next value is just the usage hash.
        int iHashCode2 = iHashCode + (iHashCode * 31) + getTypeUsage().hashCode();
        int iHashCode3 = iHashCode2 + (iHashCode2 * 31) + this.flexibility.hashCode();
        int i = iHashCode3 + (iHashCode3 * 31) + (this.isRaw ? 1 : 0);
        return i + (i * 31) + (this.isForAnnotationParameter ? 1 : 0);
    }

    public final boolean isRaw() {
        return this.isRaw;
    }

    public final JavaTypeAttributes withRaw(boolean z) {
        // Mask 59 is 1+2+8+16+32, so every value is copied except bit 4, and only the raw flag
        // becomes z.
        return copyWithDefaults$default(this, null, null, z, false, null, null, 59, null);
    }

    public JavaTypeAttributes withDefaultType(DelegateType2 delegateType2) {
        // Mask 31 is 1+2+4+8+16, so only the default type is replaced; passing null clears it.
        return copyWithDefaults$default(this, null, null, false, false, null, delegateType2, 31, null);
    }

    public final JavaTypeAttributes withFlexibility(Flexibility flexibility) {
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        // Mask 61 is 1+4+8+16+32, so only flexibility is replaced.
        return copyWithDefaults$default(this, null, flexibility, false, false, null, null, 61, null);
    }

    @Override // com.solrerio.TypeAttributes
    public JavaTypeAttributes addTypeParameter(SubscriptionSource subscriptionSource) {
        // Kotlin's plus returns a new set, leaving the current instance's set untouched; mask 47
        // is 1+2+4+8+32, so only bit 16, the set, comes from the argument.
        Intrinsics.checkNotNullParameter(subscriptionSource, "typeParameter");
        Set<SubscriptionSource> visitedTypeParameters = null;
        if (getVisitedTypeParameters() != null) {
            visitedTypeParameters = SetsKt.plus(getVisitedTypeParameters(), subscriptionSource);
        } else {
            visitedTypeParameters = SetFactory.singleton(subscriptionSource);
        }
        return copyWithDefaults$default(this, null, null, false, false, visitedTypeParameters, null, 47, null);
    }

    public String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + getTypeUsage() + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + getVisitedTypeParameters() + ", defaultType=" + getDefaultType() + ")";
    }
}
