/*
 * Lookup tables that map the ordinals of AnalyticsConsent.Status, AnalyticsConsent.Category and
 * LogSeverity to case numbers starting at 1, so a switch can branch on a plain int. A slot whose
 * constant is not listed keeps 0. Each assignment catches NoSuchFieldError, so a constant missing
 * at run time leaves its slot at 0 instead of failing class initialization.
 */
package com.solrerio;

public final class EnumSwitchMaps3 {
    /**
     * Only this table is sized where it is declared. The other two are created in the static block
     * just before they are filled.
     */
    public static final int[] $SwitchMap$com$fossil$AnalyticsConsent$Status = new int[AnalyticsConsent.Status.values().length];
    public static final int[] $SwitchMap$com$fossil$AnalyticsConsent$Category;
    public static final int[] $SwitchMap$com$fossil$LogSeverity;

    static {
        try {
            $SwitchMap$com$fossil$AnalyticsConsent$Status[AnalyticsConsent.Status.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fossil$AnalyticsConsent$Status[AnalyticsConsent.Status.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        // Sized from the enum present at run time, so every ordinal fits. For example,
        // ANALYTICS_STORAGE's ordinal slot receives 2.
        $SwitchMap$com$fossil$AnalyticsConsent$Category = new int[AnalyticsConsent.Category.values().length];
        try {
            $SwitchMap$com$fossil$AnalyticsConsent$Category[AnalyticsConsent.Category.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fossil$AnalyticsConsent$Category[AnalyticsConsent.Category.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fossil$AnalyticsConsent$Category[AnalyticsConsent.Category.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fossil$AnalyticsConsent$Category[AnalyticsConsent.Category.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        // VERBOSE maps to 4 even though it is listed after DEBUG, ERROR and WARN; the numbers
        // follow this order, not the enum's.
        $SwitchMap$com$fossil$LogSeverity = new int[LogSeverity.values().length];
        try {
            $SwitchMap$com$fossil$LogSeverity[LogSeverity.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fossil$LogSeverity[LogSeverity.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fossil$LogSeverity[LogSeverity.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fossil$LogSeverity[LogSeverity.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
