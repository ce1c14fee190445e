/*
 * Two auth protocols; fromString accepts only an exact constant name and otherwise throws.
 */
package com.solrerio;

public enum AuthProtocol {
    AUTH_TOKEN,
    OAUTH_2;

    public static AuthProtocol fromString(String str) {
        return Enum.valueOf(AuthProtocol.class, str);
    }
}
