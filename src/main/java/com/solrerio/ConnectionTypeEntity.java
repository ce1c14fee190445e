/*
 * An immutable pair of an address and a connection type, with value equality on both fields.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionTypeEntity {
    public final String address;
    public final ConnectionType connectionType;

    public ConnectionTypeEntity(String address, ConnectionType connectionType) {
        // Null values are rejected here, so equals and hashCode can dereference both fields
        // without checks.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        this.address = address;
        this.connectionType = connectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectionTypeEntity) {
                ConnectionTypeEntity other = (ConnectionTypeEntity) obj;
                // connectionType is compared by reference, which matches on equal enum constants.
                if (!Intrinsics.areEqual(this.address, other.address) || this.connectionType != other.connectionType) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the address hash plus the type hash, using the same fields as
        // equals.
        return (this.address.hashCode() * 31) + this.connectionType.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionTypeEntity(address=" + this.address + ", connectionType=" + this.connectionType + ")";
    }
}
