/*
 * Creates map values for a typed element. If the declared type cannot be created directly, it is
 * swapped for HashMap or TreeMap, whichever the declared type can hold, and any type that is not a
 * Map is rejected with FormattedException3. getInstance builds the map by reflection.
 * createFieldValue uses an override found for the XML node if there is one, and otherwise asks the
 * context. createFromField wraps the override's type in a MapFieldProcessor.
 */
package com.solrerio;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class MapInstantiator extends CollectionInstantiator {
    public MapInstantiator(PreferenceStore preferenceStore, AnnotatedElementHolder annotatedElementHolder) {
        super(preferenceStore, annotatedElementHolder);
    }

    @Override // com.solrerio.CollectionInstantiator
    public Object getInstance() throws Exception {
        Class<?> expected = getType();
        Class<?> type = expected;
        if (!CollectionInstantiator.isInstantiable(expected)) {
            type = resolveConcreteMap(expected);
        }
        if (isMapType(type)) {
            // newInstance needs an accessible no-argument constructor, which both HashMap and
            // TreeMap have.
            return type.newInstance();
        }
        // The message names the declared type, not the resolved one.
        throw new FormattedException3("Invalid map %s for %s", expected, this.type);
    }

    public Class resolveConcreteMap(Class cls) throws Exception {
        // HashMap is tried first, so Map or AbstractMap resolve to HashMap. Only types that
        // HashMap does not implement, such as SortedMap or NavigableMap, fall through to TreeMap.
        if (cls.isAssignableFrom(HashMap.class)) {
            return HashMap.class;
        }
        if (cls.isAssignableFrom(TreeMap.class)) {
            return TreeMap.class;
        }
        // Types that neither class implements, such as ConcurrentMap, fail here.
        throw new FormattedException3("Cannot instantiate %s for %s", cls, this.type);
    }

    public ValueAccessor createFieldValue(XmlNode2 xmlNode2) throws Exception {
        TypedField override = getOverride(xmlNode2);
        Class<?> type = getType();
        // An override wins, and the declared type is then ignored.
        if (override != null) {
            return createFromField(override);
        }
        if (!CollectionInstantiator.isInstantiable(type)) {
            type = resolveConcreteMap(type);
        }
        if (isMapType(type)) {
            return this.context.getInstance(type);
        }
        throw new FormattedException3("Invalid map %s for %s", type, this.type);
    }

    public ValueAccessor createFromField(TypedField typedField) throws Exception {
        Class type = typedField.getType();
        if (!CollectionInstantiator.isInstantiable(type)) {
            type = resolveConcreteMap(type);
        }
        if (isMapType(type)) {
            return new MapFieldProcessor(this.context, typedField, type);
        }
        throw new FormattedException3("Invalid map %s for %s", type, this.type);
    }

    public final boolean isMapType(Class cls) {
        return Map.class.isAssignableFrom(cls);
    }
}
