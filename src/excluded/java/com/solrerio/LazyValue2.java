/*
 * Computes a value on first access and caches it. A sentinel in _value marks "not yet computed",
 * so a null result is cached too.
 */
package com.solrerio;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValue2<T> implements kotlin.Lazy<T>, Serializable {
    private Object _value;
    private ResultProvider<? extends T> initializer;

    public LazyValue2(ResultProvider<? extends T> resultProvider) {
        Intrinsics.checkNotNullParameter(resultProvider, "initializer");
        this.initializer = resultProvider;
        this._value = UninitializedValue.INSTANCE;
    }

    /**
     * Serializing forces the value and writes only the value, not the initializer.
     */
    private final Object writeReplace() {
        return new SerializedLazy<>(getValue());
    }

    @Override
    public T getValue() {
        if (this._value == UninitializedValue.INSTANCE) {
            ResultProvider<? extends T> resultProvider = this.initializer;
            Intrinsics.checkNotNull(resultProvider);
            // The initializer is dropped once used, so anything it holds can be freed; a later
            // call finds _value set and skips this block.
            this._value = resultProvider.invoke();
            this.initializer = null;
        }
        return (T) this._value;
    }

    @Override
    public boolean isInitialized() {
        return this._value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        // Does not force computation; an unset value prints a fixed message.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
