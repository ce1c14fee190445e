/*
 * Static regex helpers: the first five methods are thin entry points delegating to the last five.
 * findMatchAt and matchWhole wrap the matcher and input in a MatcherMatch, or return null when
 * there is no match. The range helpers turn start and end offsets into an IntSpan via
 * MathUtils.until, and orAllValues ORs together the values of MaskValue items.
 */
package com.solrerio;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexUtils {
    public static final RegexMatch findNextMatch(Matcher matcher, int i, CharSequence charSequence) {
        return findMatchAt(matcher, i, charSequence);
    }

    public static final RegexMatch matchEntire(Matcher matcher, CharSequence charSequence) {
        return matchWhole(matcher, charSequence);
    }

    public static final IntSpan rangeOf(MatchResult matchResult) {
        return matchRange(matchResult);
    }

    public static final IntSpan rangeOfGroup(MatchResult matchResult, int i) {
        return groupRange(matchResult, i);
    }

    /**
     * The raw Iterable is passed on to a MaskValue-typed loop, so any other element type fails
     * with ClassCastException during iteration.
     */
    public static final int combineMasks(Iterable iterable) {
        return orAllValues(iterable);
    }

    public static final RegexMatch findMatchAt(Matcher matcher, int i, CharSequence charSequence) {
        // find(i) resets the matcher and searches from index i, throwing IndexOutOfBoundsException
        // if i is negative or past the input length.
        if (!matcher.find(i)) {
            return null;
        }
        return new MatcherMatch(matcher, charSequence);
    }

    public static final RegexMatch matchWhole(Matcher matcher, CharSequence charSequence) {
        if (!matcher.matches()) {
            return null;
        }
        return new MatcherMatch(matcher, charSequence);
    }

    public static final IntSpan matchRange(MatchResult matchResult) {
        return MathUtils.until(matchResult.start(), matchResult.end());
    }

    public static final IntSpan groupRange(MatchResult matchResult, int i) {
        // A group that did not take part in the match reports -1 for both start and end.
        return MathUtils.until(matchResult.start(i), matchResult.end(i));
    }

    public static final int orAllValues(Iterable<? extends MaskValue> iterable) {
        // An empty iterable yields 0.
        int i = 0;
        for (MaskValue maskValue : iterable) {
            i |= maskValue.getValue();
        }
        return i;
    }
}
