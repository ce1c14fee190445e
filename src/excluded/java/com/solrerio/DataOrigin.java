/*
 * Lists the possible origins of data, each constant carrying a fixed int code that getValue
 * returns, and exposes a static value map and a descriptor singleton.
 */
package com.solrerio;

public enum DataOrigin {
    RAW(0),
    DERIVED(1),
    @Deprecated
    CLEANED(2),
    @Deprecated
    CONVERTED(3);
    
    public static final EnumValueMap<DataOrigin> valueMap = new DataOriginValueMap();
    private final int value;

    private DataOrigin(int i) {
        this.value = i;
    }

    public static ValueDescriptor getDescriptor() {
        return DataOriginDescriptor.INSTANCE;
    }

    @Override
    public final String toString() {
        // The identity hash makes this text differ from name() and depend on the running JVM, so
        // it should not be parsed or stored.
        return "<" + DataOrigin.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
    }

    public final int getValue() {
        return this.value;
    }
}
