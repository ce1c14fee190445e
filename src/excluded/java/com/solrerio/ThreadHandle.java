/*
 * Event loop base whose thread is fixed to the one given at construction.
 */
package com.solrerio;

public final class ThreadHandle extends EventLoopBase {
    public final Thread thread;

    public ThreadHandle(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}
