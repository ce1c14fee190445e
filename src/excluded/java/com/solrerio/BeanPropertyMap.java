/*
 * Builds a lookup table of the deserialized properties of one bean type and then builds the bean
 * from buffered values. The static factories first give each property a value deserializer found
 * through the context. The constructor then copies the properties into an ordered array and into a
 * name map, which can be case-insensitive and can also hold alias keys. During parsing,
 * startBuilding makes a buffer sized to the property count, and finishBuild hands the array and
 * the buffer to the instantiator.
 */
package com.solrerio;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class BeanPropertyMap
{
    /**
     * Name map whose get and put lower-case keys with one fixed locale, so "Name" and "NAME" both
     * land on the key "name". Keeping the locale in a field means storing and looking up
     * lower-case the same way, which matters where the locale changes the result, such as "I"
     * under a Turkish locale.
     */
    public static class CaseInsensitiveMap extends HashMap<String, DeserializedProperty>
    {
        private static final long serialVersionUID = 1L;
        public final Locale _locale;
        
        public CaseInsensitiveMap(Locale locale)
        {
            _locale = locale;
        }
        
        public static CaseInsensitiveMap construct(Locale locale)
        {
            return new CaseInsensitiveMap(locale);
        }
        
        /**
        * Uses the OS-default {@link Locale}.
        */
        @Deprecated
        public CaseInsensitiveMap()
        {
            this(Locale.getDefault());
        }
        
        @Override
        public DeserializedProperty get(Object key0)
        {
            // The key is cast to String, so a non-String key throws ClassCastException and a null
            // key throws NullPointerException.
            return super.get(((String) key0).toLowerCase(_locale));
        }
        
        @Override
        public DeserializedProperty put(String key, DeserializedProperty value)
        {
            return super.put(key.toLowerCase(_locale), value);
        }
    }
    
    
    public final ValueInstantiator valueInstantiator;
    public final DeserializedProperty properties[];
    public final int propertyCount;
    public final HashMap<String, DeserializedProperty> propertiesByName;
    
    public static BeanPropertyMap createCaseInsensitive(DeserializerContext context, ValueInstantiator valueinstantiator, DeserializedProperty srcProperties[], ParsingOptions parsingoptions)
        throws PathContext
    {
        int j = srcProperties.length;
        DeserializedProperty resolvedProperties[] = new DeserializedProperty[j];
        for (int i = 0; i < j; i++)
        {
            DeserializedProperty deserializedproperty = srcProperties[i];
            // A property that has no deserializer and is not injection-only is replaced by what
            // withValueDeserializer returns. The source array itself is never written to.
            if (!deserializedproperty.hasValueDeserializer() && !deserializedproperty.isInjectionOnly())
                deserializedproperty = deserializedproperty.withValueDeserializer(context.findContextualValueDeserializer(deserializedproperty.getType(), deserializedproperty));
            resolvedProperties[i] = deserializedproperty;
        }

        // Alias keys are included here, unlike in createResolved.
        return new BeanPropertyMap(context, valueinstantiator, resolvedProperties, parsingoptions.isCaseInsensitive(), true);
    }

    public static BeanPropertyMap createResolved(DeserializerContext context, ValueInstantiator valueinstantiator, DeserializedProperty srcProperties[], boolean caseInsensitive)
        throws PathContext
    {
        int j = srcProperties.length;
        DeserializedProperty resolvedProperties[] = new DeserializedProperty[j];
        for (int i = 0; i < j; i++)
        {
            DeserializedProperty deserializedproperty = srcProperties[i];
            // Unlike createCaseInsensitive, injection-only properties are not skipped: any
            // property without a deserializer gets one.
            if (!deserializedproperty.hasValueDeserializer())
                deserializedproperty = deserializedproperty.withValueDeserializer(context.findContextualValueDeserializer(deserializedproperty.getType(), deserializedproperty));
            resolvedProperties[i] = deserializedproperty;
        }

        return new BeanPropertyMap(context, valueinstantiator, resolvedProperties, caseInsensitive, false);
    }
    
    public BeanPropertyMap(DeserializerContext context, ValueInstantiator valueinstantiator, DeserializedProperty srcProperties[], boolean caseInsensitive, boolean includeAliases)
    {
        super();
        int i = 0;
        valueInstantiator = valueinstantiator;
        if (caseInsensitive)
        {
            propertiesByName = BeanPropertyMap.CaseInsensitiveMap.construct(context.getConfig().getLocale());
        } else
        {
            propertiesByName = new HashMap<>();
        }
        propertyCount = srcProperties.length;
        properties = new DeserializedProperty[propertyCount];
        // Aliases are put before the primary names, so an alias that equals some property's name
        // is overwritten by that later put. Ignorable properties get no alias keys.
        if (includeAliases)
        {
            DeserializerConfig config = context.getConfig();

            for (int j = srcProperties.length; i < j; i++)
            {
                DeserializedProperty deserializedproperty = srcProperties[i];
                if (!deserializedproperty.isIgnorable())
                {
                    List list = deserializedproperty.findAliases(config);
                    if (!list.isEmpty())
                    {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) 
                        {
                            PropertyAlias propertyalias = (PropertyAlias) iterator.next();
                            propertiesByName.put(propertyalias.getSimpleName(), deserializedproperty);
                        }
                    }
                }
            }

        }
        for (int k = 0; k < propertyCount; k++)
        {
            DeserializedProperty deserializedproperty1 = srcProperties[k];
            properties[k] = deserializedproperty1;
            // An ignorable property keeps its slot in the array, so the array matches the source
            // order, but it cannot be found by name.
            if (!deserializedproperty1.isIgnorable())
                propertiesByName.put(deserializedproperty1.getName(), deserializedproperty1);
        }

    }
    
    public Object finishBuild(DeserializerContext context, PropertyValueBuffer propertyvaluebuffer)
        throws IOException
    {
        // If the instantiator returns null, post-processing and the buffered values are skipped
        // and null is returned.
        Object obj = valueInstantiator.createFromObjectWith(context, properties, propertyvaluebuffer);
        if (obj != null)
        {
            obj = propertyvaluebuffer.postProcessInstance(context, obj);
            // Post-processing runs before the buffered values are applied. The chain runs from
            // firstBuffered through each parent link until it reaches null.
            for (BufferedValue buffered = propertyvaluebuffer.firstBuffered(); buffered != null; buffered = buffered.parent)
                buffered.apply(obj);

            return obj;
        } else
        {
            return obj;
        }
    }

    public DeserializedProperty findByPropertyIndex(int index)
    {
        // Linear scan of the name map's values that returns a property with a matching index, or
        // null if none has one.
        Iterator iterator = propertiesByName.values().iterator();
        DeserializedProperty deserializedproperty;
        do
        {
            if (!iterator.hasNext())
                return null;
            deserializedproperty = (DeserializedProperty)iterator.next();
        } while (deserializedproperty.getPropertyIndex() != index);
        return deserializedproperty;
    }

    public DeserializedProperty findByName(String name)
    {
        return propertiesByName.get(name);
    }

    public Collection
    <DeserializedProperty> getAllProperties()
    {
        // Alias keys point at the same property, so the set drops repeats. Order follows the map's
        // iteration, not the array, and ignorable properties are absent.
        return new LinkedHashSet<>(propertiesByName.values());
    }

    public PropertyValueBuffer startBuilding(ConfigContext configcontext, DeserializerContext context, ContextFlags constraintflags)
    {
        // propertyCount includes ignorable properties.
        return new PropertyValueBuffer(configcontext, context, propertyCount, constraintflags);
    }
}
