/*
 * Turns a CryptoKey of one class into a primitive of another class, and exposes both Class objects
 * through getters.
 */
package com.solrerio;

import java.security.GeneralSecurityException;

public abstract class KeyedPrimitiveFactory<KeyT extends CryptoKey, PrimitiveT> {
    public final Class<KeyT> keyType;
    public final Class<PrimitiveT> primitiveType;

    public interface PrimitiveFunction<KeyT extends CryptoKey, PrimitiveT> {
        PrimitiveT construct(KeyT keyt) throws GeneralSecurityException;
    }

    public KeyedPrimitiveFactory(Class<KeyT> cls, Class<PrimitiveT> cls2) {
        this.keyType = cls;
        this.primitiveType = cls2;
    }

    /**
     * Wraps a function in an anonymous subclass whose getPrimitive forwards each key to that
     * function. Any GeneralSecurityException the function throws passes through unchanged.
     */
    public static <KeyT extends CryptoKey, PrimitiveT> KeyedPrimitiveFactory<KeyT, PrimitiveT> create(final PrimitiveFunction<KeyT, PrimitiveT> primitiveFunction, Class<KeyT> cls, Class<PrimitiveT> cls2) {
        return new KeyedPrimitiveFactory<KeyT, PrimitiveT>(cls, cls2) {
            @Override
            public PrimitiveT getPrimitive(KeyT keyt) throws GeneralSecurityException {
                return primitiveFunction.construct(keyt);
            }
        };
    }

    public abstract PrimitiveT getPrimitive(KeyT keyt) throws GeneralSecurityException;

    public Class<KeyT> getKeyClass() {
        return this.keyType;
    }

    public Class<PrimitiveT> getPrimitiveClass() {
        return this.primitiveType;
    }
}
