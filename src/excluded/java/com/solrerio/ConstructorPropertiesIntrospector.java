/*
 * Answers reflection queries from java.beans annotations. A parameter's alias comes from the
 * @ConstructorProperties names on its owning constructor. @Transient supplies the inline flag, and
 * @ConstructorProperties marks a data class. Each method returns null, not false, when its
 * annotation is absent.
 */
package com.solrerio;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class ConstructorPropertiesIntrospector extends ReflectionProvider {
    public final Class<?> constructorPropertiesClass = ConstructorProperties.class;

    /**
     * Picks the name at the parameter's position. Example: with value {"x", "y"}, index 1 gives
     * alias "y", while index 2 is out of range and gives null.
     */
    @Override // com.solrerio.ReflectionProvider
    public PropertyAlias mapClassDescriptor(AnnotatedParam param) {
        ConstructorProperties constructorProperties;
        String[] value;
        AnnotatedOwner owner = param.getOwner();
        if (owner == null || (constructorProperties = owner.getAnnotation(ConstructorProperties.class)) == null) {
            return null;
        }
        value = constructorProperties.value();
        int index = param.getIndex();
        if (index < value.length) {
            return PropertyAlias.construct(value[index]);
        }
        return null;
    }

    @Override // com.solrerio.ReflectionProvider
    public Boolean isInlineClass(AnnotatedItem item) {
        Transient annotation = item.getAnnotation(Transient.class);
        if (annotation != null) {
            return Boolean.valueOf(annotation.value());
        }
        return null;
    }

    @Override // com.solrerio.ReflectionProvider
    public Boolean isDataClass(AnnotatedItem item) {
        ConstructorProperties constructorProperties = item.getAnnotation(ConstructorProperties.class);
        if (constructorProperties != null) {
            return Boolean.TRUE;
        }
        return null;
    }
}
