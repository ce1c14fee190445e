/*
 * Casts each input to GeneratedMessageLite3 and returns its result; any other input type throws
 * ClassCastException.
 */
package com.solrerio;

public final class ResultUnwrapper implements Transformer2 {
    @Override
    public final Object apply(Object obj) {
        return ((GeneratedMessageLite3) obj).getResult();
    }
}
