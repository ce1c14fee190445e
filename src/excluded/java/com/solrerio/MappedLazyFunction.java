/*
 * A zero-argument function that fetches a value from the function AssociationStatusStream.h
 * returns for the stream and maps it through transform, giving null when the fetched value is
 * null.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappedLazyFunction extends Lambda implements Function0 {
  public final AssociationStatusStream this$0;
  public final Function1 transform;

  public MappedLazyFunction(AssociationStatusStream stream, Function1 predicate) {
    super(0);
    this.this$0 = stream;
    this.transform = predicate;
  }

  @Override
  public final Object invoke() {
    Object value = AssociationStatusStream.h(this.this$0).invoke();
    Object result = null;
    // transform is never called with null; a null source value short-circuits to a null result.
    if (value != null) {
      result = this.transform.invoke(value);
    }
    return result;
  }
}
