/*
 * Maps one object to another through a single untyped transform method.
 */
package com.solrerio;

public interface Transformer3 {
    Object transform(Object obj);
}
