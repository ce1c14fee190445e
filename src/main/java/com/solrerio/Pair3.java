/*
 * Immutable two-value holder with value-based equality and hashing.
 */
package com.solrerio;

public class Pair3<F, S> {

    public final F first;
    public final S second;

    public Pair3(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof Pair3)) {
            return false;
        }
        Pair3 pair3 = (Pair3) obj;
        return ObjectUtils.equal(pair3.first, this.first) && ObjectUtils.equal(pair3.second, this.second);
    }

    @Override // java.lang.Object
    public int hashCode() {
        F f = this.first;
        int hash = f == null ? 0 : f.hashCode();
        S s = this.second;
        // XOR of both hashes, with null counting as 0: hashes 3 and 5 give 6, and swapping first
        // and second gives the same hash.
        return hash ^ (s != null ? s.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Yields, for example, Pair{a b} when first is a and second is b.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
