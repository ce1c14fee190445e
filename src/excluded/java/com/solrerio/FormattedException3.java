/*
 * Exception that hands a format string and its arguments, with or without a cause, to
 * BaseException.
 */
package com.solrerio;

public class FormattedException3 extends BaseException {
    public FormattedException3(String str, Object... objArr) {
        super(str, objArr);
    }

    public FormattedException3(Throwable th, String str, Object... objArr) {
        super(th, str, objArr);
    }
}
