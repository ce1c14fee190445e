/*
 * Request lifecycle contract: begin, pause and clear, plus queries for running, complete,
 * cancelled, resource-set state and equivalence.
 */
package com.solrerio;

public interface Request4 {
    void begin();

    void clear();

    boolean isCancelled();

    boolean isComplete();

    boolean isEquivalentTo(Request4 request);

    boolean isResourceSet();

    boolean isRunning();

    void pause();
}
