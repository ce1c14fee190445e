/*
 * Exposes a default value and six boolean traits for one condition, and provides NoOpChecker as a
 * shared implementation with fixed answers.
 */
package com.solrerio;

public interface ConditionChecker {
    public static final class NoOpChecker implements ConditionChecker {
        /**
         * The single shared instance returns a null default and answers true only for isNullable;
         * every other flag is false.
         */
        public static final NoOpChecker NONE = new NoOpChecker();

        @Override
        public DefaultValue getDefaultValue() {
            return null;
        }

        @Override
        public boolean isAbsent() {
            return false;
        }

        @Override
        public boolean isCached() {
            return false;
        }

        @Override
        public boolean isLazy() {
            return false;
        }

        @Override
        public boolean isNullable() {
            return true;
        }

        @Override
        public boolean isRequired() {
            return false;
        }

        @Override
        public boolean isTransient() {
            return false;
        }
    }

    DefaultValue getDefaultValue();

    boolean isAbsent();

    boolean isCached();

    boolean isLazy();

    boolean isNullable();

    boolean isRequired();

    boolean isTransient();
}
