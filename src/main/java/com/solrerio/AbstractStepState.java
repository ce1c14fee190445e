/*
 * Declares the states a setup step can be in: not started, succeeded, or failed with a
 * SetupErrorCode, plus an empty release hook for subclasses of SetupStep. NotStarted and Success
 * are singletons, while Failed is a value type compared by its error.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractStepState extends SetupStep {
    /**
     * NotStarted and Success keep Object's identity equality, so comparisons against them rely on
     * the shared INSTANCE.
     */
    public interface State {
        public static final class Failed implements State {
            public final SetupErrorCode error;

            public Failed(SetupErrorCode error) {
                super();
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override // java.lang.Object
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if(!(other instanceof Failed)) {
                    return false;
                }
                // Errors are compared with ==, so two Failed states are equal only when they hold
                // the same error reference; hashCode uses the same error, so equal states hash
                // alike.
                return error == ((Failed)other).error;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return error.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                return "Failed(error=" + error + ")";
            }
        }


        public static final class NotStarted implements State {
            public static final NotStarted INSTANCE;

            static {
                INSTANCE = new NotStarted();
            }

            @Override // java.lang.Object
            public String toString() {
                return "NotStarted";
            }
        }


        public static final class Success implements State {
            public static final Success INSTANCE;

            static {
                INSTANCE = new Success();
            }

            @Override // java.lang.Object
            public String toString() {
                return "Success";
            }
        }

    }

    /**
     * Releasing does nothing by default; subclasses holding resources must override it.
     */
    @Override
    public void release() {
    }
}
