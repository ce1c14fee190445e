/*
 * An exception whose message is built with String.format from a format string and its arguments.
 */
package com.solrerio;

public class FormattedException5 extends Exception {
    public FormattedException5(String format, Object... args) {
        super(String.format(format, args));
    }
}
