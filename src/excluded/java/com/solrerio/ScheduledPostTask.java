/*
 * Runnable that posts a ScheduledPostCallback wrapping itself, with its start and end times, to
 * the worker of its owner's owner.
 */
package com.solrerio;

public final class ScheduledPostTask implements Runnable {
  public final TimeoutScheduler owner;
  public long startMillis;
  public long endMillis;
  public ScheduledPostTask(TimeoutScheduler owner, long startMillis, long endMillis) {
    this.owner = owner;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }
  @Override public final void run() {
    owner.owner.getWorker().post(new ScheduledPostCallback(this));
  }
}
