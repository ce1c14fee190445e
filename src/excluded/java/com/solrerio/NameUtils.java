package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/** A static helper to sanitize and convert names. */
public final class NameUtils {
    public static final NameUtils INSTANCE = new NameUtils();
    public static final lr5 NON_IDENTIFIER_REGEX = new lr5("[^\\p{L}\\p{Digit}]");

    /** Returns a name of the context receiver parameter with the given {@code index}. */
    @bj3
    public static final dl4 contextReceiverName(int index) {
        // For index 3 this gives the identifier "_context_receiver_3".
        final dl4 local = dl4.f("_context_receiver_" + index);
        Intrinsics.checkNotNullExpressionValue(local, "identifier(\"_context_receiver_$index\")");
        return local;
    }

    /** Returns the name with every character that is not a letter or digit replaced by {@code _}. */
    @bj3
    public static final String sanitizeName(final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Each non-letter, non-digit character becomes one underscore, e.g. "a-b c" gives "a_b_c".
        return NameUtils.NON_IDENTIFIER_REGEX.replace(name, "_");
    }
}
