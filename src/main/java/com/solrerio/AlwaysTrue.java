/*
 * A shared one-argument function that returns true for any input; LockedSet.clear uses it to match
 * every element.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue
  extends Lambda
  implements Function1
{
  public static final AlwaysTrue INSTANCE = new AlwaysTrue();
  
  public AlwaysTrue()
  {
    super(1);
  }
  
  @Override
  public final Boolean invoke(Object paramObject)
  {
    return Boolean.TRUE;
  }
}
