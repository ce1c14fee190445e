/*
 * Creates instances by calling a stored static method with the target class and Object.class,
 * after the base class check.
 */
package com.solrerio;

import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker2 extends InstanceAllocator {
    public final Method method;

    public ReflectiveMethodInvoker2(Method method) {
        super();
        this.method = method;
    }

    @Override
    public final Object newInstance(Class cls) throws Exception {
        InstanceAllocator.assertInstantiable(cls);
        // The null receiver means the method must be static.
        return this.method.invoke(null, cls, Object.class);
    }
}
