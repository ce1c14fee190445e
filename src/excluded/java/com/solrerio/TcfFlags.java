/*
 * Reads two boolean flags, both defaulting to true, from a FlagFactory scoped to the
 * com.google.android.gms.measurement package, and reports TCF support as true unconditionally.
 */
package com.solrerio;

public final class TcfFlags implements TcfFlagSource {
    public static final Flag<Boolean> clientFlag;
    public static final Flag<Boolean> serviceFlag;

    static {
        // withDefaults and withFixedValues configure the factory before any flag is declared, so
        // all three flags below share that setup.
        FlagFactory factory = new FlagFactory(FlagUri.forPackage("com.google.android.gms.measurement")).withDefaults().withFixedValues();
        clientFlag = factory.booleanFlag("measurement.tcf.client", true);
        serviceFlag = factory.booleanFlag("measurement.tcf.service", true);
        factory.longFlag("measurement.id.tcf.service", 0L);
    }

    @Override
    public final boolean isTcfSupported() {
        return true;
    }

    @Override
    public final boolean isClientEnabled() {
        // Unboxes the flag's current Boolean; isServiceEnabled does the same with the service
        // flag.
        return clientFlag.get().booleanValue();
    }

    @Override
    public final boolean isServiceEnabled() {
        return serviceFlag.get().booleanValue();
    }
}
