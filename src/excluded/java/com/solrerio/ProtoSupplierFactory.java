/*
 * A supplier whose create() returns the instance held by ProtoSupplierHolder; get() builds a new
 * ProtoSupplierImpl on every call.
 */
package com.solrerio;

public final class ProtoSupplierFactory implements TaskSupplier {
    public static ProtoSupplierFactory create() {
        return ProtoSupplierHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new ProtoSupplierImpl();
    }
}
