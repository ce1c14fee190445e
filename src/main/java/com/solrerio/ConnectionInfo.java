/*
 * Closed set of connection setups, each pairing a ConnectionMode with a ConnectionType: DEFAULT
 * with TETHERED, and SUPERVISED_CHILD with either UNTETHERED or RESTRICTED. Each nested subclass
 * exposes a shared INSTANCE. Its equals holds for any object of that same subclass, so a second
 * constructed copy still compares equal to INSTANCE.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConnectionInfo {
    /**
     * Holds the ConnectionMode and is read through getUserType.
     */
    public final ConnectionMode userType;
    public final ConnectionType connectionType;

    /**
     * Private, so the nested subclasses reach it through the public constructor that takes a
     * DefaultConstructorMarker, passing null for it.
     */
    private ConnectionInfo(ConnectionMode connectionMode, ConnectionType connectionType) {
        this.userType = connectionMode;
        this.connectionType = connectionType;
    }

    public ConnectionInfo(ConnectionMode connectionMode, ConnectionType connectionType, DefaultConstructorMarker defaultConstructorMarker) {
        this(connectionMode, connectionType);
    }

    public final ConnectionMode getUserType() {
        return this.userType;
    }

    public final ConnectionType getConnectionType() {
        return this.connectionType;
    }

    public static final class DefaultMode extends ConnectionInfo {
        public static final DefaultMode INSTANCE = new DefaultMode();

        public DefaultMode() {
            super(ConnectionMode.DEFAULT, ConnectionType.TETHERED, null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof DefaultMode);
        }

        @Override
        public int hashCode() {
            // A fixed value, so every DefaultMode instance hashes alike, which matches equals.
            return 1846620449;
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    public static final class UntetheredChildMode extends ConnectionInfo {
        public static final UntetheredChildMode INSTANCE = new UntetheredChildMode();

        public UntetheredChildMode() {
            super(ConnectionMode.SUPERVISED_CHILD, ConnectionType.UNTETHERED, null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof UntetheredChildMode);
        }

        @Override
        public int hashCode() {
            return -821715886;
        }

        @Override
        public String toString() {
            return "UntetheredChild";
        }
    }

    public static final class RestrictedSupervisedChildMode extends ConnectionInfo {
        public static final RestrictedSupervisedChildMode INSTANCE = new RestrictedSupervisedChildMode();

        public RestrictedSupervisedChildMode() {
            super(ConnectionMode.SUPERVISED_CHILD, ConnectionType.RESTRICTED, null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof RestrictedSupervisedChildMode);
        }

        @Override
        public int hashCode() {
            // A fixed value for each subclass, consistent with the type-based equals.
            return -1311024547;
        }

        @Override
        public String toString() {
            return "RestrictedSupervisedChild";
        }
    }
}
