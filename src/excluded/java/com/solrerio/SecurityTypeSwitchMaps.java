/*
 * Lookup tables that map each constant of three security enums, by ordinal, to a case number from
 * 1 upward, so switches over those enums can branch on a plain int. Each table is sized to its
 * enum's values() length and filled once when the class is first loaded.
 */
package com.solrerio;

public final class SecurityTypeSwitchMaps {
    public static final int[] $SwitchMap$com$fossil$WifiSecurity;
    public static final int[] $SwitchMap$com$fossil$SecurityMode;
    public static final int[] $SwitchMap$com$fossil$NetworkSecurityType;

    static {
        // Entries left unassigned stay 0, which matches no numbered case.
        int[] iArr = new int[WifiSecurity.values().length];
        try {
            // Each assignment sits in its own try so that a constant missing from the enum at run
            // time, raising NoSuchFieldError, leaves only that entry at 0 while the rest still
            // load.
            iArr[WifiSecurity.SECURITY_WEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WifiSecurity.SECURITY_PSK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WifiSecurity.SECURITY_EAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WifiSecurity.SECURITY_NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WifiSecurity.SECURITY_OWE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WifiSecurity.SECURITY_SAE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // Only the WifiSecurity table maps an UNKNOWN constant; it gets 7, beyond the six
            // cases the other two tables use.
            iArr[WifiSecurity.SECURITY_UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$WifiSecurity = iArr;
        // SecurityMode constants lack the SECURITY_ prefix but take the same numbers, WEP 1
        // through SAE 6.
        int[] iArr2 = new int[SecurityMode.values().length];
        try {
            iArr2[SecurityMode.WEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SecurityMode.PSK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SecurityMode.EAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SecurityMode.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SecurityMode.OWE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SecurityMode.SAE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$SecurityMode = iArr2;
        int[] iArr3 = new int[NetworkSecurityType.values().length];
        try {
            iArr3[NetworkSecurityType.SECURITY_WEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[NetworkSecurityType.SECURITY_PSK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[NetworkSecurityType.SECURITY_EAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[NetworkSecurityType.SECURITY_NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[NetworkSecurityType.SECURITY_OWE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[NetworkSecurityType.SECURITY_SAE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$NetworkSecurityType = iArr3;
    }
}
