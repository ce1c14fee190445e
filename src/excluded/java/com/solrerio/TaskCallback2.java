/*
 * Receives the outcome of a task: an exception on failure or a YuvFrame on success.
 */
package com.solrerio;

public interface TaskCallback2 {
  void onFailure(Exception exc);

  void onSuccess(YuvFrame yuvFrame);
}
