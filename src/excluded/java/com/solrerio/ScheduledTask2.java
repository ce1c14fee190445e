/*
 * Runnable base that carries a delay in milliseconds and a target queue, defaulting to no delay on
 * TaskQueues.defaultQueue.
 */
package com.solrerio;

public abstract class ScheduledTask2 implements Runnable {
    public SizedTask queue;
    public long delayMs;


    public ScheduledTask2(long delayMs, SizedTask queue) {
        this.delayMs = delayMs;
        this.queue = queue;
    }

    public ScheduledTask2() {
        this(0, TaskQueues.defaultQueue);
    }

}
