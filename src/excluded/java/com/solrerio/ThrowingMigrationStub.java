/*
 * Implements SchemaSource with every method raising NullPointerException through throw null, so
 * any call on an instance fails.
 */
package com.solrerio;

public final class ThrowingMigrationStub implements SchemaSource {
    @Override // com.solrerio.SchemaSource
    public final MessageSchema3 getFactory() {
        throw null;
    }

    @Override // com.solrerio.SchemaSource
    public final boolean isEnabled() {
        throw null;
    }

    @Override // com.solrerio.SchemaSource
    public final int getSize() {
        throw null;
    }
}
