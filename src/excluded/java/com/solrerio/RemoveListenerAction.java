/*
 * Pairs one completion source with its registry; when the listened task finishes, whether it
 * succeeded or not, that source leaves the registry's pending collection.
 */
package com.solrerio;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * On task completion, removes this source from the owner's pending sources.
 */
public final class RemoveListenerAction implements com.google.android.gms.tasks.OnCompleteListener {
    public final TaskListenerRegistry owner;
    public final TaskCompletionSource item;

    public RemoveListenerAction(TaskListenerRegistry owner, TaskCompletionSource taskCompletionSource) {
        this.owner = owner;
        this.item = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task task) {
        // The task argument is ignored; only the stored source identifies what to remove.
        TaskListenerRegistry.getPendingSources(this.owner).remove(this.item);
    }
}
