/*
 * Declares a component that takes input through queueInput and hands results back through
 * dequeueInput and dequeueOutput, with flush and release.
 */
package com.solrerio;

public interface Codec<I, O, E extends ResourceException3> {
    I dequeueInput() throws E;

    O dequeueOutput() throws E;

    void flush();

    void queueInput(I input) throws E;

    void release();
}
