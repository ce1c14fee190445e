/*
 * Creates named threads that run each task through a `PriorityRunnable`, which sets thread
 * priority first.
 */
package com.solrerio;

import java.util.concurrent.ThreadFactory;

public class ActiveResourcesThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new PriorityRunnable(this, runnable), "glide-active-resources");
    }
}
