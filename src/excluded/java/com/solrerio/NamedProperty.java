/*
 * Adds a fixed name to a PropertyBase resolver and scope and always reports the PROPERTY type.
 */
package com.solrerio;

public class NamedProperty extends PropertyBase {
    public final String name;

    public NamedProperty(PropertyResolver resolver, PropertyScope scope, String name) {
        super(resolver, scope);
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public PropertyInfo.SharedSettingBuilder getType() {
        return PropertyInfo.SharedSettingBuilder.PROPERTY;
    }

    @Override
    public NamedProperty withScope(PropertyScope scope) {
        // Scopes are compared by reference, so an equal but distinct scope object still produces a
        // new copy with the same name.
        return this.scope == scope ? this : new NamedProperty(this.resolver, scope, this.name);
    }
}
