/*
 * Reflection factory that builds function and property handles from callable references. Each
 * create method passes the reference's owner, name and signature, plus its bound receiver except
 * for Property2, to the matching Impl class. Owners that are not DeclarationContainers are
 * replaced by OwnerDefaults.EMPTY. Classes and packages come from ReflectionCaches, and the module
 * name is ignored. Lambdas are rendered through renderFunctionToString, which uses the reflected
 * descriptor when there is one and falls back to the base rendering otherwise.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public class KotlinReflectionFactory extends ReflectionFactoryBase {
    /**
     * Falls back to EMPTY so that every handle constructor gets a DeclarationContainer, even when
     * the owner is some other DependencyProvider.
     */
    public static DeclarationContainer getKotlinOwner(CallableRef reference) {
        DependencyProvider owner = reference.getOwner();
        if (owner instanceof DeclarationContainer) {
            return (DeclarationContainer) owner;
        }
        return OwnerDefaults.EMPTY;
    }

    @Override
    public ClassHandle createKotlinClass(Class cls) {
        return ReflectionCaches.getOrCreateKotlinClass(cls);
    }

    @Override
    public DependencyProvider getKotlinPackage(Class cls, String moduleName) {
        return ReflectionCaches.getOrCreateKotlinPackage(cls);
    }

    @Override
    public String renderLambdaToString(Lambda lambda) {
        return renderFunctionToString(lambda);
    }

    @Override
    public FunctionHandle createFunction(FunctionRef reference) {
        return new FunctionHandleImpl(getKotlinOwner(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override
    public MutableProperty0 createMutableProperty0(MutablePropertyRef0 reference) {
        return new MutableProperty0Impl(getKotlinOwner(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override
    public MutableProperty1 createMutableProperty1(MutablePropertyRef1 reference) {
        return new MutableProperty1Impl(getKotlinOwner(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override
    public Property0 createProperty0(PropertyRef0 reference) {
        return new Property0Impl(getKotlinOwner(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override
    public Property1 createProperty1(PropertyRef1 reference) {
        return new Property1Impl(getKotlinOwner(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override
    public Property2 createProperty2(PropertyRef2 reference) {
        // Unlike the other create methods, no bound receiver is passed here.
        return new Property2Impl(getKotlinOwner(reference), reference.getName(), reference.getSignature());
    }

    @Override
    public String renderFunctionToString(CallableFunction function) {
        FunctionHandleImpl impl;
        FunctionHandle handle = LambdaReflection.reflect(function);
        // Either the reflection or the conversion to FunctionHandleImpl may yield null, and either
        // null sends the function to the superclass renderer.
        if (!(handle == null || (impl = ReflectionUtil.asFunctionImpl(handle)) == null)) {
            return ReflectionRenderer.INSTANCE.renderLambda(impl.getDescriptor());
        }
        return super.renderFunctionToString(function);
    }
}
