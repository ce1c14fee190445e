/*
 * Supplies instantiators that produce container values for a few exact collection and map classes.
 * createInstantiator picks one from the requested class. It returns a shared singleton that builds
 * a new ArrayList, HashMap or LinkedHashMap on each call, or a ConstantInstantiator that hands
 * back the JDK's immutable empty set, list or map. It returns a new SpecialValueInstantiator for
 * SpecialValueType, and null when nothing matches. Every nested instantiator reports that it can
 * instantiate and can create with a default, and none of them reads the context given to
 * createUsingDefault.
 */
package com.solrerio;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ContainerInstantiators {

    /**
     * createUsingDefault builds a new list on each call, so the shared INSTANCE holds no per-value
     * state and can serve every caller.
     */
    public static class ArrayListInstantiator extends ValueInstantiator.SharedSettingBuilder {
        private static final long serialVersionUID = 2;
        public static final ArrayListInstantiator INSTANCE = new ArrayListInstantiator();

        public ArrayListInstantiator() {
            super(ArrayList.class);
        }

        @Override // com.solrerio.ValueInstantiator
        public boolean canCreateUsingDefault() {
            return true;
        }

        @Override // com.solrerio.ValueInstantiator
        public boolean canInstantiate() {
            return true;
        }

        @Override // com.solrerio.ValueInstantiator
        public Object createUsingDefault(InstantiationContext context) throws IOException {
            return new ArrayList();
        }
    }

    /**
     * Hands back the one object given at construction on every call, so all callers share it; it
     * fits only values nobody mutates, such as the empty collections chosen in createInstantiator.
     */
    public static class ConstantInstantiator extends ValueInstantiator.SharedSettingBuilder {
        private static final long serialVersionUID = 2;
        public final Object _value;

        public ConstantInstantiator(Object obj) {
            // Reading the class of obj means a null argument throws NullPointerException here.
            super(obj.getClass());
            this._value = obj;
        }

        @Override // com.solrerio.ValueInstantiator
        public boolean canCreateUsingDefault() {
            return true;
        }

        @Override // com.solrerio.ValueInstantiator
        public boolean canInstantiate() {
            return true;
        }

        @Override // com.solrerio.ValueInstantiator
        public Object createUsingDefault(InstantiationContext context) throws IOException {
            return this._value;
        }
    }

    /**
     * Each call yields a new empty HashMap, so the singleton is shared without sharing maps.
     */
    public static class HashMapInstantiator extends ValueInstantiator.SharedSettingBuilder {
        private static final long serialVersionUID = 2;
        public static final HashMapInstantiator INSTANCE = new HashMapInstantiator();

        public HashMapInstantiator() {
            super(HashMap.class);
        }

        @Override // com.solrerio.ValueInstantiator
        public boolean canCreateUsingDefault() {
            return true;
        }

        @Override // com.solrerio.ValueInstantiator
        public boolean canInstantiate() {
            return true;
        }

        @Override // com.solrerio.ValueInstantiator
        public Object createUsingDefault(InstantiationContext context) throws IOException {
            return new HashMap();
        }
    }

    /**
     * Each call yields a new empty LinkedHashMap, which keeps entries in insertion order.
     */
    public static class LinkedHashMapInstantiator extends ValueInstantiator.SharedSettingBuilder {
        private static final long serialVersionUID = 2;
        public static final LinkedHashMapInstantiator INSTANCE = new LinkedHashMapInstantiator();

        public LinkedHashMapInstantiator() {
            super(LinkedHashMap.class);
        }

        @Override // com.solrerio.ValueInstantiator
        public boolean canCreateUsingDefault() {
            return true;
        }

        @Override // com.solrerio.ValueInstantiator
        public boolean canInstantiate() {
            return true;
        }

        @Override // com.solrerio.ValueInstantiator
        public Object createUsingDefault(InstantiationContext context) throws IOException {
            return new LinkedHashMap();
        }
    }

    /**
     * Matches by exact class, not by subtype, and never reads config; for example LinkedList or a
     * subclass of HashMap passes the isAssignableFrom test but matches no case and gets null.
     */
    public static ValueInstantiator createInstantiator(InstantiatorConfig config, Class<?> cls) {
        if (cls == SpecialValueType.class) {
            return new SpecialValueInstantiator();
        }
        if (Collection.class.isAssignableFrom(cls)) {
            if (cls == ArrayList.class) {
                return ArrayListInstantiator.INSTANCE;
            }
            // Compares against the runtime class of Collections.EMPTY_SET, so only that immutable
            // empty-set class matches; asking for Set or HashSet does not.
            Set set = Collections.EMPTY_SET;
            if (set.getClass() == cls) {
                return new ConstantInstantiator(set);
            }
            List list = Collections.EMPTY_LIST;
            if (list.getClass() == cls) {
                return new ConstantInstantiator(list);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (cls == LinkedHashMap.class) {
                return LinkedHashMapInstantiator.INSTANCE;
            }
            if (cls == HashMap.class) {
                return HashMapInstantiator.INSTANCE;
            }
            // The same exact-class test for the JDK empty map, whose single static instance is
            // wrapped.
            if (Collections.EMPTY_MAP.getClass() == cls) {
                return new ConstantInstantiator(Collections.EMPTY_MAP);
            }
        }
        // Null tells the caller that no built-in instantiator exists for cls.
        return null;
    }
}
