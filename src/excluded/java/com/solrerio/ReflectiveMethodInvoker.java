/*
 * InstanceAllocator that runs the base instantiability check, then creates objects by reflectively
 * calling a stored method on a stored target with the requested class as its only argument.
 */
package com.solrerio;

import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker extends InstanceAllocator {
    public final Method method;
    public final Object target;

    public ReflectiveMethodInvoker(Method method2, Object obj) {
        this.method = method2;
        this.target = obj;
    }

    @Override
    public final Object newInstance(Class cls) throws Exception {
        InstanceAllocator.checkInstantiable(cls);
        Object[] args = {cls};
        return this.method.invoke(this.target, args);
    }
}
