/*
 * A typed list of Integer values that can copy itself with a capacity.
 */
package com.solrerio;

public interface IntegerList extends TypedProtoList<Integer> {
    IntegerList copyWithCapacity(int i);
}
