/*
 * Pairs a label string with an operation run by execute.
 */
package com.solrerio;

public interface LabeledAction {
    String getLabel();

    void execute();
}
