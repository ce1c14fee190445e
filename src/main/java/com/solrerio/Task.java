/*
 * Defines a single action with no arguments and no result, run through execute.
 */
package com.solrerio;

public interface Task {
    void execute();
}
