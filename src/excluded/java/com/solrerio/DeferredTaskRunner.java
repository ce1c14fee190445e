/*
 * Runnable that performs three scheduler steps for one task item in fixed order when run: prepare
 * it, update it with the stored wait and flag, then finish it with the stored result.
 */
package com.solrerio;

public final class DeferredTaskRunner implements Runnable {
    public final TaskItem item;
    public final boolean pre;
    public final TaskItem result;
    public final TaskScheduler this$0;
    public final long wait;

    public DeferredTaskRunner(TaskScheduler this$0, TaskItem item, long wait, boolean pre2, TaskItem result2) {
        this.this$0 = this$0;
        this.item = item;
        this.wait = wait;
        this.pre = pre2;
        this.result = result2;
    }

    @Override
    public final void run() {
        this.this$0.prepare(this.item);
        TaskScheduler.update(this.this$0, this.item, this.wait, false, this.pre);
        TaskScheduler.finish(this.this$0, this.item, this.result);
    }
}
