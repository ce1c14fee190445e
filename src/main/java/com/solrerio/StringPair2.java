package com.solrerio;

import java.util.Objects;

/**
 * Value pair compared on both fields.
 */
public final class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair2)) {
            return false;
        }
        StringPair2 stringPair = (StringPair2) obj;
        // The fields are compared without a null check, so both are expected to be non-null.
        return this.first.equals(stringPair.first) && this.second.equals(stringPair.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second);
    }
}
