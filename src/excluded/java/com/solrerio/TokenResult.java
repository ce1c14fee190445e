/*
 * Immutable value holding a token, its expiration timestamp and a response status, plus a Builder
 * in which only the timestamp is required. equals accepts any AuthCheckResult and compares it
 * through its getters, so a TokenResult can equal another implementation with the same values.
 * Token and status may be null and are compared and hashed null-safely.
 */
package com.solrerio;

public final class TokenResult extends AuthCheckResult {
    public final AuthStatus responseCode;
    public final String token;
    public final long tokenExpirationTimestamp;

    public TokenResult(String token, long tokenExpirationTimestamp, AuthStatus responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override // com.solrerio.AuthCheckResult
    public String getToken() {
        return this.token;
    }

    @Override // com.solrerio.AuthCheckResult
    public long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override // com.solrerio.AuthCheckResult
    public AuthStatus getResponseCode() {
        return this.responseCode;
    }

    public String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthCheckResult)) {
            return false;
        }
        AuthCheckResult authCheckResult = (AuthCheckResult) obj;
        String token = this.token;
        // The token is compared with a null check first, then the timestamp by value; the status
        // is compared only if both of these match.
        if ((token != null ? token.equals(authCheckResult.getToken()) : authCheckResult.getToken() == null) && this.tokenExpirationTimestamp == authCheckResult.getTokenExpirationTimestamp()) {
            AuthStatus authStatus = this.responseCode;
            if (authStatus == null) {
                if (authCheckResult.getResponseCode() == null) {
                    return true;
                }
            } else if (authStatus.equals(authCheckResult.getResponseCode())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        String token = this.token;
        int hashCode = token == null ? 0 : token.hashCode();
        long expiration = this.tokenExpirationTimestamp;
        // The long timestamp is folded into an int by XOR-ing its high and low 32 bits. Each field
        // is then XOR-ed into a running value that is multiplied by 1000003. For example, a null
        // token starts at 0, giving (0 ^ 1000003) * 1000003 before the timestamp is mixed in.
        int result = (((hashCode ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003;
        AuthStatus authStatus = this.responseCode;
        return result ^ (authStatus != null ? authStatus.hashCode() : 0);
    }

    public static final class Builder extends AuthCheckResultBuilder {
        public AuthStatus responseCode;
        public String token;
        /**
         * A boxed Long, so build can tell an unset timestamp (null) from one explicitly set to 0.
         */
        public Long tokenExpirationTimestamp;

        @Override // com.solrerio.AuthCheckResult.AuthCheckResultBuilder
        public AuthCheckResultBuilder setToken(String token) {
            this.token = token;
            return this;
        }

        @Override // com.solrerio.AuthCheckResult.AuthCheckResultBuilder
        public AuthCheckResultBuilder setTokenExpirationTimestamp(long tokenExpirationTimestamp) {
            this.tokenExpirationTimestamp = Long.valueOf(tokenExpirationTimestamp);
            return this;
        }

        @Override // com.solrerio.AuthCheckResult.AuthCheckResultBuilder
        public AuthCheckResultBuilder setResponseCode(AuthStatus responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override // com.solrerio.AuthCheckResult.AuthCheckResultBuilder
        public AuthCheckResult build() {
            String missing;
            Long expiration = this.tokenExpirationTimestamp;
            // Only the timestamp is checked; a null token or status is allowed through.
            if (expiration == null) {
                missing = "" + " tokenExpirationTimestamp";
            } else {
                missing = "";
            }
            if (missing.isEmpty()) {
                return new TokenResult(this.token, this.tokenExpirationTimestamp.longValue(), this.responseCode);
            }
            // With the timestamp unset, the message reads "Missing required properties:
            // tokenExpirationTimestamp", because the name was added with a leading space.
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
