/*
 * Holds a value that has passed every check so far. validate returns this same object while the
 * condition holds and otherwise switches to an InvalidValue that carries the value, tag, message,
 * logger and mode, so checks can be chained.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Represents an object whose value has been validated. */
public final class ValidValue<T> extends CheckedValue<T> {
    public final T value;
    public final String tag;
    public final LoggingMode verificationMode;
    public final ValidationLogger logger;

    public ValidValue(T t, String str, LoggingMode loggingMode, ValidationLogger logger) {
        super();
        // All four arguments must be non-null; each Kotlin check throws on null and names the
        // parameter.
        Intrinsics.checkNotNullParameter(t, "value");
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(loggingMode, "verificationMode");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.value = t;
        this.tag = str;
        this.verificationMode = loggingMode;
        this.logger = logger;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public CheckedValue<T> validate(String str, Function1<? super T, Boolean> function1) {
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(function1, "condition");
        // The condition runs on the stored value; on failure the message is passed on and the tag,
        // logger and mode are kept.
        return function1.invoke(this.value).booleanValue() ? this : new InvalidValue<>(this.value, this.tag, str, this.logger, this.verificationMode);
    }
}
