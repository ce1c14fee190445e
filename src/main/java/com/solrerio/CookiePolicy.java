/*
 * Two cookie handling policies: strict or browser compatible.
 */
package com.solrerio;

public enum CookiePolicy {
    STRICT,
    BROWSER_COMPATIBLE
}
