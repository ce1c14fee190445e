/*
 * Turns a version string into ModuleCoordinates. It splits the string on any of - _ . / ; : and
 * reads major, minor and patch numbers from the first three pieces and an optional qualifier from
 * the fourth. Null, blank or all-separator input gives the unknown version.
 */
package com.solrerio;

import java.util.regex.Pattern;

public class VersionParser {
    public static final Pattern separatorPattern = Pattern.compile("[-_./;:]");

    public static ModuleCoordinates parse(String str, String group, String artifact) {
        if (str != null) {
            str = str.trim();
            if (str.length() > 0) {
                // For example, " 1.2.3-beta.4 " trims and splits into 1, 2, 3, "beta" and "4".
                // Pieces after the fourth are dropped.
                String[] split = separatorPattern.split(str);
                if (split.length == 0) {
                    return ModuleCoordinates.unknownVersion();
                }
                int parseLeadingInt = parseLeadingInt(split[0]);
                int parseLeadingInt2 = split.length > 1 ? parseLeadingInt(split[1]) : 0;
                int parseLeadingInt3 = split.length > 2 ? parseLeadingInt(split[2]) : 0;
                ModuleCoordinates moduleCoordinates = new ModuleCoordinates(parseLeadingInt, parseLeadingInt2, parseLeadingInt3, split.length > 3 ? split[3] : null, group, artifact);
                return moduleCoordinates;
            }
        }
        return ModuleCoordinates.unknownVersion();
    }

    /**
     * Reads digits from the start up to the first non-digit. "12rc" gives 12, while "rc1" and ""
     * give 0. A very long digit run overflows int without error.
     */
    public static int parseLeadingInt(String str) {
        int length = str.length();
        int i = 0;
        int i2 = 0;
        while (i < length) {
            int charAt = str.charAt(i);
            if (charAt > 57 || charAt < 48) {
                return i2;
            }
            i++;
            i2 = (i2 * 10) + (charAt - 48);
        }
        return i2;
    }

    public static final void unreachable() {
        throw new RuntimeException("Internal error: this code path should never get executed");
    }
}
