/*
 * Describes one property: an optional name, a type, an id generator, an optional serializer and a
 * required flag. create() takes the name from an alias annotation and leaves the serializer null,
 * and the with-methods give a copy with one field changed.
 */
package com.solrerio;

/**
 * Immutable holder; the mutant factories return modified copies.
 */
public final class PropertyInfo
{
    public final SerializableText name;

    public final JavaType config;

    public final IdGenerator<?> type;

    public final Schema<Object> serializer;

    public final boolean required;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public PropertyInfo(JavaType cfg, SerializableText name, IdGenerator<?> type,
                           Schema<?> ser, boolean required)
    {
        this.config = cfg;
        this.name = name;
        this.type = type;
        // Unchecked cast to Schema<Object>; a null ser stays null.
        this.serializer = (Schema<Object>) ser;
        this.required = required;
    }

    /*
    /**********************************************************************
    /* Factory methods
    /**********************************************************************
     */

    public static PropertyInfo create(JavaType config, PropertyAlias aliasAnn,
            IdGenerator<?> type, boolean required)
    {
        // A null annotation or a null simple name both give a null property name, for example
        // create(cfg, null, gen, true) has no name and no serializer.
        String simpleName = (aliasAnn == null) ? null : aliasAnn.getSimpleName();
        SerializableText pname = (simpleName == null) ? null : new SerializedText(simpleName);
        return new PropertyInfo(config, pname, type, null, required);
    }

    /*
    /**********************************************************************
    /* Mutant factories
    /**********************************************************************
     */

    /**
     * Mutant factory method for constructing an instance with different
     * required property value (but all other settings unmodified)
     */
    public PropertyInfo withRequired(boolean required)
    {
        // Returns the same instance when the flag does not change, so callers cannot rely on
        // getting a new object.
        if (required == this.required) {
            return this;
        }
        return new PropertyInfo(config, name, type, serializer, required);
    }

    public PropertyInfo withSerializer(Schema<?> ser)
    {
        // Always builds a new instance, even when ser is the current serializer.
        return new PropertyInfo(config, name, type, ser, required);
    }
}
