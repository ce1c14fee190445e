/*
 * One-argument function rendering an integer as the text "media_type = N"; for example, 3 gives
 * "media_type = 3".
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaTypeFormatter extends Lambda implements Function1 {
    public static final MediaTypeFormatter INSTANCE = new MediaTypeFormatter();

    public MediaTypeFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object num) {
        // Any Number is truncated through intValue, so 3.7 renders as 3.
        return invoke(((Number) num).intValue());
    }

    public final CharSequence invoke(int i) {
        return "media_type = " + i;
    }
}
