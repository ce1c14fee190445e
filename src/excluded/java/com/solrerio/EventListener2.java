package com.solrerio;

/**
 * Producer side of a {@link Task2}.
 *
 * @param <TResult> The type of the result of the underlying task.
 */
public class EventListener2<TResult> {

  public final TaskImpl taskSource = new TaskImpl<>();

  public EventListener2(final TypeConverter converter) {
    converter.convert(new HolderCase(this));
  }

  public EventListener2() {
  }

  /**
   * Returns the task backing the given source.
   */
  public static TaskImpl getTaskSource(EventListener2 source) {
    return source.taskSource;
  }

  /**
   * Returns the task corresponding to this task source.
   */
  public com.google.android.gms.tasks.Task<TResult> getTask() {
    return taskSource;
  }

  /**
   * Sets the state of the underlying task to be completed with an exception.
   */
  public void setException(Exception exception) {
    taskSource.setException(exception);
  }

  /**
   * Sets the state of the underlying task to be completed successfully with
   * the given result.
   */
  public void setResult(TResult result) {
    taskSource.setResult(result);
  }

  /**
   * Attempts to set the state of the underlying task to be completed
   * with an exception.
   */
  public boolean trySetException(Exception exception) {
    return taskSource.trySetException(exception);
  }

  /**
   * Attempts to set the state of the underlying task to be completed
   * successfully with the given result.
   */
  public boolean trySetResult(TResult result) {
    return taskSource.trySetResult(result);
  }
}
