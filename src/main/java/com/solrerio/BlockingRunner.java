/*
 * Declares a runner that takes a BlockingTask and returns a value of the task's type.
 */
package com.solrerio;

public interface BlockingRunner {

    public interface BlockingTask<T> {
        T execute();
    }

    <T> T run(BlockingTask<T> blockingTask);
}
