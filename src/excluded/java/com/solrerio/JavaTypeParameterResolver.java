/*
 * Declares a lookup from a type parameter model to a SubscriptionSource, with a shared, stateless
 * instance that resolves nothing.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public interface JavaTypeParameterResolver {

  public static final class NoOpTypeParameterResolver implements JavaTypeParameterResolver {
    public static final NoOpTypeParameterResolver INSTANCE = new NoOpTypeParameterResolver();

    @Override // com.solrerio.JavaTypeParameterResolver
    public SubscriptionSource resolveTypeParameter(TypeParameterModel javaTypeParameter) {
      Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
      // The argument is null-checked, then the result is always null, so callers must handle an
      // unresolved parameter.
      return null;
    }
  }

  SubscriptionSource resolveTypeParameter(TypeParameterModel javaTypeParameter);
}
