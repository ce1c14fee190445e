/*
 * Property reference with no bound receiver by default. get() reads the value by calling the
 * reference's getter.
 */
package com.solrerio;

public class PropertyReferenceWrapper extends PropertyReference0 {
  public PropertyReferenceWrapper(DependencyProvider signatureProvider,
      String name, String desc) {
    // The provider must be a ClassBasedDeclarationContainer, or the cast throws. The flag argument
    // is 1 unless the provider is a KClass.
    super(CallableReference.NO_RECEIVER,
        ((ClassBasedDeclarationContainer) signatureProvider).getJClass(), name, desc,
        !(signatureProvider instanceof KClass) ? 1 : 0);
  }

  public PropertyReferenceWrapper(Class<?> owner, String name, String desc, int flags) {
    super(CallableReference.NO_RECEIVER, owner, name, desc, flags);
  }

  public PropertyReferenceWrapper(Object receiver, Class<?> owner, String name,
      String desc, int flags) {
    super(receiver, owner, name, desc, flags);
  }

  @Override
  public Object get() {
    return getGetter().call();
  }
}
