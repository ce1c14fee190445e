/*
 * Abstract result base whose only shown subtype is the EmptyResult singleton.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResultBase {
    /**
     * The marker parameter is ignored.
     */
    public ResultBase(DefaultConstructorMarker marker) {
    }

    public static final class EmptyResult extends ResultBase {
        /**
         * A single shared instance stands for every empty result.
         */
        public static final EmptyResult INSTANCE = new EmptyResult();

        public EmptyResult() {
            super(null);
        }
    }
}
