/*
 * Registration type codes; only the refresh code 1 triggers a token reset.
 */
package com.google.android.libraries.wear.companion.odsa.push.esfcm;

public class RegistrationType {
    public static final int registrationTypeDefault = 0;
    public static final int registrationTypeRefresh = 1;
}
