/*
 * Formats a status code split at 10000. Codes below 10000 get "(3202)" and keep their value. Other
 * codes get "(3203)" and lose 10000, so 12345 gives 2345.
 */
package com.solrerio;

public final class Gs1UnitFormat extends StatusCodeBase {
    public Gs1UnitFormat(ProfileSource patternSource) {
        super(patternSource);
    }

    @Override
    public void appendStatus(StringBuilder result, int statusCode) {
        if (statusCode < 10000) {
            result.append("(3202)");
        } else {
            result.append("(3203)");
        }
    }

    @Override
    public int resolveValue(int statusCode) {
        return statusCode < 10000 ? statusCode : statusCode - 10000;
    }
}
