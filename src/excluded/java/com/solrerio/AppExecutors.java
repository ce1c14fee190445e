/*
 * Holds two executors, each created once when the class loads and shared by every caller in the
 * process.
 */
package com.solrerio;

import java.util.concurrent.Executor;

/**
 * Shared executors.
 */

public final class AppExecutors {

	public static final Executor mainThreadExecutor = new MainThreadExecutor4();
	public static final Executor backgroundExecutor = new MainThreadExecutor();
}
