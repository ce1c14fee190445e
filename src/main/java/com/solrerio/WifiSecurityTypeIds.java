/*
 * Exposes one fixed int constant under the name wifi_security_types.
 */
package com.solrerio;

public final class WifiSecurityTypeIds {
    public static final int wifi_security_types = 2130903041;
}
