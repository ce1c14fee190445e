package com.solrerio;

public final class MappedLazyFunction extends LambdaBase implements Function0 {
  public final AssociationStatusStream this$0;
  public final Predicate transform;

  public MappedLazyFunction(AssociationStatusStream stream, Predicate predicate) {
    super(0);
    this.this$0 = stream;
    this.transform = predicate;
  }

  @Override
  public final Object invoke() {
    Object value = AssociationStatusStream.h(this.this$0).invoke();
    Object result = null;
    if (value != null) {
      result = this.transform.invoke(value);
    }
    return result;
  }
}
