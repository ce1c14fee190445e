/*
 * Abstract task with one perform method; the marker constructor only delegates to the no-argument
 * one.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TaskBase {
    public TaskBase() {
    }

    public TaskBase(DefaultConstructorMarker marker) {
        this();
    }

    public abstract void perform();
}
