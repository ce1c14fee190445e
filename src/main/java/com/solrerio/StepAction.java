/*
 * Abstract base whose subclasses put their action in run().
 */
package com.solrerio;

public abstract class StepAction {
    public abstract void run();
}
