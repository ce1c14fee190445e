/*
 * Immutable value object made of a non-empty name, two non-null handler configs and two int modes.
 * The constructor rejects bad input with the Assertions checks before storing anything. equals and
 * hashCode cover all five fields, so equal instances hash alike.
 */
package com.solrerio;

public final class ConnectionParams {
    public final String name;
    public final int primaryMode;
    public final HandlerConfig primaryHandler;
    public final int secondaryMode;
    public final HandlerConfig secondaryHandler;

    public ConnectionParams(String name, HandlerConfig primaryHandler, HandlerConfig secondaryHandler, int primaryMode, int secondaryMode) {
        // At least one mode must be 0. For example, (0, 3) and (2, 0) pass, but (2, 3) is
        // rejected.
        Assertions.checkArgument(primaryMode == 0 || secondaryMode == 0);
        this.name = Assertions.checkNotEmpty(name);
        this.primaryHandler = Assertions.checkNotNull(primaryHandler);
        this.secondaryHandler = Assertions.checkNotNull(secondaryHandler);
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, not just instanceof.
        if (obj == null || ConnectionParams.class != obj.getClass()) {
            return false;
        }
        ConnectionParams connectionParams = (ConnectionParams) obj;
        return this.primaryMode == connectionParams.primaryMode && this.secondaryMode == connectionParams.secondaryMode && this.name.equals(connectionParams.name) && this.primaryHandler.equals(connectionParams.primaryHandler) && this.secondaryHandler.equals(connectionParams.secondaryHandler);
    }

    @Override
    public int hashCode() {
        // Starts from 17*31 = 527 and folds in primaryMode, secondaryMode, name, primaryHandler
        // and secondaryHandler, multiplying by 31 at each step.
        return ((((((((this.primaryMode + 527) * 31) + this.secondaryMode) * 31) + this.name.hashCode()) * 31) + this.primaryHandler.hashCode()) * 31) + this.secondaryHandler.hashCode();
    }
}
