/*
 * Defines an AutoValue event that carries a payload with a priority, an optional code and an
 * optional IntegerWrapper transformer. Each of the three factories builds a PrioritizedEventImpl
 * with a null code, choosing DEFAULT or HIGHEST priority and whether to attach a transformer.
 */
package com.solrerio;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PrioritizedEvent<T> {
    public static <T> PrioritizedEvent<T> ofDefault(T t) {
        return new PrioritizedEventImpl<>(null, t, EventPriority.DEFAULT, null);
    }

    public static <T> PrioritizedEvent<T> ofWithTransformer(T t, IntegerWrapper integerWrapper) {
        return new PrioritizedEventImpl<>(null, t, EventPriority.DEFAULT, integerWrapper);
    }

    public static <T> PrioritizedEvent<T> ofHighest(T t) {
        return new PrioritizedEventImpl<>(null, t, EventPriority.HIGHEST, null);
    }

    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract EventPriority getPriority();

    public abstract IntegerWrapper getTransformer();
}
