/*
 * Value class wrapping a non-null encoding name, with equality and hashing based solely on that
 * name.
 */
package com.solrerio;

public final class Encoding {
    private final String name;

    /**
     * Null names are rejected with a NullPointerException, so equals and hashCode can dereference
     * name without checks.
     */
    public Encoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    public static Encoding create(String str) {
        return new Encoding(str);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public int hashCode() {
        // XORs the name's hash with a fixed constant; equal names give equal hashes, matching
        // equals.
        return 1000003 ^ this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
