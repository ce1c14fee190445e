package com.solrerio;

/**
 * An entitlement server protocol version such as "1.14" or "5.00". Versions compare part by part as
 * numbers, so "5.0" equals "5.00" and "1.13" is older than "1.14".
 */
public final class EsVersion implements Comparable<EsVersion> {
    private final String text;
    private final int[] parts;

    public EsVersion(String text) {
        this.text = text;
        String[] pieces = text.trim().split("\\.");
        this.parts = new int[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            this.parts[i] = Integer.parseInt(pieces[i]);
        }
    }

    @Override
    public int compareTo(EsVersion other) {
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            int mine = i < parts.length ? parts[i] : 0;
            int theirs = i < other.parts.length ? other.parts[i] : 0;
            if (mine != theirs) {
                return Integer.compare(mine, theirs);
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return text;
    }
}
