/*
 * Reports and changes the Java reflection accessibility of whatever fields, methods and
 * constructors back a Kotlin-style callable, either a property, a property getter or setter, or a
 * plain function. Both methods dispatch on the callable's kind in the same order and resolve the
 * backing members through JvmMappings. Any member that resolves to null is skipped. For functions,
 * they also reach the member of the default caller via CallableImplUtil. The two methods share no
 * state, so they can be called in any order.
 */
package com.solrerio;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder of static helpers meant to be called as extension functions on a callable
 * receiver.
 */
public final class CallableAccessibilityKt {
    /**
     * Returns true only if every Java member that backs the callable is accessible. Members that
     * resolve to null are not checked. An unrecognized kind of callable throws
     * UnsupportedOperationException.
     */
    public static final boolean isAllAccessible(Callable2<?> callable2) {
        // A null receiver fails here with an exception that names the receiver parameter, before
        // any branch runs.
        Intrinsics.checkNotNullParameter(callable2, "<this>");
        // This branch must stay ahead of the PropertyDescriptor branch. A settable property is
        // also cast to PropertyDescriptor here, and the later branch would never check its setter.
        if (callable2 instanceof SettableProperty) {
            PropertyDescriptor property = (PropertyDescriptor) callable2;
            // Members are checked in the order field, getter, setter, and the method returns false
            // at the first inaccessible one, so later members are not looked at.
            AccessibleObject field = JvmMappings.javaField(property);
            if (field != null && !field.isAccessible()) {
                return false;
            }
            AccessibleObject getter = JvmMappings.javaGetter(property);
            if (getter != null && !getter.isAccessible()) {
                return false;
            }
            AccessibleObject setter = JvmMappings.javaSetter((SettableProperty) callable2);
            if (setter != null && !setter.isAccessible()) {
                return false;
            }
        } else if (callable2 instanceof PropertyDescriptor) {
            PropertyDescriptor property = (PropertyDescriptor) callable2;
            AccessibleObject field = JvmMappings.javaField(property);
            if (field != null && !field.isAccessible()) {
                return false;
            }
            AccessibleObject getter = JvmMappings.javaGetter(property);
            if (getter != null && !getter.isAccessible()) {
                return false;
            }
        } else if (callable2 instanceof PropertyDescriptor.PropertyGetter) {
            // A getter has no field of its own, so the field is taken from the property that owns
            // it.
            AccessibleObject field =
                    JvmMappings.javaField(((PropertyDescriptor.PropertyGetter) callable2).getProperty());
            if (field != null && !field.isAccessible()) {
                return false;
            }
            // The getter is treated as a function to find its method, and this cast throws
            // ClassCastException if the getter object does not implement ExtendedFunctionFlags.
            AccessibleObject method = JvmMappings.javaMethod((ExtendedFunctionFlags) callable2);
            if (method != null && !method.isAccessible()) {
                return false;
            }
        } else if (callable2 instanceof SettableProperty.Setter) {
            AccessibleObject field =
                    JvmMappings.javaField(((SettableProperty.Setter) callable2).getProperty());
            if (field != null && !field.isAccessible()) {
                return false;
            }
            AccessibleObject method = JvmMappings.javaMethod((ExtendedFunctionFlags) callable2);
            if (method != null && !method.isAccessible()) {
                return false;
            }
        } else if (!(callable2 instanceof ExtendedFunctionFlags)) {
            // Reached by any callable that is neither one of the four property kinds nor an
            // ExtendedFunctionFlags, so a new callable kind needs a branch of its own above this
            // one.
            throw new UnsupportedOperationException("Unknown callable: " + callable2 + " (" + callable2.getClass() + ")");
        } else {
            ExtendedFunctionFlags function = (ExtendedFunctionFlags) callable2;
            AccessibleObject method = JvmMappings.javaMethod(function);
            if (method != null && !method.isAccessible()) {
                return false;
            }
            // The default caller's member is checked separately, because it is not necessarily the
            // same as the member returned by javaMethod.
            CallableImpl callableImpl = CallableImplUtil.asCallableImpl(callable2);
            // Each step passes null along, so a callable with no CallableImpl or no default caller
            // skips this check and does not fail.
            Caller caller = callableImpl == null ? null : callableImpl.getDefaultCaller();
            Member member = caller == null ? null : caller.getMember();
            // A Member that is not an AccessibleObject cannot be checked and is skipped like a
            // null one.
            AccessibleObject accessibleObject =
                    member instanceof AccessibleObject ? (AccessibleObject) member : null;
            if (accessibleObject != null && !accessibleObject.isAccessible()) {
                return false;
            }
            // A constructor reference is checked through javaConstructor as well.
            AccessibleObject constructor = JvmMappings.javaConstructor(function);
            if (constructor != null && !constructor.isAccessible()) {
                return false;
            }
        }
        // Also reached when every member resolved to null. For example, a function with no
        // javaMethod, no default caller and no javaConstructor reports true.
        return true;
    }

    /**
     * Applies value to every Java member that backs the callable, skipping those that resolve to
     * null. The branch order and the unknown-kind exception match isAllAccessible.
     */
    public static final void setAllAccessible(Callable2<?> callable2, boolean value) {
        // As in isAllAccessible, a null receiver is rejected before anything is changed.
        Intrinsics.checkNotNullParameter(callable2, "<this>");
        // Kept ahead of the PropertyDescriptor branch so that the setter is included.
        if (callable2 instanceof SettableProperty) {
            PropertyDescriptor property = (PropertyDescriptor) callable2;
            AccessibleObject field = JvmMappings.javaField(property);
            if (field != null) {
                // setAccessible can throw, for example a SecurityException. Members already
                // changed by earlier steps then stay changed, because nothing is undone.
                field.setAccessible(value);
            }
            AccessibleObject getter = JvmMappings.javaGetter(property);
            if (getter != null) {
                getter.setAccessible(value);
            }
            AccessibleObject setter = JvmMappings.javaSetter((SettableProperty) callable2);
            if (setter != null) {
                setter.setAccessible(value);
            }
        } else if (callable2 instanceof PropertyDescriptor) {
            PropertyDescriptor property = (PropertyDescriptor) callable2;
            AccessibleObject field = JvmMappings.javaField(property);
            if (field != null) {
                field.setAccessible(value);
            }
            AccessibleObject getter = JvmMappings.javaGetter(property);
            if (getter != null) {
                getter.setAccessible(value);
            }
        } else if (callable2 instanceof PropertyDescriptor.PropertyGetter) {
            // The field is reached through the owning property, so changing a getter also changes
            // the property's field.
            AccessibleObject field =
                    JvmMappings.javaField(((PropertyDescriptor.PropertyGetter) callable2).getProperty());
            if (field != null) {
                field.setAccessible(value);
            }
            AccessibleObject method = JvmMappings.javaMethod((ExtendedFunctionFlags) callable2);
            if (method != null) {
                method.setAccessible(value);
            }
        } else if (callable2 instanceof SettableProperty.Setter) {
            // As with the getter, the setter's backing field is changed too, and not only its
            // method.
            AccessibleObject field =
                    JvmMappings.javaField(((SettableProperty.Setter) callable2).getProperty());
            if (field != null) {
                field.setAccessible(value);
            }
            AccessibleObject method = JvmMappings.javaMethod((ExtendedFunctionFlags) callable2);
            if (method != null) {
                method.setAccessible(value);
            }
        } else if (!(callable2 instanceof ExtendedFunctionFlags)) {
            throw new UnsupportedOperationException("Unknown callable: " + callable2 + " (" + callable2.getClass() + ")");
        } else {
            ExtendedFunctionFlags function = (ExtendedFunctionFlags) callable2;
            AccessibleObject method = JvmMappings.javaMethod(function);
            if (method != null) {
                method.setAccessible(value);
            }
            // The default caller's member can differ from javaMethod, so it is resolved and
            // changed separately. Null at any step skips it.
            CallableImpl callableImpl = CallableImplUtil.asCallableImpl(callable2);
            Caller caller = callableImpl == null ? null : callableImpl.getDefaultCaller();
            Member member = caller == null ? null : caller.getMember();
            AccessibleObject accessibleObject =
                    member instanceof AccessibleObject ? (AccessibleObject) member : null;
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }
            // For a constructor reference the constructor is changed as well. A plain function
            // normally resolves this to null and is skipped.
            AccessibleObject constructor = JvmMappings.javaConstructor(function);
            if (constructor != null) {
                constructor.setAccessible(value);
            }
        }
    }
}
