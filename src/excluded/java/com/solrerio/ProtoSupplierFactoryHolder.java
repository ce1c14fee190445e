/*
 * Holds one ProtoSupplierFactory, created when the class loads, and returns that same instance
 * from getInstance.
 */
package com.solrerio;

public final class ProtoSupplierFactoryHolder {
    public static final ProtoSupplierFactory instance = new ProtoSupplierFactory();

    public static ProtoSupplierFactory getInstance() {
        return instance;
    }
}
