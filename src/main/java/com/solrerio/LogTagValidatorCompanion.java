package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Companion of {@link LogTagValidator}: makes the checked {tag, prefix} pair the loggers take. */
public final class LogTagValidatorCompanion {

    public LogTagValidatorCompanion(DefaultConstructorMarker marker) {
    }

    public final String[] setPrefix(String tag, String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        return LogTagValidator.build(new String[]{tag, prefix});
    }
}
