/*
 * Exposes one integer resource identifier, assigned once in the static initializer.
 */
package com.solrerio;

public final class CommonStatusResources {
    public static final int common_google_play_services_unknown_issue;

    static {
        common_google_play_services_unknown_issue = 2131820628;
    }
}
