/*
 * Supplies device and app details such as model, serial, firmware, locale and version, plus two
 * string lookups.
 */
package com.solrerio;

public interface ConfigHolder4 {
    String formatMessage(int i, String str);

    String getFirmwareVersion();

    String getLocale();

    String getModelName();

    String getSerialNumber();

    int getVersionCode();

    String getVersionName();

    String resolveString(String str);
}
