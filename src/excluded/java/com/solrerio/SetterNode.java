/*
 * Deferred writes of a stored value onto a target object: each node keeps the value plus a parent
 * node, and apply performs one write, through an AnySetter with a field name, a PropertySetter, or
 * Map.put. None of the apply methods here read the parent link, so following a chain of nodes is
 * left to the caller.
 */
package com.solrerio;

import java.io.IOException;
import java.util.Map;

public abstract class SetterNode {
    public final SetterNode parent;
    public final Object value;

    public abstract void apply(Object target) throws IOException, MappingException;

    public SetterNode(SetterNode parent, Object value) {
        this.parent = parent;
        this.value = value;
    }

    public static final class FieldNode extends SetterNode {
        public final AnySetter field;
        public final String fieldName;

        public FieldNode(SetterNode parent, Object value, AnySetter field, String fieldName) {
            super(parent, value);
            this.field = field;
            this.fieldName = fieldName;
        }

        @Override // com.solrerio.SetterNode
        public void apply(Object target) throws IOException, MappingException {
            // The field name travels with the call, so one AnySetter can serve several names.
            this.field.set(target, this.fieldName, this.value);
        }
    }

    public static final class PropertyNode extends SetterNode {
        public final PropertySetter property;

        public PropertyNode(SetterNode parent, Object value, PropertySetter property) {
            super(parent, value);
            this.property = property;
        }

        @Override // com.solrerio.SetterNode
        public void apply(Object target) throws IOException, MappingException {
            this.property.set(target, this.value);
        }
    }

    public static final class MapPutNode extends SetterNode {
        public final Object key;

        public MapPutNode(SetterNode parent, Object value, Object key) {
            super(parent, value);
            this.key = key;
        }

        /**
         * The target is cast to Map, so a non-Map target throws ClassCastException, and an
         * existing key has its value replaced.
         */
        @Override // com.solrerio.SetterNode
        public void apply(Object target) throws IOException, MappingException {
            ((Map) target).put(this.key, this.value);
        }
    }
}
