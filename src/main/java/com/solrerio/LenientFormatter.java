/*
 * Formats a template by replacing each %s, left to right, with the string form of the next
 * argument, without failing on bad arguments. Null becomes "null", and a toString that throws is
 * logged at WARNING and replaced by a marker naming the object and the exception class.
 * Placeholders beyond the arguments stay as literal %s, while extra arguments are appended in
 * brackets. The args array is overwritten in place with the converted strings.
 */
package com.solrerio;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter {
    public static String format(String template, Object... args) {
        int templateStart;
        for (int i = 0; i < args.length; i++) {
            Object arg;
            if (args[i] == null) {
                arg = "null";
            } else {
                try {
                    arg = args[i].toString();
                } catch (Exception e) {
                    // idString is the class name, "@" and the identity hash in hex, the same shape
                    // as the default Object.toString.
                    String idString = new StringBuilder(String.valueOf(args[i].getClass().getName()).length() + 1 + String.valueOf(Integer.toHexString(System.identityHashCode(args[i]))).length()).append(args[i].getClass().getName()).append("@").append(Integer.toHexString(System.identityHashCode(args[i]))).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String valueOf = String.valueOf(idString);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", valueOf.length() != 0 ? "Exception during lenientFormat for ".concat(valueOf) : new String("Exception during lenientFormat for "), e);
                    String valueOf2 = String.valueOf(e.getClass().getName());
                    arg = new StringBuilder((valueOf2.length() + 8) + idString.length() + 1).append("<").append(idString).append(" threw ").append(valueOf2).append(">").toString();
                }
            }
            args[i] = arg;
        }
        // Presizes the buffer at 16 characters per argument plus the template length; it still
        // grows if needed.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            // Skips the two characters of %s. Example: "a %s b %s" with 1 and 2 gives "a 1 b 2";
            // with only 1 it gives "a 1 b %s"; with 1, 2, 3 it gives "a 1 b 2 [3]".
            templateStart = placeholderStart + 2;
            i++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a matching placeholder are appended in brackets
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int i2 = i + 1; i2 < args.length; i2++) {
                builder.append(", ");
                builder.append(args[i2]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
