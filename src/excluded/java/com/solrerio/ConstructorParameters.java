/*
 * Gathers, for one creator, each parameter together with its optional property definition and its
 * injectable value. create builds the whole table once, and callers then read it by index. create
 * walks the creator's parameters in order, so index i in every getter means the creator's i-th
 * parameter. Explicit names come from the property definition, while implicit names are looked up
 * through the introspection config.
 */
package com.solrerio;

public final class ConstructorParameters {
    public final IntrospectionConfig context;
    public final AnnotatedCreator creator;
    public final ParameterInfo[] params;
    /**
     * Equals params.length when built by create. Getters index params directly, so an out-of-range
     * index throws ArrayIndexOutOfBoundsException.
     */
    public final int paramCount;

    public static final class ParameterInfo {
        public final CreatorParameter parameter;
        public final PropertyDefinition propertyDef;
        public final InjectableSpec.Value injectableValue;

        public ParameterInfo(CreatorParameter creatorParameter, PropertyDefinition propertyDefinition, InjectableSpec.Value value) {
            this.parameter = creatorParameter;
            this.propertyDef = propertyDefinition;
            this.injectableValue = value;
        }
    }

    public ConstructorParameters(IntrospectionConfig introspection, AnnotatedCreator annotatedCreator, ParameterInfo[] parameterInfos, int i) {
        this.context = introspection;
        this.creator = annotatedCreator;
        this.params = parameterInfos;
        this.paramCount = i;
    }

    public static ConstructorParameters create(IntrospectionConfig introspection, AnnotatedCreator annotatedCreator, PropertyDefinition[] propertyDefinitions) {
        int parameterCount = annotatedCreator.getParameterCount();
        ParameterInfo[] parameterInfos = new ParameterInfo[parameterCount];
        for (int i = 0; i < parameterCount; i++) {
            CreatorParameter parameter = annotatedCreator.getParameter(i);
            // A null propertyDefinitions array gives every entry a null definition. A non-null
            // array must hold at least parameterCount entries.
            parameterInfos[i] = new ParameterInfo(parameter, propertyDefinitions == null ? null : propertyDefinitions[i], introspection.findInjectableValue(parameter));
        }
        return new ConstructorParameters(introspection, annotatedCreator, parameterInfos, parameterCount);
    }

    public AnnotatedCreator getCreator() {
        return this.creator;
    }

    public PropertyAlias getExplicitName(int i) {
        PropertyDefinition propertyDefinition = this.params[i].propertyDef;
        // A missing definition, or one that is not explicitly named, yields null. getImplicitName
        // is the separate source for a name in that case.
        if (propertyDefinition == null || !propertyDefinition.isExplicitlyNamed()) {
            return null;
        }
        return propertyDefinition.getFullName();
    }

    public PropertyAlias getImplicitName(int i) {
        String findImplicitPropertyName = this.context.findImplicitPropertyName(this.params[i].parameter);
        // Null and empty implicit names both count as absent.
        if (findImplicitPropertyName == null || findImplicitPropertyName.isEmpty()) {
            return null;
        }
        return PropertyAlias.construct(findImplicitPropertyName);
    }

    /**
     * Returns the index of the only parameter with no injectable value, or -1 if there is none or
     * more than one. For example, [v, null, v] gives 1, while [null, v, null] returns -1 as soon
     * as index 2 is reached.
     */
    public int getSingleUnannotatedIndex() {
        int i = -1;
        for (int i2 = 0; i2 < this.paramCount; i2++) {
            if (this.params[i2].injectableValue == null) {
                if (i >= 0) {
                    return -1;
                }
                i = i2;
            }
        }
        return i;
    }

    public int getParameterCount() {
        return this.paramCount;
    }

    /**
     * Unlike getExplicitName, this returns the definition's name whether or not it is explicitly
     * named.
     */
    public PropertyAlias getFullName(int i) {
        PropertyDefinition propertyDefinition = this.params[i].propertyDef;
        if (propertyDefinition != null) {
            return propertyDefinition.getFullName();
        }
        return null;
    }

    public InjectableSpec.Value getInjectableValueId(int i) {
        return this.params[i].injectableValue;
    }

    public CreatorParameter getParameter(int i) {
        return this.params[i].parameter;
    }

    public PropertyDefinition getPropertyDefinition(int i) {
        return this.params[i].propertyDef;
    }

    @Override
    public String toString() {
        return this.creator.toString();
    }
}
