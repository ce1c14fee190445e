/*
 * Abstract base that fixes an integer priority at construction and exposes it read-only.
 */
package com.solrerio;

public abstract class BaseIndexed {
    public final int priority;

    public BaseIndexed(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }
}
