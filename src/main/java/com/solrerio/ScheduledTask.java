package com.solrerio;

import java.util.concurrent.ScheduledFuture;

/**
 * Joins scheduled delay handling with listener callbacks.
 */
public interface ScheduledTask<V> extends ScheduledFuture<V>, ListenableFuture<V> {
}
