/*
 * An immutable value type, generated by AutoValue, that describes a connection by address, name,
 * token, status and an AuthCheckResult config. Instances come only from builder(), which returns
 * the generated AutoValue_ConnectionInfo3.Builder. Because AutoValue treats properties without
 * @Nullable as required, build() throws IllegalStateException if any setter was not called first.
 */
package com.solrerio;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConnectionInfo3 {

    public enum Status {
        OK,
        BAD_CONFIG
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract ConnectionInfo3 build();

        public abstract Builder setAddress(String str);

        public abstract Builder setConfig(AuthCheckResult authCheckResult);

        public abstract Builder setName(String str);

        public abstract Builder setStatus(Status status);

        public abstract Builder setToken(String str);
    }

    public static Builder builder() {
        return new AutoValue_ConnectionInfo3.Builder();
    }

    public abstract AuthCheckResult getConfig();

    public abstract String getAddress();

    public abstract String getName();

    public abstract Status getStatus();

    public abstract String getToken();
}
