/*
 * Contract that reports a position as a line number and a column number.
 */
package com.solrerio;

public interface SourceLocation {
    int getColumnNumber();

    int getLineNumber();
}
