/*
 * Builds an ExecutorService from a given thread factory and thread policy.
 */
package com.solrerio;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ExecutorService newExecutor(ThreadFactory threadFactory, ThreadPolicy policy);
}
