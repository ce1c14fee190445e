/*
 * Holds one eagerly created ServiceImpl that every caller shares through getInstance.
 */
package com.solrerio;

public final class InstanceHolder3 {
    public static final ServiceImpl instance = new ServiceImpl();

    public static ServiceImpl getInstance() {
        return instance;
    }
}
