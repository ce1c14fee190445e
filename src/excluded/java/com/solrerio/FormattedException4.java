package com.solrerio;

/**
 * Exception whose message is built with {@link String#format}.
 */
public class FormattedException4 extends BaseException {

    public FormattedException4(String s, Object... args) {
        super(String.format(s, args));
    }

    public FormattedException4(Throwable th, String s, Object... args) {
        super(String.format(s, args), th);
    }
}
