/*
 * A Guava Function that casts its input to ResultTask and returns that task's result; any other
 * input type throws ClassCastException.
 */
package com.solrerio;

import com.google.common.base.Function;

@SuppressWarnings({"unchecked"})
public final class ValueExtractor2 implements Function {
  public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

  @Override
  public final Object apply(Object o) {
    TaskBase task = (ResultTask) o;
    TaskToken token = ResultTasks.TOKEN;
    return task.getResult();
  }
}
