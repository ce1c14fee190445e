/*
 * Wraps an arbitrary-precision integer as a version item of type 0 that orders numerically against
 * other type-0 items and counts zero as a null value; DEFAULT holds zero.
 */
package com.solrerio;

import java.math.BigInteger;

public final class BigIntegerWrapper implements VersionItem {

    public static final BigInteger ZERO = new BigInteger("0");
    public static final BigIntegerWrapper DEFAULT;

    static {
        DEFAULT = new BigIntegerWrapper();
    }

    public final BigInteger value;

    public BigIntegerWrapper(String stringDigits) {
        value = new BigInteger(stringDigits);
    }

    public BigIntegerWrapper() {
        this.value = ZERO;
    }

    @Override
    public final String toString() {
        return value.toString();
    }

    /**
     * A missing item counts as zero, so only a zero value compares equal to it. Any item whose
     * type is not 0 ranks below this one, and type-0 items are cast and compared by value.
     */
    @Override
    public final int compareTo(VersionItem item) {
        if (item == null) {
            if (ZERO.equals(value)) {
                return 0;
            }
            return 1;
        }
        return (item.getType() != 0) ? 1 : value.compareTo(((BigIntegerWrapper) item).value);
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final boolean isNull() {
        return ZERO.equals(value);
    }
}
