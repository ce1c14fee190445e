/*
 * Binds a class to a name; forClass returns a builder already set to the given class.
 */
package com.solrerio;

public abstract class TypeBinding {
    public static TypeBindingBuilder forClass(Class cls) {
        ClassTypeBindingBuilder builder = new ClassTypeBindingBuilder();
        builder.setType(cls);
        return builder;
    }

    public abstract Class getBoundClass();

    public abstract String getBindingName();
}
