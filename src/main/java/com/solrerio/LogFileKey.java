/*
 * Wraps a fixed non-empty key string, and takes equality, hashing and toString all from that
 * string.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;

public final class LogFileKey {
    public final String key;

    // The key does not depend on the given scope.
    public LogFileKey(String scope) {
        // checkNotEmpty returns its argument when it is non-empty and throws otherwise. The key is
        // therefore always this literal, and every instance equals every other.
        this.key = Preconditions.checkNotEmpty("LogFileHandler.writeToFile");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LogFileKey logFileKey = (LogFileKey) o;
        return this.key.equals(logFileKey.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
