/*
 * Both operations cast their argument to StubMessage and read its fields, then throw a
 * NullPointerException through throw null, so neither ever returns.
 */
package com.solrerio;

public final class NullStubOperation extends NullStubBase {
    // Reads the holder's fields, then always throws.
    @Override
    public final StubFields getFields(Object obj) {
        StubFields fields = ((StubMessage) obj).fields;
        throw null;
    }

    @Override
    public final void releaseFields(Object obj) {
        StubFields fields = ((StubMessage) obj).fields;
        throw null;
    }
}
