/*
 * Base LinkController whose detach does nothing, with nested State variants: Failed, which holds a
 * LoadError, and the NotStarted singleton.
 */
package com.solrerio;

public abstract class LoadStateHolder implements LinkController {
    @Override
    public void detach() {
    }

    public interface State {

        final class Failed implements State {
            public LoadError error;

            public final LoadError getError() {
                return this.error;
            }

            @Override
            public String toString() {
                return "Failed(error=" + this.error + ")";
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Two Failed states are equal only when they hold the very same LoadError
                    // object, because error is compared with == rather than equals.
                    return (obj instanceof Failed) && this.error == ((Failed) obj).error;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Requires a non-null error; equal states share one error object, so they also
                // share this hash.
                return this.error.hashCode();
            }
        }

        final class NotStarted implements State {
            /**
             * NotStarted has no fields and keeps the inherited identity equality, so this shared
             * instance is the one to compare with.
             */
            public static final NotStarted INSTANCE = new NotStarted();

            @Override
            public String toString() {
                return "NotStarted";
            }
        }
    }
}
