/*
 * Abstract result type exposing a text label and an integer code.
 */
package com.solrerio;

public abstract class LabeledResult {
    public LabeledResult() {
    }

    public abstract CharSequence getLabel();

    public abstract int getCode();
}
