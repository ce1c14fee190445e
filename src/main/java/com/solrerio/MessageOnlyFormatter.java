/*
 * Formats a log record as its message alone followed by a newline, and a null message prints as
 * "null".
 */
package com.solrerio;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public final class MessageOnlyFormatter extends Formatter {
    @Override
    public final String format(LogRecord logRecord) {
        String valueOf = String.valueOf(logRecord.getMessage());
        // An empty message yields just the newline.
        return valueOf.length() != 0 ? valueOf.concat("\n") : new String("\n");
    }

    public MessageOnlyFormatter(EmptyHolder2 emptyHolder2) {
    }
}
