/*
 * Abstract callback that receives one value of type S.
 */
package com.solrerio;

public abstract class ValueConsumer2<S> {
    public abstract void accept(S s);
}
