/*
 * Singleton that maps an int code to a label string.
 */
package com.solrerio;

public final class LabelProvider {
    public static final LabelProvider INSTANCE = new LabelProvider();

    public final String getLabel(int i) {
        // Codes 1 through 7 each have their own branch. Any other value, including 0 and
        // negatives, takes the default branch.
        switch (i) {
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                return "";
            default:
                return "";
        }
    }
}
