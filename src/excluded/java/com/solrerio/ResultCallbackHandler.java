package com.solrerio;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the given task source with the result's value, or with an exception built from the
 * result's status when it did not succeed.
 */
public final class ResultCallbackHandler implements ResultConsumer {
  public final TaskCompletionSource callback;

  public ResultCallbackHandler(TaskContext taskContext, TaskCompletionSource callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Object result) {
    // A result that is not a StatusResult fails with ClassCastException, and the task source is
    // left uncompleted.
    ResultTypes.StatusResult r = (ResultTypes.StatusResult) result;
    if (r.getStatus().isSuccess()) {
      callback.setResult(r.getValue());
    } else {
      callback.setException(ApiExceptionUtil.fromStatus(r.getStatus()));
    }
  }
}
