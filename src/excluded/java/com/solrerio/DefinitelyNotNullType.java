/*
 * Wraps a simple type as a definitely-not-null type: allowsNull is always false and toString
 * prints the delegate followed by " & Any". The Factory decides whether wrapping is needed. create
 * returns an existing wrapper unchanged, wraps the non-nullable lower bound when forced or when
 * shouldCreate agrees, and otherwise returns null. The copy methods replaceAttributes and
 * replaceDelegate build new wrappers that keep the nullable flag, while
 * makeNullableAsSpecified(true) drops the wrapper and returns the nullable delegate.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefinitelyNotNullType extends DelegatingSimpleType implements TypeMarker2, FlexibleTypeMarker {

    public static final Factory Companion = new Factory(null);

    public final DelegateType2 delegate;
    /**
     * Passed unchanged into every copy made by replaceAttributes, replaceDelegate and
     * replaceWithNullability; allowsNull does not look at it.
     */
    public final boolean nullable;

    public DefinitelyNotNullType(DelegateType2 delegate, boolean nullable) {
        this.delegate = delegate;
        this.nullable = nullable;
    }

    @Override
    public boolean isTypeParameterOrAlias() {
        // Same test as the first two checks in Factory.isSpecialType, applied to the delegate's
        // constructor instead of the argument's.
        return ((getDelegate().getConstructor() instanceof SubscriptionProvider) || (getDelegate().getConstructor().getDeclarationDescriptor() instanceof SubscriptionSource));
    }

    @Override
    public boolean allowsNull() {
        return false;
    }

    @Override
    public SimpleType makeNullable(boolean newNullability) {
        return makeNullableAsSpecified(newNullability);
    }

    @Override
    public SimpleType withAttributes(TypeAttributes attributes) {
        return replaceAttributes(attributes);
    }

    @Override
    public DelegateType2 makeNullableAsSpecified(boolean newNullability) {
        // Asking for a nullable type unwraps: the delegate is made nullable and returned without
        // this wrapper. Asking for non-null returns this, which already excludes null.
        return newNullability ? getDelegate().makeNullableAsSpecified(newNullability) : this;
    }

    @Override
    public DelegateType2 replaceAttributes(TypeAttributes typeAttributes) {
        Intrinsics.checkNotNullParameter(typeAttributes, "newAttributes");
        // The attributes go to the delegate, and a fresh wrapper is built around the result so the
        // outer type stays definitely not null.
        return new DefinitelyNotNullType(getDelegate().replaceAttributes(typeAttributes), this.nullable);
    }

    @Override
    public DelegateType2 getDelegate() {
        return this.delegate;
    }

    public final DelegateType2 getInnerDelegate() {
        return this.delegate;
    }

    @Override
    public ParamType replaceWithNullability(ParamType paramType) {
        Intrinsics.checkNotNullParameter(paramType, "replacement");
        // The replacement is unwrapped and passed with this wrapper's nullable flag to
        // FlexibleTypes, whose result is returned.
        return FlexibleTypes.makeDefinitelyNotNullOrNotNull(paramType.getUnwrapped(), this.nullable);
    }

    @Override
    public DefinitelyNotNullType replaceDelegate(DelegateType2 delegateType2) {
        Intrinsics.checkNotNullParameter(delegateType2, "delegate");
        return new DefinitelyNotNullType(delegateType2, this.nullable);
    }

    @Override
    public String toString() {
        return getDelegate() + " & Any";
    }

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Bit 2 of the mask defaults nullable to false and bit 4 defaults force to false; for
         * example, mask 6 turns both into false before create is called.
         */
        public static DefinitelyNotNullType create$default(Factory factory, SimpleType simpleType, boolean nullable, boolean force, int i, Object obj) {
            if ((i & 2) != 0) {
                nullable = false;
            }
            if ((i & 4) != 0) {
                force = false;
            }
            return factory.create(simpleType, nullable, force);
        }

        public final boolean isSpecialType(SimpleType simpleType) {
            // True for the two constructor checks used by isTypeParameterOrAlias, and also for
            // DynamicMarker and ErrorTypeMarker types.
            return (simpleType.getConstructor() instanceof SubscriptionProvider) || (simpleType.getConstructor().getDeclarationDescriptor() instanceof SubscriptionSource) || (simpleType instanceof DynamicMarker) || (simpleType instanceof ErrorTypeMarker);
        }

        public final DefinitelyNotNullType create(SimpleType simpleType, boolean nullable, boolean force) {
            Object obj;
            Intrinsics.checkNotNullParameter(simpleType, "type");
            // An input that is already a wrapper comes back as it is, so wrappers never nest.
            DefinitelyNotNullType definitelyNotNullType = simpleType instanceof DefinitelyNotNullType ? (DefinitelyNotNullType) simpleType : null;
            if (definitelyNotNullType != null) {
                obj = definitelyNotNullType;
            } else if (force || shouldCreate(simpleType, nullable)) {
                if (simpleType instanceof AbbreviatedType) {
                    AbbreviatedType abbreviatedType = (AbbreviatedType) simpleType;
                    Intrinsics.areEqual(abbreviatedType.getLowerBound().getConstructor(), abbreviatedType.getUpperBound().getConstructor());
                }

                // A flexible input is reduced to its lower bound, which is made non-nullable
                // before it becomes the delegate; the trailing null fills the marker argument of
                // the three-argument constructor.
                obj = new DefinitelyNotNullType(FlexibleTypesKt.lowerBoundIfFlexible(simpleType).makeNullableAsSpecified(false), nullable, null);
            } else {
                obj = null;
            }
            // obj is null when neither force nor shouldCreate allowed wrapping, so callers get
            // null rather than the input type.
            return (DefinitelyNotNullType) obj;
        }

        public final boolean shouldCreate(SimpleType simpleType, boolean nullable) {
            // Without force, only special types are ever wrapped.
            if (!isSpecialType(simpleType)) {
                return false;
            }
            boolean result = true;
            if (simpleType instanceof ErrorTypeMarker) {
                // Error types are wrapped exactly when they are nullable.
                return TypeChecks.isNullableType(simpleType);
            }

            DescriptorBase declaration = simpleType.getConstructor().getDeclarationDescriptor();
            ClassDescriptor3 descriptor = (ClassDescriptor3) (!(declaration instanceof ClassDescriptor3) ? null : declaration);
            // A class declaration that is not yet initialized is wrapped with no further checks.
            if ((descriptor == null || descriptor.isInitialized()) ? false : true) {
                return true;
            }

            // Unless nullable is set and the declaration is a SubscriptionSource, the type is
            // wrapped only when NullabilityChecker finds it is not a subtype of Any; in that
            // remaining case it is wrapped only if it is a nullable type.
            if (!nullable || !(simpleType.getConstructor().getDeclarationDescriptor() instanceof SubscriptionSource)) {
                result = !NullabilityChecker.INSTANCE.isSubtypeOfAny(simpleType);
            } else if (!TypeChecks.isNullableType(simpleType)) {
                result = false;
            }
            return result;
        }
    }

    public DefinitelyNotNullType(DelegateType2 delegateType2, boolean nullable, DefaultConstructorMarker defaultConstructorMarker) {
        this(delegateType2, nullable);
    }

}
