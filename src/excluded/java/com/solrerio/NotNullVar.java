/*
 * Holds a property value that must be set before it is read: getValue throws IllegalStateException
 * naming the property while the field is null, setValue rejects null, and toString reports either
 * the value or its unset state.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class NotNullVar<T> implements PropertyDelegate<Object, T> {
    public T value;

    @Override // com.solrerio.PropertyDelegate
    public T getValue(Object thisRef, PropertyDescriptor<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        T t = this.value;
        if (t != null) {
            return t;
        }
        // Example: reading an unset property named count throws with the message "Property count
        // should be initialized before get."
        throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
    }

    @Override // com.solrerio.PropertyDelegate
    public void setValue(Object thisRef, PropertyDescriptor<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Null is rejected, so a null field always means never set.
        Intrinsics.checkNotNullParameter(value, "value");
        // Later calls overwrite the stored value.
        this.value = value;
    }

    @Override // java.lang.Object
    public String toString() {
        String valueText;
        StringBuilder sb = new StringBuilder();
        sb.append("NotNullProperty(");
        // Handles the unset state itself, so toString never throws.
        if (this.value != null) {
            valueText = "value=" + this.value;
        } else {
            valueText = "value not initialized yet";
        }
        sb.append(valueText);
        sb.append(')');
        return sb.toString();
    }
}
