/*
 * Tests whether two parameter types are compatible or the same, with a factory-built default and a
 * nested pair matcher.
 */
package com.solrerio;

public interface FaceComparator {
    FaceComparator DEFAULT = FaceComparatorFactory.INSTANCE.createDefault();

    interface PairComparator {
        boolean matches(Subscription3 first, Subscription3 second);
    }

    boolean isCompatible(ParamType first, ParamType second);

    boolean isSameType(ParamType first, ParamType second);
}
