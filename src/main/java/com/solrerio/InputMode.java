/*
 * Four modes with no fields or methods.
 */
package com.solrerio;

public enum InputMode {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
