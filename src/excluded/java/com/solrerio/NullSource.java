/*
 * A shared instance that passes null to its base constructor.
 */
package com.solrerio;

public final class NullSource extends NullableConstructorBase {
   public static final NullSource INSTANCE = new NullSource();

   public NullSource() {
      super(null);
   }
}
