/*
 * Exposes three boolean capability flags. A static block builds a cached, default-scoped flag
 * factory for one package and creates three flags, of which two are kept in fields.
 * collectionEventSafelist returns a constant true, while the two service methods read their flag's
 * current value on every call.
 */
package com.solrerio;

public final class MeasurementFlags3 implements CapabilityFlags {
    public static final ConfigFlag<Boolean> storeNullSafelist;
    public static final ConfigFlag<Boolean> storeSafelist;

    static {
        FlagFactory flagFactory = new FlagFactory(FlagSource.forPackage("com.google.android.gms.measurement")).withDefaultScope().withCaching();
        flagFactory.createFlag("measurement.collection.event_safelist", true);
        storeNullSafelist = flagFactory.createFlag("measurement.service.store_null_safelist", true);
        storeSafelist = flagFactory.createFlag("measurement.service.store_safelist", true);
    }

    @Override // com.solrerio.CapabilityFlags
    public final boolean collectionEventSafelist() {
        return true;
    }

    /**
     * get() returns a Boolean, and booleanValue throws a NullPointerException if that value is
     * null.
     */
    @Override // com.solrerio.CapabilityFlags
    public final boolean serviceStoreNullSafelist() {
        return storeNullSafelist.get().booleanValue();
    }

    @Override // com.solrerio.CapabilityFlags
    public final boolean serviceStoreSafelist() {
        return storeSafelist.get().booleanValue();
    }
}
