/*
 * Turns type projections into captured forms and wraps substitutions so that each projection they
 * produce is captured. createCapturedIfNeeded returns the projection unchanged when there is no
 * type parameter or the projection's c() is pk7.INVARIANT. Otherwise it wraps a type in ga7: the
 * projection's own type when the parameter's l() matches c(), or a q50 from createDefaultType when
 * they differ. createCapturingSubstitution applies this element by element to a z13 substitution.
 * Any other substitution is wrapped in a y71 that captures each projection its e() yields.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class CapturedTypeUtils {
    /**
     * Gives the same result as createCapturedIfNeeded; the y71 wrapper below calls it for each
     * looked-up key.
     */
    public static final ea7 createCaptured(ea7 typeProjection, SubscriptionSource typeParameter) {
        return createCapturedIfNeeded(typeProjection, typeParameter);
    }

    public static final ea7 createCapturedIfNeeded(ea7 typeProjection, SubscriptionSource typeParameter) {
        // A null typeParameter, or a projection whose c() is pk7.INVARIANT, skips both branches,
        // so typeProjection itself is returned with no ga7 wrapper.
        if (typeParameter != null && typeProjection.c() != pk7.INVARIANT) {
            // When l() and c() differ, the capture wraps createDefaultType's q50 instead of the
            // projection's own type.
            if (typeParameter.l() == typeProjection.c()) {
                ga7 captured;
                // When b() is true, getType() is not called here; ir3 receives hx3.e and a
                // TypeComputation, and getType() runs only inside TypeComputation.invoke.
                if (typeProjection.b()) {
                    lp6 storageManager = hx3.e;
                    Intrinsics.checkNotNullExpressionValue(storageManager, "NO_LOCKS");
                    // Reads the projected type lazily, on first use.
                    final class TypeComputation extends Lambda<qo3> implements Function0<qo3> {
                        public final ea7 $this_createCapturedIfNeeded;

                        public TypeComputation(ea7 projection) {
                            super(0);
                            $this_createCapturedIfNeeded = projection;
                        }

                        @Override
                        public final qo3 invoke() {
                            qo3 type = $this_createCapturedIfNeeded.getType();
                            // Fails at once if getType() returned null, so the deferred type is
                            // never null.
                            Intrinsics.checkNotNullExpressionValue(type, "");
                            return type;
                        }
                    }
                    TypeComputation computation = new TypeComputation(typeProjection);
                    ir3 lazyType = new ir3(storageManager, computation);
                    captured = new ga7(lazyType);
                } else {
                    qo3 type = typeProjection.getType();
                    captured = new ga7(type);
                }
                return captured;
            }
            qo3 defaultType = createDefaultType(typeProjection);
            return new ga7(defaultType);
        }
        return typeProjection;
    }

    public static final qo3 createDefaultType(ea7 typeProjection) {
        Intrinsics.checkNotNullParameter(typeProjection, "typeProjection");
        return new q50(typeProjection, null, false, null, 14, null);
    }

    public static final boolean isCapturedType(qo3 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // A type counts as captured exactly when its J0() is an s50 instance.
        return type.J0() instanceof s50;
    }

    public static final pa7 createCapturingSubstitution(pa7 substitution, boolean approximateCapturedTypes) {
        Intrinsics.checkNotNullParameter(substitution, "<this>");
        // A z13 is rebuilt eagerly: every projection is run through createCapturedIfNeeded, and
        // the same typeParameters array is reused.
        if (substitution instanceof z13) {
            z13 indexedSubstitution = (z13) substitution;
            SubscriptionSource[] typeParameters = indexedSubstitution.j();
            // The loop treats each element of bi.b1's result as a Pair whose first is an ea7 and
            // whose second is a SubscriptionSource.
            Iterable<Pair> pairs = bi.b1(indexedSubstitution.i(), indexedSubstitution.j());
            // collectionSizeOrDefault sizes the list from pairs when it is a Collection, otherwise
            // it uses 10.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (Pair pair : pairs) {
                arrayList.add(createCapturedIfNeeded((ea7) pair.getFirst(), (SubscriptionSource) pair.getSecond()));
            }
            // The array keeps the loop's order, so projection positions stay matched to
            // typeParameters.
            ea7[] array = (ea7[]) arrayList.toArray(new ea7[0]);
            return new z13(typeParameters, array, approximateCapturedTypes);
        }
        return new y71(substitution) {
            @Override
            public boolean b() {
                return approximateCapturedTypes;
            }

            @Override
            public ea7 e(qo3 key) {
                Intrinsics.checkNotNullParameter(key, "key");
                ea7 projection = super.e(key);
                // A key that the wrapped substitution does not map stays unmapped; null passes
                // through without capture.
                if (projection == null) {
                    return null;
                }
                mb0 descriptor = key.J0().c();
                // When the key's descriptor is not a SubscriptionSource, createCaptured receives
                // null and returns the projection unchanged.
                return CapturedTypeUtils.createCaptured(projection, descriptor instanceof SubscriptionSource ? (SubscriptionSource) descriptor : null);
            }
        };
    }

    /**
     * Kotlin default-argument bridge. Bit 0 of mask forces approximateCapturedTypes to true: mask
     * 1 gives true whatever was passed, and mask 0 keeps the argument. marker is ignored.
     */
    public static pa7 createCapturingSubstitution$default(pa7 substitution, boolean approximateCapturedTypes, int mask, Object marker) {
        return createCapturingSubstitution(substitution, (mask & 1) != 0 ? true : approximateCapturedTypes);
    }
}
