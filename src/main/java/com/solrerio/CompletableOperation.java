/*
 * Job that adds a complete method returning a boolean.
 */
package com.solrerio;

import kotlinx.coroutines.Job;

public interface CompletableOperation extends Job {
    boolean complete();
}
