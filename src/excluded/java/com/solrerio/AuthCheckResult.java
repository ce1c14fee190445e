/*
 * Describes the result of an authentication check as an immutable AutoValue type holding a name, a
 * status and a timestamp, built through the nested builder.
 */
package com.solrerio;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AuthCheckResult {

    @AutoValue.Builder
    public static abstract class AuthCheckResultBuilder {
        public abstract AuthCheckResult build();

        public abstract AuthCheckResultBuilder setName(String name);

        public abstract AuthCheckResultBuilder setStatus(AuthStatus authStatus);

        public abstract AuthCheckResultBuilder setTimestamp(long timestamp);
    }

    public enum AuthStatus {
        OK,
        BAD_CONFIG,
        AUTH_ERROR
    }

    /**
     * Presets the timestamp to 0 so build() succeeds without setTimestamp; name and status have no
     * preset and must be set before build(), or AutoValue throws.
     */
    public static AuthCheckResultBuilder builder() {
        return new AutoValue_AuthCheckResult.Builder().setTimestamp(0L);
    }

    public abstract AuthStatus getStatus();

    public abstract String getName();

    public abstract long getTimestamp();
}
