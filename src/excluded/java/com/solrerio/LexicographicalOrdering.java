/*
 * Orders iterables element by element with a given comparator, where the first unequal pair
 * decides. If one iterable runs out first, the shorter sorts first. Equality and hash follow the
 * element comparator.
 */
package com.solrerio;

public final class LexicographicalOrdering<T> extends OrderingBase<java.lang.Iterable<T>> implements java.io.Serializable {
    private static final long serialVersionUID = 0;
    public final java.util.Comparator<? super T> elementOrder;

    @Override
    public int compare(java.lang.Iterable<T> iterable, java.lang.Iterable<T> iterable2) {
        java.util.Iterator<T> it = iterable.iterator();
        java.util.Iterator<T> it2 = iterable2.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext()) {
                return 1;
            }
            int compare = this.elementOrder.compare(it.next(), it2.next());
            if (compare != 0) {
                return compare;
            }
        }
        if (it2.hasNext()) {
            return -1;
        }
        return 0;
    }

    public LexicographicalOrdering(java.util.Comparator<? super T> comparator) {
        this.elementOrder = comparator;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LexicographicalOrdering)) {
            return false;
        }
        return this.elementOrder.equals(((LexicographicalOrdering) obj).elementOrder);
    }

    @Override
    public int hashCode() {
        // XOR with a fixed nonzero constant, so the result always differs from the element
        // comparator's own hash.
        return this.elementOrder.hashCode() ^ 2075626741;
    }

    @Override
    public java.lang.String toString() {
        return this.elementOrder + ".lexicographical()";
    }
}
