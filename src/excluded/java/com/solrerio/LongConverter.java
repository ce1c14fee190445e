/*
 * Converts between Long values and their decimal text.
 */
package com.solrerio;

public class LongConverter implements Converter<Long> {
    @Override // com.solrerio.Converter
    public String formatLong(Long l) {
        return l.toString();
    }

    @Override // com.solrerio.Converter
    public Long fromString(String str) {
        // Text that is not a valid long throws NumberFormatException.
        return Long.valueOf(str);
    }
}
