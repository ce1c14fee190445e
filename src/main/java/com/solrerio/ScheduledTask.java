/*
 * Delayed future that also accepts completion listeners; declares no members.
 */
package com.solrerio;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledFuture;

public interface ScheduledTask<V> extends ScheduledFuture<V>, ListenableFuture<V> {
}
