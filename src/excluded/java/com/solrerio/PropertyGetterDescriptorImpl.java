/*
 * A property descriptor built from a getter and an optional setter. Modality, visibility and
 * source come from the getter, the name comes from the overridden property, and the base class is
 * told whether a setter exists.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyGetterDescriptorImpl extends PropertyDescriptorBase {
    public final JavaMethodDescriptor getter;
    public final JavaMethodDescriptor setter;
    public final PropertyDescriptor2 overriddenProperty;

    public PropertyGetterDescriptorImpl(ClassLikeDescriptor classLikeDescriptor, JavaMethodDescriptor getterMethod, JavaMethodDescriptor setterMethod, PropertyDescriptor2 propertyDescriptor2) {
        // setterMethod may be null; the boolean passed on is true only when a setter is given.
        super(classLikeDescriptor, Annotations.Companion.getEmpty(), getterMethod.getModality(), getterMethod.getVisibility(), setterMethod != null, propertyDescriptor2.getName(), getterMethod.getSource(), null, Item.Kind.DECLARATION, false, null);
        Intrinsics.checkNotNullParameter(classLikeDescriptor, "ownerDescriptor");
        Intrinsics.checkNotNullParameter(getterMethod, "getterMethod");
        Intrinsics.checkNotNullParameter(propertyDescriptor2, "overriddenProperty");
        this.getter = getterMethod;
        this.setter = setterMethod;
        this.overriddenProperty = propertyDescriptor2;
    }
}
