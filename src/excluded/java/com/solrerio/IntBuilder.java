/*
 * Builder interface that adds a setInt step returning an IntBuilder, so calls can be chained.
 */
package com.solrerio;

public interface IntBuilder extends BuilderBase {
    IntBuilder setInt(int value);
}
