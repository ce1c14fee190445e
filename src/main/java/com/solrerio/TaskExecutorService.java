/*
 * Names an ExecutorService type that declares no members of its own.
 */
package com.solrerio;

import java.util.concurrent.ExecutorService;

public interface TaskExecutorService extends ExecutorService {
}
