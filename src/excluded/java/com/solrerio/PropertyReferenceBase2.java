/*
 * Base for a property reference taking two arguments. invoke forwards straight to the abstract
 * get. getGetter and getDelegate forward to the reflected object returned by getReflected, which
 * computeReflected obtains from ReflectionSupport.property2. Subclasses therefore only supply get
 * and, through the second constructor, the owning class, name, signature and flags.
 */
package com.solrerio;

public abstract class PropertyReferenceBase2 extends PropertyReferenceBase implements Property2 {
    public PropertyReferenceBase2() {
    }

    public PropertyReferenceBase2(Class clazz, String name, String signature, int flags) {
        super(CallableRef.NO_RECEIVER, clazz, name, signature, flags);
    }

    @Override // com.solrerio.Property2
    public Property2.Getter getGetter() {
        return ((Property2) getReflected()).getGetter();
    }

    @Override // com.solrerio.PropertyReferenceBase
    public ReflectedCallable computeReflected() {
        return ReflectionSupport.property2(this);
    }

    public abstract Object get(Object p0, Object p1);

    @Override // com.solrerio.Property2
    public Object getDelegate(Object obj, Object obj2) {
        return ((Property2) getReflected()).getDelegate(obj, obj2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return get(obj, obj2);
    }
}
