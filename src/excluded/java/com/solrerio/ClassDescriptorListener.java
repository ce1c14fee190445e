/*
 * Declares a callback that receives class descriptors, plus a shared do-nothing implementation
 * whose only work is a Kotlin null check on its argument.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public interface ClassDescriptorListener {
  void onClassDescriptor(ClassDescriptor2 classDescriptor);

  /**
   * Accepts any descriptor and does nothing except reject null.
   */
  public static final class NoOpClassDescriptorListener
      implements ClassDescriptorListener {
    /**
     * The class has no fields, so this one shared instance can be reused wherever a listener is
     * needed.
     */
    public static final ClassDescriptorListener.NoOpClassDescriptorListener INSTANCE =
        new ClassDescriptorListener.NoOpClassDescriptorListener();

    @Override
    public void onClassDescriptor(ClassDescriptor2 classDescriptor) {
      Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
    }
  }
}
