/*
 * Builds text that starts with "(01)", adds a numeric read from the source, extends it through
 * appendField, and returns the source's formatting of the whole builder.
 */
package com.solrerio;

public final class Ai01Decoder extends AbstractDecoder3 {
    public Ai01Decoder(ProfileSource source) {
        super(source);
    }

    @Override
    public String decode() throws NotFoundException, FormatFailureException {
        StringBuilder sb = new StringBuilder();
        sb.append("(01)");
        // Marks the position right after "(01)", where appendField starts.
        int length = sb.length();
        // The digits go in before appendField, which receives the offset just after "(01)".
        sb.append(source().readNumeric(4, 4));
        appendField(sb, 8, length);
        return source().formatValue(sb, 48);
    }
}
