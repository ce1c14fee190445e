/*
 * A ResultCallback7 whose accept ignores every value; toString returns a fixed name.
 */
package com.solrerio;

public final class EmptyConsumer implements ResultCallback7 {
    @Override
    public final String toString() {
        return "EmptyConsumer";
    }

    @Override
    public final void accept(Object obj) {
    }
}
