/*
 * Holds a replaceable, process-wide SharedFactory, which starts as a DefaultSharedFactory.
 */
package com.solrerio;

public final class FactoryHolder {
    public static SharedFactory instance = new DefaultSharedFactory();

    public static SharedFactory getInstance() {
        return instance;
    }
}
