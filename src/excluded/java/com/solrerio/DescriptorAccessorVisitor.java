/*
 * Visitor that turns a function or property descriptor into a callable bound to the container
 * given at construction. Functions always become FunctionImpl. Properties are split by whether
 * they are var and by how many receivers they have.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public class DescriptorAccessorVisitor extends DescriptorVisitorBase<ReflectCallable<?>, Unit> {
    public final DeclarationContainer container;

    public DescriptorAccessorVisitor(DeclarationContainer declarationContainer) {
        Intrinsics.checkNotNullParameter(declarationContainer, "container");
        this.container = declarationContainer;
    }

    @Override
    public ReflectCallable<?> visitFunctionDescriptor(FunctionDescriptorRef functionDescriptor, Unit unit) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(unit, "data");
        return new FunctionImpl(this.container, functionDescriptor);
    }

    @Override
    public ReflectCallable<?> visitPropertyDescriptor(PropertyDescriptorRef propertyDescriptor, Unit unit) {
        int i;
        Intrinsics.checkNotNullParameter(propertyDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(unit, "data");
        // Number of receivers the property takes.
        if (propertyDescriptor.getDispatchReceiver() != null) {
            i = 1;
        } else {
            i = 0;
        }
        // A descriptor with both a dispatch and an extension receiver counts 2.
        if (propertyDescriptor.getExtensionReceiver() != null) {
            i++;
        }
        // Properties that are var get a mutable class chosen by receiver count, and others a
        // read-only one. For example, a var with one receiver yields MutablePropertyImpl1, and a
        // val with no receiver yields PropertyImpl0.
        if (propertyDescriptor.isVar()) {
            if (i == 0) {
                return new MutablePropertyImpl0<>(this.container, propertyDescriptor);
            }
            if (i == 1) {
                return new MutablePropertyImpl1<>(this.container, propertyDescriptor);
            }
            if (i == 2) {
                return new MutablePropertyImpl2<>(this.container, propertyDescriptor);
            }
        } else if (i == 0) {
            return new PropertyImpl0<>(this.container, propertyDescriptor);
        } else {
            if (i == 1) {
                return new PropertyImpl1<>(this.container, propertyDescriptor);
            }
            if (i == 2) {
                return new PropertyImpl2<>(this.container, propertyDescriptor);
            }
        }
        throw new ReflectionError("Unsupported property: " + propertyDescriptor);
    }
}
