package com.solrerio;

/**
 * Exception whose message is built from a format and its arguments.
 */
public class FormattedException extends BaseException {
    public FormattedException(String str, Object... objArr) {
        super(str, objArr);
    }
}
